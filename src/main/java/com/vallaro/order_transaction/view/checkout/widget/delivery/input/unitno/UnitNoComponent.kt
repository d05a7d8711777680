package com.vallaro.order_transaction.view.checkout.widget.delivery.input.unitno

/** The unit (room) number input of the delivery address. */
interface UnitNoComponent {
    fun getUnitNo(): String?
    fun setUnitNo(unitNo: String?)
}
