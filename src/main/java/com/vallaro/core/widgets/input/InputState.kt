/*
 * Gives an input view a clear button, validation styling and text kept across state restore.
 * attach wires a ClearChecker and a ValidateChecker to the EditText, keeps the ValidateChecker in
 * the EditText's tag, and turns their callbacks into background and icon changes, skipped while
 * the field is disabled. Implementers supply the three views and a default background; other
 * resources fall back to defaults.
 */
package com.vallaro.core.widgets.input

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import com.vallaro.common.binding.setPadding
import com.vallaro.core.R
import com.vallaro.core.widgets.component.inputlayout.StateSavable

interface InputState : StateSavable {
    val groupEdit: View
    val edtInput: EditText
    val iconValidator: AppCompatImageView
    val defaultBackgroundRes: Int
    val validBackgroundRes: Int
        get() = defaultBackgroundRes
    val invalidBackgroundRes: Int
        get() = defaultBackgroundRes
    val validIconRes: Int
        get() = 0
    val invalidIconRes: Int
        get() = 0
    val clearRes: Int
        get() = R.drawable.ic_cancel_gray
    var text: String
        get() = edtInput.text.toString()
        set(value) {
            edtInput.setText(value)
        }

    fun setHint(hint: String)

    private fun setResource(view: AppCompatImageView, res: Int) {
        // The tag records which image is shown, so the click listener can tell when the icon is
        // the clear button.
        view.tag = res
        val minSize = view.resources.getDimensionPixelSize(R.dimen.size_3)
        val padding = view.resources.getDimensionPixelSize(R.dimen.size_2)
        // With the default invalidIconRes of 0, the empty resource set by attach also gets the
        // size_3 padding.
        if (res == invalidIconRes || res == clearRes) {
            view.setPadding(minSize)
        } else {
            view.setPadding(padding)
        }
        view.setImageResource(res)
    }

    fun onValidate(it: Boolean) {}

    fun isValid(): Boolean {
        // Before attach the tag holds no ValidateChecker, so the field counts as valid.
        return (edtInput.tag as? ValidateChecker)?.isValid() ?: true
    }


    fun setDisabled(boolean: Boolean) {
        // Re-enabling restores no icon or background; they change again only at the next checker
        // callback.
        if (boolean) {
            iconValidator.setImageResource(0)
            groupEdit.setBackgroundResource(defaultBackgroundRes)
        }
        edtInput.isEnabled = !boolean
        iconValidator.isEnabled = !boolean
    }

    fun attach(view: ViewGroup) {
        setResource(iconValidator, 0)
        groupEdit.setBackgroundResource(defaultBackgroundRes)
        val validator = ClearChecker(edtInput) {
            if (edtInput.isEnabled) setResource(iconValidator, if (it) clearRes else 0)
        }
        val validateChecker = ValidateChecker(edtInput) {
            if (edtInput.isEnabled) {
                groupEdit.setBackgroundResource(if (it) validBackgroundRes else invalidBackgroundRes)
                setResource(iconValidator, if (it) validIconRes else invalidIconRes)
                onValidate(it)
            }
        }
        // Unlike the constructor callback, this one leaves the icon untouched.
        validateChecker.onValidateListener = {
            if (edtInput.isEnabled) {
                groupEdit.setBackgroundResource(if (it) validBackgroundRes else invalidBackgroundRes)
                onValidate(it)
            }
        }
        edtInput.tag = validateChecker
        iconValidator.setOnClickListener {
            if (iconValidator.tag == clearRes) edtInput.setText("")
        }
        // Watchers are added in this order, so ClearChecker hears each change before
        // validateChecker.
        edtInput.addTextChangedListener(validator)
        edtInput.addTextChangedListener(validateChecker)
        edtInput.setOnFocusChangeListener { v, hasFocus ->
            validator.onFocusChange(v, hasFocus)
            validateChecker.runCheck(hasFocus)
        }
    }

    override fun onSaveState(outState: Bundle) {
        // The key comes from the hint, e.g. hint Email gives edit:Email, so restore finds the text
        // only under the same hint.
        outState.putString("edit:${edtInput.hint}", text)
    }

    override fun onRestoreSate(savedInstanceState: Bundle?) {
        val value = savedInstanceState?.getString("edit:${edtInput.hint}").orEmpty()
        // Blank saved text leaves the current text in place.
        if (value.isNotBlank()) text = value
    }

    fun getValidateChecker(): ValidateChecker {
        return edtInput.tag as? ValidateChecker ?: error("not set yet!")
    }
}
