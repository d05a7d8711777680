/*
 * Bottom sheet that lets the user pick one string from a wheel and reports the pick through
 * onDone. Callers call submit to load the list, then show with the current value. show both
 * positions the wheel and records the starting value. The wheel listener updates the pending pick,
 * and Done reports it only if it changed.
 */
package com.vallaro.menu.view.dialog

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vallaro.menu.R
import android.content.Context
import kotlinx.android.synthetic.main.dialog_list_item_selector.*

class ListItemSelectorDialog(context: Context) : BottomSheetDialog(context) {
    // Called only from Done, and only when the pick differs from the value given to show.
    var onDone: ((String) -> Unit)? = null
    private var mItemSelected: String? = null
    private var mLastItemSelected: String? = null
    private var mItems: List<String> = listOf()

    init {
        setContentView(R.layout.dialog_list_item_selector)
    }

    private fun onCancelClickListener() {
        btnCancel.setOnClickListener {
            cancel()
        }
    }

    private fun onDoneClickListener() {
        btnDone.setOnClickListener {
            mItemSelected?.also {
                if (mLastItemSelected != it) {
                    onDone?.invoke(it)
                }
            }
            cancel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vlListItem.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        vlListItem.setListener { index ->
            mItemSelected = mItems[index]
        }
        // The dimension in pixels divided by screen density, e.g. 48 px at density 2 gives 24.
        vlListItem.setTextSize(context.resources.getDimensionNumber(R.dimen.text_size_h2))
        onDoneClickListener()
        onCancelClickListener()
    }

    fun show(it: String) {
        mLastItemSelected = it
        mItemSelected = it
        val index = mItems.indexOf(it)
        if (index != -1) {
            vlListItem.resetPosition()
            vlListItem.setInitPosition(index)
        }
        super.show()
    }

    fun submit(items: List<String>) {
        mItems = items
        vlListItem.setItems(items)
    }
}
