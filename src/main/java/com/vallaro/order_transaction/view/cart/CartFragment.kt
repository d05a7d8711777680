/*
 * Runs the cart screen of an order. It shows coupon rows, an add-on carousel inside a bottom
 * sheet, the address and time summary, and a minimum-cart warning, all driven by the
 * OrderTransactionViewModel taken from a Koin scope. onCreate binds that scope, and onViewCreated
 * binds the navigator and fetches the cart, add-ons and cutlery. initBindingView wires the
 * adapters and click handlers, while observeViewModel turns LiveData updates into binding values,
 * dialogs or navigation. The host activity supplies callbacks through onAttach, and a picked time
 * comes back through onTimePickedListener.
 */
package com.vallaro.order_transaction.view.cart

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.fullstory.FS
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.vallaro.common.adapter.BaseAdapter
import com.vallaro.common.extensions.getColorCompat
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.common.extensions.rotateDown
import com.vallaro.common.extensions.rotateUp
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.common.view.ItemOffsetDecoration
import com.vallaro.core.base.BaseActivity
import com.vallaro.core.base.networkfragment.BaseNetworkFragment
import com.vallaro.core.base.toolbarstate.LeftTextToolbarContext
import com.vallaro.core.base.toolbarstate.LeftTextToolbarState
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.CouponData
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.listener.OnShowTimePickerListener
import com.vallaro.core.listener.OnTimePickedListener
import com.vallaro.core.listener.ShowTimePickerParamBuilder
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.core.wallet.GPayClient
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.config.TransactionFeatureProvider
import com.vallaro.order_transaction.databinding.FragmentCartBinding
import com.vallaro.order_transaction.databinding.ItemCouponInCardBinding
import com.vallaro.order_transaction.listener.OrderTransactionListener
import com.vallaro.order_transaction.navigator.TransactionNavigator
import com.vallaro.order_transaction.view.adapter.AddonAdapter
import com.vallaro.order_transaction.view.checkout.AddressCheckoutInfoProvider
import com.vallaro.order_transaction.view.viewholder.CouponViewHolder
import com.vallaro.order_transaction.viewmodel.OrderTransactionViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.scope.bindScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import timber.log.Timber

