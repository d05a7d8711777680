/*
 * A dialog that reports a finished account deletion, offers one close button, and calls back to
 * its host whenever it goes away.
 */
package com.vallaro.auth.view.myprofile.delete_account

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.auth.R
import com.vallaro.auth.view.dialogs.BaseDialogFragment

class AccountDeletedDialog : BaseDialogFragment(R.layout.dialog_account_deleted) {

    /**
     * This is called from onDismiss, so it fires on the close button and on any other dismissal.
     * When it is null, nothing is called.
     */
    var onClose: (() -> Unit)? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after the base dismissal, so the host reacts once the dialog is already
        // closing.
        onClose?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatTextView>(R.id.tv_close).setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val TAG = "account_deleted_dialog"
    }

}
