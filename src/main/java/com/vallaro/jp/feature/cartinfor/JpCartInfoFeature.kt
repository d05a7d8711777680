/*
 * Shows the cart item list inside a CartFragment, using the fragment's own
 * OrderTransactionViewModel. onViewCreated inflates a separate layout into the fragment's
 * flOrderDetail container, builds the CartAdapter with its quantity, remove and status callbacks,
 * and then starts observing. Each cart emission is mapped, together with totals, cutlery data and
 * the quantity limit, into adapter rows. Quantity and removal actions open dialogs whose confirm
 * callbacks call back into the view model. initBindingView must run before observeViewModel,
 * because the observer uses the lateinit adapter.
 */
package com.vallaro.jp.feature.cartinfor

import android.view.View
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.setContentView
import com.vallaro.common.extensions.show
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.extensions.safe
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.helpers.Feature
import com.vallaro.jp.R
import com.vallaro.jp.databinding.FeatureCartDetailJpBinding
import com.vallaro.order_transaction.mapper.OrderDetailMapper
import com.vallaro.order_transaction.model.data.ItemTitle
import com.vallaro.order_transaction.view.adapter.CartAdapter
import com.vallaro.order_transaction.view.cart.CartFragment
import com.vallaro.order_transaction.view.dialog.QuantityDialog
import com.vallaro.order_transaction.view.hutreward.ConfirmRemoveHutRewardDialog
import com.vallaro.order_transaction.viewmodel.OrderTransactionViewModel

class JpCartInfoFeature : Feature() {
    /**
     * Stays null until onViewCreated assigns it, so the null-safe calls on it do nothing before
     * then.
     */
    private var viewBinding: FeatureCartDetailJpBinding? = null
    /**
     * Assigned only in initBindingView. Reading it earlier, as the cart observer does, would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mOrderItemAdapter: CartAdapter
    /**
     * Read through the host fragment each time, so this feature and the fragment share one view
     * model state.
     */
    private val viewModel: OrderTransactionViewModel
        get() = this.fragment.viewModel

    private fun initBindingView() {

        viewBinding?.apply {
            tvViewDetail.setOnClickListener {
                this@JpCartInfoFeature.fragment.transactionNavigator.openCardOrderDetail()
            }

            // Stays visible until the first cart emission hides it in observeViewModel.
            idLoadingView.show()

            mOrderItemAdapter = CartAdapter(
                { menuItem, position ->
                    this@JpCartInfoFeature.viewModel.trackClickAdjustQuantity()
                    onQuantityChange(menuItem, position)
                }, {
                    this@JpCartInfoFeature.viewModel.trackClickRemoveItemInCart(it)
                    when (it.menuType) {
                        // menu type 4 is the hut reward item
                        4 -> {
                            // safeString gives the dialog a String even when the view model
                            // returns no reward name.
                            showDialogConfirmRemoveHutRewardItem(this@JpCartInfoFeature.viewModel.getHutRewardName().safeString())
                        }

                        else -> {
                            removeItemInCart(it)
                        }
                    }
                }, onStatusChange = { isEditable, position ->
                    this@JpCartInfoFeature.viewModel.updateCartItemStatus(
                        isEditable,
                        position.safe()
                    )
                }
            )
            // The adapter is attached before checkCardEmpty is called.
            rcOrderDetail.adapter = mOrderItemAdapter
            this@JpCartInfoFeature.viewModel.checkCardEmpty()
            rlRemoveHutRewardItem.setOnClickListener {
                showDialogConfirmRemoveHutRewardItem(
                    this@JpCartInfoFeature.viewModel.getHutRewardName().safeString()
                )
            }
        }
    }

