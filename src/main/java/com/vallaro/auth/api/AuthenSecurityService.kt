/*
 * Retrofit declaration of three POST calls, each returning a Single of a Response that wraps
 * BaseResponse<UserData>.
 */
package com.vallaro.auth.api

import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.model.request.SocialLoginRequest
import com.vallaro.core.data.model.user.UserData
import com.vallaro.core.data.remote.base.BaseResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Log-in, social log-in and registration on the Retrofit that adds the security headers; same
 * endpoints as AuthenticationService.
 */
interface AuthenSecurityService {

    /**
     * Because the Response is kept, a non-2xx status arrives as an emitted Response rather than as
     * a Single error, while a network failure still errors.
     */
    @POST("v1/product-customer/login")
    fun login(@Body request: LoginRequest): Single<Response<BaseResponse<UserData>>>

    /**
     * Social log-in posts to the same path as login and differs only in the request body type.
     */
    @POST("v1/product-customer/login")
    fun loginSocial(@Body loginRequest: SocialLoginRequest): Single<Response<BaseResponse<UserData>>>

    @POST("v1/product-customer/customer_registration")
    fun registerAccount(@Body request: RegisterRequest): Single<Response<BaseResponse<UserData>>>
}
