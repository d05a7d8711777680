/*
 * Drives the bottom checkout bar: it inflates its layout into a subclass-provided container, sends
 * taps to viewModel.checkout() and sets the bar style from global config. Three LiveData observers
 * then keep the bar in step: cart data sets the item count, formatted total and button label,
 * order-list emptiness enables or disables the button, and order-information emptiness sets the
 * empty-cart state.
 */
package com.vallaro.order_transaction.feature.cartinfo

import android.view.View
import android.view.ViewGroup
import com.vallaro.common.extensions.setContentView
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.Feature
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.FeatureBottomCheckoutButtonBinding
import com.vallaro.order_transaction.viewmodel.OrderTransactionViewModel

abstract class CheckoutButtonFeature : Feature() {
    var viewBinding: FeatureBottomCheckoutButtonBinding? = null
    
    private fun initBindingView() {
        viewBinding?.apply {
            clCheckout.setOnClickListener {
                viewModel.checkout()
            }
            setIsFcdfStyle(getGlobalConfig().bottomButtonFCDFStyle)
        }
    }

    open fun observeViewModel() {
         viewModel.getCartDetailData.observe(viewOwner) {
             viewBinding?.apply {
                 // A null cart shows "0" as the item count.
                 setTotalItemIncart("${it?.totalItemInCart ?: 0}")
                 // The total comes from the view model's getGranTotal(), not from the emitted cart.
                 setCartTotal(viewModel.getGranTotal().priceFormat())
                 // The total price row is shown only when at least one item is in the cart.
                 setIsShowTotalPrice(it?.totalItemInCart.safe(0) > 0)
                 setButtonName(getString(R.string.txt_checkout))
             }
        }
        viewModel.checkOrderListIsEmpty.observe(viewOwner) {
            // The checkout button is disabled while the order list is empty.
            viewBinding?.clCheckout?.isEnabled = !it
        }
        viewModel.checkOrderInformationIsEmpty.observe(viewOwner) {
            // Only the binding's empty-cart variable is set here; the layout decides what that
            // changes.
            viewBinding?.setIsCartEmpty(it)
        }
    }

    override fun onViewCreated(view: View) {
        container.block {
            super.onViewCreated(view)
            viewBinding = setContentView(R.layout.feature_bottom_checkout_button) as FeatureBottomCheckoutButtonBinding
            // The click listener is wired before observers so the bar is interactive once data
            // arrives.
            initBindingView()
            observeViewModel()
        }
    }
    abstract val container: ViewGroup
    abstract val viewModel: OrderTransactionViewModel
}
