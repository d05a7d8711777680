/*
 * Opens the order-tracking, order-detail and payment screens through the inherited nav controller,
 * with one navigation action per method, using safeNavigate. None of these methods calls
 * checkNavControllerNotNull first.
 */
package com.vallaro.jp.navigator

import android.os.Bundle
import androidx.core.os.bundleOf
import com.vallaro.common.extensions.safeNavigate
import com.vallaro.core.navigator.BaseNavigatorImpl
import com.vallaro.jp.R
import com.vallaro.order_transaction.navigator.TransactionNavigator
import com.vallaro.payment.param.OnlinePaymentParam

class TransactionNavigatorImpl : BaseNavigatorImpl(), TransactionNavigator {

    override fun openCardOrderDetail() {
        navController.safeNavigate(R.id.actionOpenCardOrderDetailFragment)
    }

    override fun openTrackOrder() {
        navController.safeNavigate(R.id.actionOpenTrackerFragment)
    }

    override fun openLastOrderDetail(bundle: Bundle) {
        navController.safeNavigate(R.id.actionOpenLastOrderFragment, bundle)
    }

    override fun openOrderHistory() {
        navController?.run {
            // Resets the controller to main_navigation before navigating, so order history opens
            // from that graph rather than on top of the current stack. The whole step is skipped
            // when navController is null.
            setGraph(R.navigation.main_navigation)
            safeNavigate(R.id.actionOpenOrderHistory)
        }
    }

    override fun openOrderDetail(bundle: Bundle) {
        navController.safeNavigate(R.id.actionOpenOrderDetailFragment, bundle)
    }

    override fun openOnlinePayment(onlinePaymentParam: OnlinePaymentParam) {
        // The payment param is wrapped under the online_payment_param key, and the payment screen
        // has to read that same key.
        val data = bundleOf("online_payment_param" to onlinePaymentParam)
        navController.safeNavigate(R.id.actionOpenOnlinePayment, data)
    }

    override fun openSecurityCheckOut() {
        navController.safeNavigate(R.id.actionOpenSecurityCheckoutFragment)
    }
}
