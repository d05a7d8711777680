/*
 * An optional unit number field: a plain clearable input with no validation and no validating
 * listener, unlike the house number field. It exposes its text as the unit number.
 */
package com.vallaro.order_transaction.view.checkout.widget.delivery.input.unitno

import android.content.Context
import android.util.AttributeSet
import com.vallaro.common.extensions.safeString
import com.vallaro.core.widgets.component.common.clearable.InputClearableLayout
import com.vallaro.order_transaction.R

/** Optional unit number input. */
open class UnitNoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InputClearableLayout(context, attrs, defStyleAttr), UnitNoComponent {

    override val hint: Int
        get() = R.string.ot_view_unit_no

    /**
     * Returns the raw text, which may be blank because nothing checks it.
     */
    override fun getUnitNo(): String? = getText()

    override fun setUnitNo(unitNo: String?) {
        performSetText(unitNo.safeString())
    }
}
