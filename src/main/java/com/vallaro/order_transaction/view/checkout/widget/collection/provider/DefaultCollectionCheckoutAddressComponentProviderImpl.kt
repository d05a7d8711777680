/*
 * Supplies the collection checkout's address block as a two-view list: the collection ordering
 * address layout first, then the name input, both built with the held context.
 */
package com.vallaro.order_transaction.view.checkout.widget.collection.provider

import android.content.Context
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.order_transaction.view.checkout.widget.collection.CollectionOrderingAddressLayout
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.name.NameLayout

/** Default collection block: the outlet address and time, then the customer's name. */
class DefaultCollectionCheckoutAddressComponentProviderImpl(val context: Context) :
    CollectionCheckoutAddressComponentProvider {
    /**
     * Each call creates new view instances, and the list order is the display order.
     */
    override fun getComponents(): List<ViewComponent> {
        return listOf(
            CollectionOrderingAddressLayout(context),
            NameLayout(context)
        )
    }
}
