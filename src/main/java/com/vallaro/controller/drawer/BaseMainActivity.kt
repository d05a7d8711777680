/*
 * Hosts the app's main navigation graph, a start-side drawer and the callbacks that many feature
 * fragments use to reach the activity. onCreate wires things up in a fixed order: the drawer
 * listener, the view-model and manager observers, the left-menu lookup, back handling, navigator
 * binding and then the launch deep link. Activity results and login-state changes go out to every
 * top-level fragment and to the children of each NavHostFragment. The activity holds shared state
 * in leftMenu and in codeSetCouponSuccessfully, a one-shot callback that is stored when the coupon
 * sheet opens and consumed when a coupon reaches the cart. Subclasses supply navController,
 * mainContentView, drawerLayout and openHomePage.
 */
package com.vallaro.controller.drawer

import android.content.ComponentCallbacks2
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.activity.addCallback
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import com.vallaro.auth.navigator.AuthenticationNavigator
import com.vallaro.auth.view.AuthenticationActivity
import com.vallaro.auth.view.startAndFinish
import com.vallaro.auth.view.startForResultGuestMode
import com.vallaro.auth.view.myaccount.OnMyAccountFragmentListener
import com.vallaro.common.extensions.isLayoutDirectionRtl
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.common.extensions.openAppOnGooglePlay
import com.vallaro.common.extensions.runDelayed
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.toUpperCaseLocale
import com.vallaro.common.listener.OnAccountDeletedListener
import com.vallaro.common.listener.OnBackToHomeListener
import com.vallaro.common.listener.OnClickHamburgerListener
import com.vallaro.common.listener.OnDispositionClickListener
import com.vallaro.controller.R
import com.vallaro.controller.deeplink.DeepLinkHandler
import com.vallaro.controller.deeplink.DeepLinkNavigator
import com.vallaro.controller.maintenance.MaintenanceDialogFragment
import com.vallaro.core.base.BaseActivity
import com.vallaro.core.config.globalConfig
import com.vallaro.core.config.navigator
import com.vallaro.core.data.model.Language
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.extensions.showIOSDialogWithPositive
import com.vallaro.core.helpers.AppEvent
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.cart.CartSessionManager
import com.vallaro.core.helpers.customtabsclient.CustomTabActivityHelper
import com.vallaro.core.listener.OnLoginStatusChangeListener
import com.vallaro.core.listener.OnRequireLocalisationListener
import com.vallaro.core.listener.OnShowTimePickerListener
import com.vallaro.core.listener.OnTimePickedListener
import com.vallaro.core.listener.ShowTimePickerParamBuilder
import com.vallaro.core.listener.ShowTimePickerParams
import com.vallaro.core.viewmodel.CartInfoViewModel
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.core.widgets.picker.OrderAddress
import com.vallaro.coupon.dialog.DispositionSelectorDialog
import com.vallaro.coupon.listener.OnAddCouponToCartListener
import com.vallaro.coupon.listener.OnOpenCustomMenuListener
import com.vallaro.coupon.listener.OnOpenMenuListener
import com.vallaro.coupon.listener.OnRequiredLoginListener
import com.vallaro.coupon.view.couponbottomsheet.CouponBottomSheetDialogFragment
import com.vallaro.extra.dialog.ConfirmDialog
import com.vallaro.extra.listener.OnChangeLanguageListener
import com.vallaro.extra.view.home.HomeFragment
import com.vallaro.extra.view.leftmenu.DrawerLayoutHandler
import com.vallaro.extra.view.leftmenu.LeftMenu
import com.vallaro.extra.view.leftmenu.LeftMenuCoupon
import com.vallaro.jp.view.main.MainActivity
import com.vallaro.jp.view.main.MainMaintenanceDialogProvider
import com.vallaro.localisation.navigator.OnPickDispositionListener
import com.vallaro.menu.navigator.MenuNavigator
import com.vallaro.menu.navigator.doNavigate
import com.vallaro.menu.view.fragment.OrderMenuFragmentBase
import com.vallaro.menu.viewmodel.ShareMenuDataViewModel
import com.vallaro.order_transaction.listener.OrderTransactionListener
import com.vallaro.order_transaction.view.cart.OnOpenCartListener
import com.vallaro.order_transaction.view.checkout.CheckoutFragment
import com.vallaro.order_transaction.view.dialog.RatingDialog
import com.vallaro.order_transaction.view.ordertracker.OrderTrackerFragment

