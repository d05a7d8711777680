/*
 * Declares the screens a deep link can open, with the DeepLink-typed variants defaulting to doing
 * nothing. Empty implements each required member as a no-op, including bind and
 * checkNavControllerNotNull from BaseNavigator, so navigation calls on it have no effect.
 */
package com.vallaro.controller.deeplink

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.vallaro.controller.newdeeplink.DeepLink
import com.vallaro.core.navigator.BaseNavigator
import com.vallaro.extra.view.leftmenu.LeftMenu

interface DeepLinkNavigator : BaseNavigator {
    fun openCategory()

    fun openCoupon()

    fun navigateToHutReward()

    fun bindLeftMenu(owner: LifecycleOwner, leftMenu: LeftMenu?)

    fun openMenu(menu: DeepLink.Menu) {}

    fun openCart() {}

    fun openAccount(account: DeepLink.Account) {}

    fun openCoupon(coupon: DeepLink.Coupon) {}

    fun openHutReward() {}

    fun openHome()
    /**
     * Optional members such as openCart keep their interface defaults here.
     */
    class Empty : DeepLinkNavigator {
        override fun navigateToHutReward() { }

        override fun openCoupon() { }

        override fun openCategory() { }

        override fun openHome() {}

        override fun bindLeftMenu(owner: LifecycleOwner, leftMenu: LeftMenu?) { }

        override fun bind(navController: NavController) { }

        override fun checkNavControllerNotNull() { }
    }
}
