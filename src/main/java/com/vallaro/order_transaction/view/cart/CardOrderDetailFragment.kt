/*
 * Shows the cart detail screen: a list of cart items, a checkout button with item count and grand
 * total, and pull-to-refresh. The adapter's callbacks send remove, quantity and status changes to
 * the view model, and removal asks for confirmation first. Tapping checkout calls the view model.
 * When its free-item list arrives, the host activity picks a free item and checkout success is
 * reported. A successful checkout then opens the security checkout screen.
 */
package com.vallaro.order_transaction.view.cart

import android.content.Context
import android.os.Bundle
import android.view.View
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.FragmentCartDetailBinding
import com.vallaro.order_transaction.listener.OrderTransactionListener
import com.vallaro.order_transaction.mapper.OrderDetailMapper
import com.vallaro.order_transaction.navigator.TransactionNavigator
import com.vallaro.order_transaction.view.adapter.CartAdapter
import com.vallaro.order_transaction.viewmodel.OrderTransactionViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named

class CardOrderDetailFragment : BaseFragment<FragmentCartDetailBinding, OrderTransactionViewModel>() {
    /**
     * The scope is fetched or created by a fixed id, so any screen using the same id and qualifier
     * resolves the same view model and shares its cart state.
     */
    private val fragmentScope = getKoin().getOrCreateScope("order_transaction_scope_id", named("order_transaction_scope"))
    override val viewModel: OrderTransactionViewModel = fragmentScope.get()
    /**
     * Resolved from the root scope on first use, so the navigator does not depend on the order
     * transaction scope.
     */
    private val transactionNavigator: TransactionNavigator by lazy {
        getKoin().rootScope
            .get<TransactionNavigator>()
    }

    /**
     * Assigned in bindView. Any access before onViewCreated throws.
     */
    private lateinit var mOrderItemAdapter: CartAdapter

    override val layoutId: Int = R.layout.fragment_cart_detail

    private var mCallback: OrderTransactionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the listener, mCallback stays null and the free-item step
        // in bindView is skipped.
        if (context is OrderTransactionListener) {
            this.mCallback = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView()
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        viewBinding.includeToolbar.onNavigationListener = onNavigateUpListener()
        viewBinding.includeToolbar.setIsShowRightIcon(false)
    }

    private fun bindView() {
        mOrderItemAdapter = CartAdapter(removeItemInCart = { menu ->
            removeItemInCart(menu)
        }, updateItemInCart = { item ->
            viewModel.updateItemInCart(
                menuItemId = item.id,
                quantity = item.quantity.safe(),
                originalQuantity = -1,
                item = item,
            )
        }) { status, item ->
            viewModel.updateCartItemStatus(status = status, mOrderItemType = item.safe())
        }
        viewBinding.adapter = mOrderItemAdapter

        viewBinding.checkoutButtonView.clCheckout.setOnClickListener {
            viewModel.checkout()
        }

        viewModel.isCheckoutSuccess.observe(viewLifecycleOwner) { success ->
            if (success) {
                transactionNavigator.openSecurityCheckOut()
            }
        }

        // The total price, cutlery and max quantity values are read only when cart data changes.
        // Changes to them alone do not rebuild the list, and a missing total price becomes an
        // empty list.
        viewModel.getCartDetailData.observe(viewLifecycleOwner) { cartInfo ->
            val listOrderDetail = OrderDetailMapper.toListOrderDetail(
                cartInfo,
                viewModel.getTotalPriceData.value ?: mutableListOf(),
                cutleryMessage = viewModel.getCutleryMessage(),
                maxQuantity = viewModel.getMaxQuantity(),
                isDetailScreen = true,
                cutleryItems = viewModel.getCutleryItems.value,
            )
            mOrderItemAdapter.submitList(listOrderDetail)
            // Stops the refresh spinner after every cart update. A null cart shows "0" items.
            viewBinding.swipeRefreshLayout.isRefreshing = false
            viewBinding.checkoutButtonView.setTotalItemIncart((cartInfo?.totalItemInCart ?: 0).toString())
            viewBinding.checkoutButtonView.setCartTotal(viewModel.getGranTotal().priceFormat())
            viewBinding.checkoutButtonView.setIsShowTotalPrice(true)
        }

        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.fetchCartOrderDetail(false, true)
        }
        viewBinding.checkoutButtonView.setIsFcdfStyle(
            globalConfig.bottomButtonFCDFStyle
        )
        viewBinding.checkoutButtonView.setButtonName(getString(R.string.txt_checkout))
        // A null choice reports success at once. Otherwise success is reported inside the
        // add-to-cart completion callback, so it follows the item being added.
        viewModel.freeItemList.observe(viewLifecycleOwner, {
            mCallback?.onCheckoutSuccess(it.toMutableList()) { freeItem ->
                when (freeItem) {
                    null -> viewModel.checkoutSuccess()
                    else -> {
                        viewModel.addItemToCart(freeItem) {
                            viewModel.checkoutSuccess()
                        }
                    }
                }
            }
        })
    }

    private fun removeItemInCart(contain: CartDetailContainData) {
        // A non-blank coupon code switches both the title and the message to the coupon texts.
        // Cancelling does nothing.
        val isRemoveCoupon = contain.couponCode.isNotNullOrBlank()
        showIOSDialogWithNegative(
            title = getString(if (isRemoveCoupon) R.string.txt_remove_coupon else R.string.txt_remove_item),
            msg = getString(if (isRemoveCoupon) R.string.txt_remove_coupon_warning else R.string.txt_ask_remove_item),
            positive = getString(R.string.msg_yes),
            negative = getString(R.string.txt_no),
            actionNegative = {}, actionPositive = {
                viewModel.removeItemInCard(contain)
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
