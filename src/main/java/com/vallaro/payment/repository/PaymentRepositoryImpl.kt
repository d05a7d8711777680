/*
 * Implements the payment repository on a remote payment service and a preference store. Each call
 * maps the response body to the data it needs and fails the Single with a specific exception when
 * that data is missing. The payment status check picks its endpoint from the global config. Saving
 * a preferred method also stores the value the server returns in preferences.
 */
package com.vallaro.payment.repository

import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.data.params.PaymentMethodRequest
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.exception.BodyDataNullException
import com.vallaro.payment.api.PaymentService
import com.vallaro.payment.exception.HaveNoPaymentMethodException
import com.vallaro.payment.model.OrderStatusInfo
import com.vallaro.payment.model.payment.PaymentMethod
import com.vallaro.payment.model.payment.PreferPaymentMethodRequest
import com.vallaro.payment.response.PaymentStatusItem

import io.reactivex.Single

class PaymentRepositoryImpl(private val paymentService: PaymentService, private val pref: PreferenceStorage):
    PaymentRepository {

    override fun checkPaymentStatus(transactionId: String): Single<PaymentStatusItem> {
        return when {
            // Read on each call. When the market flag is set, the status request goes to the
            // market credit card path from config instead of the default status endpoint.
            getGlobalConfig().isCheckPaymentStatusByMarket -> {
                paymentService.handleStatusPayment(getGlobalConfig().marketCreditCardPath, transactionId)
                    .map {
                        // A null body, data or item fails the Single with BodyDataNullException.
                        // The other branch below does the same.
                        it.body()?.data?.item ?: throw BodyDataNullException()
                    }
            }
            else -> {
                paymentService.checkPaymentStatus(transactionId).map {
                    it.body()?.data?.item ?: throw BodyDataNullException()
                }
            }
        }
    }

    override fun getOrderDetails(orderUUID: String): Single<OrderStatusInfo> {
        return paymentService.getOrderDetail(orderUUID).map {
            it.body()?.data?.orderStatus ?: throw BodyDataNullException()
        }
    }

    override fun getPaymentMethods(paymentMethodRequest: PaymentMethodRequest): Single<List<PaymentMethod>> {
        return paymentService.getPaymentMethods(paymentMethodRequest.toMapQuery()).map {
            // A missing list fails with HaveNoPaymentMethodException instead of the generic body
            // error. An empty list still succeeds.
            it.body()?.data?.items ?: throw HaveNoPaymentMethodException()
        }
    }

    override fun setPreferPaymentMethod(preferPaymentMethodRequest: PreferPaymentMethodRequest): Single<Boolean> {
        return paymentService.setPreferPaymentMethod(preferPaymentMethodRequest).map {
            // The preference is overwritten even when the response has no preferred value, in
            // which case null is assigned. The returned Boolean reflects the response status, not
            // whether a value came back.
            pref.preferred_payment = it.body()?.data?.preferredPayment?.preferPayment
            it.isSuccessful
        }
    }

    companion object {
        /**
         * Shared with MenuPaymentRepository, which uses it to fetch the mobile EFTPOS menu item.
         */
        const val MOBILE_EFTPO_MENU_ITEM_UUID = "326698d5-369b-4594-9571-f745b474ba4f"
    }
}
