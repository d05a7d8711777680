/*
 * Shows the cart as a single list: several LiveData streams from OrderTransactionViewModel each
 * fill one field of the shared CartDetailMapper.cartInfo, and every update calls reloadCartUi,
 * which maps the current cart detail plus that info into CartUIItem rows for CartNewAdapter. Data
 * is requested in onViewCreated, on pull-to-refresh and on retry, and results arrive only through
 * the observers set up in observeViewModel. Row callbacks from the adapter and swipe gestures go
 * back to the view model, to the host activity's listeners captured in onAttach, or through a
 * confirmation dialog first. A chosen order time comes back from the host's picker through
 * onTimePickedListener, and the checkout bar at the bottom is enabled or disabled from the cart's
 * empty state.
 */
package com.vallaro.order_transaction.view.newcart

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import com.vallaro.common.custom.RecyclerItemTouchHelper
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.listener.OnBackToHomeListener
import com.vallaro.core.base.BaseActivity
import com.vallaro.core.base.networkfragment.BaseNetworkFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.base.toolbarstate.ToolbarContext
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.cart.CartManager
import com.vallaro.core.listener.OnShowTimePickerListener
import com.vallaro.core.listener.OnTimePickedListener
import com.vallaro.core.listener.ShowTimePickerParamBuilder
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.core.wallet.GPayClient
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.config.TransactionFeatureProvider
import com.vallaro.order_transaction.databinding.FragmentCartNewBinding
import com.vallaro.order_transaction.view.hutreward.ConfirmRemoveHutRewardDialog
import com.vallaro.order_transaction.listener.OrderTransactionListener
import com.vallaro.order_transaction.mapper.CartDetailMapper
import com.vallaro.order_transaction.navigator.TransactionNavigator
import com.vallaro.order_transaction.view.cart.OnMinCartErrorListener
import com.vallaro.order_transaction.view.cart.OnOpenCartListener
import com.vallaro.order_transaction.view.newcart.itemholder.CartOrderItem
import com.vallaro.order_transaction.view.newcart.itemholder.CartUIItem
import com.vallaro.order_transaction.viewmodel.OrderTransactionViewModel
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.bindScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Implements OnTimePickedListener so the time picker opened through the host's
 * OnShowTimePickerListener can hand the picked order time, time zone and quote time back to this
 * fragment.
 */
class CartNewFragment : BaseNetworkFragment<FragmentCartNewBinding, OrderTransactionViewModel>(), OnTimePickedListener {

    /**
     * These host listeners are set in onAttach only when the context implements the matching
     * interface; otherwise they stay null and every call made through them with ?. does nothing.
     */
    private var mCallback: OrderTransactionListener? = null
    private var onShowTimePickerListener: OnShowTimePickerListener? = null
    private var onMinCartErrorListener: OnMinCartErrorListener? = null
    /**
     * Created in initCartAdapter, which runs from initBindingView, and detached from the
     * RecyclerView again in onDestroyView.
     */
    internal var cartAdapter: CartNewAdapter? = null
    private var onBackToHomeListener: OnBackToHomeListener? = null
    private var mOpenCartCallback: OnOpenCartListener? = null
    /**
     * Holds the last list built by reloadCartUi, which is the same list submitted to the adapter.
     */
    private var cartDetailData: List<CartUIItem>? = null
    /**
     * Declared before viewModel on purpose: property initializers run in order, and viewModel is
     * resolved from this scope while the fragment is being constructed. Because the scope id is
     * fixed, any other holder asking for the same id gets the same scope and the same instances.
     */
    private val fragmentScope: Scope = getKoin().getOrCreateScope("order_transaction_scope_id", named("order_transaction_scope"))
    override val viewModel: OrderTransactionViewModel = fragmentScope.get()

    /**
     * Shared with the activity, so tracking calls and the onCartNeedReload signal go through one
     * instance for all fragments of that activity.
     */
    private val coreViewModel: CoreViewModel by sharedViewModel()
    private val cartManager: CartManager by inject()
    private val featureProvider: TransactionFeatureProvider by inject()
    private val cartItemMapper: CartDetailMapper by inject()

    val transactionNavigator: TransactionNavigator by inject()

    override val layoutId: Int = R.layout.fragment_cart_new

    /*START_GOOGLE_PAY_SECTION*/
    private val googlePay: GPayClient by lazy {
        // Built on first access, which only the checkDeviceReadyForGPay observer triggers, so at
        // that moment the fragment must be attached to an activity that is a BaseActivity.
        GPayClient.of(activity as BaseActivity)
    }
    /*END_GOOGLE_PAY_SECTION*/


