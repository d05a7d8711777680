package com.vallaro.order_transaction.feature

/** A screen that acts when the customer confirms arrival for curbside pickup. */
interface OnCurbSideConfirmListener {
    fun onCurbSideConfirmAction()
}
