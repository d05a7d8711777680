package com.vallaro.order_transaction.view.checkout.widget.orderingaddress

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ViewOrderingAddressBinding

/**
 * Checkout block with the ordering title, the address name, the address and the order time; the
 * subclasses fill it for their disposition.
 */
open class OrderingAddressLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseConstraintView<ViewOrderingAddressBinding>(context, attrs, defStyleAttr), ViewComponent {

    override fun getLayoutId(): Int = R.layout.view_ordering_address

    override fun onViewCreated() {
    }

    override fun getView(): View = this
}
