/*
 * Adapts a special-coupon checkbox widget from its layout to two component interfaces. It forwards
 * the checked state, the change listener and the note visibility to that widget through the
 * nullable view binding. Each call does nothing, and isChecked reads false, before the binding
 * exists.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewCheckBoxSpecialCouponBinding
import com.vallaro.auth.widget.component.CheckBoxSpecialComponent
import com.vallaro.auth.widget.component.ReceiveNewsComponent
import com.vallaro.core.widgets.BaseConstraintView

/**
 * Widget checkbox special coupon
 */
class CheckBoxSpecialCouponView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseConstraintView<ViewCheckBoxSpecialCouponBinding>(
    context,
    attrs,
    defStyleAttr
),
    CheckBoxSpecialComponent, ReceiveNewsComponent {

    override fun getLayoutId(): Int = R.layout.view_check_box_special_coupon
    override fun getView(): View = this
    /**
     * Comparing with true turns a missing binding into false.
     */
    override val isChecked: Boolean
        get() = viewBinding?.cbSpecialCoupon?.isChecked() == true

    override fun onViewCreated() {
        // Do nothing
    }

    override fun setChecked(checked: Boolean) {
        viewBinding?.cbSpecialCoupon?.setChecked(checked)
    }

    /**
     * Assigns the widget's single listener property, so it replaces any earlier listener.
     */
    override fun setOnCheckedChangeListener(onCheckedChangeListener: (Boolean) -> Unit) {
        viewBinding?.cbSpecialCoupon?.onCheckedChangeListener = onCheckedChangeListener
    }

    /**
     * Delegates to the widget's own setVisibleNote.
     */
    override fun setVisibleNoteLabel(show: Boolean) {
        viewBinding?.cbSpecialCoupon?.setVisibleNote(show)
    }
}
