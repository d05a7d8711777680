/*
 * Base for the drawer's left-menu fragment. It inflates fragment_left_menu, picks up the host's
 * drawer handler on attach, and calls the subclass hooks in a fixed order: onBindScope at attach,
 * then onBindingView and onObserveViewModel once the view exists. It keeps
 * currentItemLeftMenuType, an item-type code that the navigate methods set when navigation starts
 * elsewhere, so a subclass can ignore a click on the item already shown. A login status change
 * reloads the view model.
 */
package com.vallaro.extra.view.leftmenu

import android.content.Context
import android.os.Bundle
import android.view.View
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.listener.OnLoginStatusChangeListener
import com.vallaro.extra.R
import com.vallaro.extra.databinding.FragmentLeftMenuBinding
import com.vallaro.extra.view.leftmenu.viewmodel.DefaultLeftMenuViewModel

abstract class BaseLeftMenuFragment<viewModel : DefaultLeftMenuViewModel> :
        BaseFragment<FragmentLeftMenuBinding, viewModel>(), DefaultLeftMenuFragmentHandler,
        OnLoginStatusChangeListener {

    override val layoutId: Int
        get() = R.layout.fragment_left_menu

    var currentItemLeftMenuType = 0

    var drawerLayoutHandler: DrawerLayoutHandler? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This stays null when the host does not implement DrawerLayoutHandler, so every use needs
        // a safe call.
        if (context is DrawerLayoutHandler) {
            this.drawerLayoutHandler = context
        }
        onBindScope()
    }

    override fun onLoginStatusChange() {
        viewModel.reload()
    }

    abstract fun onBindScope()

    abstract fun onBindingView()

    abstract fun onObserveViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onBindingView()
        onObserveViewModel()

        // This runs after both hooks, so the adapter and observers exist before the menu data is
        // requested.
        viewModel.showLeftMenu()
    }

    override fun navigateToHome() {
        currentItemLeftMenuType = 0
    }

    override fun navigateToMenu() {
        currentItemLeftMenuType = 12
    }

    override fun navigateToHutReward() {
        currentItemLeftMenuType = 28
    }

    // FAQ is opened from My Account, so My Account stays the selected item
    override fun navigateToFAQFromMyAccount() {
        currentItemLeftMenuType = 4
    }

    override fun navigateToShakingGame() {
        currentItemLeftMenuType = 33
    }

    override fun navigateToMyCoupon() {
        currentItemLeftMenuType = 8
    }

    // Language is opened from My Account, so My Account stays the selected item
    override fun navigateToLanguageFromMyAccount() {
        currentItemLeftMenuType = 4
    }

    override fun navigateToCart() {
        currentItemLeftMenuType = 13
    }

    /**
     * This is true only while the code is 8, for example after navigateToMyCoupon, or after the
     * subclass routes a click on a type-8 item.
     */
    override fun isItemMyCouponSelected(): Boolean {
        return currentItemLeftMenuType == 8
    }
}
