/*
 * Backs the registration screen. It submits a registration through the authentication repository,
 * then either stores the session or signals that email verification is needed, and sends analytics
 * on submit and on success. It also loads the allergen, privacy and terms texts, keeping each in
 * memory after the first successful fetch. Each async call runs on the io scheduler, delivers on
 * the ui scheduler and clears its loading flag in doFinally, so the flag resets on success and on
 * error alike. Email checks map repository errors to a message for the screen.
 */
package com.vallaro.auth.viewmodel

import com.google.gson.Gson
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.braze.UserInfoType
import com.vallaro.analytics.firebase.events.Method
import com.vallaro.analytics.fullstory.IFullStoryCustomEvent
import com.vallaro.analytics.model.facebook.RegistrationMethod
import com.vallaro.analytics.netcore.identify
import com.vallaro.auth.analytics.LeadSubmittedNetcorePayLoad
import com.vallaro.auth.analytics.NetcoreProfile
import com.vallaro.auth.analytics.RegSubmitEventBuilder
import com.vallaro.auth.analytics.RegSuccessEventBuilder
import com.vallaro.auth.analytics.UserRegisterEventImpl
import com.vallaro.auth.model.enumtype.VerificationEmailResultType
import com.vallaro.auth.model.request.CheckEmailRequest
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.repository.AuthenticationRepository
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.user.Account
import com.vallaro.core.data.model.user.User
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.loadOnDiskNotNull
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.rx.SchedulerProvider

import io.reactivex.Single

import java.util.HashMap

