package com.vallaro.order_transaction.view.checkout.widget.delivery.input.landmark

/** The landmark (building name) input of the delivery address. */
interface LandmarkComponent {
    var landmark: String?
}
