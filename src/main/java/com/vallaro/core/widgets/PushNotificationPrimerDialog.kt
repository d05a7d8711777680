/*
 * Dialog asking the user to allow notifications. Each button runs its optional callback and then
 * dismisses. The title and message come from ErrorMessageManager and fall back to bundled strings.
 */
package com.vallaro.core.widgets

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.core.R
import com.vallaro.core.helpers.error.ErrorMessageManager
import org.koin.android.ext.android.inject

class PushNotificationPrimerDialog : BaseDialogFragment(R.layout.dialog_push_notification_primer) {
    var onClickAllowNotification: (() -> Unit)? = null
    var onClickDisallowNotification: (() -> Unit)? = null

    /**
     * Koin resolves this lazily, on its first access in onViewCreated.
     */
    private val errorMessageManager: ErrorMessageManager by inject()

    companion object {
        const val TAG = "push_notification_primer_dialog"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With back press and outside taps disabled, the dialog can close only through one of the
        // two buttons.
        isCancelable = false

        requireView().findViewById<AppCompatTextView>(R.id.btn_allow).setOnClickListener {
            onClickAllowNotification?.invoke()
            dismiss()
        }
        requireView().findViewById<AppCompatTextView>(R.id.btn_dont_allow).setOnClickListener{
            onClickDisallowNotification?.invoke()
            dismiss()
        }
        // A null message for the key falls back to the string resource, so the view is never left
        // without text.
        requireView().findViewById<AppCompatTextView>(R.id.tv_title).text = errorMessageManager.getErrorMessage("PUSH_PRIMER_TITLE") ?: getString(
            R.string.txt_push_notification_primer_title)
        requireView().findViewById<AppCompatTextView>(R.id.tv_message).text = errorMessageManager.getErrorMessage("PUSH_PRIMER_MESSAGE") ?: getString(
            R.string.txt_push_notification_primer_message)
    }
}