    private fun fetchDataFromServer() {
        // The three requests run independently and return nothing here; the cart, add-ons and
        // cutlery each reach the screen later through getCartDetailData, getAddonItems and
        // getCutleryItems.
        viewModel.fetchCartOrderDetail(isRefresh = true)
        viewModel.fetchAddOnItems()
        viewModel.fetchCutlery()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Ties the Koin scope to this fragment's lifecycle.
        bindScope(fragmentScope)

        featureProvider.newCartFeatures.attach(this)

        coreViewModel.trackScreenView("view-cart", "view-cart")
    }

    override fun initToolBarView(view: View): ToolbarContext {
        return SimpleToolbarContext(requireContext(), toolbar).also {
            it.title = getString(R.string.txt_cart_title)
            it.onToolbarClickBackListener = {
                findNavController().safePopBackStack()
            }
        }.init()
    }

    override fun initBindingView(view: View) {
        initCartAdapter()

        viewBinding.layoutCheckout.apply {
            buttonName = getString(R.string.txt_checkout)
            isAlwaysShowTitle = true
            isFcdfStyle = globalConfig.bottomButtonFCDFStyle
            // When the view model reports a remembered coupon, checkout waits for the confirmation
            // dialog; otherwise it starts at once, and success later arrives through
            // isCheckoutSuccess.
            clCheckout.setOnClickListener {
                if (viewModel.hasRememberCoupon())
                    showDialogConfirmCheckout()
                else
                    viewModel.checkout()
            }
        }

        viewModel.checkCardEmpty()
    }

    override fun observeViewModel() {
        viewModel.hideErrorView.observe(viewLifecycleOwner) {
            if (it) hideErrorView()
        }

        viewModel.isCheckoutSuccess.observe(viewLifecycleOwner) {
            if (it) {
                transactionNavigator.openSecurityCheckOut()
            }
        }

        // Like most observers below, this one stores a single field in cartInfo and rebuilds the
        // whole list. Because reloadCartUi without an argument reads viewModel.getCartDetail(),
        // the order in which the streams arrive does not change the result.
        viewModel.disposition.observe(viewLifecycleOwner) {
            with(viewBinding) {
                cartItemMapper.cartInfo.disposition = it
                reloadCartUi()
            }
        }

        viewModel.getCurrentOrderTime.observe(viewLifecycleOwner) {
            cartItemMapper.cartInfo.orderTime = it
            // The quote time is read together with the order time so that both fields in cartInfo
            // describe the same selection.
            cartItemMapper.cartInfo.quoteTime = viewModel.getQuoteTime()
            reloadCartUi()
        }


        viewModel.isLoadingInside.observe(viewLifecycleOwner) {
            viewBinding.swipeRefreshLayout.isRefreshing = it
        }

        // The new cart is passed to reloadCartUi explicitly, and isMinCartIncludeDelivery is set
        // first so the mapper already sees the new value when it builds the rows.
        viewModel.getCartDetailData.observe(viewLifecycleOwner) {
            viewBinding.swipeRefreshLayout.isRefreshing = false
            cartItemMapper.cartInfo.isMinCartIncludeDelivery = viewModel.isMinCartIncludeDeliveryFee()
            reloadCartUi(it)
            setCheckoutData(it)
        }

        viewModel.getAddonItems.observe(viewLifecycleOwner) {
            cartItemMapper.cartInfo.addOnItems = it
            reloadCartUi()
        }

        viewModel.checkOrderListIsEmpty.observe(viewLifecycleOwner) {
            refreshCheckoutView(it)
        }

        // The readiness check runs each time this stream emits; if the device is not ready, the
        // warning dialog receives the coupon code, or null when no coupon data was sent.
        viewModel.checkDeviceReadyForGPay.observe(viewLifecycleOwner) { couponData ->
            googlePay.requestReadyToPay { isReady ->
                if (!isReady) {
                    showWarningDeviceNotReadyForGooglePay(couponData?.code)
                }
            }
        }

        viewModel.getCutleryItems.observe(viewLifecycleOwner) {
            // Only the first cutlery entry is used; an empty list stores null.
            cartItemMapper.cartInfo.cutlery = it.firstOrNull()
            cartItemMapper.cartInfo.cutleryMessage = viewModel.getCutleryMessage()
            reloadCartUi()
        }

        viewModel.getPlasticBagItems.observe(viewLifecycleOwner) {
            cartItemMapper.cartInfo.plasticBagItem = it.firstOrNull()
            reloadCartUi()
        }

        viewModel.onHutRewardItemsLoad.observe(viewLifecycleOwner) {
            cartItemMapper.cartInfo.hutReward = it
            reloadCartUi()
        }

        // The message is shown as a plain warning whose OK button does nothing else.
        viewModel.onNotifyCartServiceChanged.observe(viewLifecycleOwner) {
            showIOSDialogWithPositive(
                title = getString(com.vallaro.core.R.string.title_warning),
                msg = it,
                positive = getString(com.vallaro.core.R.string.msg_ok),
                action = {}
            )
        }

        viewModel.orderTimeChange.observe(viewLifecycleOwner) {
            if (it == true) {
                mCallback?.onOpenMenuClearBackStack()
            }
        }

        viewModel.openProductDetail.observe(viewLifecycleOwner) {
            mCallback?.onOpenMenu(it)
        }

        cartManager.onCartChange().observeExt(this) {}

        // Refetches the cart without a loading indicator whenever another screen signals that the
        // cart changed.
        coreViewModel.onCartNeedReload.observe(viewLifecycleOwner) {
            viewModel.fetchCartOrderDetail(isShowLoading = false, isRefresh = true)
        }
    }

