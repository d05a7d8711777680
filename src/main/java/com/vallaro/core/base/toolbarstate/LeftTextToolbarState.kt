package com.vallaro.core.base.toolbarstate

import android.content.Context
import com.vallaro.core.databinding.IncludeToolbarBinding

/**
 * Toolbars that show a text link on the left instead of the back icon, with or without the cart
 * icon on the right.
 */
enum class LeftTextToolbarState {
    LEFT_TEXT_WITHOUT_CART_ICON {
        override fun updateUi(context: Context, toolbarBinding: IncludeToolbarBinding) {
            showLeftText(toolbarBinding, showCart = false)
        }
    },
    LEFT_TEXT_WITH_CART_ICON {
        override fun updateUi(context: Context, toolbarBinding: IncludeToolbarBinding) {
            showLeftText(toolbarBinding, showCart = true)
        }
    };

    abstract fun updateUi(context: Context, toolbarBinding: IncludeToolbarBinding)

    protected fun showLeftText(toolbarBinding: IncludeToolbarBinding, showCart: Boolean) {
        toolbarBinding.apply {
            setIsShowLeftIcon(false)
            setIsShowLeftText(true)
            setIsShowRightText(false)
            setIsShowRightIcon(showCart)
        }
    }
}
