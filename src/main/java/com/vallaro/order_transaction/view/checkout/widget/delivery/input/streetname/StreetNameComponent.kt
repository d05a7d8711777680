package com.vallaro.order_transaction.view.checkout.widget.delivery.input.streetname

/** The street name input of the delivery address. */
interface StreetNameComponent {
    fun getStreetName(): String?
    fun setStreetName(streetName: String?)
}
