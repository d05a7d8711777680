/*
 * Picks the checkout address widget for a disposition: delivery and collection each get their own
 * component, which is attached to the given root and filled with the address before it is
 * returned. Any other disposition throws IllegalArgumentException.
 */
package com.vallaro.jp.provider.checkoutaddress

import android.content.Context
import android.widget.LinearLayout

import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.order_transaction.view.checkout.widget.CheckoutAddressComponent
import com.vallaro.order_transaction.view.checkout.widget.CheckoutAddressComponentFactory

class CheckoutAddressComponentFactoryImpl : CheckoutAddressComponentFactory {

    override fun create(
        context: Context,
        root: LinearLayout,
        disposition: Disposition
    ): CheckoutAddressComponent<*, *> {
        return when (disposition) {
            is DispositionDelivery -> {
                DeliveryCheckoutAddressComponentImpl().also {
                    it.init(context, root)
                    it.showAddress(disposition)
                }
            }
            is DispositionCollection -> {
                CollectionCheckoutAddressComponentImpl()
                .also {
                    // init must run before showAddress, because init builds the component list and
                    // adds its views to root; until then the setters have no views to reach.
                    it.init(context, root)
                    it.showAddress(disposition)
                }
            }
            else -> throw IllegalArgumentException("$disposition does not support...")
        }
    }

}
