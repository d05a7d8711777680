/*
 * Registers a Koin module that adds a named security header interceptor and replaces the
 * authentication service and repository with security variants. The service is built from the
 * Retrofit instance qualified "retrofit_akamai_security", which must be registered in Koin.
 */
package com.vallaro.controller.di

import com.vallaro.auth.api.AuthenSecurityService
import com.vallaro.auth.repository.AuthenticationRepository
import com.vallaro.auth.repository.AuthenticationSecurityRepositoryImpl
import com.vallaro.controller.network.SecurityHeaderInterceptor
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val securityApiModule = module {
    // The qualifier lets consumers request this interceptor by name.
    single<SecurityHeaderInterceptor>(named("security_header")) {
        SecurityHeaderInterceptor()
    }
    // These definitions replace any earlier ones declared for the same types
    single<AuthenSecurityService>(override = true) {
        provideAuthenticationServiceSecurity(
            get<Retrofit>(
                named(
                    "retrofit_akamai_security"
                )
            )
        )
    }
    // Both constructor arguments are resolved by type from Koin on first request.
    single<AuthenticationRepository>(override = true) { AuthenticationSecurityRepositoryImpl(get(), get()) }
}

/**
 * Retrofit builds a proxy that implements the interface from its annotated methods.
 */
fun provideAuthenticationServiceSecurity(retrofit: Retrofit): AuthenSecurityService {
    return retrofit.create(AuthenSecurityService::class.java)
}