@Suppress("TooManyFunctions")
class CartFragment : BaseNetworkFragment<FragmentCartBinding, OrderTransactionViewModel>(),
  OnTimePickedListener {

  /**
   * Set only when the host implements OnMinCartErrorListener; while it is null, minimum-cart
   * errors fall back to a plain error dialog.
   */
  private var onMinCartErrorListener: OnMinCartErrorListener? = null

  /**
   * Host activity as OrderTransactionListener; it is null before attach and after onDetach, so
   * every use goes through a safe call.
   */
  private var mCallback: OrderTransactionListener? = null
  /**
   * Without this host listener, showOutletOpeningHourDialog does nothing.
   */
  private var onShowTimePickerListener: OnShowTimePickerListener? = null

  /**
   * Shared with the activity; here it is used only for screen and CTA tracking.
   */
  private val coreViewModel: CoreViewModel by sharedViewModel()

  // Coupon
  private lateinit var mCouponAdapter: BaseAdapter<CouponData, ItemCouponInCardBinding>

  // Addon
  private lateinit var mAddonAdapter: AddonAdapter
  /**
   * getOrCreateScope with a fixed id returns the same scope to every caller using that id, so any
   * screen asking for it gets the same view model; onCreate binds it to this fragment.
   */
  private val fragmentScope: Scope =
    getKoin().getOrCreateScope("order_transaction_scope_id", named("order_transaction_scope"))

  /**
   * Resolved from the scope when the fragment is constructed, so it lives as long as that scope
   * rather than as a fragment-owned ViewModel.
   */
  override val viewModel: OrderTransactionViewModel = fragmentScope.get()

  /**
   * Bound to this fragment's NavController in onViewCreated; openSecurityCheckOut relies on that
   * binding.
   */
  val transactionNavigator by lazy { getKoin().rootScope.get<TransactionNavigator>() }
  /**
   * Lazy, so the cast to BaseActivity happens only when the view model first asks for a Google Pay
   * check, after attach.
   */
  private val googlePay: GPayClient by lazy { GPayClient.of(activity as BaseActivity) }

  override val layoutId = R.layout.fragment_cart

  /**
   * Turns the disposition and order time into the address and time text shown in viewAddress.
   */
  private val addressCheckoutInfoProvider by lazy {
    getKoin().rootScope.get<AddressCheckoutInfoProvider>()
  }
  private val featureProvider by lazy {
    getKoin().rootScope.get<TransactionFeatureProvider>()
  }

  /**
   * The left toolbar text reads as the menu label and sends the user to the menu through the host.
   */
  override fun initToolBarView(view: View): LeftTextToolbarContext {
    return LeftTextToolbarContext(requireContext(), toolbar).apply {
      currentState = LeftTextToolbarState.LEFT_TEXT_WITHOUT_CART_ICON
      title = getString(R.string.txt_cart_title)
      leftText = getString(R.string.txt_menu)
      leftTextColor = requireContext().getColorCompat(R.color.primary1)
      onToolbarClickLeftTextListener = {
        mCallback?.onOpenMenu()
      }
    }.init()
  }

  /**
   * The coupon and add-on adapters are lateinit, so bindCoupon and bindAddonItem must run before
   * any observer replaces their items.
   */
  override fun initBindingView(view: View) {
    bindCoupon()
    viewBinding.apply {
      setOrderNowListener(this@CartFragment.onNavigateUpListener())
      tvAddCoupon.setOnClickListener {
        coreViewModel.trackCta("cart_screen", "add coupon")
        // When the coupon screen reports back, the cart is fetched again so the added coupon shows
        // up.
        mCallback?.onOpenCoupon {
          viewModel.fetchCartOrderDetail(false, true)
        }
      }
      swipeRefreshLayout.setOnRefreshListener {
        // Refetches only when isLoadingInside is exactly false; true or null skips the fetch. The
        // spinner is stopped by the getCartDetailData observer.
        if (viewModel.isLoadingInside.value == false) {
          viewModel.fetchCartOrderDetail(false, true)
        }
      }
      viewAddress.onChangeAddress = {
        coreViewModel.trackCta("cart_screen", "change address")
        mCallback?.onChangeAddress()
      }
      // Changing the time asks for confirmation first, using the APP-001 message; only Yes opens
      // the time picker.
      viewAddress.onChangeTime = {
        coreViewModel.trackCta("cart_screen", "change timing")
        showChangeTimeWarning()
      }
    }
    bindAddonItem()
    // The add-on list and its observers are set up in every case; only the bottom-sheet behaviour
    // depends on showAddon.
    if (globalConfig.showAddon) {
      handleAddonView()
    }
    viewModel.checkCardEmpty()
    observerTimeChange()
  }

  private fun bindAddonItem() {
    // A tap tracks the add-on and then adds it to the cart with its list position as
    // upSellPosition.
    mAddonAdapter = AddonAdapter(arrayListOf()) { item, position ->
      viewModel.trackClickAddon(item)
      viewModel.addItemToCart(menuItem = item, upSellPosition = position)
    }
    viewBinding.apply {
      isShowAddon = globalConfig.showAddon
      addonView.apply {
        setAddonAdapter(mAddonAdapter)
        setAddonDecorate(ItemOffsetDecoration(requireContext(), R.dimen.margin_8dp))
        setHorizontalManager(LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false))
        // The snap helper makes a horizontal fling settle on a single card.
        PagerSnapHelper().attachToRecyclerView(rcAddon)
      }
    }
    viewModel.getAddonItems.observe(viewLifecycleOwner, Observer {
      // A null or empty list leaves the previous items and the view's visibility unchanged.
      if (it == null || it.isEmpty()) return@Observer

      mAddonAdapter.replace(it)
      // The add-on view is shown only once a non-empty list has arrived.
      requireView().findViewById<View>(R.id.addonView).show()
      // scroll to positive start
      viewBinding.addonView.rcAddon.scrollToPosition(500)
    })

    viewModel.isLoadingAddon.observe(viewLifecycleOwner, Observer {
      viewBinding.addonView.setIsLoading(it)
    })
  }

  private fun bindCoupon() {
    // Each coupon row's remove action goes through the confirmation in removeItemInCart.
    mCouponAdapter = BaseAdapter { parent -> CouponViewHolder(parent) { removeItemInCart(it) } }
    viewBinding.apply { couponAdapter = mCouponAdapter }
  }

  /**
   * Used for both the first load and onRetry, so a retry reloads cart detail, add-ons and cutlery
   * together.
   */
  private fun fetchDataFromServer() {
    viewModel.fetchCartOrderDetail(false, true)
    viewModel.fetchAddOnItems()
    viewModel.fetchCutlery()
  }

  private fun handleAddonView() {
    // The callback keeps the cart content's bottom padding equal to what the sheet covers, so the
    // content is not hidden under it.
    val bottomSheetBehavior = BottomSheetBehavior.from(viewBinding.addonView.ctAddon)
    bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
      override fun onSlide(v: View, offset: Float) {
      }

      override fun onStateChanged(v: View, state: Int) {
        // Expanded uses the sheet's full height, collapsed uses peekHeight, and any other state
        // (dragging, settling, hidden) uses 0. For example, with a peekHeight of 120 px the
        // collapsed sheet gives 120 px of bottom padding.
        val height =
          if (state == BottomSheetBehavior.STATE_EXPANDED) {
            viewBinding.addonView.ivArrow.rotateDown()
            v.height
          }
          else if (state == BottomSheetBehavior.STATE_COLLAPSED) {
            viewBinding.addonView.ivArrow.rotateUp()
            bottomSheetBehavior.peekHeight
          }
          else 0
        viewBinding.vContent.setPadding(0, 0, 0, height)
      }
    })

    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    // The sheet is set to collapsed and then toggled straight away from whatever state it reports.
    handleOpenClosedView(bottomSheetBehavior)
    // The title and the arrow both toggle the sheet.
    viewBinding.addonView.tvAddonTitle.setOnClickListener { handleOpenClosedView(bottomSheetBehavior) }
    viewBinding.addonView.ivArrow.setOnClickListener { handleOpenClosedView(bottomSheetBehavior) }
  }

  /**
   * Only the expanded state collapses; every other state, including collapsed and dragging,
   * expands. The arrow turns to match.
   */
  private fun handleOpenClosedView(bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>) {
    if (bottomSheetBehavior.state == (BottomSheetBehavior.STATE_EXPANDED)) {
      bottomSheetBehavior.state = (BottomSheetBehavior.STATE_COLLAPSED)
      viewBinding.addonView.ivArrow.rotateUp()
    } else {
      bottomSheetBehavior.state = (BottomSheetBehavior.STATE_EXPANDED)
      viewBinding.addonView.ivArrow.rotateDown()
    }
  }

  private fun handleShowMinimumPriceWarning() {
    // The minimum and the message are read once, when the observer is registered. A collection
    // order gets the collection text; a delivery order gets the include-delivery-fee text or the
    // plain text.
    val minCart = viewModel.getMinCart()
    val warningMessage = when {
      !viewModel.isOrderDelivery() -> getString(
        R.string.txt_warning_collection_min_cart,
        minCart.safe().toFloat().priceFormat()
      )
      viewModel.isMinCartIncludeDeliveryFee() ->
        getString(R.string.txt_warning_min_cart_include_delivery, minCart.safe().toFloat().priceFormat())
      else -> getString(R.string.txt_warning_min_cart, minCart.safe().toFloat().priceFormat())
    }

    viewModel.getTotalPriceInCart.observe(viewLifecycleOwner, Observer {
      viewBinding.apply {
        // Blank when the total or minimum is null, the minimum is 0, or the total is strictly
        // above it. With a minimum of 15.0, a total of 15.0 still shows the warning and 15.01
        // hides it.
        minCartWarning =
          if (it == null || minCart == null || minCart.safe() == 0.0 || it.toDouble() > minCart.safe()) ""
          else warningMessage
      }
    })
  }

  fun removeItemInCart(item: CartDetailContainData) {
    // A non-blank couponCode marks the row as a coupon, which switches the dialog texts; only Yes
    // removes it.
    val isCoupon = item.couponCode.isNotNullOrBlank()
    showIOSDialogWithNegative(
      title =
        getString(if (isCoupon) R.string.txt_remove_coupon else R.string.txt_remove_item),
      msg = getString(
        if (isCoupon) R.string.txt_remove_coupon_warning
        else R.string.txt_ask_remove_item
      ),
      positive = getString(R.string.msg_yes), negative = getString(R.string.txt_no),
      actionPositive = {
        viewModel.removeItemInCard(item)
      },
      actionNegative = {
      }
    )
  }

  private fun showChangeTimeWarning() {
    showIOSDialogWithNegative(
      title = getString(com.vallaro.core.R.string.txt_warning),
      msg = viewModel.getErrorMessage("APP-001"),
      positive = getString(com.vallaro.core.R.string.msg_yes),
      negative = getString(com.vallaro.core.R.string.txt_no),
      actionPositive = {
        showOutletOpeningHourDialog()
      },
      actionNegative = {
      }
    )
  }

  /**
   * A null error is ignored; otherwise opening the time picker is handed to handleError as its
   * follow-up action.
   */
  override fun handleInvalidOrderTimeError(error: Error?) {
    error?.let { error ->
      handleError(error) {
        showOutletOpeningHourDialog()
      }
    }
  }

  override fun observeViewModel() {
    viewModel.apply {
      // The host listener takes priority over the built-in dialog.
      errorMinimumCart.observeSafeExt(this@CartFragment) { message ->
        if (onMinCartErrorListener != null) {
          onMinCartErrorListener?.onMinCartError(message)
        } else {
          showIOSDialogWithPositive(
            title = getString(R.string.error_title),
            msg = message,
            action = { }
          )
        }
      }

      disposition.observeSafeExt(this@CartFragment) {
        viewBinding.apply {
          // The address view is masked for FullStory recording only on delivery orders, where it
          // shows the customer's address, and unmasked for other order types.
          if (it.orderType == OrderType.DELIVERY.type) FS.mask(viewAddress)
          else FS.unmask(viewAddress)
          viewAddress.setCheckoutAddress(
            addressCheckoutInfoProvider?.getAddress(it, requireContext()))
        }
      }

      getCurrentOrderTime.observe(viewLifecycleOwner, Observer {
        viewBinding.apply {
          // The time text is built from the delivery flag, the quote time and the newly observed
          // order time.
          viewAddress.setCheckoutTime(addressCheckoutInfoProvider?.run {
            getTime(isOrderDelivery(), getQuoteTime(), it, requireContext())
          })
        }
      })

      getCartDetailData.observe(viewLifecycleOwner, Observer {
        // Any cart result, even null, stops the pull-to-refresh spinner.
        viewBinding.swipeRefreshLayout.isRefreshing = false
        // A null cart or coupon block still reaches filterCouponList as null; isCouponNotEmpty is
        // read after the replace, so it reflects the filtered list.
        it?.coupon?.data.run {
          val listCoupon = filterCouponList(this)
          mCouponAdapter.replace(listCoupon)
        }
        viewBinding.isCouponNotEmpty = mCouponAdapter.itemCount > 0
      })

      hideErrorView.observe(viewLifecycleOwner, Observer {
        if (it) {
          this@CartFragment.hideErrorView()
        }
      })

      checkOrderInformationIsEmpty.observe(viewLifecycleOwner, Observer {
        // A null value counts as a non-empty cart.
        viewBinding.isCardEmpty = it ?: false
      })

      // This registers its own total-price observer, so it belongs here next to the other
      // observers.
      handleShowMinimumPriceWarning()

      isCheckoutSuccess.observe(viewLifecycleOwner, Observer {
        if (it) transactionNavigator.openSecurityCheckOut()
      })

      freeItemList.observe(viewLifecycleOwner, Observer { freeItems ->
        mCallback?.onCheckoutSuccess(freeItems.toMutableList()) {
          it?.let {
            viewModel.addItemToCart(it) {
              viewModel.checkoutSuccess()
            }
          }
          if (it == null) viewModel.checkoutSuccess()
        }
      })

      checkDeviceReadyForGPay.observe(viewLifecycleOwner, Observer { coupon ->
        googlePay.requestReadyToPay { isReadyToPay ->
          Timber.d("GPay: readyToPay: $isReadyToPay")
          if (!isReadyToPay) {
            // When Google Pay is not ready, the user is warned; the coupon code passes through
            // safeString so the removal later gets a non-null code.
            showWarningDeviceNotReadyForGooglePay(coupon?.code.safeString())
          }
        }
      })

      onNotifyCartServiceChanged.observe(viewLifecycleOwner, Observer {
        showIOSDialogWithPositive(
          title = getString(com.vallaro.core.R.string.title_warning),
          msg = it,
          positive = getString(com.vallaro.core.R.string.msg_ok),
          action = { }
        )
      })
    }
  }

  private fun observerTimeChange() {
    viewModel.orderTimeChange.observe(viewLifecycleOwner, Observer {
      if (it == true) mCallback?.onOpenMenuClearBackStack()
    })
  }

  fun showWarningDeviceNotReadyForGooglePay(couponCode: String) =
    showIOSDialogWithPositive(
      title = getString(com.vallaro.core.R.string.error_title),
      msg = getString(com.vallaro.core.R.string.msg_warning_coupon_specific_payment_device_not_ready_for_google_pay),
      positive = getString(com.vallaro.core.R.string.msg_ok)
    ) {
      // The removal request carries only the coupon code, built into a fresh
      // CartDetailContainData.
      viewModel.removeItemInCard(CartDetailContainData(couponCode = couponCode))
    }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Each callback is stored only if the host implements that interface.
    if (context is OrderTransactionListener)
      mCallback = context
    if (context is OnShowTimePickerListener)
      onShowTimePickerListener = context
    if (context is OnMinCartErrorListener) {
      onMinCartErrorListener = context
    }
  }

  override fun onDetach() {
    super.onDetach()
    mCallback = null
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registers with the cart feature provider before the scope is bound and the screen view is
    // tracked.
    featureProvider.cart.attach(this)
    bindScope(fragmentScope)
    coreViewModel.trackScreenView("view-cart", "view-cart")
  }

  override fun onRetry() {
    fetchDataFromServer()
  }

  override fun onTimePickedListener(orderTime: Long?, timeZoneId: String?, quoteTime: String?) {
    // Without a disposition, the picked time is ignored.
    if (viewModel.disposition.value == null) return

    if (!timeZoneId.isNullOrBlank()) {
      // A non-blank time zone is written onto the shared manager's disposition even when the time
      // itself did not change.
      OrderTransactionManager.getInstance().disposition?.zoneName = timeZoneId
    }

    // Only a changed time or quote updates the view model. The quote is set, the time saved and
    // pushed to the cart, and cached payment methods are cleared, since they may depend on the
    // time. The same time and quote do nothing.
    if (orderTime != viewModel.currentTimeSelected() || quoteTime != viewModel.getQuoteTime()) {
      viewModel.setQuoteTime(quoteTime)
      viewModel.savedOrderTime(orderTime)
      viewModel.updateOrderTimeInCart(orderTime)
      viewModel.clearPaymentMethodCached()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The navigator is bound before the fetch, so checkout navigation triggered by the loaded data
    // has a controller.
    transactionNavigator.bind(findNavController())

    fetchDataFromServer()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  fun showOutletOpeningHourDialog(errorCode: String? = null) {
    // errorCode reaches the picker as its error message; with no disposition or no picker
    // listener, nothing is shown.
    viewModel.disposition.value?.let {
      onShowTimePickerListener?.let { listener ->
        listener.onShowTimePicker(
          ShowTimePickerParamBuilder(
            disposition = it,
            currentTime = viewModel.getSelectedHour(),
            errorMsg = errorCode
          ).build()
        )
      }
    }
  }
}
