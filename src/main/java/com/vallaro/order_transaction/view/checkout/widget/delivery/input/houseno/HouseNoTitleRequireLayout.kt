/*
 * A required house number field: a clearable input that counts as valid only when it holds
 * non-blank text. It reads and writes the house number as the input's text.
 */
package com.vallaro.order_transaction.view.checkout.widget.delivery.input.houseno

import android.content.Context
import android.util.AttributeSet
import com.vallaro.common.extensions.safeString
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.BaseInputClearableValidationLayout

/** Required house number input. */
open class HouseNoTitleRequireLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseInputClearableValidationLayout(context, attrs, defStyleAttr), HouseNoComponent {

    override val hint: Int
        get() = R.string.ot_view_house_no

    /**
     * Returns the raw field text, which may still be blank; only isValid rejects blank text.
     */
    override fun getHouseNo(): String? = getText()

    override fun setHouseNo(houseNo: String?) {
        performSetText(houseNo.safeString())
    }
}
