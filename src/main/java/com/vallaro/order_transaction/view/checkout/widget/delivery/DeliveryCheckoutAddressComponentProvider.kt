package com.vallaro.order_transaction.view.checkout.widget.delivery

import com.vallaro.core.widgets.component.common.component.ViewComponent

/** Builds the views of the delivery checkout address block, in display order. */
interface DeliveryCheckoutAddressComponentProvider {
    fun getComponents(): List<ViewComponent>
}
