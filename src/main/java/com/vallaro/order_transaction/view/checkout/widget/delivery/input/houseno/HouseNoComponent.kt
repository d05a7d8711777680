package com.vallaro.order_transaction.view.checkout.widget.delivery.input.houseno

/** The house number input of the delivery address. */
interface HouseNoComponent {
    fun getHouseNo(): String?
    fun setHouseNo(houseNo: String?)
}
