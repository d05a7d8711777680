/*
 * Adapts AuthenticationService calls into the domain results promised by AuthenticationRepository,
 * holding no state beyond the injected service. Each method forwards its argument unchanged and
 * maps the one response its Single emits, so any error from the service call passes through
 * untouched. Most methods read the response body, then its data envelope, then one field of it.
 * The three content methods also pass the term-and-condition payload through
 * TermAndConditionMapper. Kana conversion reads data straight off the response instead.
 */
package com.vallaro.auth.repository

import com.vallaro.auth.api.AuthenticationService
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
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.mapper.TermAndConditionMapper
import com.vallaro.core.data.model.checkemail.CheckEmailData
import com.vallaro.core.data.model.content.TermConditions
import com.vallaro.core.data.model.user.User
import io.reactivex.Single

open class AuthenticationRepositoryImpl(
    private val authenticationService: AuthenticationService
) : AuthenticationRepository {

    /**
     * Emits the whole data envelope rather than a field inside it, unlike the user-returning
     * methods below.
     */
    override fun checkEmail(request: CheckEmailRequest): Single<CheckEmailData?> {
        return authenticationService.checkEmail(request).map { response ->
            response.body()?.data
        }
    }

    /**
     * Six methods share this path of body, then data, then user: this one, login, loginSocial,
     * registerAccount, updatePassword and updateUserProfile.
     */
    override fun confirmEmail(request: ConfirmEmailRequest): Single<User?> {
        return authenticationService.confirmEmail(request).map { response ->
            response.body()?.data?.user
        }
    }

    /**
     * This service call has no body() step, so its response exposes data directly. The result goes
     * through safeString because the declared type is a non-nullable String while both data and
     * kanaText may be null.
     */
    override fun convertTextToKana(text: String): Single<String> {
        return authenticationService.getConvertKanaText(text).map { response ->
            response.data?.kanaText.safeString()
        }
    }

    /**
     * Allergen information, the privacy policy and the term conditions below all share this
     * mapping from data.termAndCondition to TermConditions.
     */
    override fun getAllergenInformation(): Single<TermConditions?> {
        return authenticationService.getAllergenInformation().map { response ->
            TermAndConditionMapper.toTermConditions(response.body()?.data?.termAndCondition)
        }
    }

    override fun getPrivacyPolicy(): Single<TermConditions?> {
        return authenticationService.getPrivacyPolicy().map { response ->
            TermAndConditionMapper.toTermConditions(response.body()?.data?.termAndCondition)
        }
    }

    /**
     * Backed by the service's getUserRules call, not a call named after term conditions.
     */
    override fun getTermConditions(): Single<TermConditions?> {
        return authenticationService.getUserRules().map { response ->
            TermAndConditionMapper.toTermConditions(response.body()?.data?.termAndCondition)
        }
    }

    override fun login(request: LoginRequest): Single<User?> {
        return authenticationService.login(request).map { response ->
            response.body()?.data?.user
        }
    }

    override fun loginSocial(loginRequest: SocialLoginRequest): Single<User?> {
        return authenticationService.loginSocial(loginRequest).map { response ->
            response.body()?.data?.user
        }
    }

    override fun registerAccount(request: RegisterRequest): Single<User?> {
        return authenticationService.registerAccount(request).map { response ->
            response.body()?.data?.user
        }
    }

    /**
     * Like checkEmail, this emits the data envelope itself.
     */
    override fun resetPassword(request: ResetPasswordRequest): Single<ResetPasswordData?> {
        return authenticationService.resetPassword(request).map { response ->
            response.body()?.data
        }
    }

    /**
     * Picks the otp field of the data envelope.
     */
    override fun sendOTP(request: OTPRequest): Single<OTP?> {
        return authenticationService.sendOTP(request).map { response ->
            response.body()?.data?.otp
        }
    }

    override fun updatePassword(request: UpdatePasswordRequest): Single<User?> {
        return authenticationService.updatePassword(request).map { response ->
            response.body()?.data?.user
        }
    }

    override fun updateUserProfile(request: UpdateUserProfileRequest): Single<User?> {
        return authenticationService.updateUserProfile(request).map { response ->
            response.body()?.data?.user
        }
    }

    /**
     * Picks the otpResult field, so the verification result comes from its own field rather than
     * from a user.
     */
    override fun verifyOTP(request: OTPVerificationRequest): Single<OTPVerificationResult?> {
        return authenticationService.verifyOTP(request).map { response ->
            response.body()?.data?.otpResult
        }
    }
}
