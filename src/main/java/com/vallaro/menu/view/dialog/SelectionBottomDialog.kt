/*
 * Bottom sheet wrapping a selection wheel: show loads the items and preselects current, and Done
 * passes the wheel's selected item to the function from the latest show call before dismissing.
 */
package com.vallaro.menu.view.dialog

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vallaro.menu.R
import kotlinx.android.synthetic.main.dialog_selection_bottom.*

class SelectionBottomDialog(context: Context) : BottomSheetDialog(context) {

    init {
        setContentView(R.layout.dialog_selection_bottom)
        btnCancel.setOnClickListener {
            cancel()
        }
    }

    fun show(items: List<Any>, current: Any? = null, function: (Any) -> Unit) {
        viewSelection.submit(items, current)
        btnDone.setOnClickListener {
            // Nothing is passed on when the wheel has no valid selection, but the sheet still
            // closes.
            viewSelection.itemSelected?.apply(function)
            dismiss()
        }
        super.show()
    }
}
