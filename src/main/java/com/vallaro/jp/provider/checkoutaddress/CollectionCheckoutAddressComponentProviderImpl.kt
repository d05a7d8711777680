/*
 * Supplies the views for the collection checkout: a new address/time view followed by a new
 * delivery note layout, both created from the stored context on each call. The list order is the
 * order in which init adds them to root.
 */
package com.vallaro.jp.provider.checkoutaddress

import android.content.Context

import com.vallaro.core.widgets.SessionAddressCheckoutView
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.order_transaction.view.checkout.widget.checkoutnote.DeliveryCheckoutNoteLayout
import com.vallaro.order_transaction.view.checkout.widget.collection.provider.CollectionCheckoutAddressComponentProvider

internal class CollectionCheckoutAddressComponentProviderImpl(val context: Context) :
    CollectionCheckoutAddressComponentProvider {
    override fun getComponents(): List<ViewComponent> {
        return listOf(
            SessionAddressCheckoutView(context),
            DeliveryCheckoutNoteLayout(context)
        )
    }
}
