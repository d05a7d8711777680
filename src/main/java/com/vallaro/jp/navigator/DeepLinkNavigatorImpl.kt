/*
 * Carries out deep-link targets by driving the navController and keeping the left menu's selection
 * in step with it. bindLeftMenu stores the menu and clears it when its owner is destroyed. Each
 * open method casts leftMenu to the interface it needs and quietly skips the menu update when the
 * menu is absent or lacks that interface. Several targets reset the graph to main_navigation
 * before navigating, so they start from the graph's start destination and not from whatever stack
 * was there before.
 */
package com.vallaro.jp.navigator

import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.NavOptions
import com.vallaro.common.extensions.safeString
import com.vallaro.controller.deeplink.DeepLinkNavigator
import com.vallaro.controller.newdeeplink.DeepLink
import com.vallaro.core.data.model.menu.CouponMenuParam
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.navigator.BaseNavigatorImpl
import com.vallaro.extra.view.leftmenu.HomeNavigable
import com.vallaro.extra.view.leftmenu.LeftMenu
import com.vallaro.extra.view.leftmenu.LeftMenuCoupon
import com.vallaro.extra.view.leftmenu.MenuNavigable
import com.vallaro.jp.R
import com.vallaro.jp.view.leftmenu.LeftMenuFragmentHandler

class DeepLinkNavigatorImpl : BaseNavigatorImpl(), DeepLinkNavigator {
    /**
     * Set only by bindLeftMenu, and set back to null when the bound owner reaches ON_DESTROY.
     */
    private var leftMenu: LeftMenu? = null

    override fun bindLeftMenu(owner: LifecycleOwner, leftMenu: LeftMenu?) {
        // The observer removes itself on destroy and drops the menu reference, so the menu is not
        // kept past its owner's lifetime.
        owner.lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                owner.lifecycle.removeObserver(this)
                this@DeepLinkNavigatorImpl.leftMenu = null
            }
        })
        this.leftMenu = leftMenu
    }

    //region Define Navigation Options
    private fun getNavOptions(@IdRes setPopUpTo: Int?, usePopAnim: Boolean): NavOptions {
        val navOptionsBuilder = NavOptions.Builder()
        setPopUpTo?.let { navOptionsBuilder.setPopUpTo(it, true) }
        navOptionsBuilder
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)

        if (usePopAnim) {
            navOptionsBuilder
                .setPopEnterAnim(R.anim.slide_in_right)
                .setPopExitAnim(R.anim.slide_out_left)
        }

        return navOptionsBuilder.build()
    }
    //endregion

    //region Implement Navigation: Main Graph

    override fun navigateToHutReward() {
        // Navigates without resetting the graph, and skips the navigate when already on the reward
        // screen, so a second copy is not stacked.
        navController?.let { nav ->
            nav.currentDestination?.id.let { currentRId ->
                if (currentRId != R.id.hutRewardAndBenefitFragment)
                    nav.navigate(R.id.hutRewardAndBenefitFragment)
            }
        }
    }

    /**
     * Selects left menu item 4 before navigating, whether or not the navigation below takes place.
     */
    override fun openAccount(account: DeepLink.Account) {
        (leftMenu as? LeftMenuFragmentHandler)?.navigateToItem(4)
        navController?.let { nav ->
            nav.currentDestination?.id.let { currentRId ->
                if (currentRId != R.id.include_account_graph) {
                    // Resetting the graph clears the existing back stack before the account graph
                    // is opened with the left-menu flag set.
                    nav.setGraph(R.navigation.main_navigation)
                    nav.navigate(R.id.include_account_graph, bundleOf(
                        "is_open_from_left_menu" to true
                    ))
                }
            }
        }
    }

    /**
     * The graph is reset on every call, with no current-destination check, so the cart always
     * opens on a fresh stack.
     */
    override fun openCart() {
        (leftMenu as? LeftMenuFragmentHandler)?.navigateToCart()
        navController?.let { nav ->
            nav.setGraph(R.navigation.main_navigation)
            nav.navigate(R.id.actionViewCart)
        }
    }

    /**
     * Opens the menu graph on the "Deals" tab without resetting the graph, and updates the left
     * menu only after navigating.
     */
    override fun openCategory() {
        navController?.navigate(
            R.id.menu_navigation,
            bundleOf(
                "ARG_BANNER_UUID" to OpeningMenuParam(
                    tabName = "Deals"
                )
            )
        )
        (leftMenu as? MenuNavigable)?.navigateToMenu()
    }

    /**
     * The return leaves the whole method, so when the coupon screen is already showing the left
     * menu is not updated either.
     */
    override fun openCoupon() {
        navController?.let { nav ->
            nav.currentDestination?.id.let { currentRId ->
                // Already on the coupon screen: nothing else to do
                if (currentRId == R.id.couponFragment) return
                nav.navigate(R.id.coupon_navigation)
            }
        }
        (leftMenu as? LeftMenuCoupon)?.navigateToMyCoupon()
    }

    override fun openHome() {
        // Pops up to main_navigation inclusive, which clears the back stack before home opens, and
        // uses no pop animations.
        navController?.navigate(R.id.include_home_page_graph, null, getNavOptions(R.id.main_navigation, false))
        (leftMenu as? HomeNavigable)?.navigateToHome()
    }

    /**
     * Unlike navigateToHutReward, this resets the graph to main_navigation first, so the reward
     * screen opens on a fresh stack.
     */
    override fun openHutReward() {
        navController?.let { nav ->
            nav.currentDestination?.id.let { currentRId ->
                if (currentRId != R.id.hutRewardAndBenefitFragment) {
                    nav.setGraph(R.navigation.main_navigation)
                    nav.navigate(R.id.hutRewardAndBenefitFragment)
                }
            }
        }
    }

    /**
     * Fills the menu parameters from the link's fields, with type "menu". They are passed under
     * the same bundle key that openCategory uses.
     */
    override fun openMenu(menu: DeepLink.Menu) {
        val params = OpeningMenuParam(
            type = "menu",
            mainUuid = menu.category,
            subUuid = menu.subCategory,
            itemUuid = menu.itemUUID,
            disposition = menu.service
        )
        (leftMenu as? LeftMenuFragmentHandler)?.navigateToMenu()
        // Both calls use a safe call, so with no navController neither the graph reset nor the
        // navigation happens.
        navController?.setGraph(R.navigation.main_navigation)
        navController?.navigate(
            R.id.actionOpenMenu,
            bundleOf("ARG_BANNER_UUID" to params)
        )
    }

    /**
     * The left menu is switched to the coupon item first, even if no navController is present.
     */
    override fun openCoupon(coupon: DeepLink.Coupon) {
        (leftMenu as? LeftMenuFragmentHandler)?.navigateToMyCoupon()
        navController?.let { nav ->
            nav.currentDestination?.id.let { currentRId ->
                // An open coupon screen is replaced, not stacked, so the link's code still reaches it
                if (currentRId == R.id.couponFragment) nav.popBackStack()
                nav.navigate(
                    R.id.actionOpenMyCoupon,
                    bundleOf(
                        "is_open_from_left_menu" to true,
                        "extra_coupon_code" to CouponMenuParam(coupon.couponCode.safeString())
                    )
                )
            }
        }
    }
}
//endregion