    private fun observeViewModel() {
        // Every emission rebuilds and submits the whole row list. Totals that have not loaded yet
        // fall back to an empty list, and cutleryItems is passed as it is, null included.
        viewModel.getCartDetailData.observe(this.viewOwner) {
            mOrderItemAdapter.submitList(
                OrderDetailMapper.toListOrderDetail(
                    cartDetailItem = it,
                    prices = viewModel.getTotalPriceData.value ?: ArrayList(),
                    cutleryMessage = viewModel.getCutleryMessage(),
                    maxQuantity = viewModel.getMaxQuantity(),
                    cutleryItems = viewModel.getCutleryItems.value
                )
            )
            viewBinding?.idLoadingView?.gone()
            viewModel.trackViewCart(it)
            // This observer is registered only after the first cart emission, so the list, empty
            // view and detail link are not toggled before cart data exists.
            viewModel.checkOrderListIsEmpty.observe(viewOwner) { isEmptyData ->
                viewBinding?.apply {
                    rcOrderDetail.show(!isEmptyData)
                    cartItemEmpty.isVisible = isEmptyData
                    // The detail link needs both the global flag and a non-empty cart. For
                    // example, if the flag is true and isEmptyData is true, the link is hidden.
                    tvViewDetail.show(globalConfig.isShowCartDetail && !isEmptyData)
                }
            }
        }

        viewModel.onHutRewardItemAdded.observe(viewOwner) { isHutRewardItemAdded ->
            viewBinding?.rlRemoveHutRewardItem?.show(isHutRewardItemAdded)
        }
    }

    private fun onQuantityChange(item: ItemTitle, position: Int) {
        this.fragment.showDialogFragment(TAG_QUANTITY_DIALOG) {
            QuantityDialog.newInstance(item, viewModel.getMaxQuantity()).apply {
                // Receives the chosen quantity. The current quantity defaults to 1 when null, so a
                // null-quantity item set to 3 calls updateItemInCart(id, 3, 1, item).
                rightCode = { quantity ->
                    val quantityItem = item.item
                    viewModel.updateItemInCart(
                        quantityItem.id,
                        quantity,
                        quantityItem.quantity.safe(1),
                        quantityItem
                    )
                }
            }
        }
    }

    private fun removeItemInCart(item: CartDetailContainData) {
        // A non-blank coupon code switches both the title and the warning text to the coupon
        // wording. Otherwise the generic remove-item texts are used.
        val isRemoveCoupon = item.couponCode.isNotNullOrBlank()
        val title =
            getString(if (isRemoveCoupon) R.string.txt_remove_coupon else R.string.txt_remove_item)
        val content =
            getString(if (isRemoveCoupon) R.string.txt_remove_coupon_warning else R.string.txt_ask_remove_item)
        // Only the positive button removes the item. The trailing empty lambda makes the negative
        // button just close the dialog.
        this.fragment.showIOSDialogWithNegative(title,
            content,
            getString(R.string.msg_yes),
            getString(R.string.txt_no),
            { viewModel.removeItemInCard(item) })
        {}
    }

    private fun shouldTrackingHutRewardItemIsAdded(isHutRewardItemAdded: Boolean?) =
        viewBinding?.rlRemoveHutRewardItem?.visibility == View.GONE && isHutRewardItemAdded == true


    private fun showDialogConfirmRemoveHutRewardItem(hutRewardName: String) {
        this.fragment.showDialogFragment("ConfirmRemoveHutRewardDialog") {
            ConfirmRemoveHutRewardDialog.newInstance(hutRewardName).apply {
                // Removal goes through removeHutRewardItem, not the generic removeItemInCard path.
                onClickYesRemove = {
                    viewModel.removeHutRewardItem()
                }

                // Cancel only closes the dialog.
                onClickCancel = { }
            }
        }
    }


    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The host fragment must be a CartFragment, or the fragment getter's cast throws. The JP
        // layout is inflated into its flOrderDetail container.
        val flOrderDetail =   this.fragment.viewBinding.flOrderDetail
        // The returned binding is cast to the JP binding type, and the cast throws if the layout
        // yields a different binding.
        val viewBinding = flOrderDetail.setContentView(
            R.layout.feature_cart_detail_jp
        ) as FeatureCartDetailJpBinding
        this.viewBinding = viewBinding
        initBindingView()
        observeViewModel()
    }

    override val fragment: CartFragment
        get() = super.fragment as CartFragment

    companion object {
        /**
         * Tag under which showDialogFragment shows the quantity dialog.
         */
        const val TAG_QUANTITY_DIALOG = "changeQuantityDialog"
    }
}