    /**
     * Plastic bag rows are filtered out before the empty check, so a cart that holds only a
     * plastic bag counts as empty and checkout is disabled. For example, data [bag] filters to [],
     * which is empty, so the checkout bar shows the empty state. A null cart also counts as empty
     * and stops after that step. A totalItemInCart of 0 hides the total price.
     */
    private fun setCheckoutData(cartDetailItem: CartDetailItem?) {
        refreshCheckoutView(cartDetailItem?.data?.filter { !it.isPlasticBag() }.isNullOrEmpty())
        if (cartDetailItem == null) return
        viewBinding.layoutCheckout.apply {
            setTotalItemIncart(cartDetailItem.totalItemInCart.safe().toString())
            setIsShowTotalPrice(cartDetailItem.totalItemInCart.safe(0) > 0)
            setCartTotal(viewModel.getGranTotal().toFloat().priceFormat())
        }
    }

    private fun refreshCheckoutView(isCartEmpty: Boolean) {
        // Both the click target and the bar's own empty state are updated so they cannot disagree.
        viewBinding.layoutCheckout.clCheckout.isEnabled = !isCartEmpty
        viewBinding.layoutCheckout.setIsCartEmpty(isCartEmpty)
    }

    private fun initCartAdapter() {
        with(viewBinding) {
            // Routes each row action. Items whose menuType is 4 go to the hut reward removal
            // dialog, and all others go to the single-argument removeItemInCart. Kotlin picks that
            // overload because it needs no default argument. Plastic bag and cutlery toggles are
            // tracked before the view model is called.
            cartAdapter = CartNewAdapter(
                onClickChangeTime = {
                    coreViewModel.trackCta("cart_screen", "change timing")
                    showChangeTimeWarning()
                },
                onClickChangeAddress = {
                    coreViewModel.trackCta("cart_screen", "change address")
                    mCallback?.onChangeAddress()
                },
                onClickAddCoupon = {
                    mCallback?.onOpenCoupon {
                        // Runs when the coupon screen returns, so an added coupon shows up in the
                        // totals.
                        viewModel.fetchCartOrderDetail(isShowLoading = true, isRefresh = true)
                    }
                },
                onClickAddMore = {
                    coreViewModel.trackCta("cart_screen", "add more")
                    mCallback?.onOpenMenu()
                },
                onClickContinueShopping = {
                    coreViewModel.trackCta("cart_screen", "Min Order - Continue Shopping")
                    mCallback?.onOpenMenu()
                },
                onClickAddOnItem = { menuItem, position ->
                    viewModel.trackClickAddon(menuItem)
                    viewModel.addItemToCart(menuItem, position)
                },
                onSetQuantity = { cartOrderItem, rootIndex ->
                    viewModel.updateItemInCart(cartOrderItem.id, rootIndex, cartOrderItem.quantity, cartOrderItem.item)
                },
                onChangeQuantity = { cartOrderItem, quantity, rootIndex ->
                    viewModel.isItemQuantityUpdated(cartOrderItem, quantity, rootIndex)
                },
                onUpdateOrderItem = { cartOrderItem ->
                    viewModel.customizeCartItem(cartOrderItem)
                },
                onRemoveItemPlasticBag = {
                    coreViewModel.trackSelection("cart_screen", "no cutlery")
                    it.item?.let(viewModel::removeItemInCard)
                },
                onAddItemPlasticBag = {
                    coreViewModel.trackSelection("cart_screen", "cutlery")
                    it.menuItem?.let(viewModel::addItemToCart)
                },
                onRewardItemClicked = { it, quantity ->
                    viewModel.performAddRewardItem(it)
                },
                onSwitchItemChanged = { status, type ->
                    onItemChangedStatus(type, status)
                },
                onRemoveNotificationInfo = {
                    (it.data as? CartDetailContainData)?.let {
                        // menu type 4 marks a hut reward item
                        if (it.menuType != 4) removeItemInCart(it)
                        else showDialogConfirmRemoveHutRewardItem(it.name, certainMenuData = it)
                    }
                },
                onRemoveWarningInfo = {
                    (it.data as? CartDetailContainData)?.let {
                        removeRememberCouponInCart(it)
                    }
                },
                onCustomizeOrderItem = {
                    coreViewModel.trackCta("cart_screen", "change item")
                    viewModel.customizeCartItem(it)
                },
                onRemoveItem = {
                    if (it.item.menuType != 4) removeItemInCart(it.item)
                    else showDialogConfirmRemoveHutRewardItem(it.item.name, certainMenuData = it.item)
                }
            )

            rvCart.adapter = cartAdapter
            // A refresh is started only when isLoadingInside is exactly false. If it is true or
            // has never been set (null), the gesture starts no fetch, and the spinner is cleared
            // only when the next cart result arrives.
            swipeRefreshLayout.setOnRefreshListener {
                if (viewModel.isLoadingInside.value == false) {
                    fetchDataFromServer()
                }
            }

            setupSwipeToRemove()
        }
    }

