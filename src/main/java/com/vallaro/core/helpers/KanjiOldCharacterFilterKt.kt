/*
 * Provides an InputFilter that rejects input failing KanjiCharacterValidator and warns with a
 * non-cancelable dialog. Also provides the dialog helpers it uses.
 */
package com.vallaro.core.helpers

import android.content.Context
import android.text.InputFilter

import com.gdacciaro.iOSDialog.iOSDialogBuilder
import com.vallaro.core.R
import com.vallaro.core.helpers.validation.validator.KanjiCharacterValidator

fun getKanjiOldFilter(context: Context) = InputFilter { source, _, _, _, _, _ ->
    if (source != null && !KanjiCharacterValidator.getInstance().isValid(source.toString())) {
        showDialogKanjiOldCharacterBlocked(context)
        ""
    } else {
        null
    }
}

fun showDialogKanjiOldCharacterBlocked(context: Context) {
    showIOSDialogWithPositive(context, context.getString(R.string.txt_warning),
        context.getString(R.string.msg_invalid_kanji_character), context.getString(R.string.msg_ok)
    ) {

    }
}

/**
 * Because cancelable is false, the dialog closes through the positive button, which is added only
 * for a non-blank label; action runs after dismissal.
 */
fun showIOSDialogWithPositive(context: Context, title: String?, msg: String, positive: String?, action: () -> Unit) {
    val builder = iOSDialogBuilder(context).apply {
        setSubtitle(msg)
        setBoldPositiveLabel(true)
        setCancelable(false)
        if (!title.isNullOrEmpty())
            setTitle(title)
        setSubtitle(msg)
        if (!positive.isNullOrBlank()) {
            setPositiveListener(positive) { dialog ->
                dialog.dismiss()
                action()
            }
        }
    }

    // If build returns null, nothing is shown.
    builder.build()?.show()
}
