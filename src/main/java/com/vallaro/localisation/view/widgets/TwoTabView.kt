/*
 * A two-tab switcher: subclasses supply the four icons, both labels and the click reactions, while
 * this base inflates view_2_tab and wires it up in onViewCreated. Selection state lives only in
 * the binding, in the isLeftTabSelected/isRightTabSelected flags, the icons and the clickability
 * of the two containers. setLeftTabSelected and setRightTabSelected always set all of these
 * together, so the two tabs stay opposite.
 */
package com.vallaro.localisation.view.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.View2TabBinding

abstract class TwoTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseConstraintView<View2TabBinding>(context, attrs, defStyleAttr) {

    @get:DrawableRes
    abstract val iconLeftUnSelected: Int

    @get:DrawableRes
    abstract val iconLeftSelected: Int

    @get:DrawableRes
    abstract val iconRightUnSelected: Int

    @get:DrawableRes
    abstract val iconRightSelected: Int

    abstract val leftTabText: String

    abstract val rightTabText: String

    abstract fun onLeftTabClicked()

    abstract fun onRightTabClicked()

    override fun getLayoutId(): Int {
        return R.layout.view_2_tab
    }

    override fun onViewCreated() {
        // viewBinding is nullable; if it is null, no labels or listeners are set here.
        viewBinding?.apply {
            // Qualified so the binding's own text getters are not picked up
            setLeftTabText(this@TwoTabView.leftTabText)
            setRightTabText(this@TwoTabView.rightTabText)
            // In each listener the visual selection is switched before the subclass hook runs.
            setOnLeftTabClickListener {
                setLeftTabSelected()
                onLeftTabClicked()
            }
            setOnRightTabClickListener {
                setRightTabSelected()
                onRightTabClicked()
            }
        }
        // The left tab is the default, set after wiring. onLeftTabClicked is not called for this
        // initial selection.
        setLeftTabSelected()
    }

    private fun setLeftTabSelected() {
        viewBinding?.apply {
            isLeftTabSelected = true
            isRightTabSelected = false
            // The selected tab's container is made non-clickable and the other clickable;
            // setRightTabSelected mirrors this.
            clLeftTab.isClickable = false
            clRightTab.isClickable = true
            ivLeft.setImageResource(iconLeftSelected)
            ivRight.setImageResource(iconRightUnSelected)
        }
    }

    private fun setRightTabSelected() {
        viewBinding?.apply {
            isLeftTabSelected = false
            isRightTabSelected = true
            clLeftTab.isClickable = true
            clRightTab.isClickable = false
            ivLeft.setImageResource(iconLeftUnSelected)
            ivRight.setImageResource(iconRightSelected)
        }
    }
}
