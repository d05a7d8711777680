/*
 * Declares the navigation entry points the order-transaction screens call; implementers must
 * supply every destination except openTrackOrder, whose default body does nothing.
 */
package com.vallaro.order_transaction.navigator

import android.os.Bundle
import com.vallaro.core.navigator.BaseNavigator
import com.vallaro.payment.param.OnlinePaymentParam

interface TransactionNavigator : BaseNavigator {
    fun openSecurityCheckOut()

    fun openCardOrderDetail()

    fun openOrderHistory()

    fun openOrderDetail(bundle: Bundle)

    fun openOnlinePayment(onlinePaymentParam: OnlinePaymentParam)

    fun openLastOrderDetail(bundle: Bundle)

    fun openTrackOrder() {}
}
