/*
 * Builds the curbside-pickup confirmation card inside the order confirmation screen's curbside
 * container. onCreate clears that container, inflates the layout into it, makes the phone number
 * in the arrival text bold and tappable so a tap dials it, and writes the car description. The
 * arrived button reports confirmation to the feature and then dials the same number. binding is
 * usable only after onCreate has run.
 */
package com.vallaro.jp.feature

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.vallaro.common.extensions.applyCardTo
import com.vallaro.common.extensions.callPhone
import com.vallaro.jp.R
import com.vallaro.jp.databinding.FeatureCurbsideConfirmBinding
import com.vallaro.order_transaction.feature.CurbsideConfirmFeature
import com.vallaro.order_transaction.feature.CurbsideConfirmState
import com.vallaro.order_transaction.feature.curbside.ICurbside
import com.vallaro.order_transaction.view.historydetail.OrderConfirmationFragment

class CurbsideConfirmStateImpl constructor(feature: CurbsideConfirmFeature) :
    CurbsideConfirmState(feature) {

    lateinit var binding: FeatureCurbsideConfirmBinding

    /**
     * Styles the first occurrence of clickAt inside value; e.g. value "Call 555", clickAt "555"
     * gives span 5..8.
     */
    private fun TextView.setClick(value: String, clickAt: String, function: () -> Unit) {
        val start = value.indexOf(clickAt)
        val end = start + clickAt.length
        val spannable = SpannableStringBuilder(value)
        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                function()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        spannable.setSpan(clickable, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        this.text = spannable
        // Without a LinkMovementMethod the ClickableSpan never receives taps.
        movementMethod = LinkMovementMethod.getInstance()
        // Hides the default tint drawn over the span while it is pressed.
        highlightColor = Color.TRANSPARENT
    }

    /**
     * Requires the host fragment to be an OrderConfirmationFragment; any other fragment makes the
     * cast throw.
     */
    override val container: FrameLayout
        get() = (fragment as OrderConfirmationFragment).viewBinding.containerCurbsidePickup

    override fun onCreate(detail: ICurbside) {
        super.onCreate(detail)

        val container = this.container
        // Clears views from an earlier onCreate so layouts do not stack.
        container.removeAllViews()
        val res = container.resources
        // Attaching with true adds the inflated layout straight into container.
        binding = FeatureCurbsideConfirmBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            true
        )

        val phoneString = res.getString(
            R.string.curbside_arrival,
            detail.phoneNumber
        )

        binding.txtArrival.setClick(
            phoneString,
            detail.phoneNumber
        ) {
            container.callPhone(detail.phoneNumber)
        }
        binding.txtBringOrderToYour.text =
            res.getString(
                R.string.curbside_bring_your_order,
                "${detail.curbsideCarColor}, ${detail.curbsideCarModel} (${detail.curbsideCarPlate})"
            )
        // Confirmation is sent before the dialer opens.
        binding.btnArrived.setOnClickListener {
            feature.confirmCurbSideAction()
            container.callPhone(detail.phoneNumber)
        }
        applyCardTo(container)
    }

}
