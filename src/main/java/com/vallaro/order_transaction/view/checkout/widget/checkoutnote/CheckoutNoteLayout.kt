/*
 * Provides the checkout free-text note field, inflated from view_checkout_note. Once the binding
 * exists, onViewCreated sets the title from getTitle, hiding it when the title is empty. It also
 * caps the length, attaches a size validator, swaps the box background on focus and masks the
 * field with FS. Subclasses change only the title. The note property reads the current text back.
 */
package com.vallaro.order_transaction.view.checkout.widget.checkoutnote

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.fullstory.FS
import com.vallaro.common.extensions.bindHtml
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.common.extensions.getString
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.initValidateTextMaxSize
import com.vallaro.core.config.limiter
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ViewCheckoutNoteBinding
import com.vallaro.order_transaction.deliverycheckoutaddress.configurationmaxinput.ConfigurationMaxSizeInputFactory

open class CheckoutNoteLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseConstraintView<ViewCheckoutNoteBinding>(context, attrs, defStyleAttr), CheckoutNoteComponent {

    /**
     * Every setter here uses safe calls on viewBinding, so a call made while the binding is null
     * has no effect.
     */
    fun setHint(@StringRes resId: Int) {
        viewBinding?.etNote?.setHint(resId)
    }

    open fun getTitle(): CharSequence? = null

    /**
     * The description is rendered as HTML through bindHtml, not set as plain text.
     */
    fun setDescription(description: String) {
        viewBinding?.tvNoteDescription?.bindHtml(description)
    }

    /**
     * The result fills the parent width with 16dp margins on the left, top and right and no bottom
     * margin, so stacked notes sit 16dp apart.
     */
    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        val marginPixel = context.convertDpToPixel(R.dimen.margin_16dp)
        val linearParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        linearParams.setMargins(marginPixel, marginPixel, marginPixel, 0)
        return linearParams
    }

    override fun getLayoutId(): Int = R.layout.view_checkout_note

    override fun onViewCreated() {
        viewBinding?.run {
            // getTitle is called twice here, and the subclasses build a new span on each call.
            if (getTitle().isNullOrEmpty()) {
                tvNoteTitle.gone()
            } else {
                tvNoteTitle.text = getTitle()
            }
            // The LengthFilter uses the limiter's note limit, while the validator on the next
            // lines uses a separately configured maximum. Both limits apply.
            etNote.filters = getInputFilters()

            val configurationMaxSize = ConfigurationMaxSizeInputFactory().getConfiguration()
            etNote.initValidateTextMaxSize(configurationMaxSize.getNoteMaxSize())

            // The background swaps between bg_box_note_focused and bg_box_note as the focus
            // changes.
            etNote.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    viewBgNote.setBackgroundResource(R.drawable.bg_box_note_focused)
                } else {
                    viewBgNote.setBackgroundResource(R.drawable.bg_box_note)
                }
            }

            // PRIVACY RULES
            FS.mask(etNote)
        }
    }

    private fun getInputFilters(): Array<InputFilter> {
        return arrayOf(InputFilter.LengthFilter(limiter.limitMaxLengthInput.getNoteLimit()))
    }

    override fun getView(): View = this

    /**
     * Returns null while the binding is null.
     */
    override val note: String?
        get() = viewBinding?.etNote?.getString()
}
