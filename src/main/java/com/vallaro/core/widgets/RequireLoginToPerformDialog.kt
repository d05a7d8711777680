/*
 * Shows a dialog that asks the user to sign in or create an account, with a close control. The
 * host assigns the click callbacks and mOnDialogCancelDismiss before showing it. The sign-in
 * button sets a flag before dismissing, so the dismiss callback receives true; every other way of
 * closing passes false. In onResume the window is resized to the screen width minus 32.toPx(),
 * with wrap-content height, and centred.
 */
package com.vallaro.core.widgets

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.vallaro.common.extensions.toPx
import com.vallaro.core.R
import com.vallaro.core.databinding.RequireLoginToPerformDialogBinding

class RequireLoginToPerformDialog : DialogFragment(), DialogInterface.OnDismissListener {
    private var mViewBinding: RequireLoginToPerformDialogBinding? = null
    /**
     * Called from onDismiss with true only when the dialog closed through the sign-in button;
     * every other close passes false.
     */
    var mOnDialogCancelDismiss: ((Boolean) -> Unit)? = null
    var mOnSignInClick = {}
    var mOnCreateAccountClick = {}
    var mOnUseLaterClick = {}
    private var isConfirmToDismiss = false

    companion object {
        fun newInstance() = RequireLoginToPerformDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned root to the dialog
        // itself.
        mViewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.require_login_to_perform_dialog,
            container,
            false
        )
        return mViewBinding?.root
    }

    private fun initViews() {
        mViewBinding?.run {
            ilRequireLoginCoupon.btnSignIn.setOnClickListener {
                mOnSignInClick()
                // The flag must be set before dismiss(), because dismissal runs onDismiss, which
                // reads it.
                isConfirmToDismiss = true
                dismiss()
            }
            ilRequireLoginCoupon.btnCreateAccount.setOnClickListener {
                mOnCreateAccountClick()
                dismiss()
            }
            tvClose.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.let {
            val window = it.window ?: return
            val size = Point()
            val display = window.windowManager.defaultDisplay
            display.getSize(size)

            // Width is the display width minus the value of 32.toPx(); for example, 1080 px minus
            // a result of 84 px gives a 996 px dialog.
            val width = size.x - 32.toPx()
            window.apply {
                // Clearing the default window background leaves only the inflated layout drawn.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.CENTER)
            }
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal path, including a back press or an outside touch that cancels
        // the dialog, not only the buttons.
        mOnDialogCancelDismiss?.invoke(isConfirmToDismiss)
    }
}
