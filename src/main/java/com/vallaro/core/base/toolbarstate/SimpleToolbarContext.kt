/*
 * Configures a toolbar with back or hamburger navigation, optional right text and a cart icon.
 * init binds the title, listeners and logo first and calls the state's updateUi last. The
 * navigation listener reads currentState at click time, so HAMBURGER and HAMBURGER_CART call the
 * hamburger handler and every other state calls back.
 */
package com.vallaro.core.base.toolbarstate

import android.content.Context
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.R
import com.vallaro.core.databinding.IncludeToolbarBinding

class SimpleToolbarContext(
    val context: Context,
    val toolbarBinding: IncludeToolbarBinding,
    val isOpenFromLeftMenu: Boolean = false
) : ToolbarContext {

    var isShowPizzaHutLogo: Boolean = false

    var currentState: SimpleToolbarState = SimpleToolbarState.BACK

    var title: String = ""

    var textRight: String = ""

    var onRightTextClickListener: () -> Unit = {}

    var onToolBarClickHamburgerListener: () -> Unit = {}

    var onToolbarClickBackListener: () -> Unit = {}

    var icTitle: Int = R.drawable.ic_ph_logo_text

    var onClickCartListener: () -> Unit = {}

    fun init(): SimpleToolbarContext {
        // This overrides any state the caller set, including HAMBURGER_CART, so left-menu screens
        // hide the cart icon.
        if (isOpenFromLeftMenu) currentState = SimpleToolbarState.HAMBURGER
        toolbarBinding.apply {
            setTitleName(title)
            setOnNavigationListener {
                when (currentState) {
                    SimpleToolbarState.HAMBURGER, SimpleToolbarState.HAMBURGER_CART -> {
                        onToolBarClickHamburgerListener()
                    }
                    else -> {
                        onToolbarClickBackListener()
                    }
                }
            }
            setIsShowPHLogo(isShowPizzaHutLogo)
            setIconTitle(icTitle)
            // The right text is only switched on here, never off. Blank text leaves the binding's
            // right-text settings unchanged.
            if (textRight.isNotNullOrBlank()) {
                setIsShowRightText(true)
                setIsRightTextEnabled(true)
                setRightText(textRight)
                setOnRightTextClick {
                    onRightTextClickListener()
                }
            }
            setOnRightIconClick {
                onClickCartListener()
            }
        }
        currentState.updateUi(context, toolbarBinding)
        return this
    }

    fun onShowNotificationBadge(isShow: Boolean) {
        // The badge shows only when isShow is true and the state is plain HAMBURGER, not
        // HAMBURGER_CART.
        toolbarBinding.setIsShowNotificationBadge(isShow && currentState == SimpleToolbarState.HAMBURGER)
    }
}
