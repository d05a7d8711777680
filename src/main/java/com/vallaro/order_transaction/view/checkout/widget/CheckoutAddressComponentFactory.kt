/*
 * Builds a checkout address component for a disposition inside the given layout. The type
 * arguments of the result are left open to the caller.
 */
package com.vallaro.order_transaction.view.checkout.widget

import android.content.Context
import android.widget.LinearLayout
import com.vallaro.core.data.model.disposition.Disposition

interface CheckoutAddressComponentFactory {
    fun create(context: Context, root: LinearLayout, disposition: Disposition): CheckoutAddressComponent<*, *>
}
