package com.vallaro.common.extensions

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import io.reactivex.Observable

/**
 * The current text of the field.
 */
val EditText.string: String
    @JvmName("stringOf") get() = text.toString()

fun EditText.getString(): String = text.toString()

/**
 * Emits the text after every change. Subscribe on the main thread; disposing removes the watcher.
 */
fun EditText.onTextChange(): Observable<String> = Observable.create { emitter ->
    val watcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            emitter.onNext(s?.toString().orEmpty())
        }
    }
    addTextChangedListener(watcher)
    emitter.setCancellable { removeTextChangedListener(watcher) }
}

/**
 * Like [onTextChange], but changes made while a keyboard is still composing (for example kana
 * typed before it is converted and committed) are skipped; the committed text is emitted.
 */
fun EditText.onTextChangeAndFilterJapanKeyboard(): Observable<String> = Observable.create { emitter ->
    val watcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            if (s != null && BaseInputConnection.getComposingSpanStart(s) != -1) return
            emitter.onNext(s?.toString().orEmpty())
        }
    }
    addTextChangedListener(watcher)
    emitter.setCancellable { removeTextChangedListener(watcher) }
}

/**
 * Calls [action] with the text after every change.
 */
fun EditText.onTextChanged(action: (String) -> Unit) {
    addTextChangedListener(object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            action(s?.toString().orEmpty())
        }
    })
}

/**
 * Emits the text when the keyboard's search action (or Enter) is pressed. Replaces any editor
 * action listener of the field while subscribed.
 */
fun EditText.onActionSearch(): Observable<String> = Observable.create { emitter ->
    setOnEditorActionListener { _, actionId, event ->
        val isEnter = event != null && event.keyCode == KeyEvent.KEYCODE_ENTER &&
            event.action == KeyEvent.ACTION_DOWN
        if (actionId == EditorInfo.IME_ACTION_SEARCH || isEnter) {
            emitter.onNext(text.toString())
            true
        } else {
            false
        }
    }
    emitter.setCancellable { setOnEditorActionListener(null) }
}

fun View.onFocusChangeListener(listener: (View, Boolean) -> Unit) {
    setOnFocusChangeListener { view, hasFocus -> listener(view, hasFocus) }
}

/**
 * Keeps the text within [maxByteSize] bytes in Shift_JIS (see validateByteSize): input that would
 * pass the limit is cut to the part that still fits. 0 or less removes the limit. Calling it again
 * replaces the previous limit; other input filters are kept.
 */
fun EditText.initValidateTextMaxSize(maxByteSize: Int) {
    val others = filters.filterNot { it is ByteSizeInputFilter }
    filters = if (maxByteSize > 0) {
        (others + ByteSizeInputFilter(maxByteSize)).toTypedArray()
    } else {
        others.toTypedArray()
    }
}

private class ByteSizeInputFilter(private val maxByteSize: Int) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val kept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length)
        val inserted = source.subSequence(start, end)
        if ((kept + inserted).validateByteSize(maxByteSize)) return null
        var fit = inserted.length
        while (fit > 0 && !(kept + inserted.subSequence(0, fit)).validateByteSize(maxByteSize)) {
            fit--
        }
        // Never split a surrogate pair.
        if (fit > 0 && Character.isHighSurrogate(inserted[fit - 1])) fit--
        return inserted.subSequence(0, fit)
    }
}

/**
 * A TextWatcher that only needs afterTextChanged.
 */
private abstract class SimpleTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
