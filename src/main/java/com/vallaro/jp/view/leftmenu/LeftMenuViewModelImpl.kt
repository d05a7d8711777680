/*
 * Builds the left menu's visible items and tracks which expandable item is open. showLeftMenu and
 * reload take the logged-in or guest list from the provider, store it, and publish a filtered copy
 * to onShowItemLeftMenusLiveData. toggleCustomerService changes the current expandable item and
 * publishes again. Sub items are filtered by that item's type and state, so a list must be loaded
 * before toggling has any effect. loadUserProfile caches the fetched profile in prefData.userInfo,
 * which isUserLogged reads.
 */
package com.vallaro.jp.view.leftmenu

import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.events.Cta
import com.vallaro.analytics.firebase.events.Selection
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenuExpandable
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenuState
import com.vallaro.extra.view.leftmenu.model.SubItemLeftMenu
import com.vallaro.extra.view.leftmenu.provider.ItemLeftMenuProvider

class LeftMenuViewModelImpl(
    private val prefData: PreferenceStorage,
    private val itemLeftMenuProvider: ItemLeftMenuProvider,
    private val coreRepository: CoreRepository,
    private val analytics: PHAnalytics,
    schedulerProvider: SchedulerProvider,
) : LeftMenuViewModel(schedulerProvider) {
    /**
     * Null until the first successful toggle; reload replaces itemLeftMenus but keeps this
     * reference, so filtering matches sub items by type, not identity.
     */
    private var currentItemLeftMenuExpandable: ItemLeftMenuExpandable? = null

    /**
     * Unfiltered provider list, sub items included.
     */
    private var itemLeftMenus: List<ItemLeftMenu> = emptyList()

    /**
     * Types without a mapping in determineCtaEvent log nothing.
     */
    override fun trackingClickItemLeftMenu(item: ItemLeftMenu) {
        // Type 29 logs its Cta event.
        when (item.type) {
            // customer services item
            29 ->
                determineCtaEvent(item)?.let { analytics.logEvent(it) }
            else -> {
                determineCtaEvent(item)?.let {
                    analytics.logEvent(it)
                }
            }
        }
    }

    // Maps a left menu item type to its analytics CTA event
    private fun determineCtaEvent(itemLeftMenu: ItemLeftMenu): Cta? {
        // For example, type 6 gives Cta("menu_history", "order history"), while type 5 falls to
        // else and returns null.
        return when (itemLeftMenu.type) {
            0 -> Cta(
                "menu_home",
                "home"
            )
            1 -> Cta(
                "menu_signin",
                "sign in"
            )
            4 -> Cta(
                "menu_account",
                "my account"
            )
            6 -> Cta(
                "menu_history",
                "order history"
            )
            8 -> Cta(
                "menu_coupons",
                "my coupons"
            )
            11 -> Cta(
                "menu_lottery",
                "coupon lottery"
            )
            30 -> Cta(
                "menu_member_terms",
                "membership terms"
            )
            23 -> Cta(
                "menu_privacy",
                "privacy"
            )
            3 -> Cta(
                "menu_faq",
                "faq"
            )
            2 -> Cta(
                "menu_language",
                "language"
            )
            9 -> Cta(
                "menu_notifications",
                "notification"
            )
            29 -> Cta(
                "menu_customer",
                "customer services"
            )
            else -> null
        }
    }

    override fun loadUserProfile() {
        // A null or blank token means no request is made.
        prefData.token?.let { token ->
            if (token.isNotBlank()) {
                // The profile is stored in doOnSuccess, so submit's onSuccess has nothing left to
                // do; failures go to handleExceptionNoInternetErrorSnackBar.
                coreRepository.getUserProfile().doOnSuccess {
                    prefData.userInfo = it
                }.submit(onSuccess = {
                }, onError = {
                    handleExceptionNoInternetErrorSnackBar(it)
                })
            }
        }
    }

    override fun reload() {
        this.itemLeftMenus = getOriginItemLeftMenus()
        // MutableLiveData.value must be set on the main thread.
        onShowItemLeftMenusLiveData.value = getItemLeftMenus()
    }

    override fun showLeftMenu() = run {
        this.itemLeftMenus = getOriginItemLeftMenus()
        onShowItemLeftMenusLiveData.value = getItemLeftMenus()
    }

    override fun toggleCustomerService() {
        // customer services item
        toggleItemByType(29)
        onShowItemLeftMenusLiveData.value = getItemLeftMenus()
    }

    override fun isUserLogged(): Boolean {
        // True once a profile is cached, which is a separate flag from prefData.isLoggedIn used to
        // choose the list.
        return prefData.userInfo != null
    }

    // Sub items are only shown while their parent is the expanded item
    private fun getItemLeftMenus(): List<ItemLeftMenu> {
        val result = ArrayList<ItemLeftMenu>()
        for (itemLeftMenu in itemLeftMenus) {
            var add = true
            // Example: with [home, item 29, sub of 29, faq], the sub is dropped while nothing is
            // current or 29 is collapsed, and kept once 29 is expanded.
            if (itemLeftMenu is SubItemLeftMenu) {
                if (currentItemLeftMenuExpandable?.state == ItemLeftMenuState.EXPAND) {
                    // Sub items belonging to any other expandable item stay hidden.
                    add =
                        currentItemLeftMenuExpandable != null && itemLeftMenu.parent.type == currentItemLeftMenuExpandable?.type
                } else {
                    add = false
                }
            }
            if (add) {
                result.add(itemLeftMenu)
            }
        }
        return result
    }

    private fun getOriginItemLeftMenus(): List<ItemLeftMenu> {
        // The choice depends on the isLoggedIn preference at the time of the call.
        return if (isLoggedIn()) itemLeftMenuProvider.getItemLeftMenus() else itemLeftMenuProvider.getGuestItemLeftMenus()
    }

    private fun isLoggedIn(): Boolean {
        return prefData.isLoggedIn
    }

    private fun toggleItemByType(itemToggleType: Int) {
        // If the stored list has no expandable item of this type, nothing changes, though
        // toggleCustomerService still republishes.
        val itemToggle =
            itemLeftMenus.filterIsInstance<ItemLeftMenuExpandable>().firstOrNull {
                it.type == itemToggleType
            } ?: return
        // Switching to another type collapses the previous item first, so at most one stays
        // expanded; the same type only toggles.
        if (itemToggle.type != currentItemLeftMenuExpandable?.type) {
            currentItemLeftMenuExpandable?.state = ItemLeftMenuState.COLLAPSE
            currentItemLeftMenuExpandable = itemToggle
        }
        // The resulting state decides whether getItemLeftMenus shows this item's sub items.
        currentItemLeftMenuExpandable?.toggle()
    }
}
