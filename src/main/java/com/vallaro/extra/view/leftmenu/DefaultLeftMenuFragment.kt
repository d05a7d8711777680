package com.vallaro.extra.view.leftmenu

import android.content.Context
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.extensions.getOrCreateScope
import com.vallaro.core.helpers.workermanager.notification.GetUnReadNotification
import com.vallaro.extra.R
import com.vallaro.extra.view.leftmenu.adapter.DefaultLeftMenuAdapter
import com.vallaro.extra.view.leftmenu.adapter.ItemLeftMenuDecoration
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenuBindable
import com.vallaro.extra.view.leftmenu.viewmodel.DefaultLeftMenuViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.scope.bindScope
import org.koin.core.scope.Scope

/**
 * Concrete left menu that takes its view model from a Koin scope bound to its lifecycle, fills a
 * list adapter from the view model's item LiveData and shows unread-notification badges. Each
 * adapter click closes the drawer and is routed by item-type code to one of several listener
 * interfaces the host context may implement. Listeners the host does not implement stay null, and
 * their clicks do nothing. The unread count is refreshed on every resume and reaches the adapter
 * through an observable.
 */
class DefaultLeftMenuFragment : BaseLeftMenuFragment<DefaultLeftMenuViewModel>() {

    /**
     * The scope is fetched at construction, before onAttach binds it to this fragment in
     * onBindScope, and viewModel below is resolved from it at the same time.
     */
    private val leftMenuScope: Scope = getOrCreateScope(
        "left_menu_scope_id",
        "left_menu_scope"
    )

    private var onClickItemLeftMenuListener: DefaultOnClickItemLeftMenuListener? = null

    private var onClickItemHutRewardListener: OnClickItemHutRewardListener? = null

    private var onClickItemCouponLottery: OnClickItemCouponLottery? = null

    private var onClickItemContactUsListener: OnClickItemContactUsListener? = null

    private var onClickItemOrderTrackerListener: OnClickItemOrderTrackerListener? = null

    private var onClickItemNotificationListener: OnClickItemNotificationListener? = null

    private var onClickItemSavedAddressListener: OnClickItemSavedAddressListener? = null

    private var onClickItemRatingListener: OnClickItemRatingListener? = null

    override val viewModel: DefaultLeftMenuViewModel =
        leftMenuScope.get<DefaultLeftMenuViewModel>()

    //inject UnReadNotification from Root
    private val getUnReadNotification by lazy { getKoin().rootScope.inject<GetUnReadNotification>().value }

    private val leftMenuAdapter: DefaultLeftMenuAdapter =
        DefaultLeftMenuAdapter {
            handleClickItemLeftMenu(it)
        }

    override fun onAttach(context: Context) {
        // super.onAttach runs first, so the drawer handler is stored and the scope is bound before
        // the listeners below are captured.
        super.onAttach(context)

        if (context is DefaultOnClickItemLeftMenuListener) {
            this.onClickItemLeftMenuListener = context
        }

        if (context is OnClickItemHutRewardListener) {
            onClickItemHutRewardListener = context
        }

        if (context is OnClickItemCouponLottery) {
            onClickItemCouponLottery = context
        }

        if (context is OnClickItemContactUsListener) {
            onClickItemContactUsListener = context
        }

        if (context is OnClickItemOrderTrackerListener) {
            onClickItemOrderTrackerListener = context
        }

        if (context is OnClickItemNotificationListener) {
            onClickItemNotificationListener = context
        }

        if (context is OnClickItemSavedAddressListener) {
            onClickItemSavedAddressListener = context
        }

        if (context is OnClickItemRatingListener) {
            onClickItemRatingListener = context
        }
    }

    override fun onBindScope() {
        bindScope(leftMenuScope)
    }

    override fun onBindingView() {
        viewBinding.run {
            adapter = leftMenuAdapter
            item = ItemLeftMenuDecoration(requireContext())

            val currentVersionName = getGlobalConfig().appVersionName
            // The version label is the global config's appVersionName inserted into the
            // R.string.version format.
            tvVersion.text = resources.getString(R.string.version, currentVersionName)
        }
    }

    override fun onObserveViewModel() {
        viewModel.onShowItemLeftMenusLiveData.observeSafeExt(this) {
            leftMenuAdapter.setData(it)
        }

        // Badge counts come from the root-scoped notification helper rather than the view model,
        // and onResume triggers the fetch that feeds this observer.
        getUnReadNotification.onUnReadNotificationObservable().observeExt(this) {
            leftMenuAdapter.showBadgeNumber(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // This requests a fresh unread count on every resume, and the result arrives through the
        // observable watched in onObserveViewModel.
        getUnReadNotification.getUnReadNotification()
    }

    override fun showTicketNumber(ticketNumber: Int) {
        leftMenuAdapter.showTicketNumber(ticketNumber)
    }

    private fun handleClickItemLeftMenu(itemLeftMenu: ItemLeftMenu) {
        // The drawer closes on every click, including a click on the item that is already current.
        drawerLayoutHandler?.closeDrawerLayout()

        val newItemLeftMenuType = itemLeftMenu.type

        // Example: with code 8 current, tapping an item of type 8 (routed below to
        // onClickItemMyCoupons) only closes the drawer and fires no callback.
        if (this.currentItemLeftMenuType == newItemLeftMenuType) {
            return
        }

        // Types 11, 1 and 31 fire their callback and return before the assignment at the end, so
        // the current code keeps its previous value.
        if (isOpenGame(newItemLeftMenuType)) {
            onClickItemCouponLottery?.onClickItemCouponLottery()
            return
        }

        if (isSignIn(newItemLeftMenuType)) {
            onClickItemLeftMenuListener?.onClickItemSignIn()
            return
        }

        if (newItemLeftMenuType == 31) {
            onClickItemRatingListener?.onClickItemRating()
            return
        }

        // A type with no branch here still becomes the current code below, and a null listener
        // turns its branch into a no-op while the code still changes.
        when (newItemLeftMenuType) {
            0 -> onClickItemLeftMenuListener?.onClickItemHome()
            1 -> onClickItemLeftMenuListener?.onClickItemSignIn()
            2 -> onClickItemLeftMenuListener?.onClickItemChangeLanguage()
            3 -> onClickItemLeftMenuListener?.onClickItemFAQ()
            4 -> onClickItemLeftMenuListener?.onClickItemMyAccount()
            6 -> onClickItemLeftMenuListener?.onClickItemOrderHistory()
            7 -> onClickItemContactUsListener?.onClickItemContactUs()
            8 -> onClickItemLeftMenuListener?.onClickItemMyCoupons()
            5 -> onClickItemSavedAddressListener?.onClickItemSavedAddress()
            28 -> {
                onClickItemHutRewardListener?.onClickItemHutReward()
                viewModel.trackingClickHutRewards()
            }
            9 -> onClickItemNotificationListener?.onClickItemNotification()
            10 -> onClickItemOrderTrackerListener?.onClickItemOrderTracker()
            // Items of type 33 or 34 must be ItemLeftMenuBindable instances; any other class makes
            // this cast throw ClassCastException.
            33, 34 -> onClickItemLeftMenuListener?.onClickItemBindable(itemLeftMenu as ItemLeftMenuBindable)
        }
        // Recording the new code after dispatch is what lets the same-item check above skip repeat
        // taps.
        this.currentItemLeftMenuType = newItemLeftMenuType
    }

    private fun isOpenGame(newItemLeftMenuType: Int) =
            (11 == newItemLeftMenuType)

    private fun isSignIn(newItemLeftMenuType: Int) =
            (1 == newItemLeftMenuType)
}
