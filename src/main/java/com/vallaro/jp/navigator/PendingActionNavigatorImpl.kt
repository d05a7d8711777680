/*
 * Carries out pending actions by navigating. Only an OpenMenu action is handled: it resets the
 * controller to the main graph and opens the menu screen. bindLeftMenu stores a LeftMenu and drops
 * it when the bound owner is destroyed. Before navigating, openMenu asks the stored LeftMenu to
 * move to its menu entry, but only when the LeftMenu is a LeftMenuFragmentHandler.
 */
package com.vallaro.jp.navigator

import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.NavOptions
import com.vallaro.controller.pendingaction.PendingAction
import com.vallaro.controller.pendingaction.PendingActionName
import com.vallaro.controller.pendingaction.PendingNavigation
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.navigator.BaseNavigatorImpl
import com.vallaro.extra.view.leftmenu.LeftMenu
import com.vallaro.jp.R
import com.vallaro.jp.view.leftmenu.LeftMenuFragmentHandler

class PendingActionNavigatorImpl : BaseNavigatorImpl(), PendingNavigation {

    /**
     * Set to null on the bound owner's ON_DESTROY, so openMenu skips the left-menu step after
     * that.
     */
    private var leftMenu: LeftMenu? = null

    /**
     * The pop-up target is popped inclusively when given. Enter and exit animations are always
     * set; the pop animations are set only when usePopAnim is true.
     */
    private fun getNavOptions(@IdRes setPopUpTo: Int?, usePopAnim: Boolean): NavOptions {
        val builder = NavOptions.Builder()
        if (setPopUpTo != null) {
            builder.setPopUpTo(setPopUpTo, true)
        }
        builder.setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
        if (usePopAnim) {
            builder.setPopEnterAnim(R.anim.slide_in_right)
            builder.setPopExitAnim(R.anim.slide_out_left)
        }
        return builder.build()
    }

    private fun openMenu(menuParam: OpeningMenuParam) {
        (leftMenu as? LeftMenuFragmentHandler)?.navigateToMenu()
        navController?.run {
            // setGraph replaces the current graph with main_navigation before actionOpenMenu is
            // resolved, so the menu opens from that graph whichever screen was showing.
            setGraph(R.navigation.main_navigation)
            // The param is stored under the ARG_BANNER_UUID key, and the receiving screen has to
            // read that same key.
            navigate(
                R.id.actionOpenMenu,
                bundleOf("ARG_BANNER_UUID" to menuParam)
            )
        }
    }

    /**
     * Binds [leftMenu] and clears it once [owner] is destroyed.
     * @see LifecycleOwner
     * @see LifecycleObserver
     */
    override fun bindLeftMenu(owner: LifecycleOwner, leftMenu: LeftMenu?) {
        // The observer removes itself inside onDestroy, so the destroyed lifecycle no longer holds
        // it.
        owner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                owner.lifecycle.removeObserver(this)
                this@PendingActionNavigatorImpl.leftMenu = null
            }
        })
        // A null leftMenu is accepted; openMenu then just navigates.
        this.leftMenu = leftMenu
    }

    override fun navigateTo(action: PendingAction) {
        // Any other pending action is ignored.
        if (action is PendingActionName.OpenMenu) {
            openMenu(action.param)
        }
    }
}
