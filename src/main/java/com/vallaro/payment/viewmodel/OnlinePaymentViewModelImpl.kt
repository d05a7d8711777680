/*
 * Drives an online payment to its final status and then waits for the order to reach the POS,
 * publishing each outcome through the LiveData fields inherited from OnlinePaymentViewModel.
 * checkPaymentStatus polls the repository and turns a pending status into an exception so that
 * retryWhen repeats the request at INTERVAL_TIME. checkPOSStatus does the same for the order
 * details. Both pollers share handlePaymentStatusException, which ends both subscriptions on any
 * failure. The tracking calls store cart, uuid and payment method in fields so later end and
 * result events can reuse them, so the start or waiting call should come before its matching
 * result call.
 */
package com.vallaro.payment.viewmodel

import android.os.Build
import com.google.firebase.iid.FirebaseInstanceId
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.events.OrderTracking
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.CountdownTimerHelper
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.data.remote.exception.OrderOverlapTimeError
import com.vallaro.core.data.remote.exception.PaymentError
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.exception.PaymentStatusPendingException
import com.vallaro.core.exception.SendingToPOSException
import com.vallaro.core.helpers.crashlytics.CrashlyticsHandler
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.event.PHPurchaseFail
import com.vallaro.payment.model.OrderStatusInfo
import com.vallaro.payment.model.PaymentStatus
import com.vallaro.payment.model.PaymentStatusData
import com.vallaro.payment.repository.PaymentRepository
import com.vallaro.payment.response.PaymentStatusItem
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.concurrent.TimeUnit
import timber.log.Timber

