/*
 * Wraps a platform Dialog built from the dialog_message layout, filling its title, subtitle,
 * buttons and typeface from lambdas that are read once while the object is constructed. All setup
 * happens in init, so show() only displays the prepared dialog. Each visible button dismisses the
 * dialog before running its own listener.
 */
package com.vallaro.core.base

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.show
import com.vallaro.common.extensions.showOrGone
import com.vallaro.core.R

/**
 * Every argument is a lambda that init invokes. textPositive and textNegative are invoked twice,
 * once to fill the button and once to decide on the separator, so they should return the same
 * value each time.
 */
class MessageDialog(
    context: Context,
    private val title: (() -> String)? = null,
    private val subTitle: (() -> String?)? = null,
    private val cancelable: () -> Boolean = { true },
    private val textPositive: (() -> CharSequence?)? = null,
    private val onPositiveListener: (() -> Unit)? = null,
    private val textNegative: (() -> CharSequence?)? = null,
    private val onNegativeListener: (() -> Unit)? = null,
    private val typeFace: (() -> Typeface?)? = null
) {
    private var dialog: Dialog = Dialog(context)

    init {
        dialog.setContentView(R.layout.dialog_message)
        // Color value 0 is fully transparent, so only the layout's own drawing is visible behind
        // the content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.setCancelable(cancelable())
        dialog.findViewById<TextView>(R.id.tvTitle).text = title?.invoke()
        dialog.findViewById<TextView>(R.id.tvSubtitle).text = subTitle?.invoke()
        typeFace?.invoke()?.let {
            dialog.findViewById<TextView>(R.id.tvTitle).typeface = it
            dialog.findViewById<TextView>(R.id.tvSubtitle).typeface = it
            dialog.findViewById<TextView>(R.id.tvPositive).typeface = it
            dialog.findViewById<TextView>(R.id.tvNegative).typeface = it
        }

        // A button is shown and wired only when its text lambda returns non-null. An empty string
        // still shows the button, but the separator stays gone because the text is blank.
        textPositive?.invoke()?.let {
            dialog.findViewById<TextView>(R.id.tvPositive).text = it
            dialog.findViewById<TextView>(R.id.tvPositive).show()
            // The dialog is dismissed before the listener runs, so the listener can safely open
            // another dialog.
            dialog.findViewById<TextView>(R.id.tvPositive).setOnClickListener { _ ->
                dialog.dismiss()
                onPositiveListener?.invoke()
            }
        }
        textNegative?.invoke()?.let {
            dialog.findViewById<TextView>(R.id.tvNegative).text = it
            dialog.findViewById<TextView>(R.id.tvNegative).show()
            dialog.findViewById<TextView>(R.id.tvNegative).setOnClickListener { _ ->
                dialog.dismiss()
                onNegativeListener?.invoke()
            }
        }
        // The separator appears only when both texts are non-blank. For example, "OK" with a null
        // negative text hides it.
        dialog.findViewById<View>(R.id.separator).showOrGone(textPositive?.invoke().isNotNullOrBlank() && textNegative?.invoke().isNotNullOrBlank())
    }

    fun show() {
        dialog.show()
    }
}
