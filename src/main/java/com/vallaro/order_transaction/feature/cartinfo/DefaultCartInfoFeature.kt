/*
 * Wires the cart-info feature into a CartFragment, taking its container and view model from that
 * fragment and opening the order detail when the view-detail label is tapped.
 */
package com.vallaro.order_transaction.feature.cartinfo

import android.view.View
import android.widget.FrameLayout
import com.vallaro.order_transaction.view.cart.CartFragment
import com.vallaro.order_transaction.viewmodel.OrderTransactionViewModel

class DefaultCartInfoFeature : CartInfoFeature() {
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        viewBinding?.tvViewDetail?.setOnClickListener {
            fragment.transactionNavigator.openCardOrderDetail()
        }
    }

    override val container: FrameLayout
        get() = fragment.viewBinding.flOrderDetail

    /**
     * The cast throws ClassCastException if the host fragment is not a CartFragment.
     */
    override val fragment: CartFragment
        get() = super.fragment as CartFragment

    override val viewModel: OrderTransactionViewModel
        get() = fragment.viewModel
}
