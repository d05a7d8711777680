/*
 * Shows a full-screen summary of a failed online payment, built from a PaymentStatusItem passed in
 * through the fragment arguments. newInstance stores the item, and initView reads it back to fill
 * four rows. Each row has a bold label, a space, and the value. Both buttons only dismiss the
 * dialog, and pressing back does the same.
 */
package com.vallaro.order_transaction.view.dialog

import android.os.Bundle
import android.view.View
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.core.base.BaseFullScreenDialogFragment
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.DialogOnlinePaymentFailBinding
import com.vallaro.payment.response.PaymentStatusItem

class OnlinePaymentFailDialog : BaseFullScreenDialogFragment<DialogOnlinePaymentFailBinding>() {
    override fun getLayoutId(): Int = layoutId

    override fun onDialogBackPressed() {
        dismiss()
    }

    private val layoutId = R.layout.dialog_online_payment_fail

    // Joins the first two and the last two characters with a dash; shorter values pass through unchanged.
    private fun getPostDate(postdate: String?): String? {
        // Example: "0412" becomes "04-12". With three characters the two parts overlap, so "abc"
        // becomes "ab-bc". A value of exactly two characters repeats itself, so "ab" becomes
        // "ab-ab".
        return if (postdate?.length.safe() < 2) {
            postdate
        } else {
            "${postdate?.take(2)}-${postdate?.takeLast(2)}"
        }
    }

    override fun initEvent() {
        // "Try again" closes the dialog without retrying anything here, so any retry has to come
        // from the screen underneath.
        viewBinding.tryAgain.setOnClickListener {
            dismiss()
        }
        viewBinding.ivClose.setOnClickListener { dismiss() }
    }

    override fun initView(view: View) {
        // This is null if the dialog was created without newInstance. In that case every field
        // read below goes through a null-safe call.
        val paymentStatusItem: PaymentStatusItem? = arguments?.getParcelable(ARG_PAYMENT_STATUS)

        viewBinding.tvPaymentId.setText(
            Spanner()
                .append(getString(R.string.txt_payment_id), Spans.bold())
                .append(" ").append(paymentStatusItem?.paymentId)
        )
        viewBinding.tvTrackId.setText(
            Spanner()
                .append(getString(R.string.txt_track_id), Spans.bold())
                .append(" ").append(paymentStatusItem?.trackId)
        )
        viewBinding.tvTransactionDate.setText(
            Spanner()
                .append(getString(R.string.txt_transaction_date), Spans.bold())
                .append(" ").append(getPostDate(paymentStatusItem?.postdate))
        )
        viewBinding.tvOrderTotal.setText(
            Spanner()
                .append(getString(R.string.txt_order_total), Spans.bold())
                .append(" ").append(paymentStatusItem?.total.priceFormat())
        )
    }

    companion object {
        const val ARG_PAYMENT_STATUS = "arg_payment_status"
        fun newInstance(paymentStatus: PaymentStatusItem): OnlinePaymentFailDialog {
            return OnlinePaymentFailDialog().apply {
                arguments = Bundle().apply {
                    // Fragment arguments are restored when the fragment is recreated, so the
                    // payment details survive configuration changes.
                    putParcelable(ARG_PAYMENT_STATUS, paymentStatus)
                }
            }
        }
    }
}
