/*
 * Shows the pickup outlet and the order time for collection orders through the inherited view
 * binding. It fills both the address and time roles that the collection component looks up. Each
 * setter writes binding variables and does nothing when viewBinding is null.
 */
package com.vallaro.order_transaction.view.checkout.widget.collection

import android.content.Context
import android.util.AttributeSet

import com.vallaro.common.extensions.getString
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.OrderingAddressLayout
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.ShowingAddressComponent
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.ShowingTimeComponent

import kotlin.jvm.JvmOverloads

class CollectionOrderingAddressLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OrderingAddressLayout(context, attrs, defStyleAttr), ShowingAddressComponent<DispositionCollection>,
    ShowingTimeComponent {
    override fun showAddress(disposition: DispositionCollection) {
        viewBinding?.apply {
            orderingTitle = getString(R.string.txt_order_for_collection)
            // Nests one formatted string in another: the outlet name is formatted first, then
            // passed as the argument of the pickup address text.
            addressName = getString(
                R.string.txt_pick_up_address_name_checkout,
                getString(R.string.txt_outlet_name, disposition.outletName)
            )
            disposition.outletAddress.let {
                this.address = it
            }
        }
    }

    override fun showTime(orderTime: String) {
        viewBinding?.time = orderTime
    }
}