class OnlinePaymentViewModelImpl(
    private val repo: PaymentRepository,
    private val crashlyticsHandler: CrashlyticsHandler,
    private val pref: PreferenceStorage,
    private val errorMessageManager: ErrorMessageManager,
    schedulerProvider: SchedulerProvider,
    private val analytics: PHAnalytics
) : OnlinePaymentViewModel(schedulerProvider) {

    /**
     * Guards against running two status polls at once and is disposed by the handlers and by
     * clearRxEvent; null and disposed are treated alike.
     */
    private var _checkPaymentStatus: Disposable? = null
    /**
     * The last transaction checked, which retryPayment reuses.
     */
    private var _transactionId: String? = null
    /**
     * Tracking context shared by the start, waiting, end and result events; trackEndOnlinePayment
     * clears all three.
     */
    private var _cartUuid: String? = null
    private var _uuid: String? = null
    private var _paymentMethod: String? = null
    /**
     * Set to true once a non-Background order result has been logged, so that a later Background
     * result for the same order is skipped.
     */
    private var _hasOrderResult: Boolean = false

    override fun needCheckPOSStatus() = globalConfig.needCheckPOSStatus
    /**
     * The same single-run guard as _checkPaymentStatus, used for the order-status poll.
     */
    private var _checkPOSStatus: Disposable? = null

    override fun checkPaymentStatus(transactionId: String) {
        if (Timber.treeCount() > 0) {
            Timber.d("TAG - checkPaymentStatus: $transactionId")
        }
        _transactionId = transactionId
        isLoadingInside.value = true
        // This is true when no poll exists or the previous one is disposed. While a poll is
        // running, a new call only updates _transactionId and the loading flag, and the running
        // chain keeps its original id.
        if (_checkPaymentStatus?.isDisposed != false) {
            _checkPaymentStatus = repo.checkPaymentStatus(transactionId)
                .toObservable()
                .flatMap {
                    // Throwing here for a pending status becomes an onError that retryWhen sees,
                    // so only a success or failure status passes downstream.
                    checkPaymentStatus(it)
                }
                .retryWhen(
                    RetryWithDelay(
                        PERIOD_CHECK_PAYMENT_STATUS_TIME / INTERVAL_TIME,
                        INTERVAL_TIME
                    )
                )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    if (Timber.treeCount() > 0) {
                        Timber.d("Close loading: ${needCheckPOSStatus()}")
                    }
                    isLoadingInside.postValue(false)
                }
                .subscribe(
                    {
                        handlePaymentStatusResponse(it)
                    },
                    {
                        if (Timber.treeCount() > 0) {
                            Timber.d("Payment status error: $it")
                        }
                        // A pending exception that reaches this handler was passed on by retryWhen
                        // instead of being retried, so it is logged as a timeout; any other error
                        // is logged as an API failure.
                        if (it is PaymentStatusPendingException) {
                            trackEndOnlinePayment("Timeout Handle Payment Status")
                        } else {
                            trackEndOnlinePayment("Failed API Handle Payment Status")
                        }
                        handlePaymentStatusException(it)
                    })
        }
    }

    // After a refused payment's dialog, the status of the same transaction is checked again.
    override fun retryPayment(paymentError: PaymentError) {
        sendLogException("retryPayment", paymentError.error?.message)
        // Does nothing if no transaction has been checked yet.
        _transactionId?.let { checkPaymentStatus(it) }
    }

    /**
     * Success is tested first, then failure. A null item, or one that is neither, throws
     * PaymentStatusPendingException to trigger another poll.
     */
    private fun checkPaymentStatus(responseItem: PaymentStatusItem?): Observable<PaymentStatusData> {
        return if (responseItem?.isPaymentSuccessful == true) {
            return Observable.just(PaymentStatusData(PaymentStatus.SUCCESS, responseItem))
        } else if (responseItem?.isPaymentFailed == true) {
            return Observable.just(PaymentStatusData(PaymentStatus.FAILED, responseItem))
        } else {
            throw PaymentStatusPendingException("Payment status = 0 (pending) ...interval checking in 20s")
        }
    }

    /**
     * Codes come from checkPOSStatus: 4 and 8 both report a POS failure, and any other code, in
     * practice 1990, reports success.
     */
    private fun handlePOSStatusResponse(status: Int) {
        when (status) {
            // sending to POS failed
            4 -> {
                trackWaitingOrderConfirmResult(status.toString(), "Failed Handle Order Status")
                sendToPOSFailedLiveData.value = true
            }
            // order cancelled
            8 -> {
                trackWaitingOrderConfirmResult(status.toString(), "Failed Handle Order Status")
                sendToPOSFailedLiveData.value = true
            }
            else -> {
                trackWaitingOrderConfirmResult(status.toString(), "success")
                paymentSuccessLiveData.value = true
            }
        }
    }

    /**
     * The checks run in order, so keep-waiting takes priority over failure or cancellation. A null
     * item, or one that matches none of the checks, yields 1990, which handlePOSStatusResponse
     * treats as success.
     */
    private fun checkPOSStatus(responseItem: OrderStatusInfo?): Observable<Int> {
        if (Timber.treeCount() > 0) {
            Timber.d("TAG - checkPOSStatus: $responseItem")
        }
        return when {
            responseItem?.isKeepWaiting() == true -> {
                // Thrown so that retryWhen polls the order again.
                throw SendingToPOSException("Keep waiting...")
            }
            responseItem?.isSendToPOSFailed() == true -> {
                Observable.just(4)
            }
            responseItem?.isOrderCancelled() == true -> {
                Observable.just(8)
            }
            else -> {
                Observable.just(1990)
            }
        }
    }

    override fun checkPOSStatus(orderUUID: String?) {
        if (Timber.treeCount() > 0) {
            Timber.d("TAG - checkPOSStatus: $orderUUID")
        }
        // Returns before the loading flag is set, so a missing id leaves every loading state
        // unchanged.
        if (orderUUID.isNullOrEmpty()) {
            return
        }
        if (_checkPOSStatus?.isDisposed != false) {
            checkPOSStatusLoading.value = true
            _checkPOSStatus = repo.getOrderDetails(orderUUID)
                .toObservable()
                .flatMap {
                    checkPOSStatus(it)
                }
                .retryWhen(
                    RetryWithDelay(
                        PERIOD_CHECK_POS_STATUS_TIME / INTERVAL_TIME,
                        INTERVAL_TIME
                    )
                )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    checkPOSStatusLoading.postValue(false)
                }
                .subscribe(
                    {
                        handlePOSStatusResponse(it)
                    },
                    {
                        if (Timber.treeCount() > 0) {
                            Timber.d("POS status error: $it")
                        }
                        // A keep-waiting exception that outlasts the retries counts as a timeout
                        // and only flags the POS failure. Other errors go through the shared
                        // payment error handling, which also stops the payment poll.
                        if (it is SendingToPOSException) {
                            trackWaitingOrderConfirmResult(null, "Timeout Handle Order Status")
                            sendToPOSFailedLiveData.value = true
                        } else {
                            trackWaitingOrderConfirmResult(null, "Failed API Handle Order Status")
                            handlePaymentStatusException(it)
                        }
                    }
                )
        }
    }

    /**
     * The shared failure path for both pollers: it closes both dialogs, publishes a typed error,
     * resets all three loading flags and disposes both subscriptions.
     */
    private fun handlePaymentStatusException(it: Throwable) {
        trackingPurchaseFail()
        closedCheckingDialogLiveData.value = true
        closedOnlineDialogLiveData.value = true
        when (it) {
            is PaymentError -> {
                // The server message is replaced by the text that errorMessageManager maps from
                // the error code, after safeString is applied.
                it.error?.message = errorMessageManager.getErrorMessage(it.error?.code).safeString()
                paymentError.value = it
            }
            is OrderOverlapTimeError -> {
                it.error?.message = errorMessageManager.getErrorMessage(it.error?.code).safeString()
                orderOverlapTimeError.value = it
            }
            else -> {
                handleExceptionInternetErrorRetry(it)
            }
        }
        isLoadingInside.value = false
        checkPaymentStatusLoading.value = false
        checkPOSStatusLoading.value = false
        _checkPaymentStatus?.dispose()
        _checkPOSStatus?.dispose()
        if (Timber.treeCount() > 0) {
            Timber.e("Check payment status error: $it")
        }
    }

    private fun handlePaymentStatusResponse(response: PaymentStatusData) {
        // The decision uses the item's isPaymentSuccessful, not the PaymentStatus enum, so
        // anything else, FAILED included, takes the fail branch.
        if (response.paymentStatusItem.isPaymentSuccessful) {
            trackEndOnlinePayment("success")
            closedOnlineDialogLiveData.value = true
            onlinePaymentSuccessLiveData.value = true
            // Disposing here lets the next checkPaymentStatus call start a new poll.
            _checkPaymentStatus?.dispose()
        } else {
            trackingPurchaseFail()
            trackEndOnlinePayment("Failed Handle Payment Status")
            closedOnlineDialogLiveData.value = true
            onlinePaymentFailLiveData.value = response.paymentStatusItem
            _checkPaymentStatus?.dispose()
        }
    }

    private fun trackingPurchaseFail() {
        analytics.logEvent(PHPurchaseFail())
    }

    /**
     * Disposes both polls. Only the payment poll is set to null, but the guards treat disposed
     * like null, so either poll can start again.
     */
    override fun clearRxEvent() {
        _checkPOSStatus?.dispose()
        _checkPaymentStatus?.dispose()
        _checkPaymentStatus = null
    }

    override fun startCountDownCheckoutTransaction(waiting_time: Int) {
        if (waiting_time <= 0) {
            return
        }
        // For example, a waiting_time of 5 minutes becomes 300000 ms.
        val countDownInLongTime = TimeUnit.MINUTES.toMillis(waiting_time.toLong())
        CountdownTimerHelper.start(countDownInLongTime) {
            // When the countdown ends, the APP-004 error with its mapped message is published as
            // transactionTimeOut; cancelTimer stops it through the same helper.
            val dataError = Error("APP-004",
                errorMessageManager.getErrorMessage("APP-004"))
            transactionTimeOut.value = dataError
        }
    }

    override fun cancelTimer() {
        CountdownTimerHelper.stop()
    }

    override fun sendLogException(tag: String, msg: String?) {
        crashlyticsHandler.logMessage(tag, msg)
    }


    /**
     * Stores cart, uuid and payment method for trackEndOnlinePayment, which logs them and then
     * clears them.
     */
    override fun trackStartOnlinePayment(cartUuid: String?, uuid: String?, paymentMethod: String?) {
        val userInfo = pref.userInfo
        _cartUuid = cartUuid
        _uuid = uuid
        _paymentMethod = paymentMethod
        analytics.logEvent(OrderTracking(
            "order_start_online_payment",
            cartUuid,
            userInfo?.uuid,
            FirebaseInstanceId.getInstance().id,
            Calendar.getInstance().timeInMillis.toString(),
            uuid,
            null,
            paymentMethod))
    }

    override fun trackWaitingOrderConfirm(cartUuid: String?, uuid: String?) {
        val userInfo = pref.userInfo
        _cartUuid = cartUuid
        _uuid = uuid
        // Reset so that the first result for this order is logged, whatever its source.
        _hasOrderResult = false
        analytics.logEvent(OrderTracking(
            "order_waiting_order_confirm",
            cartUuid,
            userInfo?.uuid,
            FirebaseInstanceId.getInstance().id,
            Calendar.getInstance().timeInMillis.toString(),
            _uuid))
    }

    override fun trackEndOnlinePayment(paymentResult: String?) {
        val userInfo = pref.userInfo
        analytics.logEvent(OrderTracking(
            "order_end_online_payment",
            _cartUuid,
            userInfo?.uuid,
            "${Build.MODEL}${Build.PRODUCT}",
            Calendar.getInstance().timeInMillis.toString(),
            _uuid,
            null,
            _paymentMethod,
            paymentResult))
        // Cleared after logging, so a second end event without a new start sends null ids.
        _cartUuid = null
        _uuid = null
        _paymentMethod = null
    }

    override fun trackWaitingOrderConfirmResult(orderStatusCode: String?, posResult: String?) {
        val userInfo = pref.userInfo
        //case: foreground loading > background loading => 2 times for Handle Order Status
        if (posResult == "Background" && _hasOrderResult) {
            _cartUuid = null
            _uuid = null
            _hasOrderResult = false
            return
        } else if (posResult != "Background"){
            _hasOrderResult = true
        }
        analytics.logEvent(OrderTracking(
            "order_waiting_order_confirm_result",
            _cartUuid,
            userInfo?.uuid,
            FirebaseInstanceId.getInstance().id,
            Calendar.getInstance().timeInMillis.toString(),
            _uuid,
            null,
            null,
            null,
            orderStatusCode,
            null,
            posResult))
    }

    companion object {
        const val INTERVAL_TIME = 2000 //2s
        /**
         * Divided by INTERVAL_TIME, this gives the retry-count argument of 1073741 used by both
         * pollers.
         */
        const val PERIOD_CHECK_PAYMENT_STATUS_TIME = Int.MAX_VALUE
        const val PERIOD_CHECK_POS_STATUS_TIME = Int.MAX_VALUE
    }
}
