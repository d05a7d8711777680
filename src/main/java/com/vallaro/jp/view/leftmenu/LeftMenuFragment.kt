/*
 * Runs a navigation drawer's menu list. It binds a DefaultLeftMenuAdapter, fills it from
 * LeftMenuViewModel's item LiveData, and sends each tapped item to an OnClickItemLeftMenuListener
 * that the host sets. A numeric item type records the selected screen, and the host's navigate
 * calls update it, so tapping the item that is already selected does nothing but close the drawer.
 * Unread notification counts from a shared JpNotificationViewModel drive the adapter's badge and
 * NotificationBadgeManager. They are refreshed on resume and whenever JpNotificationReceiver
 * emits.
 */
package com.vallaro.jp.view.leftmenu

import android.content.Context
import android.os.Bundle
import android.view.View
import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.common.extensions.show
import com.vallaro.common.manager.NotificationBadgeManager
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.config.globalConfig
import com.vallaro.core.extensions.getOrCreateScope
import com.vallaro.core.listener.OnLoginStatusChangeListener
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.extra.view.leftmenu.DrawerLayoutHandler
import com.vallaro.extra.view.leftmenu.adapter.DefaultLeftMenuAdapter
import com.vallaro.extra.view.leftmenu.adapter.ItemLeftMenuDecoration
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenuExpandable
import com.vallaro.jp.R
import com.vallaro.jp.databinding.FragmentLeftMenuBinding
import com.vallaro.jp.view.notification.JpNotificationReceiver
import com.vallaro.jp.viewmodel.JpNotificationViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.bindScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * For left menu
 */
