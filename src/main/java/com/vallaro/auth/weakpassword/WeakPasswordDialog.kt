/*
 * Connects the password input to its strong-rule view and to the skip and update buttons. The
 * update button stays disabled until the input reports itself valid. A chosen password is reported
 * together with the current password, read back from the stored last account. Any way of closing
 * other than update ends in the cancel listener, because onDismiss checks isPasswordChosen.
 */
package com.vallaro.auth.weakpassword

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.vallaro.auth.R
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.view.dialogs.BaseDialogFragment
import com.vallaro.auth.weakpassword.component.ButtonSkipOrUpdatePasswordView
import com.vallaro.auth.widget.generatepassword.view.SimpleStrongRulesInputPasswordComponent
import com.vallaro.auth.widget.generatepassword.view.StrongPasswordRuleView
import com.vallaro.core.datasource.storage.PreferenceStorage
import org.koin.android.ext.android.inject

/**
 * Shown after a log-in whose password is below the strong-password rules: the user types a new
 * one (the rules tick as they are met) and uses it, or skips. The current password is the one the
 * user has just logged in with.
 */
class WeakPasswordDialog : BaseDialogFragment(R.layout.dialog_week_password) {

    private val pref: PreferenceStorage by inject()
    private val gson: Gson by inject()

    /**
     * No-op defaults, so a caller that sets no listener still gets a working dialog. The listeners
     * are plain fields and are not restored if the fragment is recreated.
     */
    private var onClickUseThisPasswordListener: (StrongPasswordParam) -> Unit = {}
    private var onCancelListener: () -> Unit = {}
    private var isPasswordChosen = false

    fun setOnClickUseThisPasswordListener(listener: (StrongPasswordParam) -> Unit) {
        onClickUseThisPasswordListener = listener
    }

    fun setOnCancelListener(listener: () -> Unit) {
        onCancelListener = listener
    }

    /**
     * Parses the JSON of the last stored account as a LoginRequest and takes its password; null
     * when no account or JSON is stored.
     */
    private fun currentPassword(): String? =
        pref.lastAccount?.json?.let { gson.fromJson(it, LoginRequest::class.java)?.password }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val input = view.findViewById<SimpleStrongRulesInputPasswordComponent>(R.id.inputNewPassword)
        val buttons = view.findViewById<ButtonSkipOrUpdatePasswordView>(R.id.viewSkipOrUpdate)
        input.setStrongPasswordRule(view.findViewById<StrongPasswordRuleView>(R.id.viewStrongPasswordRule))
        // Disabled until the first validation callback says otherwise.
        buttons.setEnable(false)
        input.setOnValidatingListener { buttons.setEnable(input.isValid()) }
        buttons.setOnClickUpdateListener {
            // Set before dismiss, since dismissing runs onDismiss, which reads this flag.
            isPasswordChosen = true
            onClickUseThisPasswordListener(StrongPasswordParam(currentPassword(), input.getPassword()))
            dismiss()
        }
        buttons.setOnClickSkipListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isPasswordChosen) onCancelListener()
    }

    companion object {
        fun newInstance() = WeakPasswordDialog()
    }
}
