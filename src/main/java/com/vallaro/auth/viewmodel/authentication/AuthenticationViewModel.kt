/*
 * Abstract base for login, sign-up, OTP, password and social sign-in screens. Subclasses implement
 * each declared operation and publish outcomes through the public LiveData fields, which the
 * screen observes. Only the terms loading flag and the privacy policy have a read-only public view
 * backed by an internal mutable field. The two concrete methods write those fields directly from
 * the caller's thread, so they need the main thread.
 */
package com.vallaro.auth.viewmodel.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseUser
import com.vallaro.auth.model.data.OTPVerificationResult
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.model.request.OTPRequest
import com.vallaro.auth.model.request.OTPVerificationRequest
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.model.request.ResetPasswordRequest
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.model.response.ResetPasswordData
import com.vallaro.auth.weakpassword.StrongPasswordParam
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.content.TermConditions
import com.vallaro.core.data.model.user.User
import com.vallaro.core.rx.SchedulerProvider

abstract class AuthenticationViewModel(schedulerProvider: SchedulerProvider) :
        AbstractViewModel(schedulerProvider) {

    /**
     * Comma-separated field list; no method here reads it, so its use rests with subclasses.
     */
    val facebookParams: String = "id,name,email,gender,birthday"

    /**
     * This and the other var event fields can be replaced, which detaches observers registered on
     * the earlier instance.
     */
    var userData = SingleLiveEvent<User>()

    var otpRequestId = SingleLiveEvent<String>()

    var socialLoginData = SingleLiveEvent<User>()

    var resetPasswordData = SingleLiveEvent<ResetPasswordData>()

    var otpVerificationResult = SingleLiveEvent<OTPVerificationResult>()

    var confirmedUserData = SingleLiveEvent<User>()

    /**
     * Kana name results are split into first and last so each input can be filled separately.
     */
    var kanaFirstName = SingleLiveEvent<String>()
    var kanaLastName = SingleLiveEvent<String>()

    var onVerifiedLoggedAccountFailed = SingleLiveEvent<Unit>()

    var isTermConditions = MutableLiveData<Boolean>()
    var onShowWeakPassword = MutableLiveData<Boolean>()
    /**
     * Internal lets code in this module, including subclasses, write the flag, while outside code
     * gets only the LiveData view below.
     */
    internal val _isTermsLoading = MutableLiveData<Boolean>()
    val isTermsLoading : LiveData<Boolean> = _isTermsLoading
    internal val _privacyPolicy = MutableLiveData<TermConditions>()
    val privacyPolicy : LiveData<TermConditions> = _privacyPolicy
    var socialLoginFail = SingleLiveEvent<Boolean>()
    var shareSocialMethodData = SingleLiveEvent<Int>()
    var onUpdatePhoneNumber = SingleLiveEvent<User>()

    abstract fun initFacebookCallback(facebookCallbackManager: CallbackManager?)
    abstract fun registerAccount(request: RegisterRequest)
    abstract fun loginByEmail(request: LoginRequest)
    /**
     * Social network is passed as an Int code, and every other argument may be null.
     */
    abstract fun loginBySocial(
            socialUserId: String?,
            token: String?,
            socialNetworkType: Int,
            user: FirebaseUser?,
            firstName: String?,
            lastName: String?,
            email: String?
    )
    abstract fun loginWithCredential(
            userId: String?,
            socialToken: String?,
            socialType: Int,
            firstName: String?,
            lastName: String?,
            email: String?
    )

    abstract fun updateUserInfo(request: UpdateUserProfileRequest)

    abstract fun requestOTP(request: OTPRequest)

    abstract fun verifyOTP(request: OTPVerificationRequest)

    abstract fun updatePassword(strongPasswordParam: StrongPasswordParam)

    abstract fun resetPassword(request: ResetPasswordRequest)

    abstract fun getStoredUser(): User?

    abstract fun clearSession()

    /**
     * Receives the Google sign-in task itself, so the subclass must inspect its result or
     * exception.
     */
    abstract fun handleGoogleSignInSuccess(task: Task<GoogleSignInAccount>)

    abstract fun convertLastName(text: String?)

    abstract fun convertFirstName(text: String?)

    abstract fun confirmEmail(token : String?)

    abstract fun getTermsConditionsAndPrivacy()

    fun resetPrivacyPolicy() {
        // Observers of privacyPolicy receive null here and must handle it as "no policy".
        _privacyPolicy.value = null
    }

    fun setTermsLoading(isLoading : Boolean) {
        // Lets the screen set the flag directly; like resetPrivacyPolicy, it uses value, so it
        // must run on the main thread.
        _isTermsLoading.value = isLoading
    }
}
