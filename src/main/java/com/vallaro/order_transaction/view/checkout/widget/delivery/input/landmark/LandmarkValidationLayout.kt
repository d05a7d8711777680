/*
 * Provides a landmark field built on the validating clearable input base. It shares the
 * LandmarkComponent contract with LandmarkLayout, but uses a building or villa number hint and
 * sets no configured length limit. Its input is masked in FullStory after the view is created.
 */
package com.vallaro.order_transaction.view.checkout.widget.delivery.input.landmark

import android.content.Context
import android.util.AttributeSet
import com.fullstory.FS
import com.vallaro.common.extensions.safeString
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.BaseInputClearableValidationLayout

class LandmarkValidationLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseInputClearableValidationLayout(context, attrs, defStyleAttr), LandmarkComponent {

    override val hint: Int
        get() = R.string.hint_building_number_villa_number

    override var landmark: String?
        get() = getText()
        set(value) {
            val text = value.safeString()
            performSetText(text)
        }


    override fun onViewCreated() {
        super.onViewCreated()
        FS.mask(viewBinding?.etInput)
    }
}
