package com.vallaro.order_transaction.view.checkout.widget.delivery.input.levelno

/** The level (floor) input of the delivery address. */
interface LevelNoComponent {
    var levelNo: String?
}
