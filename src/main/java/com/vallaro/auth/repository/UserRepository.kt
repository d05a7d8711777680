/*
 * The signed-in user's account operations as RxJava Singles: profile reads and updates, payment
 * methods already mapped to list rows, feedback, log-out and account deletion. Deletions and
 * setting the preferred method report their outcome as a Boolean.
 */
package com.vallaro.auth.repository

import com.vallaro.auth.model.card.ItemPayment
import com.vallaro.auth.model.request.FeedbackRequest
import com.vallaro.auth.model.request.PreferPaymentMethodRequest
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.model.response.FeedbackData
import com.vallaro.core.data.model.user.User
import io.reactivex.Single

interface UserRepository {
    fun deleteAccount(): Single<Boolean>
    fun deleteSavedCard(uuid: String): Single<Boolean>
    /**
     * Emits ItemPayment rows rather than raw PaymentMethod, so callers get rows ready for the
     * list.
     */
    fun getPaymentMethods(): Single<List<ItemPayment>>
    fun getUserProfile(): Single<User?>
    fun logout(): Single<Any?>
    fun sendFeedback(request: FeedbackRequest): Single<FeedbackData?>
    fun setPreferPaymentMethod(preferPaymentMethodRequest: PreferPaymentMethodRequest): Single<Boolean>
    fun updateUserProfile(request: UpdateUserProfileRequest): Single<User?>
    fun convertTextToKana(text: String): Single<String>
}
