/*
 * Sets up a toolbar with text in its left slot. The caller fills the fields and calls init once,
 * which applies the state's updateUi and binds the title and text. Only
 * LEFT_TEXT_WITHOUT_CART_ICON gets the color and click listener. init returns this for chaining.
 */
package com.vallaro.core.base.toolbarstate

import android.content.Context
import androidx.annotation.ColorInt
import com.vallaro.common.extensions.getColorCompat
import com.vallaro.core.R
import com.vallaro.core.databinding.IncludeToolbarBinding

class LeftTextToolbarContext(val context: Context, val toolbarBinding: IncludeToolbarBinding) :
    ToolbarContext {

    var currentState: LeftTextToolbarState = LeftTextToolbarState.LEFT_TEXT_WITHOUT_CART_ICON

    var title: String = ""

    var leftText: String = ""

    var onToolbarClickLeftTextListener: () -> Unit = {}

    @ColorInt
    var leftTextColor: Int = context.getColorCompat(R.color.primary1)

    fun init(): LeftTextToolbarContext {
        currentState.updateUi(context, toolbarBinding)
        toolbarBinding.apply {
            setTitleName(title)
            // The qualifier is needed because inside apply, a bare leftText resolves to the
            // binding's own property.
            setLeftText(this@LeftTextToolbarContext.leftText)
            when (currentState) {
                LeftTextToolbarState.LEFT_TEXT_WITHOUT_CART_ICON -> {
                    tvLeftText.setTextColor(leftTextColor)
                    setOnLeftTextClick {
                        onToolbarClickLeftTextListener()
                    }
                }
                else -> {
                }
            }
        }
        return this
    }
}
