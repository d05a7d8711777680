/*
 * Provides the landmark text field for the checkout delivery form on top of the clearable input
 * layout. The landmark property reads and writes the field's text. The field gets a text keyboard,
 * a 16dp margin on the top and sides, a configured maximum length, and FullStory masking once the
 * view is created.
 */
package com.vallaro.order_transaction.view.checkout.widget.delivery.input.landmark

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.LinearLayout
import com.fullstory.FS
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.common.extensions.initValidateTextMaxSize
import com.vallaro.common.extensions.safeString
import com.vallaro.core.widgets.component.common.clearable.InputClearableLayout
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.deliverycheckoutaddress.configurationmaxinput.ConfigurationMaxSizeInputFactory

open class LandmarkLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InputClearableLayout(context, attrs, defStyleAttr), LandmarkComponent {

    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        // The pixel value is resolved once from the dimen resource and reused for the left, top
        // and right margins; the bottom margin stays 0.
        val margin = context.convertDpToPixel(R.dimen.margin_16dp)
        return LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(
                margin,
                margin,
                margin,
                0
            )
        }
    }

    override val hint: Int
        get() = R.string.txt_landmark_building_name

    override fun getInputType(): Int {
        return InputType.TYPE_CLASS_TEXT
    }

    /**
     * Reads return the field's current text. Writes pass the nullable value through safeString and
     * then performSetText, rather than touching the EditText directly.
     */
    override var landmark: String?
        get() = getText()
        set(value) {
            performSetText(value.safeString())
        }


    override fun onViewCreated() {
        super.onViewCreated()
        // The maximum length comes from the building-name limit of
        // ConfigurationMaxSizeInputFactory and is applied to etInput. If viewBinding is null, the
        // safe call skips this step.
        ConfigurationMaxSizeInputFactory().getConfiguration().apply {
            viewBinding?.etInput?.initValidateTextMaxSize(getBuildingNameMaxSize())
        }
        // FS.mask keeps this field's content out of FullStory session capture.
        FS.mask(viewBinding?.etInput)
    }
}
