/*
 * Drives the home screen: it builds a list adapter whose clicks go to the view models or the host,
 * observes HomeViewModel and the activity-shared CoreViewModel to fill the greeting, banners, item
 * list and disposition card, and turns navigation events into calls on the hosting activity.
 * onCreate builds the adapter and the notification permission helper, onAttach and onDetach hold
 * the host as OnHomeNavigationListener, onViewCreated wires every observer before any load is
 * requested, and onResume refreshes the greeting, game ticket and update check. The disposition
 * card reports its buttons back through the OnDispositionCallback methods, which track the action
 * and then go to the view model or a dialog. On Android 13 and above it also runs the notification
 * permission flow once.
 */
package com.vallaro.extra.view.home

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.fullstory.FS
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.executeJobIfValid
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.getColorCompat
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.common.extensions.runDelayed
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.common.listener.OnClickHamburgerListener
import com.vallaro.common.manager.NotificationBadgeManager
import com.vallaro.common.util.StatusBarUtil
import com.vallaro.common.view.ItemOffsetDecoration
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.config.contactLess
import com.vallaro.core.config.formatter
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.helpers.permission.NotificationPermissionHelper
import com.vallaro.core.helpers.permission.NotificationPermissionHelperImpl
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.core.widgets.DispositionFlipView
import com.vallaro.core.widgets.PushNotificationPrimerDialog
import com.vallaro.core.widgets.singledatetimepicker.dialog.ChangeOutletDispositionDialog
import com.vallaro.extra.config.ExtraFeatureProvider
import com.vallaro.extra.databinding.FragmentHomeBinding
import com.vallaro.extra.view.home.adapter.HomeAdapter
import com.vallaro.extra.viewmodel.HomeViewModel
import com.vallaro.extra.R
import kotlinx.android.synthetic.main.fragment_home.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Implements DispositionFlipView.OnDispositionCallback so the card's start, change and order-now
 * buttons land in the overrides below; the card is pointed back at this fragment through
 * setCallback each time updateDispositionView runs.
 */
