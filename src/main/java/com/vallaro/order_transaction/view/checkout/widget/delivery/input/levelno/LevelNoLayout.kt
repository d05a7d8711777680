/*
 * Provides the level-number field for the delivery form on top of the validating clearable input
 * base. The levelNo property reads and writes the field text. Input is capped by a length filter
 * whose limit comes from the shared limiter configuration.
 */
package com.vallaro.order_transaction.view.checkout.widget.delivery.input.levelno

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.limiter
import com.vallaro.core.widgets.component.inputlayout.lengthFilter
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.BaseInputClearableValidationLayout

open class LevelNoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseInputClearableValidationLayout(context, attrs, defStyleAttr), LevelNoComponent {
    override var levelNo: String?
        get() = getText()
        set(value) {
            val text = value.safeString()
            performSetText(text)
        }

    /**
     * Returns a single-element array, so the level-number length limit is the only filter this
     * layout supplies. NumberLevelNoLayout inherits it unchanged.
     */
    override fun filterInput(): Array<InputFilter> {
        return arrayOf(
            lengthFilter(
                limiter.limitMaxLengthInput.getLevelNo()
            )
        )
    }

    override val hint: Int
        get() = R.string.txt_level_no
}
