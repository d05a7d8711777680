/*
 * Declares the contract for an online-payment view model: subclasses implement the abstract
 * payment-status, retry, point-of-sale check, countdown and tracking operations, and report
 * outcomes through the observable fields declared here. Nothing here has a body, so every call
 * order and timer rule is set by the subclass.
 */
package com.vallaro.payment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.data.remote.exception.OrderOverlapTimeError
import com.vallaro.core.data.remote.exception.PaymentError
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.payment.response.PaymentStatusItem

/**
 * The scheduler provider passes straight to the base class; this class stores no other state.
 */
abstract class OnlinePaymentViewModel(schedulerProvider: SchedulerProvider) :
    AbstractViewModel(schedulerProvider) {
    abstract fun checkPaymentStatus(transactionId: String)
    abstract fun retryPayment(paymentError: PaymentError)
    /**
     * The order UUID is nullable, so implementations must handle a missing order.
     */
    abstract fun checkPOSStatus(orderUUID: String?)
    abstract fun clearRxEvent()
    abstract fun sendLogException(tag: String, msg: String?)
    abstract fun cancelTimer()
    abstract fun startCountDownCheckoutTransaction(waiting_time: Int)
    abstract fun needCheckPOSStatus(): Boolean
    abstract fun trackEndOnlinePayment(paymentResult: String?)
    abstract fun trackWaitingOrderConfirmResult(orderStatusCode: String?, posResult: String?)
    abstract fun trackWaitingOrderConfirm(cartUuid: String?, uuid: String?)
    abstract fun trackStartOnlinePayment(cartUuid: String?, uuid: String?, paymentMethod: String?)

    val paymentSuccessLiveData = SingleLiveEvent<Boolean>()
    val onlinePaymentSuccessLiveData = SingleLiveEvent<Boolean>()
    val closedOnlineDialogLiveData = SingleLiveEvent<Boolean>()
    val onlinePaymentFailLiveData = SingleLiveEvent<PaymentStatusItem>()
    val transactionIdData = SingleLiveEvent<String>()
    val closedCheckingDialogLiveData = SingleLiveEvent<Boolean>()
    val isReceivedTransactionId = SingleLiveEvent<String>()
    val checkPOSLiveData = SingleLiveEvent<Boolean>()
    /**
     * Loading flags use plain MutableLiveData, which keeps its last value, so an observer attached
     * later still sees the current loading state.
     */
    val checkPaymentStatusLoading = MutableLiveData<Boolean>()
    val checkPOSStatusLoading = MutableLiveData<Boolean>()

    // Error handle
    val paymentError = SingleLiveEvent<PaymentError>()
    val orderOverlapTimeError = SingleLiveEvent<OrderOverlapTimeError>()
    val sendToPOSFailedLiveData = SingleLiveEvent<Boolean>()
    /**
     * Timeouts carry the general Error type rather than PaymentError.
     */
    val transactionTimeOut = SingleLiveEvent<Error>()

}
