package com.vallaro.core.widgets.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.BottomSheetTouchListener

/**
 * Bottom sheet that opens fully expanded at the full height of the window and slides away when
 * hidden. A tap on the dimmed area outside the sheet only closes the keyboard; the sheet is closed
 * by dragging it down, by back, or by hidedBottomSheet().
 */
open class FullScreenBottomSheetDialog(context: Context, @StyleRes theme: Int) :
    BottomSheetDialog(context, theme), HidedBottomSheetHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        findViewById<View>(com.google.android.material.R.id.touch_outside)
            ?.setOnTouchListener(BottomSheetTouchListener.INSTANCE)
    }

    override fun onStart() {
        super.onStart()
        findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
            sheet.layoutParams = sheet.layoutParams.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            behavior.apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Slides the sheet out; BottomSheetDialog dismisses itself once the sheet is hidden.
     */
    override fun hidedBottomSheet() {
        behavior.isHideable = true
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    companion object {
        /**
         * Touches on the area outside the sheet: on release, the keyboard is closed. The touch is
         * consumed by the listener and never reaches the outside view's click handling, so it does
         * not dismiss the sheet.
         */
        @JvmStatic
        fun handleTouch(view: View, event: MotionEvent) {
            if (event.actionMasked == MotionEvent.ACTION_UP) {
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }
}
