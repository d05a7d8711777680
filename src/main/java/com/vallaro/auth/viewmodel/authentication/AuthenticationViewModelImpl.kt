/*
 * Runs the sign-up, email login, social login, OTP, password reset, password update and profile
 * update flows. Each flow calls AuthenticationRepository in an Rx chain that subscribes on the io
 * scheduler and delivers on the ui scheduler, and reports progress through inherited observables
 * such as isLoading and socialLoginFail. Most success and error handling goes to separate action
 * objects built with `this`. Facebook and Google sign-in both lead to loginWithCredential, which
 * signs into Firebase and then calls loginBySocial to build the backend request. That request
 * reads the device token that the init block writes into preferences asynchronously.
 */
package com.vallaro.auth.viewmodel.authentication

import android.os.Bundle
import android.text.TextUtils
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.adjust.AdjustAnalytics
import com.vallaro.analytics.braze.UserInfoType
import com.vallaro.analytics.braze.UserLoginEvent
import com.vallaro.analytics.firebase.events.Method
import com.vallaro.analytics.model.facebook.RegistrationMethod
import com.vallaro.analytics.model.user_events.UserEvent
import com.vallaro.auth.analytics.LoginSubmitEventBuilder
import com.vallaro.auth.analytics.LoginSuccessEventBuilder
import com.vallaro.auth.analytics.RegSubmitEventBuilder
import com.vallaro.auth.analytics.RegSuccessEventBuilder
import com.vallaro.auth.analytics.UserLoginEventImpl
import com.vallaro.auth.analytics.UserRegisterEventImpl
import com.vallaro.auth.model.enumtype.LoginMethod
import com.vallaro.auth.model.request.ConfirmEmailRequest
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.model.request.OTPRequest
import com.vallaro.auth.model.request.OTPVerificationRequest
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.model.request.ResetPasswordRequest
import com.vallaro.auth.model.request.SocialLoginRequest
import com.vallaro.auth.model.request.UpdatePasswordRequest
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.repository.AuthenticationRepository
import com.vallaro.auth.weakpassword.StrongPasswordParam
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.data.model.content.TermConditions
import com.vallaro.core.data.model.user.Account
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.crashlytics.CrashlyticsHandler
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.event.PHLoginSuccess
import io.reactivex.Single
import timber.log.Timber
import java.util.Locale

/**
 * Dependencies are internal, so code elsewhere in the module can see them; schedulerProvider goes
 * only to the base class.
 */