    /**
     * Does nothing when the fragment has no context, for example after it is detached. It uses the
     * given cart, or the view model's current cart when called without one.
     */
    private fun reloadCartUi(cartDetailItem: CartDetailItem? = null) {
        cartDetailData = cartItemMapper.toCartDetail(
            context = context ?: return,
            data = cartDetailItem ?: viewModel.getCartDetail(),
            maxQuantity = viewModel.getMaxQuantity()
        )
        cartAdapter?.submitList(cartDetailData)
    }

    /**
     * Only Yes goes on to the time picker; both answers are tracked.
     */
    private fun showChangeTimeWarning() {
        coreViewModel.trackScreenView("view-cart.change-time", "view-cart")
        showIOSDialogWithNegative(
            title = getString(com.vallaro.core.R.string.txt_warning),
            msg = viewModel.getErrorMessage("APP-001"),
            positive = getString(com.vallaro.core.R.string.msg_yes),
            negative = getString(com.vallaro.core.R.string.txt_no),
            actionPositive = {
                coreViewModel.trackCta("cart_screen", "Yes")
                showOutletOpeningHourDialog()
            },
            actionNegative = {
                coreViewModel.trackCta("cart_screen", "No")
            }
        )
    }

    /**
     * No caller in this class passes errorCode, so the picker always gets the default null
     * message.
     */
    private fun showOutletOpeningHourDialog(errorCode: String? = null) {
        // Without a disposition, no picker is shown.
        val disposition = viewModel.disposition.value ?: return
        onShowTimePickerListener?.onShowTimePicker(ShowTimePickerParamBuilder(disposition, viewModel.getSelectedHour(), errorMsg = errorCode).build())
    }


    /**
     * On Yes, the reward item is updated through updateItemInCart with its id, 0 and its current
     * quantity. On Cancel, the optional onCancel runs, which the swipe path uses to redraw the
     * swiped row.
     */
    private fun showDialogConfirmRemoveHutRewardItem(hutRewardName: String?, onCancel: (() -> Unit)? = null, certainMenuData: CartDetailContainData?) {
        showDialogFragment("ConfirmRemoveHutRewardDialog") {
            ConfirmRemoveHutRewardDialog.newInstance(hutRewardName).apply {
                onClickYesRemove = {
                    certainMenuData?.let {
                        viewModel.updateItemInCart(it.id, 0, it.quantity.safe(), it)
                    }
                }
                onClickCancel = { onCancel?.invoke() }
            }
        }
    }

