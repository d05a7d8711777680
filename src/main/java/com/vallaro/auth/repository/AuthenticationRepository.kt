/*
 * Sign-in and account operations, each returned as an RxJava Single that emits once or fails.
 * Every result type is nullable except convertTextToKana's String. Requests go in as the
 * model.request bodies; OTP, password and profile calls have their own request types.
 */
package com.vallaro.auth.repository

import com.vallaro.auth.model.data.OTP
import com.vallaro.auth.model.data.OTPVerificationResult
import com.vallaro.auth.model.request.CheckEmailRequest
import com.vallaro.auth.model.request.ConfirmEmailRequest
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.model.request.OTPRequest
import com.vallaro.auth.model.request.OTPVerificationRequest
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.model.request.ResetPasswordRequest
import com.vallaro.auth.model.request.SocialLoginRequest
import com.vallaro.auth.model.request.UpdatePasswordRequest
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.model.response.ResetPasswordData
import com.vallaro.core.data.model.checkemail.CheckEmailData
import com.vallaro.core.data.model.content.TermConditions
import com.vallaro.core.data.model.user.User
import io.reactivex.Single

interface AuthenticationRepository {
    fun checkEmail(request: CheckEmailRequest): Single<CheckEmailData?>
    fun confirmEmail(request: ConfirmEmailRequest): Single<User?>
    fun convertTextToKana(text: String): Single<String>
    fun getAllergenInformation(): Single<TermConditions?>
    fun getPrivacyPolicy(): Single<TermConditions?>
    fun getTermConditions(): Single<TermConditions?>
    fun login(request: LoginRequest): Single<User?>
    fun loginSocial(loginRequest: SocialLoginRequest): Single<User?>
    fun registerAccount(request: RegisterRequest): Single<User?>
    fun resetPassword(request: ResetPasswordRequest): Single<ResetPasswordData?>
    /**
     * Step one of OTP checking; verifyOTP then takes an OTPVerificationRequest pairing a request
     * id with the entered code.
     */
    fun sendOTP(request: OTPRequest): Single<OTP?>
    fun updatePassword(request: UpdatePasswordRequest): Single<User?>
    /**
     * UserRepository declares updateUserProfile with the same request and result types.
     */
    fun updateUserProfile(request: UpdateUserProfileRequest): Single<User?>
    fun verifyOTP(request: OTPVerificationRequest): Single<OTPVerificationResult?>
}