class LeftMenuFragment : BaseFragment<FragmentLeftMenuBinding, LeftMenuViewModel>(),
    LeftMenuFragmentHandler, OnLoginStatusChangeListener {

    override val layoutId: Int = R.layout.fragment_left_menu
    /**
     * The view model on the next line is resolved from this scope while the fragment is being
     * constructed; onBindScope later binds the scope to this fragment.
     */
    private val leftMenuScope = getOrCreateScope("left_menu_scope_id", "left_menu_scope")
    override val viewModel: LeftMenuViewModel = leftMenuScope.get()
    private val coreViewModel by sharedViewModel<CoreViewModel>()
    private val notificationViewModel by sharedViewModel<JpNotificationViewModel>()
    private val notificationReceiver by inject<JpNotificationReceiver>()
    private val notificationBadgeManager by inject<NotificationBadgeManager>()
    /**
     * Expandable items go to their own handler without closing the drawer; all other items close
     * it and may navigate.
     */
    val leftMenuAdapter = DefaultLeftMenuAdapter {
        if (it is ItemLeftMenuExpandable) {
            handleClickExpandableItemLeftMenu(it)
        } else {
            handleClickItemLeftMenu(it)
        }
    }

    /**
     * Stays null until the host calls setOnClickItemLeftMenuListener; taps before that still
     * update the selected type and tracking but notify no one.
     */
    private var _onClickItemLeftMenuListener: OnClickItemLeftMenuListener? = null
    /**
     * Set only when the hosting context implements DrawerLayoutHandler (see onAttach); otherwise
     * clicks cannot close the drawer.
     */
    private var drawerLayoutHandler: DrawerLayoutHandler? = null

    // Starts on the home item (type 0)
    private var currentItemLeftMenuType: Int = 0

    override fun onResume() {
        super.onResume()
        notificationViewModel.getNotifications()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // showLeftMenu runs last, after the adapter is attached and the observers are registered
        // to receive its items.
        onBindScope()
        bindingView()
        observeViewModel()
        viewModel.showLeftMenu()
    }

    /**
     * These navigate methods only record the selected type and leave the list as it is; for
     * example, after navigateToCart sets 13, tapping an item of type 13 returns early.
     */
    override fun navigateToItem(itemId: Int) {
        currentItemLeftMenuType = itemId
    }

    override fun navigateToHome() {
        currentItemLeftMenuType = 0
    }

    override fun navigateToCart() {
        currentItemLeftMenuType = 13
    }

    override fun navigateToMyCoupon() {
        currentItemLeftMenuType = 8
    }

    override fun navigateToMenu() {
        currentItemLeftMenuType = 12
    }

    /**
     * True only while type 8 is selected, through navigateToMyCoupon or a tap on a type 8 item.
     */
    override fun isItemMyCouponSelected(): Boolean {
        return 8 == currentItemLeftMenuType
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DrawerLayoutHandler) {
            drawerLayoutHandler = context
        }
    }

    /**
     * Each opening reloads the profile and records a screen view.
     */
    override fun onLeftMenuOpened() {
        viewModel.loadUserProfile()
        coreViewModel.trackScreenView("menu.home", "home")
    }

    override fun showTicketNumber(ticketNumber: Int) {
        leftMenuAdapter.showTicketNumber(ticketNumber)
    }

    override fun setOnClickItemLeftMenuListener(listener: OnClickItemLeftMenuListener) {
        _onClickItemLeftMenuListener = listener
    }

    override fun setMaxDrawer(maxDrawer: Float) {
        // Sets the root width in pixels, dropping any fraction; it uses viewBinding, so the view
        // must already exist.
        viewBinding.root.layoutParams.width = maxDrawer.toInt()
    }

    private fun bindingView() {
        with(viewBinding) {
            adapter = leftMenuAdapter
            item = ItemLeftMenuDecoration(requireContext())
            tvVersion.text = getString(R.string.version, globalConfig.appVersionName)
        }
    }

    private fun handleClickExpandableItemLeftMenu(newItemLeftMenu: ItemLeftMenuExpandable) {
        // Only type 29 reacts; any other expandable type is ignored.
        when (newItemLeftMenu.type) {
            29 -> {
                viewModel.toggleCustomerService()
                viewModel.trackingClickItemLeftMenu(newItemLeftMenu)
            }
        }
    }

    private fun handleClickItemLeftMenu(newItemLeftMenu: ItemLeftMenu) {
        drawerLayoutHandler?.closeDrawerLayout()
        val newItemLeftMenuType = newItemLeftMenu.type
        // A repeat tap on the selected item only closes the drawer, with no tracking and no
        // callback.
        if (currentItemLeftMenuType == newItemLeftMenuType) {
            return
        } else if (isOpenGame(newItemLeftMenuType)) {
            viewModel.trackingClickItemLeftMenu(newItemLeftMenu)
            _onClickItemLeftMenuListener?.onClickItemCouponLottery()
            return
        } else if (isSignIn(newItemLeftMenuType)) {
            viewModel.trackingClickItemLeftMenu(newItemLeftMenu)
            _onClickItemLeftMenuListener?.onClickItemSignIn()
            return
        }

        when (newItemLeftMenuType) {
            1 -> {
                _onClickItemLeftMenuListener?.onClickItemSignIn()
            }
            2 -> {
                _onClickItemLeftMenuListener?.onClickItemChangeLanguage()
            }
            9 -> {
                _onClickItemLeftMenuListener?.onClickItemNotification()
            }
            0 -> {
                _onClickItemLeftMenuListener?.onClickItemHome()
            }
            4 -> {
                _onClickItemLeftMenuListener?.onClickItemMyAccount()
            }
            6 -> {
                _onClickItemLeftMenuListener?.onClickItemOrderHistory()
            }
            8 -> {
                _onClickItemLeftMenuListener?.onClickItemCoupons()
            }
            3 -> {
                _onClickItemLeftMenuListener?.onClickItemFAQ()
            }
            36 -> {
                _onClickItemLeftMenuListener?.onClickItemNutritionalOthers()
            }
            30 -> {
                _onClickItemLeftMenuListener?.onClickMembersShipTermAndCondition()
            }
            23 -> {
                _onClickItemLeftMenuListener?.onClickPrivacyAndPolicies()
            }
        }
        // Types that match no branch above, such as 13, still become the selected type and are
        // tracked, though no listener call is made.
        currentItemLeftMenuType = newItemLeftMenuType
        viewModel.trackingClickItemLeftMenu(newItemLeftMenu)
    }

    private fun observeViewModel() = viewModel.run {
        onShowItemLeftMenusLiveData.observeSafeExt(this@LeftMenuFragment) {
            leftMenuAdapter.setData(it)
            // The reward image shows only for a logged-out user and is checked again on each menu
            // emission.
            viewBinding.imgvReward.show(!this.isUserLogged())
        }

        notificationViewModel.unReadNotificationLiveData.observeSafeExt(this@LeftMenuFragment) {
            leftMenuAdapter.showBadgeNumber(it)
            // The badge manager shows for any nonzero unread count and hides at zero.
            notificationBadgeManager.show(it != 0)
        }

        // Each receiver emission fetches the notifications again, and the result comes back
        // through unReadNotificationLiveData above.
        notificationReceiver.onReceiver().observeSafeExt(this@LeftMenuFragment) {
            notificationViewModel.getNotifications()
        }
    }

    private fun onBindScope() {
        bindScope(leftMenuScope)
    }

    private fun isOpenGame(newItemLeftMenuType: Int) =
        11 == newItemLeftMenuType

    override fun onLoginStatusChange() {
        // A login change reloads the menu, whose items then arrive through
        // onShowItemLeftMenusLiveData.
        viewModel.reload()
    }

    private fun isSignIn(newItemLeftMenuType: Int) =
        1 == newItemLeftMenuType
}