    /**
     * Used by the swipe path, which passes a trailing lambda as onCancel. It differs from the
     * overload below in two ways: it tracks no coupon CTA, and on No it calls onCancel instead of
     * redrawing the whole list.
     */
    private fun removeItemInCart(cartItem: CartDetailContainData, onCancel: (() -> Unit)? = null) {
        // A row with a non-blank coupon code is a coupon: Yes removes it with removeItemInCard,
        // and No does nothing. Any other row is updated through updateItemInCart, and both answers
        // are tracked.
        val hasCoupon = cartItem.couponCode.isNotNullOrBlank()
        if (!hasCoupon)
            coreViewModel.trackScreenView("view-cart.remove-item", "view-cart")
        val titleRes  = if (hasCoupon) R.string.txt_remove_coupon else R.string.txt_remove_item
        val messageRes = if (hasCoupon) R.string.txt_remove_coupon_warning else R.string.txt_ask_remove_item
        showIOSDialogWithNegative(
            title = getString(titleRes),
            msg = getString(messageRes),
            positive = getString(R.string.msg_yes),
            negative = getString(R.string.txt_no),
            actionPositive = {
                if (hasCoupon) {
                    viewModel.removeItemInCard(cartItem)
                } else {
                    coreViewModel.trackScreenView("custom_notification", "remove_order_yes")
                    viewModel.updateItemInCart(cartItem.id, 0, cartItem.quantity.safe(), cartItem)
                }
            },
            actionNegative = {
                if (hasCoupon) {}
                else {
                    coreViewModel.trackScreenView("custom_notification", "remove_order_no")
                    onCancel?.invoke()
                }
            }
        )
    }

    /**
     * Used by the adapter callbacks. On No it redraws every row with notifyDataSetChanged, so an
     * item the user started to remove is shown unchanged again.
     */
    private fun removeItemInCart(cartItem: CartDetailContainData) {
        val hasCoupon = cartItem.couponCode.isNotNullOrBlank()
        if (!hasCoupon)
            coreViewModel.trackScreenView("view-cart.remove-item", "view-cart")
        else
            coreViewModel.trackCta("cart_screen", "remove coupon")

        val titleRes  = if (hasCoupon) R.string.txt_remove_coupon else R.string.txt_remove_item
        val messageRes = if (hasCoupon) R.string.txt_remove_coupon_warning else R.string.txt_ask_remove_item
        showIOSDialogWithNegative(
            title = getString(titleRes),
            msg = getString(messageRes),
            positive = getString(R.string.msg_yes),
            negative = getString(R.string.txt_no),
            actionPositive = {
                if (hasCoupon) {
                    viewModel.removeItemInCard(cartItem)
                } else {
                    coreViewModel.trackScreenView("custom_notification", "remove_order_yes")
                    viewModel.updateItemInCart(cartItem.id, 0, cartItem.quantity.safe(), cartItem)
                }
            },
            actionNegative = {
                if (hasCoupon) {}
                else {
                    coreViewModel.trackScreenView("custom_notification", "remove_order_no")
                    cartAdapter?.notifyDataSetChanged()
                }
            }
        )
    }

    /**
     * Always asks before removing. Only Yes calls removeRememberCouponInCard, whether or not the
     * row carries a coupon code; the code only decides the dialog text.
     */
    private fun removeRememberCouponInCart(cartItem: CartDetailContainData) {
        val hasCoupon = cartItem.couponCode.isNotNullOrBlank()
        val titleRes  = if (hasCoupon) R.string.txt_remove_coupon else R.string.txt_remove_item
        val messageRes = if (hasCoupon) R.string.txt_remove_coupon_warning else R.string.txt_ask_remove_item
        showIOSDialogWithNegative(
            title = getString(titleRes),
            msg = getString(messageRes),
            positive = getString(R.string.msg_yes),
            negative = getString(R.string.txt_no),
            actionPositive = {
                viewModel.removeRememberCouponInCard(cartItem)
            },
            actionNegative = {}
        )
    }

    /**
     * Only the cutlery switch is handled; status changes for any other product type are ignored.
     */
    private fun onItemChangedStatus(type: Int, status: Boolean) {
        when (type) {
            ProductType.CUTLERY.type -> viewModel.updateCartItemStatus(status, type)
        }
    }

    /**
     * Repeats the same three requests as the first load.
     */
    override fun onRetry() {
        fetchDataFromServer()
    }

    override fun onDestroyView() {
        // The adapter is cleared before super so the RecyclerView stops pointing to cartAdapter,
        // which this fragment keeps after its view is gone.
        viewBinding.rvCart.adapter = null
        super.onDestroyView()
    }

