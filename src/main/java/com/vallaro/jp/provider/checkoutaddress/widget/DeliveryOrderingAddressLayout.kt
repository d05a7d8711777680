/*
 * Fills the shared ordering-address layout for a delivery disposition: a delivery heading, the
 * disposition's address as the name line, and the order time. Both methods write through the
 * inherited viewBinding with a safe call, so they do nothing while the binding is null, before it
 * is set.
 */
package com.vallaro.jp.provider.checkoutaddress.widget

import android.content.Context
import android.util.AttributeSet
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.getString
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.jp.R
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.OrderingAddressLayout
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.ShowingAddressComponent
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.ShowingTimeComponent

class DeliveryOrderingAddressLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OrderingAddressLayout(context, attrs, defStyleAttr),
    ShowingAddressComponent<DispositionDelivery>,
    ShowingTimeComponent
{

    override fun showTime(orderTime: String) {
        viewBinding?.setTime(orderTime)
    }

    override fun showAddress(disposition: DispositionDelivery) {
        viewBinding?.let { binding ->
            binding.setOrderingTitle(getString(R.string.txt_order_for_delivery_to))
            binding.setAddressName(disposition.address)
            // The address text is already shown in the name line, so the separate address view is
            // hidden.
            binding.tvAddress.gone()
        }
    }
}
