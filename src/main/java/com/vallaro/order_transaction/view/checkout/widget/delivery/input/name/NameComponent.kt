package com.vallaro.order_transaction.view.checkout.widget.delivery.input.name

/** The customer name input of the checkout. */
interface NameComponent {
    var name: String?
}
