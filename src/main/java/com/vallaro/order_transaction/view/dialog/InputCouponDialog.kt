/*
 * Shows a coupon-entry dialog that sends the typed code to the shared order view model and closes
 * itself once that model reports a successful redeem. The view is inflated with data binding, and
 * its click listeners and the redeem observer are wired up in onCreateView. The dialog never
 * closes on its own in any other case: only the close icon or a true redeem result dismisses it.
 */
package com.vallaro.order_transaction.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.DialogInputCouponCodeBinding
import com.vallaro.order_transaction.viewmodel.OrderTransactionViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class InputCouponDialog : DialogFragment() {

    interface CouponInputObserver {
        fun onApplyCoupon(coupon: String)
    }

    var mListener: CouponInputObserver? = null

    companion object {
        fun newInstance(coupon: String? = ""): InputCouponDialog {
            return InputCouponDialog()
                .apply {
                    val bundle = Bundle()
                    bundle.putString(ARG_COUPON_CODE, coupon)
                    arguments = bundle
                }
        }

        const val ARG_COUPON_CODE: String = "arg_coupon_code"
    }

    /**
     * Resolved through Koin the first time it is read, which happens in onCreateView, so the
     * dialog must be attached before that point.
     */
    val viewModel: OrderTransactionViewModel by lazy {
        getViewModel<OrderTransactionViewModel>()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature has to be requested before any content is added to the window, which
        // is why it is set right after the base dialog is built.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Taps outside the dialog are ignored, so the close icon and a successful redeem are the
        // only ways out.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: DialogInputCouponCodeBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_input_coupon_code, container, false)
        binding.ivClose.setOnClickListener { dismiss() }

        binding.tvApplyCoupon.setOnClickListener {
            // The field text is passed untouched, so an empty or padded code goes to the view
            // model exactly as typed.
            viewModel.addCoupon(binding.edCouponNumber.getText().toString())
        }
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed. A
        // false result leaves the dialog open, and dismissAllowingStateLoss still closes it even
        // after state has been saved.
        viewModel.isRedeemSuccess.observe(viewLifecycleOwner, Observer {
            if (it) {
                dismissAllowingStateLoss()
            }
        })
        return binding.root
    }
}
