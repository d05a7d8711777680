/*
 * Custom view that inflates the extend-note layout and can lock its checkbox.
 * DefaultExtendNoteHandler reads and resets that same checkbox, so the two share its state.
 */
package com.vallaro.order_transaction.orderreceipt

import android.content.Context
import android.util.AttributeSet
import com.vallaro.common.extensions.gone
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ViewCheckoutExtendNoteBinding

class CheckOutExtendNoteView : BaseConstraintView<ViewCheckoutExtendNoteBinding> {
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    override fun getLayoutId(): Int {
        return R.layout.view_checkout_extend_note
    }

    override fun onViewCreated() {
    }

    /**
     * Leaves the note ticked, disabled and half-transparent so the user cannot untick it. A later
     * payByCash(true) in DefaultExtendNoteHandler unchecks it and restores full alpha, but it does
     * not re-enable it. Nothing happens while the binding is null.
     */
    fun forceSelectCheckbox() {
        viewBinding?.apply {
            cbNote.isChecked = true
            cbNote.isEnabled = false
            cbNote.alpha = 0.5f
            viewCurtain.gone()
        }
    }
}
