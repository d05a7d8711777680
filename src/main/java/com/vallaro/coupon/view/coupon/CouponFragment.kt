/*
 * Shows the user's coupon list and lets them redeem a typed code or add an external one, with the
 * view model's LiveData driving the list, loading, empty, toolbar and error states. Arguments read
 * in onCreate set the mode flags and an optional code that is applied once, after the first list
 * arrives. User actions go to CouponViewModel. Results come back through observers and reach the
 * host activity through listener interfaces captured in onAttach and cleared in onDetach.
 * Debounced text-change subscriptions are collected in one CompositeDisposable that is cleared
 * when the view goes away.
 */
package com.vallaro.coupon.view.coupon

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.fullstory.FS
import com.vallaro.common.extensions.getString
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.onTextChange
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.extensions.safeString
import com.vallaro.common.listener.OnBackToHomeListener
import com.vallaro.common.listener.OnClickHamburgerListener
import com.vallaro.common.listener.OnDispositionClickListener
import com.vallaro.common.util.StatusBarUtil
import com.vallaro.core.base.networkfragment.BaseNetworkFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.base.toolbarstate.SimpleToolbarState
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.menu.CouponMenuParam
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.data.remote.exception.InvalidTokenError
import com.vallaro.core.extensions.safe
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.extensions.showOkDialog
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.coupon.R
import com.vallaro.coupon.databinding.FragmentCouponBinding
import com.vallaro.coupon.dialog.DispositionSelectorDialog
import com.vallaro.coupon.listener.OnAddCouponToCartListener
import com.vallaro.coupon.listener.OnDispositionPickedListener
import com.vallaro.coupon.listener.OnOpenCustomMenuListener
import com.vallaro.coupon.listener.OnRequiredLoginListener
import com.vallaro.coupon.navigator.CouponNavigator
import com.vallaro.coupon.presentation.CouponViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.getKoin
import org.koin.androidx.scope.bindScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import timber.log.Timber

