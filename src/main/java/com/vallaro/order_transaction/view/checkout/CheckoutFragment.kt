/*
 * Runs the checkout screen: it binds cart totals, a disposition-driven address component, the
 * order time, payment method choice, receipt and extended note, and it enables the checkout button
 * only while every validation passes. A button tap goes to checkoutAndPlaceOrder. When
 * isCheckoutSuccess turns true, placeOrder sends the collected inputs to the view model. The view
 * model's payment live data then leads to cash success, an online payment page or Google Pay,
 * optionally through a POS status dialog. Each path ends in paymentSuccess, which clears the cart
 * and notifies the host. OrderTransactionViewModel and OnlinePaymentViewModel come from named Koin
 * scopes rather than from the fragment's own view model store.
 */
package com.vallaro.order_transaction.view.checkout

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.fullstory.FS
import com.vallaro.common.custom.GifLoading
import com.vallaro.common.extensions.capitalizeLocale
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.common.listener.OnBackToHomeListener
import com.vallaro.common.util.ToastUtil
import com.vallaro.core.base.BaseActivity
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.HutReward
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.data.remote.exception.PaymentError
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.listener.OnShowTimePickerListener
import com.vallaro.core.listener.OnTimePickedListener
import com.vallaro.core.listener.ShowTimePickerParamBuilder
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.core.wallet.GPayClient
import com.vallaro.core.widgets.component.inputlayout.dispatchRestoreInstance
import com.vallaro.core.widgets.component.inputlayout.registrySaveState
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.config.TransactionFeatureProvider
import com.vallaro.order_transaction.config.transactionConfig
import com.vallaro.order_transaction.databinding.FragmentSecureCheckoutBinding
import com.vallaro.order_transaction.deliverycheckoutaddress.param.CheckoutAddressParam
import com.vallaro.order_transaction.feature.CurbsideCheckoutFeature
import com.vallaro.order_transaction.feature.FeatureValidation
import com.vallaro.order_transaction.feature.curbside.OnCurbsideCheckedListener
import com.vallaro.order_transaction.feature.getParams
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.navigator.TransactionNavigator
import com.vallaro.order_transaction.orderreceipt.CheckOutOrderReceiptHandler
import com.vallaro.order_transaction.orderreceipt.CheckOutOrderReceiptParam
import com.vallaro.order_transaction.orderreceipt.ExtendNoteHandler
import com.vallaro.order_transaction.view.checkout.widget.CheckoutAddressComponent
import com.vallaro.order_transaction.view.checkout.widget.CheckoutAddressComponentFactory
import com.vallaro.order_transaction.view.checkout.widget.hutreward.HutRewardView
import com.vallaro.order_transaction.view.dialog.OnlinePaymentFailDialog
import com.vallaro.order_transaction.view.dialog.OrderErrorPageDialog
import com.vallaro.order_transaction.viewmodel.CheckoutViewModel
import com.vallaro.order_transaction.viewmodel.OrderTransactionViewModel
import com.vallaro.payment.listener.PaymentMethodListener
import com.vallaro.payment.model.ItemPayment
import com.vallaro.payment.param.OnlinePaymentParamImpl
import com.vallaro.payment.view.paymentchecking.PaymentStatusCheckingDialog
import com.vallaro.payment.view.paymentmethod.PaymentMethodFragment
import com.vallaro.payment.view.paymentmethod.PaymentMethodHandler
import com.vallaro.payment.viewmodel.OnlinePaymentViewModel
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.bindScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import timber.log.Timber

/**
 * Also acts as the target for the host's time picker (onTimePickedListener) and for curbside
 * toggles (onCurbSideCheck).
 */
