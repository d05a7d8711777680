/*
 * Wraps a single message field as an InputNoteComponent. The note is read from and written to the
 * bound text field. The note counts as valid once the field holds at least one character. Callers
 * register a callback that runs on every text change so they can re-check validity.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewInputNoteBinding
import com.vallaro.common.extensions.getString
import com.vallaro.common.extensions.safeString
import com.vallaro.core.extensions.safe
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.core.widgets.component.common.component.InputNoteComponent

open class InputNoteView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseConstraintView<ViewInputNoteBinding>(context, attrs, defStyleAttr), InputNoteComponent {

    override fun getLayoutId(): Int {
        return R.layout.view_input_note
    }

    override fun getView(): View = this

    override fun getNote(): String? = viewBinding?.etMessage?.text.toString()

    override fun setNote(note: String?) {
        viewBinding?.etMessage?.setText(note.safeString())
    }


    override fun isValid(): Boolean {
        // Empty text gives a length of 0 and so returns false. The possibly-null length from a
        // missing binding goes through safe(0) before the comparison.
        return viewBinding?.etMessage?.getString()?.length.safe(0) != 0
    }

    override fun onViewCreated() {
    }

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        // Each call adds another watcher and none is ever removed, so repeated calls make the
        // callback run once per registration on every edit. It fires from onTextChanged, before
        // afterTextChanged.
        viewBinding?.etMessage?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onValidatingListener.invoke()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

}
