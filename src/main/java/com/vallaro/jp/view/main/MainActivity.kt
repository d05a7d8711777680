/*
 * Hosts the app's single navigation graph inside a drawer layout and turns left-menu clicks,
 * account and checkout callbacks, deep links, notification intents and activity results into
 * NavController navigations. Navigators injected through Koin are bound to the same NavController
 * in bindNavigators. The deep link provider and the pending action manager hold work that must
 * wait until login or disposition picking finishes, and cancelling either flow clears both. The
 * left menu fragment handler is looked up in onCreate and is kept in step with the visible section
 * by calling one of its navigateTo methods before most top-level navigations. Coupon flows check
 * whether the coupon item is already selected, so a repeat tap refreshes the page instead of
 * navigating again.
 */
package com.vallaro.jp.view.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.fullstory.FS
import com.vallaro.auth.model.enumtype.UpdateUserInfoAction
import com.vallaro.auth.navigator.AuthenticationNavigator
import com.vallaro.auth.view.AuthenticationActivity
import com.vallaro.auth.view.couponStartForResult
import com.vallaro.auth.view.myaccount.OnMyAccountFragmentListener
import com.vallaro.auth.view.myaccount.OnOpenFAQPage
import com.vallaro.auth.view.myaccount.OnOpenLanguagePage
import com.vallaro.auth.view.myaccount.OnOpenOrderHistoryPage
import com.vallaro.auth.view.startAccountScreens
import com.vallaro.auth.view.startForResultGuestMode
import com.vallaro.common.extensions.getScreenResolution
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.runDelayed
import com.vallaro.common.extensions.safeNavigate
import com.vallaro.common.extensions.safeString
import com.vallaro.common.listener.OnOpenWebViewListener
import com.vallaro.controller.drawer.BaseMainActivity
import com.vallaro.controller.newdeeplink.DeepLinkProvider
import com.vallaro.controller.pendingaction.PendingActionManager
import com.vallaro.controller.pendingaction.PendingActionName
import com.vallaro.controller.pendingaction.PendingNavigation
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.ActionOpenAuthentication
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.listener.OnActionRequireLocalisationListener
import com.vallaro.core.listener.OnLoginStatusChangeListener
import com.vallaro.core.listener.OnOpenPreferredPaymentListener
import com.vallaro.core.listener.OnOpenSavedAddressListener
import com.vallaro.core.listener.OnRequiredLoggedUserListener
import com.vallaro.core.listener.OnRequiredStartLoginListener
import com.vallaro.core.listener.ShowTimePickerParams
import com.vallaro.core.widgets.RequireLoginToPerformDialog
import com.vallaro.core.widgets.picker.OrderAddress
import com.vallaro.core.widgets.version.VersionTag
import com.vallaro.coupon.listener.OnDispositionPickedListener
import com.vallaro.coupon.view.coupon.CouponFragment
import com.vallaro.extra.view.other.OtherWebViewFragment
import com.vallaro.extra.view.staticwebview.StaticWebViewFragment
import com.vallaro.game.view.MiniGameActivity
import com.vallaro.jp.R
import com.vallaro.jp.data.model.datetime.ASAPPickDate
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.HutRewardNavigator
import com.vallaro.jp.view.leftmenu.LeftMenuFragmentHandler
import com.vallaro.jp.view.leftmenu.OnClickItemLeftMenuListener
import com.vallaro.jp.view.leftmenu.UpdateLeftMenuItemSelected
import com.vallaro.jp.view.myaccount.JpMyAccountNavigator
import com.vallaro.jp.view.time.LocalisationTimePickerDialog
import com.vallaro.menu.navigator.doNavigate
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.view.checkout.UpdatePhoneMissingCallback
import org.koin.android.ext.android.inject
import java.io.Serializable

/**
 * Implements many listener interfaces so fragments and dialogs can call back into the activity;
 * most overrides either forward to a private open helper or call navController.navigate with a
 * destination, an optional bundle and nav options.
 */
