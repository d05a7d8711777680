/*
 * Each state decides which toolbar icons appear by writing to the binding in its own updateUi.
 * Only the hamburger states replace the left icon, and only the cart states show the right icon.
 * NONE hides the whole toolbar root and touches nothing else, and no other state makes the root
 * visible again.
 */
package com.vallaro.core.base.toolbarstate

import android.content.Context
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.getDrawableCompat
import com.vallaro.core.R
import com.vallaro.core.databinding.IncludeToolbarBinding

enum class SimpleToolbarState {
    NONE {
        override fun updateUi(context: Context, toolbarBinding: IncludeToolbarBinding) {
            toolbarBinding.root.gone()
        }
    },
    BACK {
        // BACK sets no left icon, so the binding's current navigation icon stays in place.
        override fun updateUi(context: Context, toolbarBinding: IncludeToolbarBinding) {
            toolbarBinding.apply {
                setIsShowRightIcon(false)
            }
        }
    },
    BACK_CART {
        override fun updateUi(context: Context, toolbarBinding: IncludeToolbarBinding) {
            toolbarBinding.apply {
                setIsShowRightIcon(true)
            }
        }
    },
    HAMBURGER {
        override fun updateUi(context: Context, toolbarBinding: IncludeToolbarBinding) {
            toolbarBinding.apply {
                setLeftIcon(context.getDrawableCompat(R.drawable.ic_hamburger))
                setIsShowRightIcon(false)
            }
        }
    },
    HAMBURGER_CART {
        override fun updateUi(context: Context, toolbarBinding: IncludeToolbarBinding) {
            toolbarBinding.apply {
                setLeftIcon(context.getDrawableCompat(R.drawable.ic_hamburger))
                setIsShowRightIcon(true)
            }
        }
    };

    abstract fun updateUi(context: Context, toolbarBinding: IncludeToolbarBinding)
}