class RegisterViewModelImpl constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val pref: PreferenceStorage,
    private val analytics: PHAnalytics,
    private val gson: Gson,
    private val configManager: ManualConfigManager,
    private val errorMessageManager: ErrorMessageManager,
    schedulerProvider: SchedulerProvider
) : RegisterViewModel(schedulerProvider) {

    /**
     * In-memory caches for the three text screens. A null or blank value counts as not loaded, so
     * a blank result from the server is fetched again on the next request.
     */
    private var allergenInformation: String? = null
    private var privatePolicy: String? = null
    private var termOfUse: String? = null

    /**
     * The getter runs on every read. It returns the cached text when present, otherwise a fetch
     * that fills the cache only in doOnSuccess. A failed fetch leaves the cache empty, so the next
     * call retries.
     */
    private val allergenInformationOrCache: Single<String>
        get() {
            if (allergenInformation.isNotNullOrBlank()) {
                return Single.just(allergenInformation)
            }
            return authenticationRepository.getAllergenInformation()
                    .map { it?.content.safeString() }
                    .doOnSuccess { allergenInformation = it }

        }

    /**
     * Same cache-or-fetch rule as the allergen text, for the privacy policy.
     */
    private val privacyPolicyOrCache: Single<String>
        get() {
            if (privatePolicy.isNotNullOrBlank()) {
                return Single.just(privatePolicy)
            }
            return authenticationRepository.getPrivacyPolicy()
                    .map { it?.content.safeString() }
                    .doOnSuccess { privatePolicy = it }
        }

    /**
     * Same cache-or-fetch rule, for the terms and conditions.
     */
    private val termOfUseOrCache: Single<String>
        get() {
            if (termOfUse.isNotNullOrBlank()) {
                return Single.just(termOfUse)
            }
            return authenticationRepository.getTermConditions()
                    .map { it?.content.safeString() }
                    .doOnSuccess { termOfUse = it }
        }

    init {
        // Seeds phoneCodes through loadOnDiskNotNull with the configured phone prefixes, falling
        // back to an empty list when the config or its prefixes are null.
        phoneCodes.loadOnDiskNotNull {
            configManager.getConfig()?.prefixPhones ?: emptyList()
        }
    }

    override fun getLanguage(): String? = pref.languageCode


    /**
     * handleRegisterSuccess runs in doOnSuccess, which comes before observeOn, so it executes on
     * the io thread. That is why it posts its LiveData values. A null user skips success handling
     * entirely.
     */
    override fun register(request: RegisterRequest) {
        isLoading.value = true
        launch {
            authenticationRepository.registerAccount(request)
                    .doOnSuccess { user -> user?.let { handleRegisterSuccess(request, it) } }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doFinally { isLoading.value = false }
                    .subscribe({}, { handleException(it) })
        }
        // Logged right after the request is launched, before and regardless of its outcome.
        logEventRegSubmit()
    }



    /**
     * Chooses the outcome by comparing isVerificationRequired with VERIFIED.type. For a verified
     * user, the token, user and register flag are stored before the success value is posted, so
     * observers find the session already saved. Any other value posts to the verification stream
     * and stores no token. Both paths then save the last account and send analytics.
     */
    internal fun handleRegisterSuccess(request: RegisterRequest, user: User) {
        val isVerified = user.isVerificationRequired == VerificationEmailResultType.VERIFIED.type
        if (!isVerified) {
            onRegisterSuccessAndNeedVerifyLiveDate.postValue(user)
        } else {
            //Luu lai thong tin
            pref.token = user.token
            pref.userInfo = user
            pref.isRegisterSuccess = true
            onRegisterSuccessLiveDate.postValue(user)
        }
        // Saves the email and password from the request as LoginRequest JSON, with id 0.
        pref.lastAccount = Account(0, gson.toJson(LoginRequest(request.email, request.password)))
        logEventRegSuccess(user)
        //Netcore leadSubmitted
        leadSubmittedNetCoreEvent(user)
    }

    /**
     * Identifies the user by phone, then sets the profile before tracking the lead event. The
     * profile carries enrollment fields taken from the event's channel and registerUsing, plus the
     * user's creation date and email.
     */
    private fun leadSubmittedNetCoreEvent(user: User) {

        analytics.login(user.phone.identify().safeString())

        val event = LeadSubmittedNetcorePayLoad(user = user)

        val netcoreProfile = NetcoreProfile(user).toJsonObject()

        netcoreProfile.apply {
            put("enrolled_platform", event.channel)
            put("enrolled_account", event.registerUsing)
            put("enrolled_date", user.createdAt)
            put("email", user.email)
        }

        //set profile
        analytics.profile(netcoreProfile)

        //track event
        analytics.track(event.eventName, event)
    }

    private fun logEventRegSubmit() {
        val event = RegSubmitEventBuilder().build()
        analytics.logEvent(event)
        // The FullStory event is sent with an empty property map.
        val customEventData = IFullStoryCustomEvent.FullStoryCustomEvent("Signup Step1", HashMap())
        analytics.trackEvent(customEventData)
    }

    /**
     * Sends four events for one successful signup: the success event, the complete-registration
     * event with the email method, the user-register event and a signup method event. It then
     * tracks a FullStory event.
     */
    private fun logEventRegSuccess(userInfo: User) {
        val event = RegSuccessEventBuilder(userInfo).build()
        analytics.logEvent(event)
        analytics.logCompleteRegistrationEvent(RegistrationMethod.EMAIL.method)
        analytics.logEvent(UserRegisterEventImpl(userInfo, UserInfoType.Email))
        analytics.logEvent(Method("signup", "email"))

        val customEventData = IFullStoryCustomEvent.FullStoryCustomEvent("Successful Signup", HashMap())
        analytics.trackEvent(customEventData)
    }

    /**
     * All three text loaders share isShowTermsLoadingLiveData and onShowContentLiveData, so if two
     * overlap, whichever finishes last sets the shown text and clears the flag.
     */
    override fun getAllergenInformation() {
        isShowTermsLoadingLiveData.value = true
        launch {
            allergenInformationOrCache
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doFinally { isShowTermsLoadingLiveData.value = false }
                    .subscribe({ onShowContentLiveData.value = it }, { handleException(it) })
        }
    }

    override fun getPrivatePolicy() {
        isShowTermsLoadingLiveData.value = true
        launch {
            privacyPolicyOrCache
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doFinally { isShowTermsLoadingLiveData.value = false }
                    .subscribe({ onShowContentLiveData.value = it }, { handleException(it) })
        }
    }

    override fun getTermOfUse() {
        isShowTermsLoadingLiveData.value = true
        launch {
            termOfUseOrCache
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doFinally { isShowTermsLoadingLiveData.value = false }
                    .subscribe({ onShowContentLiveData.value = it }, { handleException(it) })
        }
    }


    /**
     * Success sets the status to true only when the response is non-null and check is true.
     */
    override fun verifyEmail(email: String) {
        emailProgressLoading.value = true
        launch {
            authenticationRepository.checkEmail(CheckEmailRequest(email))
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doFinally { emailProgressLoading.value = false }
                    .subscribe(
                            { verifyEmailExistsStatus.value = it?.check == true },
                            {
                                // Any failure first sets the status to false. A BaseDataError then
                                // gets the manager's message for its code, or the error's own
                                // message when the manager returns null. Other errors go to
                                // handleException.
                                verifyEmailExistsStatus.postValue(false)
                                if (it is BaseDataError) {
                                    verifyEmailErrorText = errorMessageManager.getErrorMessage(it.error?.code)
                                            ?: it.error?.message.safeString()
                                } else {
                                    handleException(it)
                                }


                            }
                    )
        }
    }

}
