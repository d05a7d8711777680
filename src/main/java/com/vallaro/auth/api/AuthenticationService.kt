/*
 * Declares the Retrofit HTTP API for customer accounts, login, OTP, locations, content pages and
 * payment methods. Each method maps to one endpoint and returns an RxJava Single that emits one
 * result or an error. Nearly every method wraps the body as Response<BaseResponse<T>>, so a
 * non-2xx status still arrives as a success value and callers must check the status themselves;
 * getConvertKanaText is the one exception. Paths that begin with a slash resolve from the host
 * root, while the others resolve relative to the base URL's path.
 */
package com.vallaro.auth.api

import com.vallaro.auth.model.request.CheckEmailRequest
import com.vallaro.auth.model.request.ConfirmEmailRequest
import com.vallaro.auth.model.request.FeedbackRequest
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.model.request.OTPRequest
import com.vallaro.auth.model.request.OTPVerificationRequest
import com.vallaro.auth.model.request.PreferPaymentMethodRequest
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.model.request.ResetPasswordRequest
import com.vallaro.auth.model.request.SocialLoginRequest
import com.vallaro.auth.model.request.UpdatePasswordRequest
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.model.response.FAQData
import com.vallaro.auth.model.response.FeedbackData
import com.vallaro.auth.model.response.LocationListData
import com.vallaro.auth.model.response.OTPRequestData
import com.vallaro.auth.model.response.OTPVerificationData
import com.vallaro.auth.model.response.PaymentMethodsData
import com.vallaro.auth.model.response.PreferredPaymentData
import com.vallaro.auth.model.response.ResetPasswordData
import com.vallaro.core.data.model.checkemail.CheckEmailData
import com.vallaro.core.data.model.content.TermConditionData
import com.vallaro.core.data.model.textConvert.KanaText
import com.vallaro.core.data.model.user.UserData
import com.vallaro.core.data.remote.base.BaseResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthenticationService {

    /**
     * The leading slash drops any path segment of the base URL, unlike the relative paths used by
     * most methods below.
     */
    @POST("/v1/product-customer/check-email")
    fun checkEmail(@Body request: CheckEmailRequest): Single<Response<BaseResponse<CheckEmailData>>>

    @POST("v1/product-customer/check_email")
    fun resetPassword(@Body request: ResetPasswordRequest): Single<Response<BaseResponse<ResetPasswordData>>>

    @POST("v1/product-customer/update-password")
    fun updatePassword(@Body request: UpdatePasswordRequest): Single<Response<BaseResponse<UserData>>>

    /**
     * Takes no arguments, so nothing in the request itself names the session being ended.
     */
    @POST("v1/product-customer/logout")
    fun logout(): Single<Response<BaseResponse<Any>>>

    /**
     * The absolute URL replaces the configured base URL for this call only. The result is the bare
     * BaseResponse, so an HTTP error status surfaces as an error from the Single rather than as a
     * Response to inspect. When text is null, Retrofit leaves the name parameter out of the query.
     */
    @GET("https://api.food-ordering.example/v1/product-jp/nihongo/convert-kana")
    fun getConvertKanaText(@Query("name") text: String? = null): Single<BaseResponse<KanaText>>

    @POST("v1/product-customer/verify_otp")
    fun verifyOTP(@Body request: OTPVerificationRequest): Single<Response<BaseResponse<OTPVerificationData>>>

    @POST("v1/product-customer/send_otp")
    fun sendOTP(@Body request: OTPRequest): Single<Response<BaseResponse<OTPRequestData>>>

    @POST("v1/product-customer/customer_registration")
    fun registerAccount(@Body request: RegisterRequest): Single<Response<BaseResponse<UserData>>>

    @GET("v1/product-customer/locations")
    fun getLocationList(): Single<Response<BaseResponse<LocationListData>>>

    @POST("v1/product-customer/contacts")
    fun sendFeedback(@Body request: FeedbackRequest): Single<Response<BaseResponse<FeedbackData>>>

    /**
     * Posts to the same path as login; only the request body type tells the two flows apart.
     */
    @POST("v1/product-customer/login")
    fun loginSocial(
        @Body loginRequest: SocialLoginRequest
    ): Single<Response<BaseResponse<UserData>>>

    @GET("v1/product-content-fe/contents/tnc")
    fun getTermConditions(): Single<Response<BaseResponse<TermConditionData>>>

    @GET("v1/product-tenant/contents/prd_allergen")
    fun getAllergenInformation(): Single<Response<BaseResponse<TermConditionData>>>

    @GET("v1/product-tenant/contents/privacy_policy")
    fun getPrivacyPolicy(): Single<Response<BaseResponse<TermConditionData>>>

    /**
     * Like checkEmail, the leading slash makes this path resolve from the host root.
     */
    @DELETE("/v1/product-customer/customer-delete-by-token")
    fun deleteAccount(): Single<Response<BaseResponse<UserData>>>

    @POST("v1/product-customer/login")
    fun login(
        @Body request: LoginRequest
    ): Single<Response<BaseResponse<UserData>>>

    @POST("v1/product-customer/confirm-email-click")
    fun confirmEmail(
        @Body request: ConfirmEmailRequest
    ): Single<Response<BaseResponse<UserData>>>

    @GET("v1/product-tenant/contents/user_member_rules")
    fun getUserRules(): Single<Response<BaseResponse<TermConditionData>>>

    @GET("v1/product-customer/customers-by-token")
    fun getUserProfile(): Single<Response<BaseResponse<UserData>>>

    /**
     * Uses PUT, where updatePassword and setPreferPaymentMethod use POST.
     */
    @PUT("v1/product-customer/customers")
    fun updateUserProfile(@Body request: UpdateUserProfileRequest): Single<Response<BaseResponse<UserData>>>

    @GET("v1/product-tenant/contents/faq")
    fun getFAQ(): Single<Response<BaseResponse<FAQData>>>

    /**
     * Retrofit URL-encodes locationId before putting it into the path, so a slash in the id cannot
     * add a path segment.
     */
    @DELETE("v1/product-customer/locations/{location_id}")
    fun deleteLocation(
        @Path("location_id") locationId: String
    ): Single<Response<BaseResponse<Any>>>

    @GET(" v1/product-payment-fe/payment-methods")
    fun getPaymentMethods(): Single<Response<BaseResponse<PaymentMethodsData>>>

    @POST("v1/product-customer/payment-methods")
    fun setPreferPaymentMethod(
        @Body request: PreferPaymentMethodRequest
    ): Single<Response<BaseResponse<PreferredPaymentData>>>

    /**
     * The uuid is path-encoded the same way as locationId in deleteLocation.
     */
    @DELETE("v1/product-customer/saved-cards/{uuid}")
    fun deleteSavedCard(
        @Path("uuid") uuid: String
    ): Single<Response<BaseResponse<Any>>>

    companion object {
        // Matches the query key used by getConvertKanaText.
        const val NAME = "name"

    }
}
