package com.vallaro.order_transaction.view.checkout.widget.collection.provider

import com.vallaro.core.widgets.component.common.component.ViewComponent

/** Builds the views of the collection checkout address block, in display order. */
interface CollectionCheckoutAddressComponentProvider {
    fun getComponents(): List<ViewComponent>
}
