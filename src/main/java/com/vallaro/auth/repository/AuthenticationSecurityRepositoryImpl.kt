/*
 * Sends login, social login and registration through AuthenSecurityService instead of the plain
 * service. All other AuthenticationRepository calls are inherited from
 * AuthenticationRepositoryImpl, which receives the AuthenticationService passed in here.
 */
package com.vallaro.auth.repository

import com.vallaro.auth.api.AuthenSecurityService
import com.vallaro.auth.api.AuthenticationService
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.model.request.SocialLoginRequest
import com.vallaro.core.data.model.user.User

import io.reactivex.Single

class AuthenticationSecurityRepositoryImpl(
    private val authenSecurityService: AuthenSecurityService,
    authenService: AuthenticationService
) : AuthenticationRepositoryImpl(authenService), AuthenticationRepository {

    /**
     * Maps each response to the user inside its body's data; loginSocial and registerAccount below
     * apply the same mapping.
     */
    override fun login(request: LoginRequest): Single<User?> {
        return authenSecurityService.login(request).map{ it.body()?.data?.user }
    }

    override fun loginSocial(loginRequest: SocialLoginRequest): Single<User?> {
        return authenSecurityService.loginSocial(loginRequest).map{ it.body()?.data?.user }
    }

    override fun registerAccount(request: RegisterRequest): Single<User?> {
        return authenSecurityService.registerAccount(request).map{ it.body()?.data?.user }
    }

}