class CouponFragment : BaseNetworkFragment<FragmentCouponBinding, CouponViewModel>(),
    OnDispositionPickedListener {
    /**
     * Looked up by a fixed id, so every instance of this fragment reuses the same scope, and the
     * same CouponViewModel, until that scope is closed.
     */
    private val fragmentScope: Scope by lazy {
        getKoin().getOrCreateScope("coupon_scope_id", named("coupon_scope"))
    }
    /**
     * Resolved from the custom scope rather than a ViewModelProvider, so its lifetime follows
     * fragmentScope and not the fragment.
     */
    override val viewModel: CouponViewModel by lazy {
        fragmentScope.get<CouponViewModel>()
    }
    /**
     * Obtained through sharedViewModel, so it is the activity-level instance shared with other
     * fragments, used here only for tracking.
     */
    private val coreViewModel: CoreViewModel by sharedViewModel()

    override val layoutId: Int = R.layout.fragment_coupon

    /**
     * Bound to this fragment's NavController in initBindingView, which must happen before the
     * adapter's click handler calls openDetailCoupon.
     */
    private val couponNavigator: CouponNavigator by lazy {
        getKoin().rootScope.get<CouponNavigator>()
    }

    /**
     * Sets the inherited positiveListener once, so every later dialog that invokes it empties both
     * code fields.
     */
    private fun clearCouponCodeEnteredWhenError() {
        positiveListener = {
            viewBinding.ilHeader.etEnterCouponCode.setText("")
            viewBinding.ilHeader.etAddingCouponCode.setText("")
        }
    }

    /**
     * Code passed in the arguments; handleOnGetCouponItems applies it at most once and then sets
     * it to null.
     */
    private var inputCode: CouponMenuParam? = null

    /**
     * True when hosted from the menu, as newInstance does; it hides the toolbar, skips bindScope
     * and is passed on to detail navigation.
     */
    private var startFromMenu: Boolean = false
    private var startFromSplash: Boolean = false

    private var onOpenCustomMenuListener: OnOpenCustomMenuListener? = null
    private var onAddCouponToCartListener: OnAddCouponToCartListener? = null
    private var onDispositionClickListener: OnDispositionClickListener? = null
    private var onClickHamburgerListener: OnClickHamburgerListener? = null
    private var onRequiredLoginListener: OnRequiredLoginListener? = null
    private var onBackToHomeListener: OnBackToHomeListener? = null

    /**
     * Read from the field at each access, so it always reflects the current text.
     */
    private val couponCode: String
        get() = viewBinding.ilHeader.etEnterCouponCode.getString()

    private val externalCouponCode: String
        get() = viewBinding.ilHeader.etAddingCouponCode.getString()

    override fun initBindingView(view: View) {
        couponNavigator.bind(findNavController())
        FS.mask(viewBinding.ilHeader.root)
        viewBinding.ilHeader.isDisableRedeem = globalConfig.disableRedeemCoupon
        viewBinding.isShowEmpty = false
        viewBinding.isShowUseInstead = false
        viewBinding.adapter = couponAdapter
        // Redeem sends the main field's code; the adding button below tracks a CTA first, then
        // sends the external field's code through a separate view model call.
        viewBinding.ilHeader.setOnRedeemListener {
            viewModel.applyCoupon(couponCode)
        }
        viewBinding.ilHeader.setOnAddingListener {
            coreViewModel.trackCta(
                "cart_screen",
                "add coupon"
            )
            viewModel.applyExternalCoupon(externalCouponCode)
        }
        viewBinding.idLoadingView.setLoadingImg(R.drawable.loader_bike_no_border)
        viewBinding.ilHeader.isShowExternalCoupon = globalConfig.showExternalCoupon
        // The 300 ms debounce updates the button only after typing pauses, e.g. typing "A" then
        // deleting it within 300 ms emits only the empty text, so the button stays disabled.
        launch {
            viewBinding.ilHeader.etEnterCouponCode
                .onTextChange()
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribe({ text ->
                    viewBinding.ilHeader.enableRedeem = text.isNotEmpty()
                }, { throwable ->
                    Timber.d("TEXT CHANGE ERROR: $throwable")
                    viewModel.logException("TEXT CHANGE ERROR", throwable.message.safeString())
                })
        }

        // Same debounce rule for the external field, controlling enableAdding.
        launch {
            viewBinding.ilHeader.etAddingCouponCode.onTextChange()
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribe({ text ->
                    viewBinding.ilHeader.enableAdding = text.isNotEmpty()
                }, { throwable ->
                    viewModel.logException("ADDING COUPON EXTERNAL", throwable.message.safeString())
                })
        }
        // Runs after the listeners above are set, and installs the dialog-OK clearing last.
        initSwipeToRefresh()
        clearCouponCodeEnteredWhenError()
    }

    override fun observeViewModel() {
        // Each emission replaces the whole adapter list and clears any error view, then gives a
        // pending argument code its chance to be applied.
        viewModel.couponLiveData.observe(viewLifecycleOwner) {
            couponAdapter.submitList(it)
            hideErrorView()
            handleOnGetCouponItems()
        }

        viewModel.empty.observe(viewLifecycleOwner) {
            viewBinding.isShowEmpty = it
            // Use-instead appears only with a non-empty list and the config flag on; empty=true
            // forces it off.
            viewBinding.isShowUseInstead = !it && globalConfig.isShowUseInstead
        }

        // Forwarded so that a single observer drives the loading view for both initial and inner
        // loading.
        viewModel.initLoading.observe(viewLifecycleOwner) {
            viewModel.isLoadingInside.value = it
        }

        viewModel.isLoadingInside.observe(viewLifecycleOwner) {
            Timber.d("loading inside: $it")
            viewBinding.idLoadingView.isLoading = it
        }

        // Pull-to-refresh is disabled while a load-more footer shows, so a refresh cannot start
        // during pagination.
        viewModel.loadMore.observe(viewLifecycleOwner) {
            couponAdapter.showLoadMore(it)
            viewBinding.swipeRefreshLayout.isEnabled = !it
        }

        // Routes by error type to the matching LiveData; the first matching branch wins, and other
        // types are ignored here.
        viewModel.error.observe(viewLifecycleOwner) {
            when (it) {
                is InvalidTokenError -> viewModel.invalidTokenError.value = it.error
                is BaseDataError -> viewModel.apiError.value = it.error
            }
        }

        viewModel.apiError.observe(viewLifecycleOwner) {
            handleError(it)
        }

        // The OK button of this dialog asks the host to open login; nothing happens if the host
        // does not implement OnRequiredLoginListener.
        viewModel.openLogin().observe(viewLifecycleOwner, {
            showIOSDialogWithPositive(
                getString(R.string.error_title),
                it,
                getString(R.string.msg_ok)
            ) {
                onRequiredLoginListener?.openLogin()
            }
        })

        // With at least one coupon on screen, a snackbar keeps the list visible; with none, the
        // full retry view is requested.
        viewModel.noInternetError.observe(viewLifecycleOwner, {
            if (couponAdapter.currentList?.size.safe() > 0) {
                viewModel.showSnackBarInternetError.postValue(true)
            } else {
                viewModel.showRetryInternetError.postValue(true)
            }
        })

        viewModel.isOpenDisposition.observe(viewLifecycleOwner) {
            showDialogDispositionSelector()
        }

        // The toolbar shows only if the view model asks for it and the fragment was not started
        // from the menu. When hidden, the toolbar context is reset to NONE and the top toolbar is
        // removed.
        viewModel.showToolbarLiveData.observe(
            viewLifecycleOwner
        ) { isShow ->
            val isShowToolbar = isShow && !startFromMenu
            viewBinding.isShowToolbar = isShowToolbar
            viewBinding.ilHeader.isShowToolbar = isShowToolbar
            setFitsSystemWindows(isShowToolbar)
            if (!isShowToolbar) {
                SimpleToolbarContext(
                    context = requireContext(),
                    toolbarBinding = toolbar
                ).apply {
                    currentState = SimpleToolbarState.NONE
                }.init()
                removeTopToolbar()
            }
        }

        // Only stops a spinner that is already running; a false value or an idle spinner is left
        // alone.
        viewModel.hideRefresh.observe(viewLifecycleOwner) {
            if (it && viewBinding.swipeRefreshLayout.isRefreshing) {
                viewBinding.swipeRefreshLayout.isRefreshing = false
            }
        }

        setUpCouponResponseObserver()
    }

    /**
     * A blank code is skipped without clearing inputCode, so it is checked again on the next list.
     * A non-blank code such as "SAVE10" is written into the adding field and applied, then
     * cleared, so later lists do not re-apply it.
     */
    private fun handleOnGetCouponItems() {
        inputCode?.code?.let { couponCode ->
            if (couponCode.isBlank()) return@let
            inputCode?.let {
                viewBinding.ilHeader.etAddingCouponCode.setText(it.code)
                viewModel.applyExternalCoupon(it.code)
            }
            inputCode = null
        }
    }

    private fun initSwipeToRefresh() {
        // The swipe spinner appears only when the list already has items; with an empty list, a
        // refresh does not show it.
        viewModel.refresh.observe(viewLifecycleOwner, { hasRefreshing ->
            viewBinding.swipeRefreshLayout.isRefreshing = hasRefreshing && !isCouponEmpty
        })
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    private val isCouponEmpty: Boolean
        get() = couponAdapter.currentList.isNullOrEmpty()

    private val isRefreshing: Boolean
        get() = viewBinding.swipeRefreshLayout.isRefreshing

    /**
     * First callback tracks an item being viewed. The second hides the keyboard, hands the
     * selection to the view model and records the tap, then navigates, in that order.
     */
    var couponAdapter = CouponAdapter({ coupon, position ->
        viewModel.trackViewCoupon(coupon, position)
    }, { coupon, position ->
        hideSoftKeyboard(view)
        viewModel.openCouponDetail(coupon)
        viewModel.trackSelectCoupon(coupon, position)
        couponNavigator.openDetailCoupon(startFromMenu)
    })

    /**
     * Text-change subscriptions live until the view is destroyed.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Wraps a subscription so it joins disposables and is cleared with the view.
     */
    private fun launch(create: () -> Disposable) {
        disposables.add(create())
    }

    private fun setUpCouponResponseObserver() {
        viewModel.apply {
            // These use viewLifecycleOwner, so they are removed with the view.
            openCustomMenu().observe(viewLifecycleOwner, {
                // Passes the view model's current coupon code together with the emitted value to
                // the host.
                onOpenCustomMenuListener?.onOpenCustomMenu(currentCouponCode, it)
            })

            // A null cart is ignored; a non-null cart is handed to the host to open the cart.
            isApplyCouponSuccess.observe(viewLifecycleOwner, { cart: CartDetailResponseData? ->
                cart?.let {
                    onAddCouponToCartListener?.openCart(cart)
                }
            })

            // When opened from a dialog, the cart results are handled elsewhere
            isOpenFromDialog.observe(viewLifecycleOwner, { isOpen ->
                if (isOpen == true) {
                    openCustomMenu().removeObservers(viewLifecycleOwner)
                    isApplyCouponSuccess.removeObservers(viewLifecycleOwner)
                }
            })

            // A rejected code shows in the error dialog, whose OK empties the code fields.
            onApplyCouponFailed.observe(viewLifecycleOwner) { handleError(Error(message = it)) }

            // A success message is shown in an OK dialog; null emissions are ignored.
            onAddCouponSuccessful.observe(viewLifecycleOwner, {
                it?.let {
                    showOkDialog(
                        getString(R.string.title_congratulation),
                        it
                    )
                }
            })
        }
    }

    /**
     * The dialog receives the host's disposition click listener, which is null if the host does
     * not implement it.
     */
    private fun showDialogDispositionSelector() {
        showDialogFragment("dispositionSelectorDialog") {
            DispositionSelectorDialog.newInstance(onDispositionClickListener)
        }
    }

    /**
     * Called back once a disposition is chosen, which then asks the view model to create the cart.
     */
    override fun onDispositionPicked() {
        viewModel.createCart()
    }

    /**
     * Each listener is stored only if the host implements that interface. The rest stay null, so
     * their ?. calls do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnOpenCustomMenuListener) {
            onOpenCustomMenuListener = context
        }
        if (context is OnAddCouponToCartListener) {
            onAddCouponToCartListener = context
        }
        if (context is OnDispositionClickListener) {
            onDispositionClickListener = context
        }
        if (context is OnClickHamburgerListener) {
            onClickHamburgerListener = context
        }
        if (context is OnRequiredLoginListener) {
            onRequiredLoginListener = context
        }

        if (context is OnBackToHomeListener) {
            onBackToHomeListener = context
        }
    }

    /**
     * is_open_from_left_menu defaults to false when absent. Back pops the nav stack, and the
     * hamburger hides the keyboard before forwarding to the host.
     */
    override fun initToolBarView(view: View): SimpleToolbarContext {
        val isOpenFromLeftMenu = arguments?.getBoolean("is_open_from_left_menu") ?: false
        return SimpleToolbarContext(
            context = requireContext(),
            toolbarBinding = toolbar,
            isOpenFromLeftMenu
        ).apply {
            title = getString(R.string.txt_my_coupon)
            onToolbarClickBackListener = {
                findNavController().safePopBackStack()
            }
            onToolBarClickHamburgerListener = {
                hideSoftKeyboard(view)
                onClickHamburgerListener?.onClickHamburger()
            }
        }.init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave both flags false and inputCode null; these must be set before
        // viewModel.init and before the scope decision below.
        startFromMenu = arguments?.getBoolean(EXTRA_COUPON_MENU) ?: false
        startFromSplash = arguments?.getBoolean(EXTRA_COUPON_DATA) ?: false
        inputCode = arguments?.getParcelable(EXTRA_COUPON_CODE)
        // Only tie the scope to this fragment when it is not hosted by the menu
        if (!startFromMenu) {
            bindScope(fragmentScope)
        }
        viewModel.init()
    }

    /**
     * Public entry for the host to reload the list without a pull gesture.
     */
    fun refreshData() {
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coreViewModel.trackScreenView("view-cart.coupon", "view-cart")
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        Timber.d("Start from splash: $startFromSplash")
        // Makes the status bar translucent with light styling each time the toolbar is set up.
        StatusBarUtil.translucentStatusBar(activity as Activity, true)
        StatusBarUtil.changeToLightStatusBar(activity)
    }

    override fun onDestroyView() {
        // clear() disposes the subscriptions but keeps the composite usable, so a re-created view
        // can add new ones.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    /**
     * Dropping the host references means no callback reaches an activity the fragment is no longer
     * attached to.
     */
    override fun onDetach() {
        super.onDetach()
        onDispositionClickListener = null
        onOpenCustomMenuListener = null
        onAddCouponToCartListener = null
        onBackToHomeListener = null
        onClickHamburgerListener = null
        onRequiredLoginListener = null
    }

    override fun onRetry() {
        // Passes false to refresh, the retry path taken from the error view.
        viewModel.refresh(false)
    }

    companion object {
        const val EXTRA_COUPON_MENU = "extra_coupon_menu"
        const val EXTRA_COUPON_DATA = "extra_coupon_data"
        const val EXTRA_COUPON_CODE = "extra_coupon_code"

        /**
         * Sets EXTRA_COUPON_MENU to true, so the instance runs in menu mode: no scope binding and
         * no toolbar.
         */
        fun newInstance(): CouponFragment {
            val fragment = CouponFragment()

            val bundle = Bundle()
            bundle.putBoolean(EXTRA_COUPON_MENU, true)
            fragment.arguments = bundle
            return fragment
        }
    }
}