import java.util.concurrent.TimeUnit

import kotlin.system.exitProcess

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

/**
 * The drawer listener, the maintenance observer and the back callback all cast this to
 * MainActivity, so the concrete subclass must be that type or those paths throw
 * ClassCastException.
 */
abstract class BaseMainActivity : BaseActivity(),
    OrderMenuFragmentBase.OrderMenuCallback,
    HomeFragment.OnHomeNavigationListener,
    OnMyAccountFragmentListener,
    CheckoutFragment.SecurityCheckOutCallBack,
    OnOpenCustomMenuListener,
    OnDispositionClickListener,
    OnClickHamburgerListener,
    OnOpenMenuListener,
    OnRequiredLoginListener,
    OnPickDispositionListener,
    OrderTransactionListener,
    DrawerLayoutHandler,
    OnBackToHomeListener,
    ComponentCallbacks2,
    OrderTrackerFragment.OnOrderTrackerCallback,
    OnShowTimePickerListener,
    OnRequireLocalisationListener,
    OnAccountDeletedListener,
    OnChangeLanguageListener,
    OnAddCouponToCartListener,
    OnOpenCartListener {

    companion object {
        const val TIME_DELAYED_WAITING_CURRENT_FRAGMENT_VISIT = 500L
        /**
         * Delay in milliseconds that closeDrawer waits before it closes the drawer.
         */
        const val TIME_DELAYED_CLOSE_DRAWER = 100L
        /**
         * Fragment tag for the rating dialog, passed to showDialogFragment.
         */
        const val TAG_RATING_DIALOG = "rating_dialog"
        const val TAG_MAINTENANCE_APP = "tag_maintenance_app"
    }

    abstract val navController: NavController
    /**
     * Shifted horizontally by the drawer-slide listener so the content follows the drawer.
     */
    abstract val mainContentView: View
    abstract val drawerLayout: DrawerLayout
    /**
     * Set by onOpenCoupon and run at most once by the addCartHasCouponSuccess observer, which then
     * sets it back to null; when it is null there, the observer opens the cart.
     */
    var codeSetCouponSuccessfully: (() -> Unit)? = null

    /**
     * The order count is increased before the check runs, so the check sees the current order; any
     * dialog is shown by the isShowAppRating observer.
     */
    fun checkToShowAppRating() {
        coreViewModel.increaseNumberOfOrder()
        coreViewModel.checkToShowAppRating()
    }

    /**
     * Uses the delayed close, so the drawer shuts 100 ms after the call, not at once.
     */
    override fun closeDrawerLayout() {
        closeDrawer()
    }

    /**
     * A function object that builds the maintenance dialog. Its exit action finishes every
     * activity in the task and then ends the process with status 1. The constructor is protected,
     * so only subclasses can create one.
     */
    open class MaintenanceDialogProvider protected constructor() : () -> MaintenanceDialogFragment {
        override fun invoke(): MaintenanceDialogFragment {
            // The activity is read when invoke runs, so the exit action uses that instance even if
            // the field is reassigned later.
            val exitActivity = activity
            return MaintenanceDialogFragment().apply {
                exitAction = {
                    exitActivity.finishAffinity()

                    exitProcess(1)
                }
            }
        }

        /**
         * Must be set before invoke is called; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var activity: BaseMainActivity
    }

    /**
     * Assigned in onCreate from the top-level fragments; stays null when no LeftMenu fragment is
     * attached at that moment.
     */
    var leftMenu: LeftMenu? = null

    private val leftMenuCoupon: LeftMenuCoupon?
        get() {
            // Null when leftMenu is null or is a LeftMenu that is not a LeftMenuCoupon.
            return leftMenu as? LeftMenuCoupon
        }

    open fun isCanPopBackStack(): Boolean {
        val currentDestination = navController.currentDestination
        var rootNode: NavDestination? = currentDestination?.parent
        // The loop climbs to the outermost graph. The result is false when there is no current
        // destination, when it has no parent, or when its id equals that top graph's start destination id. Back
        // handling uses false to mean the app is at its root.
        while (rootNode?.parent != null) {
            rootNode = rootNode?.parent
        }
        // Only ids are compared. If the top graph's start destination is a nested graph, any
        // fragment inside it has a different id, so the method returns true even on that graph's
        // first screen.
        return rootNode != null && currentDestination?.id != (rootNode as? NavGraph)?.getStartDestination()
    }

    val coreViewModel: CoreViewModel by viewModel()

    //region Injection
    private val cartSessionManager by inject<CartSessionManager>()
    val cartInfoViewModel by viewModel<CartInfoViewModel>()
    private val dataViewModel: ShareMenuDataViewModel by viewModel()
    abstract fun openHomePage()
    val menuNavigator by inject<MenuNavigator>()
    private val appEvent by inject<AppEvent>()
    private val deepLinkHandler by inject<DeepLinkHandler>()
    private val deepLinkNavigator by inject<DeepLinkNavigator>()
    private val authenticationNavigator: AuthenticationNavigator by inject()
    private val preferenceStorage by inject<PreferenceStorage>()
    /**
     * Taken from getInstance, not from Koin; its cart id, quote time and reward-removal streams
     * are persisted to preferenceStorage in observeViewModel.
     */
    val orderTransactionManager: OrderTransactionManager = OrderTransactionManager.getInstance()
    //endregion

    open fun onLoginDialogCancelled() = Unit

    private fun closeDrawer() {
        runDelayed(TIME_DELAYED_CLOSE_DRAWER, TimeUnit.MILLISECONDS) {
            drawerLayout.closeDrawer(Gravity.START)
        }
    }

    /**
     * Searches only supportFragmentManager's own fragments, not the children of a NavHostFragment,
     * and returns null when none matches.
     */
    private fun findLeftMenu() = supportFragmentManager.fragments.filterIsInstance<LeftMenu>().firstOrNull()

    override fun onPontaClick() {
    }

    /**
     * With popUpTo set, the back stack is popped up to and including that destination before
     * navigating. Without withPopAnimations, pops use no custom animation; with it, they reuse the
     * same right-to-left slide as forward moves.
     */
    protected fun getNavOptions(
        @IdRes popUpTo: Int? = null,
        withPopAnimations: Boolean = false
    ): NavOptions {
        val builder = NavOptions.Builder()
            .apply {
                popUpTo?.let {
                    setPopUpTo(it, true)
                }
            }
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
        if (withPopAnimations) {
            builder.setPopEnterAnim(R.anim.slide_in_right)
            builder.setPopExitAnim(R.anim.slide_out_left)
        }
        return builder.build()
    }

    private fun initDrawerLayout() {
        drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                (this@BaseMainActivity as MainActivity).apply {
                    leftMenuFragmentHandler?.onLeftMenuOpened()
                }
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                // The content moves by the visible part of the drawer. For a 300 px drawer at
                // slideOffset 0.5, offsetPx is 150. In RTL the start edge is on the right, so the
                // content moves to -150 instead.
                val offsetPx = drawerView.width * slideOffset
                if (isLayoutDirectionRtl()) {
                    mainContentView.translationX = -offsetPx
                } else {
                    mainContentView.translationX = offsetPx
                }

            }
        })
    }

    private fun isLiveVersion() = globalConfig.isLive

    private fun checkForCrashes() {
        if (!isLiveVersion()) return
    }

    private fun checkForUpdateAppCenter() {
        if (!isLiveVersion()) return
    }


    /**
     * Every fragment returned by allFragments gets the result, whatever its request code, before
     * onActivityResult checks its own codes.
     */
    private fun notifyActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        allFragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Only fragments that implement OnLoginStatusChangeListener are told; others are skipped.
     */
    private fun notifyLoginStatusChange() {
        allFragments.forEach {
            if (it is OnLoginStatusChangeListener) {
                it.onLoginStatusChange()
            }
        }
    }

    /**
     * Flattens one level: each NavHostFragment is replaced by its child fragments, other fragments
     * are kept as they are, and fragments nested deeper are not included. A new list is built on
     * every read.
     */
    val allFragments: MutableList<Fragment>
        get() {
            val result = mutableListOf<Fragment>()
            supportFragmentManager.fragments.forEach {
                if (it is NavHostFragment) {
                    result.addAll(it.childFragmentManager.fragments)
                } else {
                    result.add(it)
                }
            }
            return result
        }


    /**
     * Looks only inside the first NavHostFragment and returns the first child implementing
     * OnTimePickedListener, or null when there is none.
     */
    fun findTimePickedListener(): OnTimePickedListener? =
        supportFragmentManager.fragments
            .filterIsInstance<NavHostFragment>().firstOrNull()?.childFragmentManager?.fragments?.firstOrNull {
                it is OnTimePickedListener
            } as? OnTimePickedListener

    /**
     * bindNavigators runs before deepLinkHandler.handle, so the navigators are already bound to
     * navController when the launch intent is handled. leftMenu is looked up before bindLeftMenu
     * receives it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDrawerLayout()
        checkForUpdateAppCenter()
        observeViewModel()
        leftMenu = findLeftMenu()
        // Calls the private method of the same name, which registers the back callback; it does
        // not read the dispatcher property.
        onBackPressedDispatcher()
        deepLinkNavigator.bindLeftMenu(this, leftMenu)
        bindNavigators()
        deepLinkHandler.handle(this)
        observeData()
    }

    private fun observeData() {
        coreViewModel.getOptimizelyNotificationTrackingData().observe(this) {
            coreViewModel.trackOptimizelyNotificationTrackingData(it)
        }
    }

    private fun observeViewModel() {
        coreViewModel.run {
            // The force-update dialog is shown again whenever this live data emits; onResume asks
            // for a new check on every resume.
            onForceUpdateAppLiveData.observeSafeExt(this@BaseMainActivity) {
                showForceUpdateAppDialog()
            }
            onMaintenanceAppLiveData.observeSafeExt(this@BaseMainActivity) {
                (this@BaseMainActivity as MainActivity).apply {
                    // Maintenance opens the web URL in a Custom Tab, with
                    // MainMaintenanceDialogProvider supplied to the helper. The state is then
                    // closed, and this activity finishes behind the Custom Tab; the dialog shown
                    // without one stays, and its exit closes the app.
                    val url = globalConfig.webUrl
                    val uri = Uri.parse(url)
                    val customTabsIntent = CustomTabsIntent.Builder().build()

                    CustomTabActivityHelper.openCustomTab(
                        this, customTabsIntent, uri,
                        MainMaintenanceDialogProvider()
                    )

                    coreViewModel.closeMaintenaceApp()
                    if (CustomTabsClient.getPackageName(this, null) != null) finish()
                }
            }
            // The rating callbacks record the user's choice in preferenceStorage and log an event.
            // Later time dismisses the dialog and calls askNextTime; Rate now dismisses it and
            // opens the store page.
            isShowAppRating.observeSafeExt(this@BaseMainActivity) {
                showDialogFragment(TAG_RATING_DIALOG) {
                    val dialog = RatingDialog()
                    dialog.setRatingCallback(object : RatingDialog.OnRatingListener {
                        override fun onNextTime() {
                            dialog.dismissAllowingStateLoss()
                            askNextTime()
                            logEventRating("app_rate_later")
                        }

                        override fun onNoThanks() {
                            // Stores that the user declined to rate; this branch does not dismiss
                            // the dialog itself.
                            preferenceStorage.ignoredRate = true
                            logEventRating("app_never_rate")
                        }

                        override fun onRateNow() {
                            dialog.dismissAllowingStateLoss()
                            openAppOnGooglePlay(dialog.context)
                            preferenceStorage.isRated = true
                            logEventRating("app_rate_now")
                        }

                    })
                    return@showDialogFragment dialog
                }
            }
        }
        // On cart-session expiry the app returns home and clears the cart, then opens a forced
        // time picker. That picker is skipped when cartInfoViewModel has no disposition.
        cartSessionManager.onCartSessionExpired().observeSafeExt(this) {
            openHomePage()
            orderTransactionManager.clearCart()
            showOutletOpeningHourDialog(true)
        }
        // When the left menu's My Coupon item is selected, the app goes straight to the cart.
        // Otherwise it navigates up first and then runs the stored callback, or opens the cart
        // when no callback is stored.
        appEvent.addCartHasCouponSuccess.observe(this) {
            if (isLeftMenuCouponItemSelected()) {
                navigateToCart()
            } else {
                navController.navigateUp()
                codeSetCouponSuccessfully?.let {
                    it()
                    codeSetCouponSuccessfully = null
                } ?: run { navigateToCart() }

            }
        }

        // Each cached cart id and quote time emitted by the manager is written to preferences,
        // keeping the stored values in step.
        orderTransactionManager.cacheCurrentCartId.observeExt(this) {
            preferenceStorage.currentCartId = it
        }

        orderTransactionManager.quoteTime.observeExt(this) {
            preferenceStorage.quoteTime = it
        }

        // Removing the applied item reward clears the stored reward.
        orderTransactionManager.onDeleteItemRewardApplied.observe(this) {
            preferenceStorage.itemRewardApply = null
        }

    }

    /**
     * Back presses are handled in order: an open drawer is closed; at the root a double press is
     * required to exit; anywhere else the back stack is popped.
     */
    private fun onBackPressedDispatcher() {
        onBackPressedDispatcher.addCallback(this) {
            if (drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.closeDrawer(Gravity.START)
                return@addCallback
            }
            (this@BaseMainActivity as MainActivity).let {
                // At the root, the first press sets the flag and shows a toast. A second press
                // within 2000 ms finishes the activity. After 2000 ms the flag resets, so the next
                // press shows the toast again.
                if (!it.isCanPopBackStack()) {
                    if (it.doubleBackToExitPressedOnce) {
                        it.finish()
                        return@addCallback
                    }
                    it.doubleBackToExitPressedOnce = true
                    Toast.makeText(
                        it,
                        it.getString(com.vallaro.jp.R.string.msg_conform_exit_app),
                        Toast.LENGTH_SHORT
                    ).show()
                    Handler(Looper.getMainLooper())
                        .postDelayed({
                            // Allow the exit confirmation to be shown again.
                            it.doubleBackToExitPressedOnce = false
                        }, 2000L)
                    return@addCallback
                }
                it.navController.popBackStack()
            }
        }
    }

    private fun openDrawer() {
        drawerLayout.openDrawer(Gravity.START)
    }

    /**
     * The positive button clears the force-update state before opening the store page.
     */
    private fun showForceUpdateAppDialog() {
        showIOSDialogWithPositive(
            getString(R.string.title_update_available),
            getString(R.string.msg_update_available),
            getString(R.string.txt_update)
        ) {
            coreViewModel.closeForceUpdateAppDialog()
            openAppOnGooglePlay(this@BaseMainActivity)
        }
    }

    override fun onClickHamburger() {
        openDrawer()
    }

    override fun onLanguageChanged(language: Language) {
        // Cached menu data is dropped so it is fetched again for the new language.
        dataViewModel.clearCache()
    }

    /**
     * The opening-menu parameter is ignored; a login prompt is shown instead.
     */
    override fun onRequiredLoggedIn(openingMenuParam: OpeningMenuParam?) {
        showRequireLoginDialog()
    }

    override fun onRequireLocalisation(openingMenuParam: OpeningMenuParam?) {
        // The parameter is unused; the selector receives this activity.
        showDialogFragment("DispositionSelectorDialog") {
            DispositionSelectorDialog.newInstance(this)
        }
    }

    /**
     * The callback is assigned inside the factory block, so it is stored only when that block
     * runs.
     */
    override fun onOpenCoupon(codeOnDone: () -> Unit) {
        showDialogFragment("CouponBottomSheetDialogFragment") {
            codeSetCouponSuccessfully = codeOnDone
            CouponBottomSheetDialogFragment.newInstance()
        }
    }

    override fun onOpenCustomMenu(couponCode: String?, cartDetailResponseData: CartDetailResponseData) {
        // Only the first free item is used. Nothing happens when item or freeItems is null or
        // empty. The coupon code is written onto the item before it is shared and navigated to.
        cartDetailResponseData.item?.freeItems?.firstOrNull()?.also {
            it.couponCode = couponCode
            dataViewModel.setItem(it)
            menuNavigator.doNavigate(it, couponCode)
        }

    }

    /**
     * The splash screen is started first, and then this activity is removed from the stack.
     */
    override fun onOpenSplashPage() {
        navigator.splashNavigator.openSplash(this)
        finish()
    }

    open fun onLoginSuccess() {
        notifyLoginStatusChange()
    }

    override fun onAccountDeleted() {
        notifyLoginStatusChange()
        openHomePage()
    }

    /**
     * After all fragments get the result, request code 100 always counts as a login success. Code
     * 101 does so only when coreViewModel reports a logged-in user, and then also opens the coupon
     * from home.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Timber.treeCount() > 0) Timber.d("onActivityResult $requestCode - $resultCode")
        notifyActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            100 -> {
                onLoginSuccess()
            }
            101 -> {
                if (coreViewModel.isLoggedIn) {
                    onLoginSuccess()
                    openCouponFromHome()
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent goes to the same handler as the launch intent, with the extra flag set to
        // true.
        deepLinkHandler.handle(this, intent, true)
    }

    /**
     * Each resume asks for a new ticket number and a fresh force-update and maintenance check.
     * Their results reach the observers registered in onCreate.
     */
    override fun onResume() {
        super.onResume()
        checkForCrashes()
        coreViewModel.getTicketNumber()
        coreViewModel.checkForceUpdateAndMaintenanceApp()
        cartSessionManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        cartSessionManager.onPause()
    }

    private fun onInvalidOrderTime() {
        showOutletOpeningHourDialog()
    }

    override fun onInvalidOrderTime(error: Error) {
        super.onInvalidOrderTime(error)
        // Runs the inherited handling, then opens the time picker without forcing a choice.
        onInvalidOrderTime()
    }

    /**
     * The authentication activity replaces this one, using the same slide animations as
     * getNavOptions.
     */
    override fun onInvalidToken() {
        if (Timber.treeCount() > 0) Timber.d(".onInvalidToken()")
        AuthenticationActivity.startAndFinish(this)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Binds the deep-link, menu and authentication navigators to navController; overrides must
     * call super or those navigators stay unbound.
     */
    @CallSuper
    open fun bindNavigators() {
        navController.run {
            deepLinkNavigator.bind(this)
            menuNavigator.bind(this)
            authenticationNavigator.bind(this)
        }
    }

    /**
     * The dialog cannot be cancelled, so only its buttons close it. Confirm starts authentication
     * in guest mode for a result, which comes back through onActivityResult.
     */
    open fun showRequireLoginDialog() {
        val b = Bundle()
        b.putString("ARG_TITLE", getString(R.string.txt_warning).toUpperCaseLocale())
        b.putString("ARG_MESSAGE", getString(R.string.txt_login_first))
        b.putString("ARG_BUTTON_LEFT_TEXT", getString(R.string.txt_cancel).toUpperCaseLocale())
        b.putString("ARG_BUTTON_RIGHT_TEXT", getString(R.string.txt_confirm).toUpperCaseLocale())
        val confirmDialog = ConfirmDialog.newInstance(b).apply {
            isCancelable = false
            mOnLeftClickListener = {
                this@BaseMainActivity.onLoginDialogCancelled()
                dialog?.dismiss()
            }
            mOnRightClickListener = {
                dialog?.dismiss()
                AuthenticationActivity.startForResultGuestMode(this@BaseMainActivity)
            }
        }
        confirmDialog.show(supportFragmentManager, "require-login")
    }

    override fun onShowTimePicker(showTimePickerParams: ShowTimePickerParams) {
        showDialogFragment("TimePickerDialog") {
            // The current time comes from cartInfoViewModel's selected hour, not from the params.
            // Phone, name and address are passed through safeString.
            com.vallaro.core.widgets.picker.DateTimePickerDialog.create(
                OrderAddress(
                    outletId = showTimePickerParams.outletId,
                    outletUUID = showTimePickerParams.outletUuid,
                    orderType = showTimePickerParams.orderType,
                    outletPhone = showTimePickerParams.outletPhone.safeString(),
                    currentTime = cartInfoViewModel.getSelectedHour(),
                    outletName = showTimePickerParams.outletName.safeString(),
                    address = showTimePickerParams.address.safeString(),
                    zipCode = showTimePickerParams.zipCode,
                    isForceSelectTime = showTimePickerParams.isForceSelectTime,
                    subTradeZoneId = showTimePickerParams.subTradeZoneId,
                    addrLat = showTimePickerParams.addrLat,
                    addrLong = showTimePickerParams.addrLong

                )
            ).apply {
                // The listener is looked up at click time, not when the dialog is built. With no
                // fragment listener present, the choice is saved at activity level; otherwise it
                // is forwarded to that fragment.
                this.onDoneClickListener = { orderTime, zoneName, quoteTime ->
                    if (findTimePickedListener() == null) {
                        saveOrderTimeAndZone(orderTime, zoneName, quoteTime)
                    } else {
                        findTimePickedListener()?.onTimePickedListener(orderTime, zoneName, quoteTime)
                    }
                }
            }
        }
    }

    /**
     * The zone name is set only when a disposition exists. The quote time, saved order time and
     * cart order time are then updated in that order.
     */
    fun saveOrderTimeAndZone(orderTime: Long?, zoneName: String?, quoteTime: String?) {
        orderTransactionManager.disposition?.zoneName = zoneName
        cartInfoViewModel.setQuoteTime(quoteTime)
        cartInfoViewModel.savedOrderTime(orderTime)
        cartInfoViewModel.updateOrderTimeInCart(orderTime)
    }

    /**
     * False when there is no coupon-capable left menu.
     */
    open fun isLeftMenuCouponItemSelected(): Boolean {
        return leftMenuCoupon?.isItemMyCouponSelected() ?: false
    }

    override fun onSupportNavigateUp() = navController.navigateUp()

    /**
     * Shows nothing when cartInfoViewModel has no disposition; otherwise it opens the picker for
     * that disposition and the selected hour.
     */
    open fun showOutletOpeningHourDialog(isForceSelectTime: Boolean = false) {
        val currentDisposition = cartInfoViewModel.disposition ?: return
        onShowTimePicker(
            ShowTimePickerParamBuilder(currentDisposition, cartInfoViewModel.getSelectedHour(), isForceSelectTime)
                .build()
        )
    }

    override fun onLowMemory() {
        super.onLowMemory()
        if (Timber.treeCount() > 0) Timber.d("TAG: onLowMemory")
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        if (Timber.treeCount() > 0) Timber.d("TAG: onTrimMemory - $level")
        // Running moderate, low and critical levels are all reported with the critical label.
        // Background, moderate and complete are reported as complete. UI_HIDDEN is not reported,
        // and any other level gets a generic message.
        when (level) {
            TRIM_MEMORY_RUNNING_MODERATE, TRIM_MEMORY_RUNNING_LOW, TRIM_MEMORY_RUNNING_CRITICAL ->
                coreViewModel.sendLogException("LOWER MEMORY", "TRIM_MEMORY_RUNNING_CRITICAL")
            TRIM_MEMORY_UI_HIDDEN -> Unit
            TRIM_MEMORY_BACKGROUND, TRIM_MEMORY_MODERATE, TRIM_MEMORY_COMPLETE ->
                coreViewModel.sendLogException("LOWER MEMORY", "TRIM_MEMORY_COMPLETE")
            else -> coreViewModel.sendLogException("LOWER MEMORY", "generic low-memory message")
        }
    }
}
