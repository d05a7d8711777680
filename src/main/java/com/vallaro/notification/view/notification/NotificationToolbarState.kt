/*
 * Maps each toolbar mode to a fixed set of property writes on the binding, and callers set a state
 * and then call updateUi to draw it. Each state writes only the properties it lists. Anything it
 * skips keeps its earlier value, such as leftIcon in NORMAL and EDIT, or isShowRightText outside
 * BACK_TO_TOP.
 */
package com.vallaro.notification.view.notification

import android.content.Context
import com.vallaro.notification.R
import com.vallaro.notification.databinding.IncludeToolbar2Binding

enum class NotificationToolbarState {
    NORMAL {
        override fun updateUi(context: Context, toolBar: IncludeToolbar2Binding) {
            toolBar.apply {
                textRightText = context.getString(R.string.edit)
                isShowLeftIcon = true
                isShowLeftText = false
                isShowRightImage = false
            }
        }
    },
    /**
     * EDIT hides the left icon and shows the left text, which the context sets to cancel. It also
     * relabels the right text to delete, so the same right tap now means delete.
     */
    EDIT {
        override fun updateUi(context: Context, toolBar: IncludeToolbar2Binding) {
            toolBar.apply {
                textRightText = context.getString(R.string.delete)
                isShowLeftIcon = false
                isShowLeftText = true
                isShowRightImage = false
            }
        }
    },

    /**
     * This matches NORMAL but also swaps the left icon to the hamburger drawable.
     */
    HAMBURGER {
        override fun updateUi(context: Context, toolBar: IncludeToolbar2Binding) {
            toolBar.apply {
                textRightText = context.getString(R.string.edit)
                isShowLeftIcon = true
                isShowLeftText = false
                isShowRightImage = false
                leftIcon = context.getDrawable(R.drawable.ic_hamburger)
            }
        }
    },

    /**
     * BACK_TO_TOP is the only state that shows the right image and writes isShowRightText. It sets
     * the right label even though it hides that text, and the other states never set
     * isShowRightText back.
     */
    BACK_TO_TOP {
        override fun updateUi(context: Context, toolBar: IncludeToolbar2Binding) {
            toolBar.apply {
                textRightText = context.getString(R.string.back_to_top)
                isShowLeftIcon = true
                isShowLeftText = false
                isShowRightImage = true
                isShowRightText = false
                leftIcon = context.getDrawable(R.drawable.ic_hamburger)
            }
        }
    };
    /**
     * Because updateUi is abstract, every constant must define how it draws the toolbar.
     */
    abstract fun updateUi(context: Context, toolBar: IncludeToolbar2Binding)
}
