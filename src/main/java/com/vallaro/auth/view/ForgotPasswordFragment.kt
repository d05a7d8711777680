/*
 * Collects an email address and sends a password-reset request to a shared
 * AuthenticationViewModel. CheckErrorEditText reports each text check through onCheckError, which
 * enables the submit button only while the field is valid. The submit button and the keyboard Done
 * action both call sendResetPasswordRequest, which sends only a valid email. A non-null
 * resetPasswordData then pops this screen and shows a confirmation dialog.
 */
package com.vallaro.auth.view

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import com.fullstory.FS
import com.vallaro.auth.BR
import com.vallaro.auth.R
import com.vallaro.auth.databinding.FragmentForgotPasswordBinding
import com.vallaro.auth.model.request.ResetPasswordRequest
import com.vallaro.auth.model.response.ResetPasswordData
import com.vallaro.auth.viewmodel.authentication.AuthenticationViewModel
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.extensions.getOrCreateScope
import com.vallaro.core.widgets.CheckErrorEditText

class ForgotPasswordFragment : BaseFragment<FragmentForgotPasswordBinding, AuthenticationViewModel>(),
    CheckErrorEditText.OnTextChangeListener {
    override var hasPaddingTopToolbar: Boolean = false
    /**
     * Resolved at construction from the scope with id "authentication_scope_id" and name
     * "authentication_scope", not from a per-fragment viewModel() delegate.
     */
    override val viewModel: AuthenticationViewModel =
        getOrCreateScope("authentication_scope_id", "authentication_scope").get()

    // overrides
    // ---------------------------------------------------------------------------------------------------------------
    override val layoutId: Int
        get() = R.layout.fragment_forgot_password

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        viewBinding.toolbar.setTitleName(getString(R.string.txt_forgot_password))
        viewBinding.toolbar.setIsShowRightIcon(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onEditTextFocusing(view: View) {
    }

    override fun onEditTextLostFocusing(view: View?) {
        super.onEditTextLostFocusing(view)
    }

    /**
     * Runs after every text check, so the button state always follows the latest input.
     */
    override fun onCheckError(text: String?, view: View) {
        checkToShowSubmitButton()
    }

    override fun onValidationError(view: View, errorMessage: String?) {
    }

    override fun onValidationSuccess(view: View) {
    }

    // private methods
    // ---------------------------------------------------------------------------------------------------------------
    private fun setupViews() {
        viewBinding.run {
            etEmail.run {
                setListener(this@ForgotPasswordFragment)
                setIconInputVisibility(View.VISIBLE)
                setImeOptions(EditorInfo.IME_ACTION_DONE)
                // Returning true consumes every editor action, not only Done.
                setActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        clearEtInputFocus()
                        // Done on the keyboard submits exactly as the button does.
                        sendResetPasswordRequest()
                    }
                    true
                }
            }

            btnSubmit.setOnClickListener {
                sendResetPasswordRequest()
            }

            toolbar.setVariable(BR.onNavigationListener, View.OnClickListener {
                hideSoftKeyboard(view)
                findNavController().safePopBackStack()
            })
            // Masks the email field in FullStory session recordings.
            FS.mask(etEmail)
        }
    }

    private fun sendResetPasswordRequest() {
        hideSoftKeyboard(view)
        val email = viewBinding.etEmail.getText()
        // An invalid email sends nothing, and no message is shown from here.
        if (viewBinding.etEmail.isValidField()) {
            val resetPasswordRequest = ResetPasswordRequest(email)
            viewModel.resetPassword(resetPasswordRequest)
            viewBinding.etEmail.resetView()
        }
    }

    private fun checkToShowSubmitButton() {
        viewBinding.run {
            // The button is disabled first and re-enabled only after validation passes, so any
            // invalid input leaves it disabled.
            btnSubmit.isEnabled = false
            if (!etEmail.isValidField())
                return@run
            btnSubmit.isEnabled = true
        }
    }

    private fun observeViewModel() {
        // Null values are ignored; a non-null result pops the back stack first and then shows the
        // dialog.
        viewModel.resetPasswordData.observe(viewLifecycleOwner) { resetPasswordData: ResetPasswordData? ->
            if (resetPasswordData != null) {
                findNavController().safePopBackStack()
                showIOSDialogWithPositive(
                    title = getString(R.string.txt_reset_password),
                    msg = getString(R.string.txt_reset_password_successful),
                    positive = getString(R.string.msg_ok),
                    action = { }

                )
            }
        }
    }
}
