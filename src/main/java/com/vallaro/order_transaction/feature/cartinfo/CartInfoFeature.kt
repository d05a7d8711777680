/*
 * Renders the cart item list inside a container supplied by subclasses, which also supply the
 * shared OrderTransactionViewModel. On view creation it inflates the layout, builds the
 * CartAdapter whose callbacks open a quantity dialog, a removal confirmation or a status update,
 * and then observes cart data. Each cart emission is mapped into adapter rows together with the
 * view model's current totals, cutlery data and quantity limit. User choices flow back only
 * through view model calls, which in turn re-emit the observed data.
 */
package com.vallaro.order_transaction.feature.cartinfo

import android.view.View
import android.view.ViewGroup
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.setContentView
import com.vallaro.common.extensions.show
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.extensions.safe
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.extensions.showIOSDialogWithNegative
import com.vallaro.core.helpers.Feature
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.FeatureCartDetailBinding
import com.vallaro.order_transaction.mapper.OrderDetailMapper
import com.vallaro.order_transaction.model.data.ItemTitle
import com.vallaro.order_transaction.view.adapter.CartAdapter
import com.vallaro.order_transaction.view.dialog.QuantityDialog
import com.vallaro.order_transaction.viewmodel.OrderTransactionViewModel

abstract class CartInfoFeature : Feature() {

    companion object {
        /**
         * Tag under which the quantity dialog is shown through showDialogFragment.
         */
        const val TAG_QUANTITY_DIALOG = "changeQuantityDialog"
    }

    /**
     * Assigned in initBindingView; reading it before then, for example in submitList, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOrderItemAdapter: CartAdapter

    /**
     * Null until onViewCreated inflates the layout; every use goes through ?. so calls made
     * earlier do nothing.
     */
    var viewBinding: FeatureCartDetailBinding? = null

    private fun onQuantityChange(item: ItemTitle, position: Int) {
        fragment.showDialogFragment(TAG_QUANTITY_DIALOG) {
            val dialog = QuantityDialog.newInstance(item, viewModel.getMaxQuantity())
            // Receives the quantity picked in the dialog and sends it to the view model together
            // with the item's current quantity and the item itself.
            dialog.rightCode = { quantity ->
                val cartDetailNotNull = item.item
                val idCart = cartDetailNotNull.id
                val currentQuantity = cartDetailNotNull.quantity.safe(1)
                viewModel.updateItemInCart(idCart, quantity, currentQuantity, cartDetailNotNull)
            }
            dialog
        }
    }

    private fun removeItemInCart(it: CartDetailContainData) {
        // A non-blank coupon code switches both title and message to the coupon-removal wording;
        // only the positive button removes the item.
        val isRemoveCoupon = it.couponCode.isNotNullOrBlank()
        val title = getString(if (isRemoveCoupon) R.string.txt_remove_coupon else R.string.txt_remove_item)
        val message = getString(if (isRemoveCoupon) R.string.txt_remove_coupon_warning else R.string.txt_ask_remove_item)
        fragment.showIOSDialogWithNegative(
            title,
            message,
            getString(R.string.msg_yes),
            getString(R.string.txt_no),
            actionPositive = { viewModel.removeItemInCard(it) },
            actionNegative = {}
        )
    }


    open fun observeViewModel() {
        // Total prices and cutlery items are read as current snapshots here, so a change to them
        // alone does not rebuild the list until the cart emits again.
        viewModel.getCartDetailData.observe(viewOwner) { cartInfo ->
            var orderDetailContentList = OrderDetailMapper.toListOrderDetail(cartInfo, viewModel.getTotalPriceData.value
                ?: arrayListOf(), viewModel.getCutleryMessage(), viewModel.getMaxQuantity(), cutleryItems = viewModel.getCutleryItems.value)
            mOrderItemAdapter.submitList(orderDetailContentList)
            viewBinding?.idLoadingView?.gone()
            // This observer is attached only inside the cart callback, so list and empty-state
            // visibility are not updated before the first cart emission.
            viewModel.checkOrderListIsEmpty.observe(viewOwner) {
                viewBinding?.apply {
                    rcOrderDetail.show(!it)
                    cartItemEmpty.setIsVisible(it)
                    // The view-detail link needs both the global config flag and a non-empty order
                    // list.
                    tvViewDetail.show(getGlobalConfig().isShowCartDetail && !it)
                }
            }
        }
    }

    fun initBindingView(view: View) {
        viewBinding?.apply {
            tvViewDetail.setOnClickListener {

            }
            idLoadingView.show()
            mOrderItemAdapter = CartAdapter(
                ::onQuantityChange,
                ::removeItemInCart, onStatusChange = {
                    s, code ->
                    viewModel.updateCartItemStatus(s, code.safe())
                })
            rcOrderDetail.adapter = mOrderItemAdapter
            // Asks the view model to compute emptiness once the adapter is in place.
            viewModel.checkCardEmpty()
        }
    }

    override fun onViewCreated(view: View) {
        container.block {
            super.onViewCreated(view)
            // The binding must be set before initBindingView; otherwise its ?.apply block is
            // skipped, the adapter is never created and the cart observer fails on submitList.
            viewBinding = setContentView(R.layout.feature_cart_detail) as FeatureCartDetailBinding
            initBindingView(view.rootView)
            observeViewModel()
        }
    }

    override fun onDestroyView() {
    }

    abstract val container: ViewGroup
    abstract val viewModel: OrderTransactionViewModel


}
