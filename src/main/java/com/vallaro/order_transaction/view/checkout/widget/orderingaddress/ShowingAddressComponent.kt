package com.vallaro.order_transaction.view.checkout.widget.orderingaddress

/** A checkout view that shows the address of the order's disposition. */
interface ShowingAddressComponent<D> {
    fun showAddress(disposition: D)
}