class MainActivity : BaseMainActivity(),
    OnClickItemLeftMenuListener,
    OnMyAccountFragmentListener, OnOpenOrderHistoryPage, OnOpenLanguagePage,
    OnOpenSavedAddressListener, OnOpenWebViewListener, UpdatePhoneMissingCallback,
    OnOpenFAQPage, UpdateLeftMenuItemSelected, OnOpenPreferredPaymentListener,
    OnRequiredLoggedUserListener, OnActionRequireLocalisationListener, OnRequiredStartLoginListener {

    /**
     * Koin resolves each navigator lazily on first access; these four are bound to this activity's
     * NavController in bindNavigators.
     */
    private val hutRewardNavigator by inject<HutRewardNavigator>()
    private val authenticationNavigator by inject<AuthenticationNavigator>()
    private val jpMyAccountNavigator by inject<JpMyAccountNavigator>()
    private val deepLinkProvider by inject<DeepLinkProvider>()
    /**
     * Holds actions queued while the user still has to log in or localise; they run on login
     * success or on a disposition pick, and are dropped when either flow is cancelled.
     */
    private val pendingActionManager by inject<PendingActionManager>()
    private val pendingNavigation by inject<PendingNavigation>()

    override fun getLayoutId(): Int =
         R.layout.activity_main

    override val mainContentView: View
        get() = findViewById<CardView>(R.id.cvMain)

    var doubleBackToExitPressedOnce = false

    /**
     * Stays null if the fragment in fragmentLeftMenu does not implement LeftMenuFragmentHandler,
     * so every call goes through ?. and then does nothing.
     */
    var leftMenuFragmentHandler: LeftMenuFragmentHandler? = null

    /**
     * Set in onCreate from the launching intent's extra and reset to false once openCoupon
     * actually navigates.
     */
    var startFromCouponSplash = false

    /**
     * Looked up on every access rather than cached, so reading it before the layout is inflated
     * throws instead of returning a view.
     */
    override val drawerLayout: DrawerLayout
        get() = findViewById(R.id.drawerLayout)

    /**
     * Resolved fresh on each access from the nav host fragment; findNavController throws if that
     * host is not in the current layout.
     */
    override val navController: NavController
        get() = findNavController(R.id.my_nav_host_fragment)

    /**
     * Runs a pending deep link, or else a pending action, once the user has logged in.
     */
    override fun onLoginSuccess() {
        if (!deepLinkProvider.checkAndNavigatePendingAction()) {
            pendingActionManager.executePendingAction(pendingNavigation)
        }
        // The base class is notified only after the pending deep link or action has been started.
        super.onLoginSuccess()
    }

    /**
     * Coupon requests from home get a coupon-specific dialog whose buttons relaunch authentication
     * through couponStartForResult; every other request code gets the generic login dialog.
     */
    override fun onRequiredLoggedIn(requestCode: Int) {
        if (requestCode == AuthenticationActivity.REQUEST_CODE_HOME_COUPON) {
            onCouponRequireDialog()
        } else {
            showRequireLoginDialog()
        }
    }

    /**
     * Drops both kinds of pending work before notifying, so a later login does not replay an
     * action the user abandoned. Only fragments in allFragments that implement
     * OnLoginStatusChangeListener hear about the cancellation.
     */
    private fun onCanceledLogin() {
        clearPendingData()
        allFragments.forEach {
            if (it is OnLoginStatusChangeListener) {
                it.onLoginCanceled()
            }
        }
    }

    private fun clearPendingData() {
        deepLinkProvider.clear()
        pendingActionManager.clear()
    }

    override fun onLoginDialogCancelled() {
        onCanceledLogin()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled guest login from the authentication screen is handled like a cancelled
        // dialog, before the base class sees the result.
        if (requestCode == AuthenticationActivity.REQUEST_CODE_GUEST_LOGIN && resultCode == AuthenticationActivity.RESULT_CODE_CANCELED_LOGIN) {
            onCanceledLogin()
        }
        super.onActivityResult(requestCode, resultCode, data)
        // The mini game asks for the coupon page through a boolean extra, and a missing intent or
        // extra counts as false. A home-coupon result opens coupons only if the user is now logged
        // in, so backing out of login leaves the current screen in place.
        when (requestCode) {
            MainActivity.REQUEST_CODE_MINI_GAME -> {
                data?.getBooleanExtra("open_coupons_from_game", false)?.let {
                    if (it) {
                        openCoupon()
                    }
                }
            }
            AuthenticationActivity.REQUEST_CODE_HOME_COUPON -> {
                if (coreViewModel.isLoggedIn) {
                    openCouponFromHome()
                }
            }
        }
    }

    private fun onCouponRequireDialog() {
        showDialogFragment("coupon_require_login") {
            RequireLoginToPerformDialog.newInstance()
                .also {
                    it.mOnSignInClick = {
                        AuthenticationActivity.couponStartForResult(this@MainActivity)
                    }
                    it.mOnCreateAccountClick = {
                        AuthenticationActivity.couponStartForResult(
                            this@MainActivity,
                            ActionOpenAuthentication.OPEN_SIGN_UP
                        )
                    }
                    // The dismiss callback receives a Boolean. Only false is treated as the user
                    // cancelling, which clears pending deep links and actions and notifies
                    // listeners through onCanceledLogin.
                    it.mOnDialogCancelDismiss = {
                        if (!it) {
                            onLoginDialogCancelled()
                        }
                    }
                }
        }
    }

    /**
     * Abandoning disposition selection drops pending work but, unlike a cancelled login, notifies
     * no fragments.
     */
    override fun onCancelDisposition() {
        clearPendingData()
    }

    /**
     * Pops the disposition screen first. A pending deep link, then a pending action, each get the
     * chance to navigate, and either one reporting true ends the method.
     */
    override fun onPickDisposition() {
        navController.popBackStack()

        if (deepLinkProvider.checkAndNavigatePendingAction()) return
        if (pendingActionManager.executePendingAction(pendingNavigation)) return

        // After 500 ms the current screen decides. If the coupon item is selected or the current
        // fragment listens for disposition picks, that fragment is notified; a selected coupon
        // item with a non-listening fragment therefore does nothing. In every other case the menu
        // opens.
        runDelayed(500L) {
            val currentFragment = currentFragment as? OnDispositionPickedListener
            if (isLeftMenuCouponItemSelected() || currentFragment != null) {
                currentFragment?.onDispositionPicked()
            } else {
                openMenu()
            }
        }
    }

    /**
     * Wraps the URL in a VIEW intent so it takes the same deep-link path as intents delivered to
     * the activity.
     */
    override fun onOpenUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        deepLinkProvider.handleNewIntent(this, intent)
    }

    /**
     * A null or blank URL short-circuits to false, so url!! is only reached with a non-blank
     * string.
     */
    override fun canHandleUrl(url: String?): Boolean {
        return url.isNotNullOrBlank() && deepLinkProvider.shouldHandleUrl(this, Intent(Intent.ACTION_VIEW, Uri.parse(url!!)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        coreViewModel.syncErrorMessageIfNeed()

        // The pending navigation helper gets the left menu here; its NavController is bound
        // separately in bindNavigators.
        pendingNavigation.bindLeftMenu(this, leftMenu)
        VersionTag.get(false, "production").applyTo(this)
        // Reads the coupon-splash flag from the launching intent and may navigate to coupons
        // straight away, before the left menu handler is looked up.
        openCouponIfAny()
        // If the cast fails the handler stays null instead of throwing, and the listener and
        // drawer width are then never set.
        leftMenuFragmentHandler =
            (supportFragmentManager.findFragmentById(R.id.fragmentLeftMenu) as? LeftMenuFragmentHandler)?.apply {
                setOnClickItemLeftMenuListener(this@MainActivity)
                setMaxDrawer(this@MainActivity.maxDrawer)
            }
        onObserver()
        // Notification and deep link handling run last, after the observers and the handler are in
        // place. onNewIntent repeats them for intents delivered to an existing instance.
        handleNotification(intent)
        // Lets FullStory record the main content view instead of masking it.
        FS.unmask(mainContentView)
        deepLinkProvider.init(this)
        deepLinkProvider.handleNewIntent(this, intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleNotification(intent)
        deepLinkProvider.handleNewIntent(this, intent)
    }

    private fun openCouponIfAny() {
        startFromCouponSplash =
            intent?.getBooleanExtra(MainActivity.EXTRA_START_MAIN_FROM_COUPON_SPLASH, false) ?: false
        if (startFromCouponSplash) {
            openCouponFromHome()
        }
    }

    override fun onResume() {
        super.onResume()
        // Both are refreshed on every resume; the ticket number reaches the left menu through the
        // observer set in onObserver.
        coreViewModel.getTicketNumber()
        coreViewModel.fetchDisposition()
    }

    private fun handleNotification(intent: Intent?) {
        // Only intents with this action are handled. A logged-in user goes straight to
        // notifications, while a guest gets the login screen and this activity finishes.
        if ("NOTIFICATION_PENDING_INTENT_ACTION" == intent?.action) {
            if (coreViewModel.isLoggedIn)
                onClickItemNotification()
            else {
                finish()
                openLogin()
            }
        }
    }

    private fun onObserver() {
        coreViewModel.onGetTicketNumberLiveData.observeExt(this) {
            leftMenuFragmentHandler?.showTicketNumber(it)
        }
        // Any emission opens the profile with the phone-missing action, and the emitted value is
        // ignored.
        coreViewModel.updateUserInfo.observeExt(this) {
            openMyProfileUpdatePhoneMissing()
        }
        // Clearing the disposition sends the user back to the home graph.
        coreViewModel.onClearDisposition.observeExt(this) {
            openHomePage()
        }
    }

    /**
     * The primary navigation fragment of the nav host's child manager is the destination currently
     * shown; this is null if the host is not found.
     */
    private val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /**
     * Caps the drawer at 80% of the screen width; for example, a screen 1080 px wide gives 864 px.
     */
    private val maxDrawer: Float
        get() = getScreenResolution().x * 0.8F

    /**
     * Marks home in the left menu, then opens the home graph using options the base class builds
     * for main_navigation.
     */
    override fun openHomePage() {
        leftMenuFragmentHandler?.navigateToHome()
        navController.navigate(R.id.include_home_page_graph, null, getNavOptions(R.id.main_navigation))
    }

    override fun navigateToCart() {
        openCart()
    }

    override fun navigatedToCart() {
        leftMenuFragmentHandler?.navigateToCart()
    }

    /**
     * Returns to an existing menu home on the back stack, popping only the entries above it, and
     * pushes a fresh menu graph only when none is found.
     */
    override fun onOpenMenu() {
        if (navController.popBackStack(R.id.menuHomeFragment, false).not()) {
            navController.navigate(R.id.menu_navigation, null)
        }
    }

    override fun onOpenMenuClearBackStack() {
        navController.navigate(R.id.menu_navigation, null, getNavOptions(R.id.main_navigation))
    }

    /**
     * These left-menu pages pop the whole main_navigation graph inclusively, so the new page sits
     * alone on the back stack, and each passes the is_open_from_left_menu flag.
     */
    override fun onClickItemChangeLanguage() {
        navController.navigate(
            R.id.actionOpenLanguage,
            openFromLeftMenuBundle(),
            NavOptions.Builder().setPopUpTo(R.id.main_navigation, true).build()
        )
    }

    override fun onClickItemFAQ() {
        navController.navigate(
            R.id.actionOpenFAQ,
            openFromLeftMenuBundle(),
            NavOptions.Builder().setPopUpTo(R.id.main_navigation, true).build()
        )
    }

    /**
     * Adds slide animations in both directions on top of the same inclusive pop to
     * main_navigation.
     */
    override fun onClickItemMyAccount() {
        navController.navigate(
            R.id.include_account_graph,
            null,
            navOptionsUpToMainWithAnimation()
        )
    }

    override fun onClickItemOrderHistory() {
        navController.navigate(
            R.id.actionOpenOrderHistory,
            openFromLeftMenuBundle(),
            navOptionsUpToMainWithAnimation()
        )
    }

    override fun onClickItemNotification() {
        navController.navigate(
            R.id.actionOpenNotification,
            openFromLeftMenuBundle(),
            NavOptions.Builder().setPopUpTo(R.id.main_navigation, true).build()
        )
    }

    override fun onClickMembersShipTermAndCondition() {
        navController.navigate(
            R.id.actionOpenTermAndConditions,
            openFromLeftMenuBundle(),
            NavOptions.Builder().setPopUpTo(R.id.main_navigation, true).build()
        )
    }

    override fun onClickPrivacyAndPolicies() {
        navController.navigate(
            R.id.actionOpenPrivacyAndPolicies,
            openFromLeftMenuBundle(),
            NavOptions.Builder().setPopUpTo(R.id.main_navigation, true).build()
        )
    }

    override fun onClickItemCouponLottery() {
        openCouponLottery()
    }

    override fun onClickItemCoupons() {
        openCoupon()
    }

    /**
     * A second tap while coupons is selected refreshes the visible CouponFragment instead of
     * navigating, and does nothing if the current fragment is something else. Only an actual
     * navigation clears the splash flag.
     */
    private fun openCoupon() {
        if (!isLeftMenuCouponItemSelected()) {
            leftMenuFragmentHandler?.navigateToMyCoupon()
            navController.navigate(R.id.coupon_navigation, openFromLeftMenuBundle(), getNavOptions(R.id.main_navigation))
            startFromCouponSplash = false
        } else {
            (currentFragment as? CouponFragment)?.refreshData()
        }
    }

    override fun onBackToHome() {
        openHomePage()
    }

    /**
     * The failure data is ignored; the only effect is telling the cart to reload.
     */
    override fun onAddCouponFailed(cartDetailResponseData: CartDetailResponseData?) {
        coreViewModel.onCartNeedReload.call()
    }

    override fun onClickItemHome() {
        openHomePage()
    }

    override fun onClickMyCoupon() {
        leftMenuFragmentHandler?.navigateToMyCoupon()
        navController.safeNavigate(R.id.actionOpenMyCoupon)
    }

    /**
     * The page address is read from globalConfig.menu_nutritional_content each time the item is
     * clicked.
     */
    override fun onClickItemNutritionalOthers() {
        navController.navigate(
            R.id.actionOpenOtherWebView,
            OtherWebViewFragment.bundleOf(
                true,
                "",
                globalConfig.menu_nutritional_content
            )
        )
    }

    /**
     * The result returns to onActivityResult under REQUEST_CODE_MINI_GAME, where the game can ask
     * for the coupon page.
     */
    fun openCouponLottery() {
        startActivityForResult(MiniGameActivity.newIntent(this), REQUEST_CODE_MINI_GAME)
    }

    companion object {
        const val REQUEST_CODE_MINI_GAME = 78
        const val DELAY_DOUBLE_BACK_TO_EXIT = 2000L

        const val EXTRA_START_MAIN_FROM_COUPON_SPLASH = "extra_start_main_from_coupon_splash"

        /**
         * Starts a main activity whose onCreate reads this extra and opens coupons immediately.
         */
        fun startFromCouponSplash(activity: Activity) {
            Intent(activity, MainActivity::class.java).apply {
                putExtras(bundleOf(EXTRA_START_MAIN_FROM_COUPON_SPLASH to true))
            }.also {
                activity.startActivity(it)
            }
        }
    }

    /** @return true if handle back pressed for app, otherwise false */
    override fun isCanPopBackStack(): Boolean {
        // The listed top-level pages and a missing destination return false. Coupons return false
        // only when they sit at the bottom of the back stack, and every other destination returns
        // true.
        return when (navController.currentDestination?.id) {
            null,
            R.id.homeFragment,
            R.id.myAccountFragment,
            R.id.notificationFragment,
            R.id.FAQFragment,
            R.id.privacyAndPolicyFragment,
            R.id.termAndConditionFragment,
            R.id.otherWebViewFragment -> false
            else -> if (isHomeCouponScreen()) {
                false
            } else {
                true
            }
        }
    }

    private fun isHomeCouponScreen(): Boolean {
        // Matches by destination label, not id, and counts as home only when no entry lies below
        // the coupon screen on the back stack.
        if (navController.currentDestination?.label == "CouponFragment" && navController.previousBackStackEntry?.destination == null) {
            return true
        }
        return false
    }

    override fun onClickItemSignIn() {
        openLogin()
    }

    private fun openFromLeftMenuBundle(): Bundle =
        bundleOf("is_open_from_left_menu" to true)

    private fun navOptionsUpToMainWithAnimation(): NavOptions =
        NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)
            .setPopUpTo(R.id.main_navigation, true)
            .build()

    override fun openRequiredLoggedAccountCoupon() {
        onCouponRequireDialog()
    }

    override fun openLogin() {
        AuthenticationActivity.startForResultGuestMode(this)
    }

    override fun onStartLogin(data: Map<String, Serializable>) {
        AuthenticationActivity.startAccountScreens(this, data)
    }


    /**
     * Queues an OpenMenu action from the given parameters before the base class starts
     * localisation; a null parameter queues nothing.
     */
    override fun onRequireLocalisation(openingMenuParam: OpeningMenuParam?) {
        openingMenuParam?.let {
            pendingActionManager.push(PendingActionName.OpenMenu(it))
        }
        super.onRequireLocalisation(openingMenuParam)
    }

    /**
     * The disposition string picks the flow: delivery opens localisation and collection opens
     * collection. Any other value, or a null parameter, falls through to onRequireLocalisation
     * with null, so nothing is queued.
     */
    override fun onRequiredLocalisation(localiseParam: OpeningMenuParam?) {
        if (localiseParam?.disposition == "delivery") {
            openDelivery()
            return
        }

        if (localiseParam?.disposition == "collection") {
            openCollection()
            return
        }
        onRequireLocalisation(null)
    }


    /**
     * Queues the menu action, then hands off to the request-code overload with code 0 to show the
     * login dialog.
     */
    override fun onRequiredLoggedIn(openingMenuParam: OpeningMenuParam?) {
        openingMenuParam?.let {
            pendingActionManager.push(PendingActionName.OpenMenu(it))
        }
        onRequiredLoggedIn(0)
    }

    /**
     * The rating check runs even when no order detail arrives; only a non-null detail opens the
     * order page.
     */
    override fun onMakeOrderFinish(orderDetail: OrderDetail?) {
        checkToShowAppRating()
        orderDetail?.let {
            openOrdersDetailFromPayment(it)
        }
    }

    /**
     * Pops main_navigation inclusively, so the checkout and payment screens are no longer on the
     * back stack behind the order detail.
     */
    private fun openOrdersDetailFromPayment(orderDetail: OrderDetail) {
        navController.navigate(
            R.id.actionOpenLastOrderFragment,
            bundleOf(
                "KEY_ORDER_UUID" to orderDetail.orderUUID,
                "is_open_from_payment" to true,
                "KEY_DETAIL_AFTER_SUCCESS_PURCHASE" to true
            ),
            NavOptions.Builder().setPopUpTo(R.id.main_navigation, true).build()
        )
    }

    /**
     * With coupons not selected, a set codeSetCouponSuccessfully callback runs; when it returns
     * non-null it is cleared and the cart is not opened. Otherwise the cart opens. The response
     * data is never read.
     */
    override fun openCart(cartDetailResponseData: CartDetailResponseData) {
        if (isLeftMenuCouponItemSelected()) {
            openCart()
        } else {
            codeSetCouponSuccessfully?.invoke()?.also {
                codeSetCouponSuccessfully = null
            } ?: openCart()
        }
    }

    /**
     * Resetting the graph to main_navigation discards the current back stack, so actionViewCart is
     * resolved from the new graph's start destination.
     */
    private fun openCart() {
        leftMenuFragmentHandler?.navigateToCart()
        navController.apply {
            setGraph(R.navigation.main_navigation)
            navigate(R.id.actionViewCart)
        }
    }

    override fun onOpenMenu(cartItem: CartItem) {
        menuNavigator.doNavigate(cartItem)
    }

    override fun onChangeAddress() {
        openHomePage()
    }

    /**
     * Keeps the current back stack and uses safeNavigate, unlike openCart, which resets the graph.
     */
    override fun onViewCart() {
        leftMenuFragmentHandler?.navigateToCart()
        navController.safeNavigate(R.id.actionViewCart)
    }

    override fun openCouponFromHome() {
        openCoupon()
    }

    override fun onOpenContactUsPage() {
        navController.navigate(R.id.actionOpenContactUs)
    }

    override fun onOpenFAQPage() {
        navController.navigate(R.id.actionOpenFAQ)
    }

    override fun onOpenLanguagePage() {
        navController.navigate(R.id.actionOpenLanguage)
    }

    override fun onOpenOrderHistoryPage() {
        navController.navigate(R.id.actionOpenOrderHistory)
    }

    override fun onOpenSavedAddressPage() {
        navController.navigate(R.id.actionOpenSavedAddress)
    }

    override fun openMyProfilePage() {
        openMyProfileUpdatePhoneMissing()
    }

    private fun openMyProfileUpdatePhoneMissing() {
        navController.navigate(
            R.id.actionOpenMyProfile,
            bundleOf("arg_update_user_info_action" to UpdateUserInfoAction.VERIFY_PHONE_MISSING)
        )
    }

    override fun onOpenWebView(url: String) {
        openWebView(url)
    }

    override fun openWebView(url: String) {
        navController.navigate(
            R.id.actionOpenStaticWebView,
            StaticWebViewFragment.bundleOf(
                false,
                "",
                url
            )
        )
    }

    /**
     * Stores the parameters on coreViewModel before navigating; onClickCollection navigates
     * without touching them.
     */
    override fun startCollection(openingMenuParam: OpeningMenuParam?) {
        coreViewModel.openingMenuParam = openingMenuParam
        openCollection()
    }

    private fun openCollection() {
        navController.navigate(R.id.collection_navigation, null, getNavOptions())
    }

    override fun onClickCollection(localiseParam: Bundle?) {
        openCollection()
    }

    override fun onClickDelivery(bundle: Bundle?) {
        openDelivery()
    }

    override fun startDelivery(openingMenuParam: OpeningMenuParam?) {
        coreViewModel.openingMenuParam = openingMenuParam
        openDelivery()
    }

    override fun openDineInSelfCollect() {
        // NO IMPLEMENTATION
    }

    override fun onOpenPrefferedPaymentScreen() {
        navController.navigate(R.id.actionOpenPreferredPayment)
    }

    /**
     * Navigates with no options, so the previous stack stays below the cart graph.
     */
    override fun startCartPage() {
        leftMenuFragmentHandler?.navigateToCart()
        navController.navigate(R.id.order_transaction_navigation, null,  null)
    }

    private fun openDelivery() {
        navController.navigate(R.id.localise_navigation, null, getNavOptions())
    }

    override fun startMenuPage(openingMenuParam: OpeningMenuParam?) {
        coreViewModel.openingMenuParam = openingMenuParam
        openMenu()
    }

    /**
     * Resets the graph as openCart does, passes the stored opening parameter under
     * ARG_BANNER_UUID, then clears it so a later menu open does not reuse it.
     */
    private fun openMenu() {
        leftMenuFragmentHandler?.navigateToMenu()
        navController.run {
            setGraph(R.navigation.main_navigation)
            navigate(
                R.id.actionOpenMenu,
                bundleOf("ARG_BANNER_UUID" to coreViewModel.openingMenuParam)
            )
        }
        coreViewModel.openingMenuParam = null
    }

    /**
     * Logs a screen view, then shows the picker built from the given params and the selected hour.
     * Done saves the time directly when no time-picked listener is found and otherwise passes it
     * only to that listener. Each callback also sends a tracking event, and a date pick is
     * reported as asap for an ASAPPickDate and as future for any other pick.
     */
    override fun onShowTimePicker(showTimePickerParams: ShowTimePickerParams) {
        coreViewModel.trackScreenView("home.localise.timing", "home")
        showDialogFragment(LocalisationTimePickerDialog::class.java.name) {
            LocalisationTimePickerDialog.create(
                OrderAddress(
                    showTimePickerParams.outletId,
                    showTimePickerParams.outletUuid,
                    showTimePickerParams.orderType,
                    address = showTimePickerParams.address.safeString(),
                    outletPhone = showTimePickerParams.outletPhone.safeString(),
                    currentTime = cartInfoViewModel.getSelectedHour(),
                    outletName = showTimePickerParams.outletName.safeString(),
                    errorMessage = showTimePickerParams.errorMsg,
                    isForceSelectTime = showTimePickerParams.isForceSelectTime
                )
            ).also { timePickerDialog ->
                timePickerDialog.onDoneClickListener = { calendar, orderType, calendarFuture ->
                    coreViewModel.trackCta("order_cta", "fix order time")
                    if (findTimePickedListener() == null) {
                        saveOrderTimeAndZone(calendar, orderType, calendarFuture)
                    } else {
                        findTimePickedListener()?.onTimePickedListener(calendar, orderType, calendarFuture)
                    }
                }
                timePickerDialog.onClickCloseListener = {
                    coreViewModel.trackCta("exit", "exit")
                }
                timePickerDialog.onClickAdjustTimeListener = {
                    coreViewModel.trackCta("order_time_preference", "adjust order time")
                }
                timePickerDialog.onDateSelectedListener = { pickDate ->
                    val actionName = if (pickDate is ASAPPickDate) "asap" else "future"
                    coreViewModel.trackCta("order_time_preference", actionName)
                }
            }
        }
    }

    /**
     * The base class binds its own navigators first; these four then share this activity's
     * NavController.
     */
    override fun bindNavigators() {
        super.bindNavigators()
        pendingNavigation.bind(navController)
        hutRewardNavigator.bind(navController)
        authenticationNavigator.bind(navController)
        jpMyAccountNavigator.bind(navController)
    }

}
