package com.vallaro.core.wallet

import android.app.Activity
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.vallaro.core.base.BaseActivity
import com.vallaro.core.config.globalConfig
import org.json.JSONObject

/**
 * Pays with Google Pay from an activity: checks that the device can pay, opens the Google Pay
 * sheet and hands the payment token (the paymentMethodData.tokenizationData.token JSON text) to
 * the success listener together with the data the request was made for. The sheet's result comes
 * back through the activity's ResultLifecycle.
 */
class GPayClient private constructor(private val activity: BaseActivity) {

    private val paymentsClient: PaymentsClient = Wallet.getPaymentsClient(
        activity,
        Wallet.WalletOptions.Builder()
            .setEnvironment(
                if (globalConfig.isLive) WalletConstants.ENVIRONMENT_PRODUCTION
                else WalletConstants.ENVIRONMENT_TEST
            )
            .build()
    )

    private var onSuccessListener: ((Any, Any?) -> Unit)? = null
    private var onErrorListener: ((Throwable) -> Unit)? = null

    fun setOnSuccessListener(listener: (paymentData: Any, data: Any?) -> Unit) {
        onSuccessListener = listener
    }

    fun setOnErrorListener(listener: (Throwable) -> Unit) {
        onErrorListener = listener
    }

    /**
     * Calls back with false when the check itself fails.
     */
    fun requestReadyToPay(callback: (Boolean) -> Unit) {
        val request = IsReadyToPayRequest.fromJson(GPayRequestBuilder().buildReadyToPayRequest())
        paymentsClient.isReadyToPay(request).addOnCompleteListener { task ->
            callback(task.isSuccessful && task.result == true)
        }
    }

    /**
     * Opens the Google Pay sheet for the request that config fills in. data is handed back to the
     * success listener with the token.
     */
    fun request(data: Any?, config: (GPayRequestBuilder) -> Unit) {
        val builder = GPayRequestBuilder().also(config)
        val request = PaymentDataRequest.fromJson(builder.buildPaymentDataRequest())
        activity.resultLife.onActivityResult(LOAD_PAYMENT_DATA_REQUEST_CODE) { resultCode, intent ->
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val paymentData = intent?.let { PaymentData.getFromIntent(it) }
                    if (paymentData == null) {
                        onErrorListener?.invoke(IllegalStateException("No payment data"))
                    } else {
                        onSuccessListener?.invoke(getToken(paymentData), data)
                    }
                }
                AutoResolveHelper.RESULT_ERROR -> {
                    val status = intent?.let { AutoResolveHelper.getStatusFromIntent(it) }
                    onErrorListener?.invoke(
                        IllegalStateException(status?.statusMessage ?: "Google Pay error ${status?.statusCode}")
                    )
                }
                // The customer closed the sheet: nothing to report.
                else -> Unit
            }
        }
        AutoResolveHelper.resolveTask(
            paymentsClient.loadPaymentData(request),
            activity,
            LOAD_PAYMENT_DATA_REQUEST_CODE
        )
    }

    private fun getToken(paymentData: PaymentData): String {
        return JSONObject(paymentData.toJson())
            .getJSONObject("paymentMethodData")
            .getJSONObject("tokenizationData")
            .getString("token")
    }

    companion object {
        const val LOAD_PAYMENT_DATA_REQUEST_CODE = 991

        fun of(activity: BaseActivity): GPayClient = GPayClient(activity)
    }
}
