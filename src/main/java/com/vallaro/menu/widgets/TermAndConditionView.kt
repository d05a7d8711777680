/*
 * A self-contained CoordinatorLayout that inflates its own term-and-condition layout and attaches
 * a bottom sheet behavior to it. Its show method sets the title and text and then expands the
 * sheet. A dim view follows the sheet's slide offset.
 */
package com.vallaro.menu.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.vallaro.common.extensions.setContentView
import com.vallaro.menu.R
import kotlinx.android.synthetic.main.view_term_and_condition.view.*

class TermAndConditionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    private val mBehavior: BottomSheetBehavior<View>

    init {
        setContentView(R.layout.view_term_and_condition)
        // This can only run after setContentView, because the synthetic bottomSheetTermCondition
        // view comes from that inflated layout.
        mBehavior = BottomSheetBehavior.from(bottomSheetTermCondition)
        viewDim.alpha = 0f
        mBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                viewDim.alpha = slideOffset
                // The dim catches taps only while the sheet slides above the collapsed point.
                viewDim.isClickable = slideOffset > 0f
            }
        })
        translationZ = resources.getDimension(R.dimen.padding_6dp)
        bottomSheetTermCondition.post {
            // Runs after layout so that measuredHeight is known; a 1000 px view gives the sheet a
            // 500 px minimum height.
            bottomSheetTermCondition.minimumHeight = measuredHeight / 2
        }
    }

    fun show(@StringRes title: Int, content: String) {
        findViewById<AppCompatTextView>(R.id.tvTitle).setText(title)

        findViewById<AppCompatTextView>(R.id.tvContent).text = content

        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