class AuthenticationViewModelImpl(
    internal val authenticationRepository: AuthenticationRepository,
    internal val pref: PreferenceStorage,
    internal val analytics: PHAnalytics,
    internal val crashlyticsHandler: CrashlyticsHandler,
    internal val gson: Gson,
    schedulerProvider: SchedulerProvider
) : AuthenticationViewModel(schedulerProvider) {

    // Language is read once when the view model is created.
    private val languageCode: String? = pref.languageCode

    override fun getLanguageCode(): String? {
        return languageCode
    }

    override fun getStoredUser(): User? {
        return pref.userInfo
    }

    /**
     * Only the stored user is cleared; pref.token, pref.lastAccount and pref.deviceToken keep
     * their values.
     */
    override fun clearSession() {
        pref.userInfo = null
    }

    init {
        // The token is stored only when the instance id request succeeds; on failure
        // pref.deviceToken keeps its previous value.
        val instanceId = FirebaseInstanceId.getInstance().instanceId
        instanceId.addOnSuccessListener { result -> pref.deviceToken = result.token }
    }

    override fun convertFirstName(text: String?): Unit =
        convertText(text, kanaFirstName)

    override fun convertLastName(text: String?): Unit =
        convertText(text, kanaLastName)

    private fun convertText(
        text: String?,
        target: SingleLiveEvent<String>
    ) {

        // Kana conversion is only used for Japanese.
        if (pref.languageCode != Locale.JAPAN.language) return

        launch {
            authenticationRepository.convertTextToKana(text.safeString())
                .doOnSuccess {
                    // doOnSuccess comes before observeOn, so this runs on the io thread, which is
                    // why postValue is used; a null or empty conversion leaves the target's value
                    // unchanged.
                    if (!it.isNullOrEmpty()) target.postValue(it)
                }
                .doFinally { isLoading.postValue(false) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { Timber.d(it.toString()) },
                    { Timber.e(it) }
                )
        }
    }

    /**
     * True for a null, empty or whitespace-only phone, since isNullOrBlank covers all three.
     */
    internal fun isShouldUpdatePhoneNumber(user: User): Boolean =
        user.phone.isNullOrBlank()

    /**
     * True only when validatePassword is exactly 0; any other value gives false.
     */
    internal fun isShouldWeakPassword(user: User): Boolean =
        user.validatePassword == 0

    override fun initFacebookCallback(facebookCallbackManager: CallbackManager?) {
        // The callback is registered on the LoginManager singleton against the given manager, and
        // a null manager is passed straight through.
        LoginManager.getInstance().registerCallback(
            facebookCallbackManager,
            object : FacebookCallback<LoginResult?> {
                override fun onCancel() {
                    // Cancelling only clears loading. Unlike onError, it does not raise
                    // socialLoginFail.
                    isLoading.setValue(false)
                }

                override fun onError(exception: FacebookException?) {
                    Timber.d("Facebook:onError $exception")
                    socialLoginFail.postValue(true)
                }

                override fun onSuccess(result: LoginResult?) {
                    handleFacebookLoginSuccess(result)
                }
            })
    }

    internal fun logEventLoginEmailSuccess(user: User) {
        val event: UserEvent =
            LoginSuccessEventBuilder(user)
                .build()
        analytics.logEvent(event)
        // After the email success event, onLoginSuccess adds three more reports: the generic login
        // success, the email login event and the Adjust stop call.
        onLoginSuccess(UserLoginEventImpl(user, UserInfoType.Email))
    }

    private fun logEventLoginSubmit() {
        analytics.logEvent(LoginSubmitEventBuilder().build())
    }

    private fun logEventRegSubmit() {
        analytics.logEvent(RegSubmitEventBuilder().build())
    }

    internal fun logEventRegSuccess(user: User) {
        val event: UserEvent =
            RegSuccessEventBuilder(user)
                .build()

        analytics.logEvent(event)
        // The two string literals are passed to the Adjust tracking call as they stand, followed
        // by the complete-registration event and the register event, in that order.
        analytics.tracking(
            AdjustAnalytics.Action.STOP,
            "ADJUST_REGISTER_EVENT_TOKEN",
            "ADJUST_REGISTER_TRACKING_TOKEN"
        )
        analytics.logCompleteRegistrationEvent(RegistrationMethod.EMAIL.method)
        analytics.logEvent(UserRegisterEventImpl(user, UserInfoType.Email))
    }

    /**
     * This is the shared login reporting: a generic success event, the caller's typed login event,
     * then an Adjust stop call with the login keys.
     */
    internal fun onLoginSuccess(user: UserLoginEvent) {
        analytics.logEvent(PHLoginSuccess())
        analytics.logEvent(user)
        analytics.tracking(
            AdjustAnalytics.Action.STOP,
            "ADJUST_LOGIN_EVENT_TOKEN",
            "ADJUST_LOGIN_TRACKING_TOKEN"
        )
    }

    /**
     * Null, or any type other than the Facebook and Google values, maps to Unknown.
     */
    internal fun getUserInfoType(socialType: Int?): UserInfoType =
        when (socialType) {
            LoginMethod.FACEBOOK.type -> UserInfoType.Facebook
            LoginMethod.GOOGLE.type -> UserInfoType.Google
            else -> UserInfoType.Unknown
        }

    override fun getTermsConditionsAndPrivacy() {
        // A fetch runs only while no document is held. Once _privacyPolicy has a value, later
        // calls do nothing, even if isTermConditions has changed. If the request returns null, the
        // value stays null and the next call fetches again.
        if (_privacyPolicy.value == null) {
            _isTermsLoading.value = true
            // True selects the terms; false or null selects the privacy policy.
            val termRequest: Single<TermConditions?> =
                if (isTermConditions.value == true) authenticationRepository.getTermConditions()
                else authenticationRepository.getPrivacyPolicy()

            launch {
                termRequest
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ terms ->
                        _privacyPolicy.value = terms
                        // Both callbacks are delivered on the ui scheduler, so the direct value
                        // setters are used.
                        _isTermsLoading.value = false
                    }, { error ->
                        _isTermsLoading.value = false
                        Timber.e(error)
                    })
            }
        }
    }

    override fun resetPassword(request: ResetPasswordRequest) {
        isLoading.value = true
        launch {
            // Nothing in this chain clears isLoading, and a null result skips the success action
            // entirely.
            authenticationRepository.resetPassword(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ data -> data?.let(ResetPasswordSuccessAction(this, request)) },
                    ResetPasswordErrorAction(this))
        }
    }

    override fun registerAccount(request: RegisterRequest) {
        isLoading.value = true
        launch {
            // doOnSuccess sits before the scheduler calls, so RegisterAccountSuccess runs on the
            // io thread before the ui success callback clears isLoading; a null user skips it.
            authenticationRepository.registerAccount(request)
                .doOnSuccess { user -> user?.let(RegisterAccountSuccess(this, request)) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ isLoading.value = false }, RegisterAccountErrorAction(this))
        }
        // The submit event is logged once per call, right after the request is launched and
        // whatever its outcome.
        logEventRegSubmit()
    }

    override fun loginByEmail(request: LoginRequest) {
        isLoading.value = true
        launch {
            authenticationRepository.login(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ user ->
                    user?.let(LoginEmailHideLoading(this))
                    user?.let(LoginEmailSuccess(this, request))
                }, LoginEmailHandleError(this))
        }
        logEventLoginSubmit()
    }


    override fun verifyOTP(request: OTPVerificationRequest) {
        isLoading.value = true
        launch {
            authenticationRepository.verifyOTP(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(VerifyOtpSuccessAction(this), VerifyOtpErrorAction(this))
        }
    }

    override fun confirmEmail(email: String?) {
        // A null or empty email returns before isLoading is set, so nothing is shown as loading.
        if (TextUtils.isEmpty(email)) return
        isLoading.value = true
        launch {
            authenticationRepository.confirmEmail(request = ConfirmEmailRequest(email))
                .doOnSuccess { isLoading.postValue(false) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ user -> user?.let(ConfirmEmailSaveUser(this)) }, ConfirmEmailHandleError(this))
        }
    }

    override fun loginBySocial(
        socialUserId: String?,
        token: String?,
        socialNetworkType: Int,
        user: FirebaseUser?,
        firstName: String?,
        lastName: String?,
        email: String?
    ) {
        // Without a FirebaseUser no backend request is made; the call only clears loading.
        if (user == null) {
            isLoading.setValue(false)
            return
        }

        val socialLoginRequestBody =
            SocialLoginRequest().apply {
                socialId = socialUserId
                this.email = email
                this.firstName = firstName
                this.lastName = lastName
                socialType = socialNetworkType
                socialToken = token
                // This is whatever the init listener last stored; if the instance id request has
                // not completed yet, an older or absent token is sent.
                deviceToken = pref.deviceToken
                platform = "A"
            }

        // Here launch gets a subscriber object built with the request, not a lambda chain.
        launch(LoginSocialSubscriber(this, socialLoginRequestBody))
    }

    override fun updateUserInfo(request: UpdateUserProfileRequest) {
        isLoading.value = true
        launch {
            authenticationRepository.updateUserProfile(request)
                .doOnSuccess(UpdateUserInfoSuccessAction(this))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ user -> user?.let(UpdateUserInfoAnalyticsAction(this)) },
                    UpdateUserInfoErrorAction(this))
        }
    }

    override fun loginWithCredential(
        userId: String?,
        socialToken: String?,
        socialType: Int,
        firstName: String?,
        lastName: String?,
        email: String?
    ) {
        // A null or empty token or email ends the call, so the non-null assertion in the Facebook
        // branch cannot throw.
        if (TextUtils.isEmpty(socialToken) || TextUtils.isEmpty(email)) return

        val credential: AuthCredential? = when (socialType) {
            LoginMethod.FACEBOOK.type -> FacebookAuthProvider.getCredential(socialToken!!)
            // For Google, the token is used as the ID token and no access token is supplied.
            LoginMethod.GOOGLE.type -> GoogleAuthProvider.getCredential(socialToken, null)
            else -> null
        }

        // An unknown social type ends the call here without touching isLoading.
        if (credential == null) return
        // The method is posted before the Firebase sign-in, so observers receive it even when the
        // sign-in later fails.
        shareSocialMethodData.postValue(socialType)

        FirebaseAuth.getInstance()?.signInWithCredential(credential)?.addOnCompleteListener({ task ->
            if (task.isSuccessful) {
                // The current user is read again after success and handed to loginBySocial, which
                // stops early if it is null.
                val firebaseAuth = FirebaseAuth.getInstance()
                loginBySocial(
                    userId,
                    socialToken,
                    socialType,
                    firebaseAuth?.currentUser,
                    firstName,
                    lastName,
                    email
                )
            } else {
                Timber.d("SignInWithCredential:error: ${task.exception}")

                // A failed Firebase sign-in only clears loading; it does not raise
                // socialLoginFail.
                isLoading.setValue(false)
            }
        })
    }

    private fun handleFacebookLoginSuccess(result: LoginResult?) {
        analytics.logEvent(Method("login", "facebook"))
        // Token and user id are read here, outside the graph callback, so the callback uses these
        // captured values.
        val token: String? = result?.accessToken?.token
        val userId: String? = result?.accessToken?.userId
        val request = GraphRequest
            .newMeRequest(result?.accessToken)
            { jsonObject, _ ->
                if (jsonObject == null || !jsonObject.has("email")) {
                    socialLoginFail.postValue(true)
                    return@newMeRequest
                }
                val email = jsonObject.getString("email")
                if (email.isNullOrEmpty()) {
                    socialLoginFail.postValue(true)
                    return@newMeRequest
                }
                // Facebook supplies no names on this path, so both are passed as empty strings.
                loginWithCredential(
                    userId,
                    token,
                    LoginMethod.FACEBOOK.type,
                    lastName = "",
                    firstName = "",
                    email = email
                )
            }
        val parameter = Bundle()
        // The fields requested from the graph come from facebookParams.
        parameter.putString("fields", facebookParams)
        request.parameters = parameter
        request.executeAsync()
    }

    override fun handleGoogleSignInSuccess(completedTask: Task<GoogleSignInAccount>) {
        try {
            analytics.logEvent(Method("login", "google"))
            // getResult throws ApiException when the task failed, and the catch below turns that
            // into cleared loading.
            val account = completedTask.getResult(ApiException::class.java)
            account?.let {
                loginWithCredential(
                    it.id,
                    it.idToken,
                    LoginMethod.GOOGLE.type,
                    firstName = it.givenName,
                    lastName = it.familyName,
                    email = it.email
                )

            } ?: socialLoginFail.postValue(true)
        } catch (e: ApiException) {
            isLoading.value = false
            Timber.d("Google SignIn fail $e")
        }
    }

    /**
     * Unlike the other requests, this one never sets isLoading.
     */
    override fun requestOTP(request: OTPRequest) {
        launch {
            authenticationRepository.sendOTP(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(RequestOtpSuccessAction(this), RequestOtpErrorAction(this))
        }
    }

    override fun updatePassword(strongPasswordParam: StrongPasswordParam) {
        isLoading.value = true
        launch {
            authenticationRepository.updatePassword(strongPasswordParam.toUpdatePasswordRequest())
                .doOnSuccess { user -> user?.let(UpdatePasswordSuccessAction(this, strongPasswordParam)) }
                .doFinally { isLoading.postValue(false) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ Timber.d(it.toString()) }, UpdatePasswordErrorAction(this))
        }
    }

    /**
     * Only the current and new passwords from the param are carried over.
     */
    private fun StrongPasswordParam.toUpdatePasswordRequest(): UpdatePasswordRequest =
        UpdatePasswordRequest(currentPassword, newPassword)

    internal fun onLoginEmailSuccess(user: User, password: String?) {
        pref.token = user.token
        pref.userInfo = user
        // The last account is stored as a JSON string of a LoginRequest that holds the user's
        // email and the password passed in.
        pref.lastAccount = Account(0, gson.toJson(LoginRequest(user.email, password)))
        // Only the email login method event is logged here; the success events are logged by
        // logEventLoginEmailSuccess.
        analytics.logEvent(Method("login", "email"))
    }
}