    override fun onTimePickedListener(orderTime: Long?, timeZoneId: String?, quoteTime: String?) {
        // With no disposition there is nothing to apply, which matches the early return in
        // showOutletOpeningHourDialog.
        if (viewModel.disposition.value == null) return

        // A blank or null zone leaves the stored disposition's zone name unchanged.
        if (!timeZoneId.isNullOrBlank()) {
            OrderTransactionManager.getInstance().disposition?.zoneName = timeZoneId
        }

        // Nothing changes unless the time or the quote differs from the current one. For example,
        // picking the same time with the same quote skips the cart update and keeps the cached
        // payment method. When something did change, the quote and the time are saved before the
        // cart is updated, and the cached payment method is cleared last.
        if (orderTime != viewModel.currentTimeSelected() || quoteTime != viewModel.getQuoteTime()) {
            viewModel.setQuoteTime(quoteTime)
            viewModel.savedOrderTime(orderTime)
            viewModel.updateOrderTimeInCart(orderTime)
            viewModel.clearPaymentMethodCached()
        }
    }

    override fun handleCartNotFoundError(error: Error) {
        // Whatever handleError does with the callback, that callback clears the local cart data
        // before sending the user back to home.
        handleError(error) {
            viewModel.clearCartData()
            onBackToHomeListener?.onBackToHome()
        }
    }

    /**
     * On OK, the coupon is removed by passing a CartDetailContainData that carries only the given
     * code.
     */
    fun showWarningDeviceNotReadyForGooglePay(cartItemId: String?) {
        showIOSDialogWithPositive(
            title = getString(com.vallaro.core.R.string.error_title),
            msg = getString(com.vallaro.core.R.string.msg_warning_coupon_specific_payment_device_not_ready_for_google_pay),
            positive = getString(com.vallaro.core.R.string.msg_ok),
            action = { viewModel.removeItemInCard(CartDetailContainData(couponCode = cartItemId)) }
        )
    }

    /**
     * Each interface is checked separately, so one host activity can fill any number of these
     * listeners.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is OrderTransactionListener) {
            mCallback = context
        }

        if (context is OnShowTimePickerListener) {
            onShowTimePickerListener = context
        }

        if (context is OnMinCartErrorListener) {
            onMinCartErrorListener = context
        }

        if (context is OnBackToHomeListener) {
            onBackToHomeListener = context
        }

        if (context is OnOpenCartListener) {
            mOpenCartCallback = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navigator must be bound to this NavController before any observer can navigate
        // through it.
        transactionNavigator.bind(findNavController())

        // Runs on every view creation, including a return from the back stack, so the cart is
        // always fetched again.
        fetchDataFromServer()
    }

    private fun findCartItem(position: Int): CartOrderItem? {
        // Returns null for rows that are not order items, so swiping them does nothing. The
        // position is looked up in the list the adapter currently shows.
        return cartAdapter?.currentList?.getOrNull(position) as? CartOrderItem
    }

    /**
     * Only left swipes are handled. If the user cancels either dialog, notifyItemChanged puts the
     * swiped row back in place. Rows that are not order items are ignored through findCartItem.
     */
    private fun setupSwipeToRemove() {
        ItemTouchHelper(
            RecyclerItemTouchHelper(
                requireContext(),
                0,
                ItemTouchHelper.LEFT
            ) { position ->
                findCartItem(position)?.let { cartOrderItem ->
                    val item = cartOrderItem.item
                    // The trailing lambda selects the overload that has the onCancel parameter.
                    if (item.menuType != 4) removeItemInCart(item) {
                        cartAdapter?.notifyItemChanged(position)
                    }
                    else showDialogConfirmRemoveHutRewardItem(item.name, onCancel = {
                        cartAdapter?.notifyItemChanged(position)
                    }, certainMenuData = item)
                }
            }
        ).attachToRecyclerView(viewBinding.rvCart)

    }

    /**
     * Shown only when a remembered coupon exists; Confirm continues the normal checkout, and
     * Cancel does nothing.
     */
    private fun showDialogConfirmCheckout() {
        showIOSDialogWithNegative(
            title = getString(com.vallaro.core.R.string.txt_warning),
            msg = getString(R.string.txt_checkout_without_coupon_warning),
            positive = getString(R.string.txt_confirm),
            negative = getString(R.string.text_cancel),
            actionPositive = {
                viewModel.checkout()
            },
            actionNegative = {}
        )
    }
}
