/*
 * Wraps AuthenticationService calls as Rx Singles for account, profile, feedback, kana and payment
 * data, either unwrapping the response body's data or emitting whether the HTTP status succeeded.
 * The preferred payment is state shared through PreferenceStorage: setPreferPaymentMethod writes
 * the server's returned value there, and getPaymentMethods reads it back when mapping the list.
 */
package com.vallaro.auth.repository

import com.vallaro.auth.api.AuthenticationService
import com.vallaro.auth.mapper.PaymentMapper
import com.vallaro.auth.model.card.ItemPayment
import com.vallaro.auth.model.card.PaymentZipData
import com.vallaro.auth.model.request.FeedbackRequest
import com.vallaro.auth.model.request.PreferPaymentMethodRequest
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.model.response.FeedbackData
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.PreferenceStorage
import io.reactivex.Single
import timber.log.Timber

class UserRepositoryImpl(
  private val authenticationService: AuthenticationService,
  private val pref: PreferenceStorage
) : UserRepository {

  override fun deleteAccount(): Single<Boolean> =
    authenticationService.deleteAccount().map { response ->
      if (Timber.treeCount() > 0) {
        // Logged at error level with no throwable, and only when at least one Timber tree is
        // planted.
        Timber.e(null as Throwable?, "delete account : ${response.body()?.data}")
      }
      // Emits whether the response status was successful; an error from the call fails the Single.
      response.isSuccessful
    }

  override fun deleteSavedCard(uuid: String): Single<Boolean> =
    authenticationService.deleteSavedCard(uuid).map { response ->
      response.isSuccessful
    }

  /**
   * A missing body, data or list becomes an empty list; tokenized cards are always passed empty,
   * so the mapper only ever sees server payment methods.
   */
  override fun getPaymentMethods(): Single<List<ItemPayment>> =
    authenticationService.getPaymentMethods()
      .map { response ->
        response.body()?.data?.paymentMethods ?: emptyList()
      }
      .map { paymentMethods ->
        PaymentZipData(paymentMethods, emptyList())
      }
      .map { zipData ->
        PaymentMapper.toItemPayments(
          zipData.paymentMethods,
          zipData.tokenizedCards,
          preferredPayment()
        )
      }

  /**
   * The locally stored choice takes priority over the cached profile's preferPayment; the result
   * is null when neither is set.
   */
  private fun preferredPayment(): String? {
    return pref.preferred_payment ?: pref.userInfo?.preferPayment
  }

  override fun getUserProfile(): Single<User?> =
    authenticationService.getUserProfile().map { response ->
      response.body()?.data?.user
    }

  override fun logout(): Single<Any?> = authenticationService.logout().map { response ->
    response.body()?.data
  }

  override fun sendFeedback(request: FeedbackRequest): Single<FeedbackData?> =
    authenticationService.sendFeedback(request).map { response ->
      response.body()?.data
    }

  override fun setPreferPaymentMethod(preferPaymentMethodRequest: PreferPaymentMethodRequest): Single<Boolean> =
    authenticationService.setPreferPaymentMethod(preferPaymentMethodRequest).map { response ->
      response.body()?.data?.preferredPayment?.preferPayment.also {
        // Runs even when the body lacks the value, so a response without it stores null.
        pref.preferred_payment = it
      }
      // Depends only on the status, so a successful status with missing data still emits true.
      response.isSuccessful
    }

  override fun updateUserProfile(request: UpdateUserProfileRequest): Single<User?> =
    authenticationService.updateUserProfile(request).map { response ->
      response.body()?.data?.user
    }

  override fun convertTextToKana(text: String): Single<String> =
    authenticationService.getConvertKanaText(text).map { response ->
      response.data?.kanaText.safeString()
    }
}