class CheckoutFragment : BaseFragment<FragmentSecureCheckoutBinding, OrderTransactionViewModel>(),
    OnTimePickedListener, OnCurbsideCheckedListener {

    /**
     * Activity-shared view model, used for force-update and membership checks, hut reward, screen
     * and CTA tracking.
     */
    private val coreViewModel: CoreViewModel by sharedViewModel()
    private val checkoutViewModel: CheckoutViewModel by viewModel()

    /**
     * Koin returns the existing scope when one with this id is already open, so the view model
     * below is the same instance for any other code using this scope id while it lives. These
     * initializers run at construction, before onAttach.
     */
    private val fragmentScope: Scope =
        getKoin().getOrCreateScope("order_transaction_scope_id", named("order_transaction_scope"))
    override val viewModel: OrderTransactionViewModel = fragmentScope.get()

    /**
     * Tied to this fragment's lifecycle through bindScope in onCreate; the view model below is
     * resolved from it at construction.
     */
    private val onlinePaymentViewModelFragmentScope: Scope =
        getKoin().getOrCreateScope("online_payment_scope_id", named("online_payment_scope"))
    private val onlinePaymentViewModel: OnlinePaymentViewModel = onlinePaymentViewModelFragmentScope.get()

    private val transactionNavigator: TransactionNavigator by inject()

    /**
     * Each of these stays null unless the host context implements the matching interface (see
     * onAttach), and every call through them is null-safe.
     */
    private var checkOutOrderReceiptHandler: CheckOutOrderReceiptHandler? = null
    private var onShowTimePickerListener: OnShowTimePickerListener? = null
    private var securityCheckOutCallBack: SecurityCheckOutCallBack? = null
    private var updatePhoneMissingCallback: UpdatePhoneMissingCallback? = null
    private var onBackToHomeListener: OnBackToHomeListener? = null
    private var currentHutRewardView: HutRewardView? = null

    /**
     * Set in initPaymentMethod from the child fragment; it stays null when that child is not a
     * PaymentMethodFragment, and then isPaymentMethodSelected is false, so the button stays
     * disabled.
     */
    var paymentMethodHandler: PaymentMethodHandler? = null
        private set
    /**
     * Rebuilt on each disposition emission in bindView; it stays null until the first one arrives.
     */
    var checkoutAddressComponent: CheckoutAddressComponent<*, *>? = null
        private set

    override val layoutId: Int = R.layout.fragment_secure_checkout
    private val checkoutAddressComponentFactory: CheckoutAddressComponentFactory by inject()
    /**
     * Nullable injection; when it resolves to null, the address and time views receive null
     * values.
     */
    val addressCheckoutInfoProvider: AddressCheckoutInfoProvider? by inject()
    private val extNoteHandler: ExtendNoteHandler by inject()
    /**
     * Exists only between onViewCreated and onDestroyView; showLoading does nothing while it is
     * null.
     */
    private var _giftLoading: GifLoading? = null

    private val featureProvider: TransactionFeatureProvider by inject()
    /**
     * validateInputCheckOut requires every entry to be valid, and placeOrder passes the list to
     * getParams for extendedParams; onDestroy empties it.
     */
    val validationFields = ArrayList<FeatureValidation>()

    /**
     * Sets up the cart, disposition and time observers and the button tap. savedInstanceState is
     * the view model's bundle, not the fragment's own.
     */
    private fun bindView(savedInstanceState: Bundle?) {

        viewModel.apply {
            getCartDetailData.observeSafeExt(this@CheckoutFragment) { data ->
                viewBinding.checkoutButtonView.setTotalItemIncart("${data?.totalItemInCart ?: 0}")
                viewBinding.checkoutButtonView.setCartTotal(getGranTotal().toFloat().priceFormat())
            }

            disposition.observeSafeExt(this@CheckoutFragment) { disposition ->
                checkoutAddressComponent = checkoutAddressComponentFactory.create(
                    requireContext(),
                    viewBinding.llCheckoutContent,
                    disposition
                ).apply {
                    setOnValidatingListener { validateInputCheckOut() }
                    setName(viewModel.getUserInfo()?.firstName ?: "")
                }

                // Restores saved input state only after the component exists so its fields can
                // receive it, then validates once so the button reflects the restored values.
                viewBinding.llCheckoutContent.dispatchRestoreInstance(savedInstanceState)
                validateInputCheckOut()

                // The same address value goes both to the separate address view and to the
                // component, together with the view model's slices.
                val address = addressCheckoutInfoProvider?.getAddress(disposition, requireContext())
                viewBinding.viewAddress.setCheckoutAddress(address)
                checkoutAddressComponent?.run {
                    setCheckoutAddress(address)
                    setSlices(viewModel.getSlices())
                }
            }

            // The time text depends on delivery versus pickup and on the quote time; it is pushed
            // to both views, and the component is skipped if no disposition has built it yet.
            getCurrentOrderTime.observeExt(this@CheckoutFragment) { time ->
                val timeSpannable = addressCheckoutInfoProvider?.getTime(
                    isOrderDelivery(),
                    getQuoteTime(),
                    time,
                    requireContext()
                )
                viewBinding.viewAddress.setCheckoutTime(timeSpannable)
                checkoutAddressComponent?.setCheckoutTime(timeSpannable)
            }
        }

        // Whether the separate address and time view shows, and the button style, come from global
        // config.
        viewBinding.viewAddress.show(globalConfig.isShowTimeAddressDataInSeparateView)
        viewBinding.checkoutButtonView.setIsFcdfStyle(globalConfig.bottomButtonFCDFStyle)

        // Tracks the selected payment code, which is null when none is chosen. Placing the order
        // waits for isCheckoutSuccess in observeData.
        viewBinding.checkoutButtonView.clCheckout.setOnClickListener {
            viewModel.trackOnTapProcessCheckout(getItemPaymentSelected()?.code)
            viewModel.checkoutAndPlaceOrder()
        }
        transactionConfig.checkoutButtonStyle.applyInitTo(viewBinding.checkoutButtonView)
    }

    /**
     * Clears the cart first, then reports getOrderDetail to the host; that value is read after the
     * clear.
     */
    private fun clearCart() {
        viewModel.clearCartData()
        securityCheckOutCallBack?.onMakeOrderFinish(viewModel.getOrderDetail())
    }

    /**
     * Stores the host as each callback type it implements; unimplemented ones stay null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SecurityCheckOutCallBack) {
            securityCheckOutCallBack = context
        }
        if (context is OnShowTimePickerListener) {
            onShowTimePickerListener = context
        }
        if (context is UpdatePhoneMissingCallback) {
            updatePhoneMissingCallback = context
        }
        if (context is OnBackToHomeListener) {
            onBackToHomeListener = context
        }
    }

    /**
     * Attaches checkout features to this fragment and ties the online payment scope to its
     * lifecycle before any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        featureProvider.checkout.attach(this)
        bindScope(onlinePaymentViewModelFragmentScope)
        viewModel.trackOpenCheckout()
    }

    /**
     * Maps the toggle to the tracking event name: true gives "curbside_selected", false gives
     * "curbside_unselected".
     */
    override fun onCurbSideCheck(isChecked: Boolean) = viewModel.run {
        val event = if (isChecked) "curbside_selected" else "curbside_unselected"
        trackCurbSidePickup(event)
    }

    /**
     * Clears the online payment view model's Rx events and drops handler, component and receipt
     * references, plus the feature validations.
     */
    override fun onDestroy() {
        super.onDestroy()
        onlinePaymentViewModel.clearRxEvent()
        paymentMethodHandler = null
        checkoutAddressComponent = null
        checkOutOrderReceiptHandler = null
        validationFields.clear()
    }

    /**
     * Hides the loading dialog before dropping it, so it is not left showing once the view is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _giftLoading?.hideDialog()
        _giftLoading = null
    }

    override fun onDetach() {
        super.onDetach()
        securityCheckOutCallBack = null
    }

    /**
     * Runs on every resume, so returning from another screen re-checks app status and membership
     * and reloads the delivery policy.
     */
    override fun onResume() {
        super.onResume()
        coreViewModel.checkForceUpdateAndMaintenanceApp()
        coreViewModel.validateMemberShip()
        checkoutViewModel.loadDeliveryPolicy()
    }

    /**
     * Does nothing without a current disposition. A non-blank zone id is written onto the shared
     * OrderTransactionManager disposition. If either the time or the quote differs from the stored
     * value, the time is saved, the cart's order time is updated and cached payment methods are
     * cleared. When both match, nothing is saved.
     */
    override fun onTimePickedListener(orderTime: Long?, timeZoneId: String?, quoteTime: String?) {
        if (viewModel.getCurrentDisposition() == null) return
        if (!timeZoneId.isNullOrBlank()) {
            OrderTransactionManager.getInstance().disposition?.zoneName = timeZoneId
        }
        if (orderTime != viewModel.currentTimeSelected() || quoteTime != viewModel.getQuoteTime()) {
            viewModel.savedOrderTime(orderTime)
            viewModel.setQuoteTime(quoteTime)
            viewModel.updateOrderTimeInCart(orderTime, false)
            viewModel.clearPaymentMethodCached()
        }
    }

    /**
     * The order matters here. initPaymentMethod sets paymentMethodHandler before bindView's
     * observers can validate. initPaymentViewModel registers payment observers before any
     * selection arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coreViewModel.trackScreenView("checkout", "checkout")
        viewModel.trackAddShippingInfo()
        viewModel.apply {
            tryToLoadCart()
            initPaymentMethod()
            initPaymentViewModel()
            bindView(getSaveInstance())
        }
        initCheckOutOrderReceipt()
        initGreenChiliText()
        viewModel.trackingBeginCheckoutScreen()
        // The loading dialog is created after bindView, so loading requests before this point are
        // not shown.
        _giftLoading = GifLoading(view.context)
        Timber.d("instance loading: ${_giftLoading.hashCode()} - $_giftLoading")
        observeData()
        coreViewModel.getHutReward()
        // Registers llCheckoutContent's state into the same view model bundle that bindView
        // restores from, so input survives view recreation.
        viewBinding.llCheckoutContent.registrySaveState(viewModel.getSaveInstance())
        viewBinding.checkoutButtonView.setIsShowTotalPrice(globalConfig.isCheckoutShowTotalPrice)

        // The callback is bound to this fragment's lifecycle, so system back navigates up only
        // while checkout is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigateUp()
        }

        // "curbside_loaded" is tracked only when a CurbsideCheckoutFeature is among the provided
        // checkout features.
        if (featureProvider.checkout.provide()
                .firstOrNull { it is CurbsideCheckoutFeature } != null
        ) {
            viewModel.trackCurbSidePickup("curbside_loaded")
        }
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        // Toolbar back tracks the exit CTA, then navigates up like system back.
        viewBinding.includeToolbar.setOnNavigationListener {
            coreViewModel.trackCta("checkout_screen", "exit")
            findNavController().navigateUp()
        }
        viewBinding.includeToolbar.setTitleName(getString(R.string.txt_secure_checkout).capitalizeLocale())
        viewBinding.includeToolbar.setIsShowRightIcon(false)
    }

    private fun getItemPaymentSelected(): ItemPayment? {
        return paymentMethodHandler?.getPaymentMethodSelected()
    }

    /**
     * A new client is obtained from the hosting activity on each call, both for registering
     * listeners and for requesting payment.
     */
    private fun getGooglePay(): GPayClient = GPayClient.of(activity as BaseActivity)

    /**
     * Receipt handling exists only when global config enables it; otherwise the handler stays null
     * and isReceiptValid treats it as valid.
     */
    private fun initCheckOutOrderReceipt() {
        viewBinding.setShowCheckOutOrderReceipt(globalConfig.isShowCheckOutOrderReceipt)
        if (globalConfig.isShowCheckOutOrderReceipt) {
            // Masks the receipt view from FullStory session capture, since it holds entered
            // receipt details.
            FS.mask(viewBinding.checkOutOrderReceipt)
            checkOutOrderReceiptHandler = viewBinding.checkOutOrderReceipt
            checkOutOrderReceiptHandler?.apply {
                setOnCheckReceiptChangeListener {
                    validateInputCheckOut()
                }

                setOnValidateListener {
                    validateInputCheckOut()
                }
            }
        }
    }

    /**
     * The listener connects the child payment fragment to this screen. A fetched method list
     * initializes the extended note. A selection is tracked and forwarded to selectPaymentMethod,
     * which leads to one of the payment-type live data observers in initPaymentViewModel.
     */
    private fun initPaymentMethod() {
        val paymentMethodFragment =
            childFragmentManager.findFragmentById(R.id.fragmentPaymentMethod) as? PaymentMethodFragment
        paymentMethodHandler = paymentMethodFragment
        paymentMethodFragment?.apply {
            paymentMethodSelectedListener = object : PaymentMethodListener {
                override fun onFetchListPaymentMethodSuccess(paymentMethods: List<ItemPayment>) {
                    extNoteHandler.setPaymentMethodList(paymentMethods)
                    initCheckoutExtendNote()
                }

                override fun onPaymentMethodSelected(itemPayment: ItemPayment) {
                    this@CheckoutFragment.viewModel.trackPaymentSelected(itemPayment)
                    this@CheckoutFragment.viewModel.selectPaymentMethod(itemPayment)
                }
            }
        }
        initialGooglePay()
    }

    /**
     * The three selection observers restyle the checkout button for the chosen payment type, set
     * the note's payment mode and revalidate. The remaining observers handle payment outcomes and
     * loading.
     */
    private fun initPaymentViewModel() {
        viewModel.apply {
            onCashPaymentSelectedLiveData.observeSafeExt(this@CheckoutFragment) { data ->
                val priceText = getGranTotal().toFloat().priceFormat()
                transactionConfig.checkoutButtonStyle.applyCashPayment(
                    viewBinding.checkoutButtonView,
                    priceText
                )
                extNoteHandler.payByCash()
                validateInputCheckOut()
            }

            onMobilePaymentSelectedLiveData.observeSafeExt(this@CheckoutFragment) {
                val price = paymentMethodHandler?.getMobilePaymentMethodItem()?.price
                viewBinding.checkoutButtonView.apply {
                    // For mobile payment, the total shown includes the fee computed from the
                    // mobile method item's price, which is null when no such item exists.
                    setCartTotal(viewModel.getTotalPriceInMobileEFTPOSFee(viewModel.getGranTotal(), price))
                    setButtonName(getString(R.string.place_order))
                }
                extNoteHandler.payByCash()
                validateInputCheckOut()
            }
            onlinePaymentSelectedLiveData.observeSafeExt(this@CheckoutFragment) {
                val priceText = getGranTotal().toFloat().priceFormat()
                transactionConfig.checkoutButtonStyle.applyOnlinePayment(
                    viewBinding.checkoutButtonView,
                    priceText
                )
                // Online payment passes false to payByCash, while cash and mobile use its default.
                extNoteHandler.payByCash(false)
                validateInputCheckOut()
            }
            onCashPaymentSuccessLiveData.observeSafeExt(this@CheckoutFragment) {
                // With POS status checking enabled, success waits for the processing dialog;
                // otherwise it completes at once.
                if (globalConfig.needCheckPOSStatus) {
                    showProcessingDialog()
                } else {
                    paymentSuccess()
                }
            }
            openOnlinePaymentLiveData.observeSafeExt(this@CheckoutFragment) { openOnlinePayment(it) }
            paymentLoading.observeSafeExt(this@CheckoutFragment) { isLoading -> showLoading(isLoading) }
            // These observers use the view lifecycle, unlike the observeSafeExt ones that pass the
            // fragment itself.
            openGooglePayment.observe(viewLifecycleOwner) { openGooglePayPayment(it) }
            payWithGoogleSuccess.observe(viewLifecycleOwner) {
                if (globalConfig.needCheckPOSStatus) {
                    showProcessingDialog()
                } else {
                    // Setting this value routes through the paymentSuccessLiveData observer in
                    // registerObserverLiveData, which calls paymentSuccess.
                    onlinePaymentViewModel.paymentSuccessLiveData.value = true
                }
            }
            payWithGoogleFail.observe(viewLifecycleOwner) { showDialogPaymentFailed() }
        }
        // Outcome observers for the scoped online payment view model.
        registerObserverLiveData(onlinePaymentViewModel)
    }

    /**
     * Google Pay success sends the payment data and the order UUID to the view model, casting the
     * order detail to OrderDetail. Errors show a toast only while the fragment is attached to a
     * context.
     */
    private fun initialGooglePay() {
        getGooglePay().apply {
            setOnSuccessListener { paymentData, orderDetail ->
                viewModel.requestPayWithGoogle(paymentData, (orderDetail as OrderDetail).orderUUID)
            }
            setOnErrorListener {
                context?.let { context ->
                    ToastUtil.getInstance().show(
                        context,
                        "Payment failed ${it.message}",
                        false
                    )
                }
            }
        }
    }

    private fun initGreenChiliText() {
        val text = viewModel.getAppCheckoutText()
        viewBinding.tvGreenChili.text = text
        // The text view is hidden when the configured checkout text is null or blank.
        show(text.isNotNullOrBlank(), viewBinding.tvGreenChili)
    }

    private fun observeData() {
        viewModel.apply {
            // Opens the time picker with the error message, then resets the error to null so the
            // same message is not shown again.
            getTimeError.observeSafeExt(this@CheckoutFragment) { message ->
                showOutletOpeningHourDialog(message)
                viewModel.setTimeError(null)
            }

            // Phone codes are set before the user's phone, which falls back to an empty string.
            phoneCodes.observeSafeExt(this@CheckoutFragment) {
                checkoutAddressComponent?.setPhoneCodes(it)
                checkoutAddressComponent?.setPhoneNumber(getUserInfo()?.phone ?: "")
            }
        }

        // Reward display uses the subtotal without discount and the total, both read at emission
        // time.
        coreViewModel.onGetHutRewardLiveData.observeExt(this) {
            showHutReward(it, viewModel.getSubTotalPriceExcludeDiscount(), viewModel.getTotalPrice())
        }

        // Any updateUserInfo emission sends the user to the profile page through the host, if it
        // implements the callback.
        coreViewModel.updateUserInfo.observeExt(this) {
            updatePhoneMissingCallback?.openMyProfilePage()
        }

        checkoutViewModel.onShowLoading.observeExt(this) {
            showLoading(it)
        }

        checkoutViewModel.onShowDeliveryPolicyLiveData.observeExt(this) {
            checkoutAddressComponent?.setDeliveryPolicy(it.safeString())
        }

        // Only true places the order; false emissions are ignored.
        viewModel.isCheckoutSuccess.observe(viewLifecycleOwner) { success ->
            if (success) placeOrder()
        }

        viewModel.onNotifyCartServiceChanged.observe(viewLifecycleOwner) { message ->
            showIOSDialogWithPositive(
                getString(com.vallaro.core.R.string.title_warning),
                message,
                getString(com.vallaro.core.R.string.msg_ok)
            ) {}
        }
    }

    /**
     * Returns without showing anything when there is no disposition; the currently selected hour
     * and the optional error go to the host's picker.
     */
    fun showOutletOpeningHourDialog(errorMsg: String? = null) {
        val currentDisposition = viewModel.getCurrentDisposition() ?: return
        onShowTimePickerListener?.onShowTimePicker(
            ShowTimePickerParamBuilder(currentDisposition, viewModel.getSelectedHour(), errorMsg = errorMsg)
                .build()
        )
    }

    /**
     * Collects payment, delivery street, address form, receipt, hut reward punchh, note and
     * feature params at the moment of placing. Values missing because a component was never built
     * are passed as null.
     */
    private fun placeOrder() {
        coreViewModel.trackCta("checkout_screen", "place order")
        viewModel.placeOrder(
            itemPayment = getItemPaymentSelected(),
            streetName = getDeliveryAddress(),
            checkoutAddress = getCheckOutAddress(),
            checkOutOrderReceipt = getCheckOutOrderReceipt(),
            punchh = getPunch(),
            noteWithExtend = getNoteExtend(),
            extendedParams = getParams(validationFields)
        )
    }

    fun getNoteExtend(): String? {
        // The address note, or an empty string when no component or note exists, is combined by
        // the note handler.
        return extNoteHandler.getNote(getCheckOutAddress()?.getNote().safeString())
    }

    fun getPunch(): Double? {
        return viewBinding.hutRewardView.punchh
    }

    /**
     * The street name is sent only for delivery orders; other order types get null.
     */
    fun getDeliveryAddress(): String? {
        return if (viewModel.isOrderDelivery()) {
            viewModel.getStreetNameDelivery()
        } else {
            null
        }
    }

    fun getCheckOutAddress(): CheckoutAddressParam? {
        return checkoutAddressComponent?.checkoutAddressParam
    }

    fun getCheckOutOrderReceipt(): CheckOutOrderReceiptParam? {
        return checkOutOrderReceiptHandler?.getParam()
    }

    private fun showDialogPaymentFailed() {
        showIOSDialogWithPositive(
            getString(R.string.txt_transaction_failed),
            getString(R.string.msg_transaction_failed),
            getString(R.string.msg_ok)
        ) {}
    }

    /**
     * Keeps the checked state of the previously shown reward view across refreshes; the first
     * display starts unchecked.
     */
    private fun showHutReward(hutReward: HutReward, subTotalPrice: Double, totalPrice: Double) {
        val isChecked: Boolean = currentHutRewardView?.isChecked() ?: false
        viewBinding.run {
            setIsShowHutReward(globalConfig.isEnableHutReward)
            hutRewardView.showHutReward(hutReward, subTotalPrice, totalPrice)
            hutRewardView.setChecked(isChecked)
            currentHutRewardView = hutRewardView
        }
    }

    private fun showLoading(isShow: Boolean) {
        if (isShow) {
            _giftLoading?.showDialog()
        } else {
            _giftLoading?.hideDialog()
        }
    }

    /**
     * Payment Online
     */


    private fun openGooglePayPayment(orderDetail: OrderDetail) {
        // The request config is built from the same order detail that is being paid.
        getGooglePay().request(orderDetail, CheckoutGPayRequestConfig(orderDetail))
    }

    /**
     * A null payment URL becomes an empty string. Without a selected payment code the method logs
     * and returns before navigating. Otherwise it opens the online payment screen with the
     * method's waiting time, the order number and the cart and view model UUIDs.
     */
    private fun openOnlinePayment(orderDetails: OrderDetail) {
        val paymentUrl = orderDetails.paymentUrl.safeString()
        Timber.d("payment url: $paymentUrl")
        val itemPaymentSelected = getItemPaymentSelected()
        if (itemPaymentSelected == null) {
            Timber.e("TAG: payment code null")
        }
        val code = itemPaymentSelected?.code
        if (code == null) {
            Timber.e("TAG: payment code null : $code")
            return
        }
        val onlinePaymentParam = OnlinePaymentParamImpl(
            paymentUrl,
            code,
            itemPaymentSelected.paymentWaitingTime(),
            orderDetails.orderNumber.safeString(),
            viewModel.getCartDetailData.value?.uuid.safeString(),
            viewModel._uuid.safeString()
        )
        transactionNavigator.openOnlinePayment(onlinePaymentParam)

    }

    private fun registerObserverLiveData(onlinePaymentViewModel: OnlinePaymentViewModel) {

        // Empty or null ids are skipped. A non-empty id either opens the POS checking dialog with
        // that id or starts a direct payment status check, depending on config.
        onlinePaymentViewModel.transactionIdData.observeSafeExt(this) { transactionId ->
            Timber.d("Observe TransactionId: $transactionId")
            if (!TextUtils.isEmpty(transactionId)) {
                if (globalConfig.needCheckPOSStatus) {
                    showProcessingDialog(transactionId)
                } else {
                    onlinePaymentViewModel.checkPaymentStatus(transactionId)
                }
            }
        }

        onlinePaymentViewModel.onlinePaymentSuccessLiveData.observeSafeExt(this) {
            if (globalConfig.needCheckPOSStatus) {
                showProcessingDialog()
            } else {
                paymentSuccess()
            }
        }

        // Completion point reached from Google Pay success and from the direct status check path.
        onlinePaymentViewModel.paymentSuccessLiveData.observeSafeExt(this) {
            paymentSuccess()
        }

        // Config decides between the detailed fail dialog for the failed item and the generic
        // transaction failed dialog.
        onlinePaymentViewModel.onlinePaymentFailLiveData.observeSafeExt(this) { item ->
            if (globalConfig.isShowDialogPaymentFail) {
                val dialog: OnlinePaymentFailDialog =
                    OnlinePaymentFailDialog.newInstance(item)
                dialog.show(childFragmentManager, "OnlinePaymentFailDialog")
            } else {
                showDialogPaymentFailed()
            }
        }

        onlinePaymentViewModel.paymentOnlineRetryFailed.observeSafeExt(this) {
            showDialogPaymentFailed()
        }

        onlinePaymentViewModel.apiError.observeSafeExt(this) {
            handleError(it)
        }

        onlinePaymentViewModel.throwable.observeSafeExt(this) { throwable: Throwable ->
            handleThrowable(throwable)
        }
        // Errors carrying an Error are shown with a retry action that retries the same payment
        // error; those without one produce nothing.
        onlinePaymentViewModel.paymentError.observeSafeExt(this) { paymentError: PaymentError ->
            paymentError.error?.let {
                handleError(it) {
                    onlinePaymentViewModel.retryPayment(paymentError)
                }
            }
        }
        // Status checking drives the same loading dialog as the order view model's paymentLoading.
        onlinePaymentViewModel.checkPaymentStatusLoading.observeSafeExt(this) { isLoading ->
            Timber.d("TAG - online loading: $isLoading")
            showLoading(isLoading)
        }
        onlinePaymentViewModel.orderOverlapTimeError.observeSafeExt(this) {
            Timber.d("tag_order_canceled_overlap - show order 8 canceled")
            showOrderCanceledDialog()
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside touch; its back-to-home action clears the
     * cart before leaving.
     */
    private fun showOrderCanceledDialog() {
        showDialogFragment(TAG_ORDER_CANCELED_OVERLAP) {
            OrderErrorPageDialog.newInstance(
                viewModel.getOutletName(),
                viewModel.getOutletPhoneNumber()
            ).apply {
                isCancelable = false
                backToHomeListener = {
                    clearCart()
                    onBackToHomeListener?.onBackToHome()
                }
            }
        }
    }

    /**
     * Used for POS status checks, with an optional transaction id. It cannot be cancelled, and it
     * resolves three ways: sent to POS completes the payment, a payment exception clears the cart
     * and opens order history, and back to home clears the cart and returns home.
     */
    private fun showProcessingDialog(transactionId: String? = null) {
        showDialogFragment(TAG_POS_CHECKING_DIALOG) {
            val orderUUID = viewModel.getOrderDetail()?.orderUUID.safeString()
            PaymentStatusCheckingDialog.newInstance(
                transactionId,
                orderUUID,
                viewModel.getCartDetailData.value?.uuid.safeString(),
                viewModel._uuid.safeString(),
                viewModel.getOutletName(),
                viewModel.getOutletPhoneNumber()
            ).apply {
                isCancelable = false
                sentToPOSSuccess = {
                    dismiss()
                    paymentSuccess()
                }

                paymentException = {
                    clearCart()
                    transactionNavigator.openOrderHistory()
                }

                backToHomeListener = {
                    clearCart()
                    onBackToHomeListener?.onBackToHome()
                }
            }
        }
    }

    private fun paymentSuccess() {
        // Clearing the transaction id means a redelivered value reaches the id observer as null
        // and is skipped, so no new status check starts.
        onlinePaymentViewModel.transactionIdData.value = null
        viewModel.onPlaceOrderSuccess()
        clearCart()
    }

    /**
     * A missing cart shows the error, then clears local cart state and opens order history.
     */
    override fun handleCartNotFoundError(error: Error) {
        handleError(error) {
            clearCart()
            transactionNavigator.openOrderHistory()
        }
    }

    /**
     * Implemented by the host activity; clearCart calls onMakeOrderFinish with the order detail
     * read after the cart is cleared.
     */
    interface SecurityCheckOutCallBack {
        fun onMakeOrderFinish(orderDetail: OrderDetail?)

        fun onBackToHome()
    }

    /**
     * Called once the payment list is fetched. Visibility and the handler's order type both come
     * from the current order type before the note view is initialized.
     */
    private fun initCheckoutExtendNote() {
        viewBinding.vExtendNote.show(extNoteHandler.isShowExtNote(viewModel.getOrderType()))

        extNoteHandler.setOrderType(viewModel.getOrderType())
        extNoteHandler.init(viewBinding.vExtendNote)
    }

    /**
     * Dialog tags passed to showDialogFragment for the POS check and the order-canceled dialogs.
     */
    companion object {
        const val TAG_POS_CHECKING_DIALOG = "check_pos_status_dialog"
        const val TAG_ORDER_CANCELED_OVERLAP = "tag_order_canceled_overlap"
    }

    fun validateInputCheckOut() {
        // Address validity is computed before the chain, so it runs on every call. For example, a
        // valid address with no payment method selected gives false without checking the receipt
        // or the features.
        val isCheckoutAddressValid = isDeliveryCheckOutAddressValid()
        // Checks run in order and stop at the first failing one
        val isValid = isCheckoutAddressValid && isPaymentMethodSelected() && isReceiptValid() &&
            validationFields.all { it.isValid() }
        viewBinding.checkoutButtonView.setIsEnable(isValid)
    }

    private fun isPaymentMethodSelected(): Boolean {
        // With no payment handler the result is false, keeping the button disabled.
        return paymentMethodHandler?.isPaymentMethodSelected() ?: false
    }

    private fun isReceiptValid(): Boolean {
        // A null receipt handler, meaning receipt display is off, counts as valid.
        return checkOutOrderReceiptHandler?.isValid() ?: true
    }

    private fun isDeliveryCheckOutAddressValid(): Boolean {
        // Before the first disposition builds the component, this is false, so the button starts
        // disabled.
        return checkoutAddressComponent?.isValid() == true
    }
}
