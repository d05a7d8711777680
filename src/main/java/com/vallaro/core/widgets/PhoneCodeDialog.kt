/*
 * Bottom sheet that lets the user pick a phone code on a LoopView wheel and hands it to onDone.
 * Call submit with the list before show(code), so that the wheel items and mItems share indexes.
 * Scrolling the wheel records mPhoneSelected, Done passes it on and then dismisses, and Cancel
 * only dismisses.
 */
package com.vallaro.core.widgets

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vallaro.core.R
import com.weigan.loopview.LoopView

class PhoneCodeDialog(context: Context) :
    BottomSheetDialog(context) {

    var mItems: List<String> = emptyList()
    var mPhoneSelected: String? = null
    var onDone: ((String) -> Unit)? = null

    init {
        // The content is set in init so that findViewById works in submit and show even before
        // onCreate runs.
        setContentView(R.layout.dialog_phone_code)
    }

    private fun onCancelClickListener() {
        findViewById<AppCompatButton>(R.id.btnCancel)!!.setOnClickListener {
            dismiss()
        }
    }

    private fun onDoneClickListener() {
        findViewById<AppCompatButton>(R.id.btnDone)!!.setOnClickListener {
            // onDone fires only after a wheel selection has been recorded. Otherwise Done just
            // dismisses.
            mPhoneSelected?.let {
                onDone?.invoke(it)
            }
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val wrapContent: Int = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        )
        findViewById<LoopView>(R.id.viewLoopPhoneCode)!!.apply {
            measure(wrapContent, wrapContent)
            setListener {
                // The wheel reports an index, which is valid only while mItems holds the same list
                // given to setItems.
                mPhoneSelected = mItems[it]
            }
            setTextSize(this@PhoneCodeDialog.context.resources.getDimensionNumber(R.dimen.text_size_hero))
        }

        onDoneClickListener()
        onCancelClickListener()
    }

    fun show(it: String) {
        // indexOf gives -1 for a code not in the list, for example "+99", and the wheel then keeps
        // its current position.
        mItems.indexOf(it).let { position ->
            if (position != -1) {
                findViewById<LoopView>(R.id.viewLoopPhoneCode)!!.setInitPosition(position)
            }
        }
        super.show()
    }

    fun submit(phoneCodes: List<String>) {
        this.mItems = phoneCodes
        findViewById<LoopView>(R.id.viewLoopPhoneCode)!!.setItems(phoneCodes)
    }
}
