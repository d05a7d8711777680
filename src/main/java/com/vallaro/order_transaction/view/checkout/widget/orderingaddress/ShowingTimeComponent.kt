package com.vallaro.order_transaction.view.checkout.widget.orderingaddress

/** A checkout view that shows the order time. */
interface ShowingTimeComponent {
    fun showTime(orderTime: String)
}
