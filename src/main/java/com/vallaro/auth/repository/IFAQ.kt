/*
 * Contract for fetching FAQ content as a Single, implemented by FAQRepository.
 */
package com.vallaro.auth.repository

import com.vallaro.auth.model.response.FAQ

import io.reactivex.Single

interface IFAQ {
    fun getFAQ(): Single<FAQ?>
}
