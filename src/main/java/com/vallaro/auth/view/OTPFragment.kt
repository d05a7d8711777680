/*
 * Runs the code-confirmation screen: a numeric keypad fills an OTP input, and submitting the code
 * either registers an account or verifies the code and then updates the user profile. Contact data
 * from the shared view model triggers an OTP request and a resend countdown. The scoped
 * AuthenticationViewModel answers with a request id, and submitting does nothing until that id has
 * arrived. A MATCH result sends the stored profile update. A userData emission then either
 * notifies the host activity or passes the user back through the shared view model and pops this
 * screen.
 */
package com.vallaro.auth.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.vallaro.auth.BR
import com.vallaro.auth.R
import com.vallaro.auth.databinding.FragmentOtpBinding
import com.vallaro.auth.model.enumtype.OTPStatusType
import com.vallaro.auth.model.enumtype.OTPVerificationType
import com.vallaro.auth.model.request.OTPRequest
import com.vallaro.auth.model.request.OTPVerificationRequest
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.viewmodel.SharedAuthenticationViewModel
import com.vallaro.auth.viewmodel.authentication.AuthenticationViewModel
import com.vallaro.auth.widget.OTPInputView
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.util.StatusBarUtil
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.extensions.getOrCreateScope
import com.vallaro.core.util.RxCountdownTimer
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OTPFragment : BaseFragment<FragmentOtpBinding, AuthenticationViewModel>() {
    override val layoutId: Int = R.layout.fragment_otp

    private val sharedViewModel: SharedAuthenticationViewModel by sharedViewModel()
    /**
     * Resolved when the fragment is constructed, from the scope that getOrCreateScope returns for
     * this id and name, rather than through a view model delegate.
     */
    override val viewModel: AuthenticationViewModel =
        getOrCreateScope("authentication_scope_id", "authentication_scope").get()
    /**
     * One timer is reused for every resend, and resendOtpCountdown reassigns its callbacks before
     * each start.
     */
    private val countdown = RxCountdownTimer(START_RESEND_VALUE)
    private var registerData: RegisterRequest? = null
    private var updateUserProfileRequest: UpdateUserProfileRequest? = null
    /**
     * Set only from the view model's otpRequestId. While it is null or empty, registerAccount,
     * verifyOTP and updateUserProfile return without sending anything.
     */
    private var otpRequestId: String? = null
    companion object {
        const val START_RESEND_VALUE: Long = 25
        // Toolbar
        const val HAS_PADDING_TOP_TOOLBAR = "has_padding_top_toolbar"
    }
    override var hasPaddingTopToolbar: Boolean = false
    /**
     * Compared against OTPVerificationType type values. A null value matches no submit branch, so
     * tapping submit does nothing.
     */
    private var otpVerificationType: Int? = null

    private var mAuthenticationCallback: AuthenCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements AuthenCallback receives authenSuccess. With any other host
        // the call is skipped.
        if (context is AuthenCallback) {
            mAuthenticationCallback = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The timer is added as a lifecycle observer before observeViewModel, whose emissions can
        // start it.
        lifecycle.addObserver(countdown)
        setupKeyPad()
        observeViewModel()
        setupListeners()
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        viewBinding.includeToolbar.run {
            setTitleName(getString(R.string.txt_account_confirmation))
        }
        arguments?.let {
            val showPadding = it.getBoolean(HAS_PADDING_TOP_TOOLBAR, false)

            // Adds top padding equal to the status bar height, only when the argument is true. The
            // default is false.
            if (showPadding) view?.setPadding(
                0, StatusBarUtil.statusBar(context), 0, 0
            )
        }
    }

    private fun setupKeyPad() {
        viewBinding.run {
            with(viewKeyPad) {
                tv0.setOnClickListener(mClickHandler)
                tv1.setOnClickListener(mClickHandler)
                tv2.setOnClickListener(mClickHandler)
                tv3.setOnClickListener(mClickHandler)
                tv4.setOnClickListener(mClickHandler)
                tv5.setOnClickListener(mClickHandler)
                tv6.setOnClickListener(mClickHandler)
                tv7.setOnClickListener(mClickHandler)
                tv8.setOnClickListener(mClickHandler)
                tv9.setOnClickListener(mClickHandler)

                tvDel.setOnClickListener { viewOTPInput.deleteEnd() }
            }

            // Submit is enabled only while the reported value equals OTPInputView.OTP_LENGTH, so a
            // code one digit short keeps it disabled.
            viewOTPInput.codeChangeListener = {
                btnSubmitOtp.isEnabled = (it == OTPInputView.OTP_LENGTH)
            }
        }
    }

    /**
     * Shared by the ten digit keys and appends the tapped key's text. The cast holds because only
     * tv0 to tv9 use this listener.
     */
    private val mClickHandler = View.OnClickListener {
        val textView = it as TextView
        requireView().findViewById<OTPInputView>(R.id.viewOTPInput)
            .addNumber(textView.text)
    }

    private fun observeViewModel() {
        sharedViewModel.registerData.observe(viewLifecycleOwner) {
            registerData = it
            // Each emission sends a fresh OTP and restarts the countdown, provided both email and
            // phone are non-empty.
            sendOTPToUserWithCountdown(registerData?.email, registerData?.phone)
        }

        sharedViewModel.otpVerificationTypeData.observe(viewLifecycleOwner) {
            otpVerificationType = it
        }

        sharedViewModel.updateUserProfileRequest.observe(viewLifecycleOwner) {
            updateUserProfileRequest = it
            sendOTPToUserWithCountdown(updateUserProfileRequest?.email, updateUserProfileRequest?.phone)
        }

        viewModel.run {
            otpRequestId.observe(viewLifecycleOwner) {
                this@OTPFragment.otpRequestId = it
            }

            // For any type other than UPDATE_PROFILE, null included, the host is notified. For
            // UPDATE_PROFILE the user goes to the shared view model and this screen closes.
            userData.observe(viewLifecycleOwner) { user ->
                if (otpVerificationType != OTPVerificationType.UPDATE_PROFILE.type) {
                    mAuthenticationCallback?.authenSuccess()
                } else {
                    sharedViewModel.onVerificationSuccess(user)
                    findNavController().safePopBackStack()
                }
            }

            otpVerificationResult.observe(viewLifecycleOwner) {
                when (it.status) {
                    // In the register flow updateUserProfileRequest is null, so a MATCH sends
                    // nothing. Statuses other than MATCH and NOT_MATCH are ignored.
                    OTPStatusType.MATCH.status -> {
                        updateUserProfile()
                    }
                    OTPStatusType.NOT_MATCH.status -> {
                        showIOSDialogWithPositive(
                            getString(R.string.error_title),
                            getString(R.string.txt_otp_error),
                            getString(R.string.msg_ok)
                        ) {
                        }
                    }
                }
            }
        }
    }

    private fun updateUserProfile() {
        if (updateUserProfileRequest == null) return
        // The request id is copied onto the stored request just before it is sent. The otp was
        // already set by verifyOTP.
        if (TextUtils.isEmpty(otpRequestId)) return
        updateUserProfileRequest?.requestId = otpRequestId
        viewModel.updateUserInfo(updateUserProfileRequest ?: return)
    }

    private fun registerAccount() {
        val strOTP = viewBinding.viewOTPInput.getOtpString()
        // If registerData is null, the input is still cleared even though nothing is sent.
        if (strOTP.isNotEmpty() && !otpRequestId.isNullOrEmpty()) {
            registerData?.let {
                it.otp = strOTP
                it.requestId = otpRequestId
                viewModel.registerAccount(it)
            }
            viewBinding.viewOTPInput.clear()
        }
    }

    private fun verifyOTP() {
        if (!TextUtils.isEmpty(viewBinding.viewOTPInput.getOtpString()) && !TextUtils.isEmpty(otpRequestId)) {
            // The code is stored on the profile request before verification, so a later MATCH
            // sends a request carrying both the otp and the requestId.
            updateUserProfileRequest?.otp = viewBinding.viewOTPInput.getOtpString()
            viewModel.verifyOTP(
                OTPVerificationRequest(
                    otpRequestId,
                    viewBinding.viewOTPInput.getOtpString()
                )
            )
            viewBinding.viewOTPInput.clear()
        }
    }

    private fun setupListeners() {
        viewBinding.run {
            btnSubmitOtp.setOnClickListener {
                when (otpVerificationType) {
                    // Registration submits the code inside the register call. Every other known
                    // type verifies the code first.
                    OTPVerificationType.REGISTER.type -> { registerAccount() }
                    OTPVerificationType.SOCIAL_LOGIN.type, OTPVerificationType.UPDATE_USER_PROFILE.type -> { verifyOTP() }
                    OTPVerificationType.UPDATE_PROFILE.type -> { verifyOTP() }
                }
            }

            tvResend.setOnClickListener {
                // Resend uses the profile-update contact details when present and falls back to
                // the register data otherwise.
                if (updateUserProfileRequest != null) {
                    sendOTPToUserWithCountdown(updateUserProfileRequest?.email, updateUserProfileRequest?.phone)
                } else {
                    sendOTPToUserWithCountdown(registerData?.email, registerData?.phone)
                }
            }

            includeToolbar.run {
                setVariable(BR.onNavigationListener, View.OnClickListener {
                    findNavController().safePopBackStack()
                })
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun resendOtpCountdown() {
        // Resend stays disabled until onFinish. Each tick shows the resend label followed by the
        // remaining count in parentheses, for example 25 at the start.
        viewBinding.tvResend.isEnabled = false
        countdown.onTick = {
            viewBinding.tvResend.text = "${getString(R.string.txt_resend)} ($it)"
        }
        countdown.onFinish = {
            viewBinding.tvResend.text = getString(R.string.txt_resend)
            viewBinding.tvResend.isEnabled = true
        }
        countdown.start()
    }

    private fun sendOTPToUserWithCountdown(email: String?, phone: String?) {
        // If either email or phone is empty, no OTP is requested and no countdown starts, so the
        // resend state is left unchanged.
        if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(phone)) {
            val authenState = OTPRequest(email, phone)
            // Begin send OTP to user with entered email and phone
            viewModel.requestOTP(authenState)

            // Block resending until the countdown finishes
            resendOtpCountdown()
        }
    }
}