class HomeFragment :
    BaseFragment<FragmentHomeBinding, HomeViewModel>(),
    DispositionFlipView.OnDispositionCallback {

    /**
     * Implemented by the host activity. Every call goes through a nullable reference, so a host
     * that does not implement it turns all navigation from this screen into no-ops.
     * openRequiredLoggedAccountCoupon, openCategoryDetail and openWebView default to Unit, so a
     * host may leave them out.
     */
    interface OnHomeNavigationListener : OnClickHamburgerListener {
        fun startMenuPage(openingMenuParam: OpeningMenuParam?)
        fun startCartPage()
        fun startDelivery(openingMenuParam: OpeningMenuParam?)
        fun startCollection(openingMenuParam: OpeningMenuParam?)
        fun openCouponFromHome()
        fun openRequiredLoggedAccountCoupon() = Unit
        fun openDineInSelfCollect()
        /**
         * Checked before onOpenUrl. When it returns false, the top banner hands the banner to
         * viewModel.openBannerUrl, and onOpenUrlBanner falls back to openWebView.
         */
        fun canHandleUrl(url: String?): Boolean
        fun onOpenUrl(url: String)
        fun openCategoryDetail(openingMenuParam: OpeningMenuParam?) = Unit
        fun openWebView(url: String) = Unit
    }

    /**
     * Created in onCreate, before onViewCreated runs registry, whose item-list observer calls
     * setData on it.
     */
    private lateinit var homeAdapter: HomeAdapter
    /**
     * Non-null only between onAttach and onDetach, and only when the context implements the
     * interface.
     */
    private var onHomeNavigationListener: OnHomeNavigationListener? = null
    /**
     * Koin's sharedViewModel scopes this to the activity, so profile, ticket, tracking and the
     * clear-disposition event are shared with other screens of that activity.
     */
    private val coreViewModel: CoreViewModel by sharedViewModel()

    // Source of notification badge visibility changes
    private val notificationBadgeManager: NotificationBadgeManager by inject()

    /**
     * Read from the fragment arguments in onCreate. When it is true, the dim overlay is shown 80
     * ms after the view is created.
     */
    private var isShowRequireDispositionAutomatically = false
    override var hasPaddingTopToolbar = false
    override val viewModel: HomeViewModel by viewModel()
    override val layoutId = R.layout.fragment_home

    /**
     * Stays null below API 33, which makes showNotificationPushPrimerIfNeed and
     * requestSystemPermissionDialog do nothing on those devices.
     */
    private var notificationPermissionHelper: NotificationPermissionHelper? = null
    private val featureProvider: ExtraFeatureProvider by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notificationPermissionHelper = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            NotificationPermissionHelperImpl(this)
        } else {
            null
        }

        // Added as a lifecycle observer so the helper receives this fragment's lifecycle events.
        notificationPermissionHelper?.let { lifecycle.addObserver(it) }
        featureProvider.home.attach(this)
        isShowRequireDispositionAutomatically =
            arguments?.getBoolean(ARG_SHOW_REQUIRE_DISPOSITION_AUTOMATICALLY) ?: false
        // Banner clicks pass their position to viewModel.clickBanner. Coupon and view-menu clicks
        // are tracked first and then go to the view model. Dine-in and button clicks call the host
        // directly, and the button's first argument is ignored.
        homeAdapter = HomeAdapter(
            onItemBannerClickListener = { bannerPosition, banner ->
                viewModel.clickBanner(
                    position = bannerPosition,
                    banner = banner
                )
            },
            onItemCouponClickListener = {
                coreViewModel.trackCta("home_button", "view coupons")
                viewModel.clickCoupon()
            },
            onItemViewMenuClickListener = {
                coreViewModel.trackCta("home_button", "view pizza menu")
                viewModel.clickViewMenu()
            },
            onItemDineInClickListener = {
                onHomeNavigationListener?.openDineInSelfCollect()
            },
            onItemButtonClickListener = { _, openingMenuParam ->
                onHomeNavigationListener?.startMenuPage(
                    openingMenuParam = openingMenuParam
                )
            }
        )
        // Tracked in onCreate, so the screen view is logged once per fragment instance, not on
        // every resume.
        coreViewModel.trackScreenView(
            "home.home",
            "home"
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnHomeNavigationListener) {
            this.onHomeNavigationListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        this.onHomeNavigationListener = null
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        // Pushes the toolbar below the status bar, which the next line makes translucent.
        clHomeToolbar?.apply {
            layoutParams = StatusBarUtil.setMarginConstrainLayout(clHomeToolbar)
        }
        StatusBarUtil.translucentStatusBar(activity as Activity, true)
        StatusBarUtil.changeToLightStatusBar(activity)
        viewBinding.ivLeftMenu.setAdaptTo(viewBinding.ivHeader)
        // The toolbar's built-in hamburger frame is hidden; btnLeftSideMenu below opens the side
        // menu instead.
        clHomeToolbar.findViewById<FrameLayout>(R.id.flHamburger).gone()

        viewBinding.btnLeftSideMenu.setOnClickListener {
            coreViewModel.trackCta("home_button", "home menu")
            onHomeNavigationListener?.onClickHamburger()
        }
        viewBinding.clHomeToolbar.ivLeftMenu.setImageResource(globalConfig.iconHamburger)
        viewBinding.ivLogo.setImageResource(globalConfig.logoPhToolbar)
        viewBinding.tvWelcome.setTextColor(requireContext().getColorCompat(globalConfig.colorTextHelloUser))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: registry attaches the observers and then requests the loads, setup binds
        // the adapter and static texts, and updateDispositionView draws the disposition the view
        // model already holds, before any onGetDisposition emission arrives.
        showDispositionAutomaticallyIfAny()
        registry(viewModel)
        setup(viewBinding)
        updateDispositionView(viewModel.disposition)
        showNotificationPushPrimerIfNeed()

        // Masks the greeting, which contains the user's name, from FullStory session capture.
        FS.mask(viewBinding.tvWelcome)
    }

    override fun onResume() {
        super.onResume()
        // Re-run on every resume, so a login or logout elsewhere shows in the greeting when the
        // user returns.
        viewModel.showHelloUser()
        fetchGameTicket()
        coreViewModel.checkForceUpdateAndMaintenanceApp()
    }

    private fun fetchGameTicket() {
        // The ticket is fetched only for a logged-in user.
        executeJobIfValid(viewModel.isLoggedIn) {
            coreViewModel.getTicketNumber()
        }
    }

    /**
     * Most observers are bound to viewLifecycleOwner, while the banner, URL, badge and disposition
     * observers use the Ext helpers with the fragment itself. The loading requests are issued
     * last, after every observer is attached.
     */
    private fun registry(viewModel: HomeViewModel) {
        addViewModel(coreViewModel)
        viewModel.apply {
            isLoading.observe(viewLifecycleOwner) {
                handleLoading(it)
            }

            onGetItemHomesLiveData.observe(viewLifecycleOwner) {
                homeAdapter.setData(it)
                // For example, an empty list hides the divider even when
                // showDividerMostPopularDeals is true.
                viewBinding.isShowMostPopularDeals =
                    it.isNotEmpty() && globalConfig.showDividerMostPopularDeals
                viewBinding.isShowBottomText = globalConfig.isShowBottomText
            }
            isLoadingInside.observe(viewLifecycleOwner) {
                viewBinding.isAdLoading = it
            }

            onShowHelloUserLiveData.observe(viewLifecycleOwner) {
                viewBinding.tvWelcome.text = formatter.helloUser.format(
                    requireContext(),
                    firstName = it.firstName,
                    lastName = it.lastName
                )
                tvWelcome.visibility = View.VISIBLE
            }

            // Clears and removes the greeting, for example when there is no logged-in user to
            // greet.
            onShowHelloEmptyLiveData.observe(viewLifecycleOwner) {
                viewBinding.tvWelcome.text = ""
                viewBinding.tvWelcome.visibility = View.GONE
            }

            onOpenCouponLiveData.observe(viewLifecycleOwner) {
                this@HomeFragment.onHomeNavigationListener?.openCouponFromHome()
            }

            onShowDialogRequireLoginLiveData.observe(viewLifecycleOwner) {
                this@HomeFragment.onHomeNavigationListener?.openRequiredLoggedAccountCoupon()
            }

            onOpenMenuByBannerParamLiveData.observe(viewLifecycleOwner) {
                this@HomeFragment.onHomeNavigationListener?.startMenuPage(it)
            }

            // Shows the dim overlay, which setup links to the disposition label and card.
            onShowRequireDispositionLiveData.observe(viewLifecycleOwner) {
                viewDim.show()
            }

            onOpenMenuLiveData.observe(viewLifecycleOwner) {
                this@HomeFragment.onHomeNavigationListener?.startMenuPage(null)
            }

            onOpenDeliveryWithBannerParamLiveData.observe(viewLifecycleOwner) {
                onHomeNavigationListener?.startDelivery(it)
            }

            onOpenCollectionWithBannerParamLiveData.observe(viewLifecycleOwner) {
                onHomeNavigationListener?.startCollection(it)
            }

            // On a top-banner tap, the mobile URL goes to the host when the host can handle it;
            // otherwise the whole banner goes to viewModel.openBannerUrl. "Select Promotion" is
            // tracked on every tap, whichever path is taken.
            onGetTopBannerSuccessfully.observeSafeExt(this@HomeFragment) { banner ->
                viewBinding.ivHeader.bindImage(
                    banner.image?.mobile.safeString()
                )
                viewBinding.ivHeader.setOnClickListener {
                    val url = banner.url?.mobile
                    if (onHomeNavigationListener?.canHandleUrl(url) == true) {
                        onHomeNavigationListener?.onOpenUrl(url.safeString())
                    } else {
                        viewModel.openBannerUrl(banner)
                    }

                    coreViewModel.trackEvent("Select Promotion")
                }
            }

            // This banner may be null. In that case the image is hidden, bindImage receives
            // safeString of null, and taps are ignored.
            onGetDineInRestaurantBannerSuccessfully.observeSafeExt(this@HomeFragment) { banner ->
                viewBinding.ivCampaign.show(banner != null)
                viewBinding.ivCampaign.bindImage(
                    banner?.image?.mobile.safeString(),
                )

                viewBinding.ivCampaign.setOnClickListener {
                    if (banner == null) return@setOnClickListener
                    viewModel.openBannerUrl(banner)
                }
            }

            onGetPaymentBannerSuccessfully.observeSafeExt(this@HomeFragment) { banner ->
                viewBinding.ivCardList.bindImage(
                    banner.image?.mobile.safeString()
                )

                viewBinding.ivCardList.setOnClickListener {
                    viewModel.openBannerUrl(banner)
                }
            }

            // URLs the host cannot handle go to openWebView, which is a no-op unless the host
            // overrides it.
            onOpenUrlBanner.observeExt(this@HomeFragment) {
                if (onHomeNavigationListener?.canHandleUrl(it) == true) {
                    onHomeNavigationListener?.onOpenUrl(it)
                } else {
                    onHomeNavigationListener?.openWebView(it)
                }
            }

            onOpenCategoryDetail.observeExt(this@HomeFragment) {
                this@HomeFragment.onHomeNavigationListener?.openCategoryDetail(it)
            }

            onOpenCoupon.observeExt(this@HomeFragment) {
                this@HomeFragment.onHomeNavigationListener?.openCategoryDetail(it)
            }
        }

        // Each emission controls whether the notification badge is visible.
        notificationBadgeManager.onChange().observeExt(this) {
            it.show(viewBinding.tvNotificationBadge)
        }

        viewModel.onGetDisposition.observeExt(this) {
            updateDispositionView(disposition = it)
        }
        // Clearing triggered from the shared CoreViewModel resets this screen's disposition and
        // flips the card, like confirming the warning popup, but without calling trackResetCart.
        coreViewModel.onClearDisposition.observeExt(this) {
            this.viewModel.clearDisposition()
            dispositionView.apply {
                flipAsChangeSuccess()
            }
        }

        // The home items load for every user, while the profile loads only when logged in.
        viewModel.getItemHomes()
        executeJobIfValid(viewModel.isLoggedIn) {
            coreViewModel.getUserProfile()
        }
        this.viewModel.loadConfig()
    }

    /**
     * The selection is tracked as "collection" before the view model starts the flow;
     * onStartDelivery below does the same for delivery.
     */
    override fun onStartCollection() {
        coreViewModel.trackSelection("dispostion_selection", "collection")
        viewModel.startCollection()
    }

    override fun onStartDelivery() {
        coreViewModel.trackSelection("dispostion_selection", "delivery")
        viewModel.startDelivery()
    }

    override fun onChangeDisposition() {
        coreViewModel.trackCta("change", "disposition")
        // For example, a collection order with selectDifferentStore enabled opens the store
        // chooser; a delivery order, or a disabled flag, opens the yes/no warning.
        // setTextChangeButton uses the same test, so the label matches the action.
        if (viewModel.isOrderCollection && globalConfig.selectDifferentStore) {
            showChangeDifferentStorePopup()
        } else {
            showWarningPopup()
        }
    }

    /**
     * Yes records the cart reset, clears the disposition and flips the card back; No does nothing.
     */
    private fun showWarningPopup() {
        showIOSDialogWithNegative(
            title = getString(R.string.txt_warning),
            msg = getString(R.string.txt_warning_disposition),
            positive = getString(R.string.msg_yes),
            negative = getString(R.string.txt_no),
            actionPositive = {
                coreViewModel.trackResetCart()
                viewModel.clearDisposition()
                dispositionView.apply {
                    flipAsChangeSuccess()
                }
            },
            actionNegative = {}
        )
    }

    private fun showChangeDifferentStorePopup() {
        ChangeOutletDispositionDialog.newInstance().apply {
            // Picking a store reuses onStartCollection, so it is also tracked as a collection
            // selection.
            setOnChangePickUpStore {
                onStartCollection()
            }
            // Switching to delivery clears the disposition the same way the warning popup's Yes
            // does.
            setOnChangeToDelivery {
                coreViewModel.trackResetCart()
                viewModel.clearDisposition()
                viewBinding.dispositionView.apply {
                    flipAsChangeSuccess()
                }
            }
            setOnCancelClick {}
            show(childFragmentManager, "ChangeOutletDispositionDialog")
        }
    }

    override fun onOrderNow() {
        // When both conditions hold, the button returns to the cart; otherwise it opens the full
        // menu with no opening parameter. setTextOrderNowButton checks the same pair, so the label
        // matches the action.
        if (globalConfig.changeSeeAllDealsActionToBackToCart && viewModel.isLoggedIn) {
            coreViewModel.trackCta("return", "return to cart")
            onHomeNavigationListener?.startCartPage()
            return
        }
        this.onHomeNavigationListener?.startMenuPage(
            openingMenuParam = null
        )
    }

    private fun setup(viewBinding: FragmentHomeBinding) {
        viewBinding.viewDim.setupVisibleWith(
            viewBinding.tvLabelDisposition,
            viewBinding.dispositionView
        )
        HomeLogoState
            .with(globalConfig.showOnlyBigLogoHomePage, resources)
            .apply(viewBinding)
        viewBinding.nsContent.isSmoothScrollingEnabled = true
        viewBinding.adapter = homeAdapter
        viewBinding.itemDecoration =
            ItemOffsetDecoration(
                requireContext(),
                R.dimen.padding_10
            )
        viewBinding.imageRess = R.drawable.loader_bike_no_border
        viewBinding.isShowPontaMsg = globalConfig.showPontaMessage
        viewBinding.isShowCardListImage = globalConfig.showPontaMessage
        viewBinding.isShowCampaignImage = globalConfig.isShowCampaignImage

        // isShowPontaMsg is assigned again here, so its visibility ends up following whether this
        // text is non-blank, not the showPontaMessage flag set above.
        val greenChiliAndPontaText = viewModel.greenChiliAndPontaTextIfExits
        viewBinding.isShowPontaMsg = greenChiliAndPontaText.isNotNullOrBlank()
        viewBinding.pontaMessage = greenChiliAndPontaText
        Timber.d("ponta message: $greenChiliAndPontaText")

        val taxWarningText = viewModel.taxWarning
        // A null or blank tax warning hides the warning entirely.
        viewBinding.isShowTaxWarning = taxWarningText.isNotNullOrBlank()
        viewBinding.taxWarning = taxWarningText
        setupContactLess(viewBinding)
    }

    private fun setupContactLess(viewBinding: FragmentHomeBinding) {
        // The top banner depends on both the contactless config and the shared view model's
        // isShowContactLess.
        val isShowBanner =
            contactLess.homeContactLess.isShowTopBanner(coreViewModel.isShowContactLess)
        isShowBanner.show(viewBinding.ivBanner)
        viewBinding.includeContactless.setIsShowTitle(contactLess.homeContactLess.isShowTitleBanner)
        viewBinding.includeContactless.setIsShowContactLess(contactLess.homeContactLess.isShowBanner)
        viewBinding.includeContactless.ivContactLess.setBackgroundResource(contactLess.homeContactLess.banner())
    }

    /**
     * Runs from onViewCreated and again on every onGetDisposition emission. It refreshes both
     * button labels, redraws the card, and re-registers this fragment as its callback.
     * "auto-success" is tracked each time the disposition is non-null, and a null disposition
     * returns before tracking.
     */
    private fun updateDispositionView(disposition: Disposition?) {
        setTextOrderNowButton()
        setTextChangeButton()
        dispositionView?.updateView(
            disposition = disposition
        )
        dispositionView.setCallback(
            this@HomeFragment)
        if (disposition == null) return
        coreViewModel.trackCta("localise", "auto-success")
    }

    private fun setTextChangeButton() {
        dispositionView?.setChangeButtonText(
            text = context?.let {
                if (viewModel.isOrderCollection && globalConfig.selectDifferentStore) {
                    it.getText(R.string.txt_select_a_different_store)
                } else {
                    it.getText(R.string.txt_home_page_change)
                }
            }
        )
    }

    private fun setTextOrderNowButton() {
        dispositionView?.setOrderNowButtonText(
            context?.let {
                if (globalConfig.changeSeeAllDealsActionToBackToCart && viewModel.isLoggedIn) {
                    it.getText(R.string.text_return_to_cart)
                } else {
                    it.getText(R.string.txt_see_all_deals_and_menus)
                }
            }
        )
    }

    private fun showDispositionAutomaticallyIfAny() {
        if (!isShowRequireDispositionAutomatically) return
        // The overlay is shown 80 ms after view creation, not immediately.
        runDelayed(80, TimeUnit.MILLISECONDS) {
            viewDim.show()
        }
    }

    private fun showNotificationPushPrimerIfNeed() {
        // Without a helper, which means below API 33, there is nothing to ask.
        notificationPermissionHelper ?: return
        // Primer disabled: ask the system directly if not asked yet
        if (!coreViewModel.isEnableNotificationPushPrimmer) {
            if (!coreViewModel.isAskedNotificationPermission) {
                requestSystemPermissionDialog()
            }
            return
        }

        // With the primer enabled, the primer dialog opens only if the user has not been asked
        // yet. Allow opens the system dialog, and Disallow only marks the user as asked.
        if (coreViewModel.isAskedNotificationPermission) return
        showDialogFragment(
            tag = "push_notification_primer_dialog"
        ) {
            PushNotificationPrimerDialog().apply {
                this.onClickAllowNotification = {
                    requestSystemPermissionDialog()
                }
                this.onClickDisallowNotification = {
                    coreViewModel.updateAskingNotificationPermission(true)
                }
            }
        }
    }

    /**
     * Both allow and deny store the asked flag as true, so showNotificationPushPrimerIfNeed never
     * asks again after either answer.
     */
    fun requestSystemPermissionDialog() {
        notificationPermissionHelper?.request(
            onAllow = {
                coreViewModel.updateAskingNotificationPermission(true)
            },
            onDeny = {
                coreViewModel.updateAskingNotificationPermission(true)
            }
        )
    }

    companion object {
        /**
         * Argument key that onCreate reads into isShowRequireDispositionAutomatically; it defaults
         * to false when absent.
         */
        const val ARG_SHOW_REQUIRE_DISPOSITION_AUTOMATICALLY =
            "ARG_SHOW_REQUIRE_DISPOSITION_AUTOMATICALLY"
        const val TAG_REQUIRE_LOGIN_DIALOG = "coupon_require_login"
    }
}
