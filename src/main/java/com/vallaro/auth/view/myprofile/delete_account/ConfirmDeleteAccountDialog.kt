/*
 * A two-button dialog that asks the user to confirm account deletion and hands the decision to the
 * host through a callback.
 */
package com.vallaro.auth.view.myprofile.delete_account

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.auth.R
import com.vallaro.auth.view.dialogs.BaseDialogFragment

class ConfirmDeleteAccountDialog : BaseDialogFragment(R.layout.dialog_confirm_delete_account) {

    /**
     * The host sets this before the dialog is shown. If it is null, the delete button only closes
     * the dialog.
     */
    var onClickDeleteAccount: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatTextView>(R.id.btn_delete_account).setOnClickListener {
            // The callback runs before dismiss, so the host starts deletion while the dialog still
            // exists.
            onClickDeleteAccount?.invoke()
            dismiss()
        }
        // Cancel closes the dialog without calling onClickDeleteAccount.
        requireView().findViewById<AppCompatTextView>(R.id.btn_cancel_delete_account).setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val TAG = "confirm_account_delete_dialog"
    }

}
