/*
 * A left/right toggle that keeps its choice in mSide and mirrors it onto the selected state of
 * both tap areas and labels. Taps and callers both go through select, which asks
 * onSelectedListener before switching.
 */
package com.vallaro.menu.widgets.halfhalf

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.vallaro.common.extensions.setContentView
import com.vallaro.menu.R

import kotlinx.android.synthetic.main.view_half_half_selector.view.*

class HalfHalfSelectorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    companion object {
        const val LEFT = 0
        const val RIGHT = 1
        const val NONE = -1
    }

    var onSelectedListener: ((Int) -> Boolean)? = null
    private var mSide = NONE

    // Also true while nothing is selected, so NONE reads as left.
    val isLeftSelected: Boolean get() = mSide != RIGHT

    init {
        setContentView(R.layout.view_half_half_selector)
        vLeft.setOnClickListener(this)
        vRight.setOnClickListener(this)
        select(LEFT)
    }

    override fun onClick(view: View) {
        // Any clicked view other than vLeft counts as the right side.
        select(if (view == vLeft) LEFT else RIGHT)
    }

    fun select(side: Int) {
        if (mSide == side) return
        val select = side == LEFT
        // The listener may reject the change; the first selection is always applied.
        val isSelected = onSelectedListener?.invoke(side) ?: false
        // With no listener set, the null fallback means only the initial select(LEFT) from init
        // takes effect.
        if ((isSelected || mSide == NONE)) {
            vLeft.isSelected = select
            tvLeft.isSelected = select
            tvRight.isSelected = !select
            vRight.isSelected = !select
            mSide = side
        }
    }
}
