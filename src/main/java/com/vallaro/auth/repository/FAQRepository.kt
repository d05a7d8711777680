/*
 * Fetches FAQ content through AuthenticationService and maps each response to the FAQ object
 * inside its body's data.
 */
package com.vallaro.auth.repository

import com.vallaro.auth.api.AuthenticationService
import com.vallaro.auth.model.response.FAQ

import io.reactivex.Single

class FAQRepository(private val authenticationService: AuthenticationService
) : IFAQ{
    override fun getFAQ(): Single<FAQ?> {
        return authenticationService.getFAQ().map { it.body()?.data?.faq }
    }
}
