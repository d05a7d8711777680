/*
 * Places the checkout button feature in the cart screen's checkout-button container, taking its
 * fragment and view model from the CartFragment.
 */
package com.vallaro.order_transaction.feature.cartinfo

import android.widget.FrameLayout
import com.vallaro.order_transaction.view.cart.CartFragment
import com.vallaro.order_transaction.viewmodel.OrderTransactionViewModel

class DefaultCheckoutButtonFeature : CheckoutButtonFeature() {
    override val container: FrameLayout
        get() = fragment.viewBinding.containerCheckoutButtonView

    /**
     * The cast fails at runtime for any host that is not a CartFragment.
     */
    override val fragment: CartFragment
        get() = super.fragment as CartFragment

    override val viewModel: OrderTransactionViewModel
        get() = fragment.viewModel
}
