/*
 * Shows the terms checkbox, whose label embeds two clickable phrases, term of use and privacy
 * policy, each routed to a replaceable callback. onViewCreated builds the label once. The spans
 * call the onClick properties at click time, so listeners set later still take effect. Validity is
 * just the checked state.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewCheckBoxTermOfUseBinding
import com.vallaro.auth.widget.component.TermsOfUseComponent
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.common.extensions.getString
import com.vallaro.core.widgets.BaseConstraintView

/**
 * Widget term of use and privacy
 */
open class CheckBoxTermOfUseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseConstraintView<ViewCheckBoxTermOfUseBinding>(
    context,
    attrs,
    defStyleAttr
),
    TermsOfUseComponent {
    /**
     * Default to no-ops, so a click before any listener is set does nothing.
     */
    var onClickTermOfUse: () -> Unit = {}
    var onClickPrivatePolicy: () -> Unit = {}

    override fun getLayoutId(): Int = R.layout.view_check_box_term_of_use

    override fun getView(): View = this

    override val isChecked: Boolean
        get() = viewBinding?.cbTermsOfUse?.isChecked() == true

    override fun isValid(): Boolean = isChecked

    override fun onViewCreated() {
        // build the clickable terms message
        val termOfUse = getString(R.string.txt_term_of_use)
        val privacyPolicy = getString(R.string.txt_privacy_policy)
        // Formats the message with both phrases inserted, so the same phrase text can be found
        // again below to place each span.
        val termsOfUse = getString(R.string.txt_terms_of_use_message, termOfUse, privacyPolicy)

        val spanned = Spanner(termsOfUse)
        spanned.span(termOfUse, Spans.click { onClickTermOfUse() })
        spanned.span(privacyPolicy, Spans.click { onClickPrivatePolicy() })
        // Calls setupSpanned before setText; both are skipped if the binding is null.
        viewBinding?.cbTermsOfUse?.apply {
            this.setupSpanned()
            setText(spanned)
        }
    }

    override fun setChecked(checked: Boolean) {
        viewBinding?.cbTermsOfUse?.setChecked(checked)
    }

    override fun setOnCheckedChangeListener(onCheckedChangeListener: (Boolean) -> Unit) {
        viewBinding?.cbTermsOfUse?.onCheckedChangeListener = onCheckedChangeListener
    }

    override fun setOnClickPrivatePolicyListener(onClickPrivatePolicyListener: () -> Unit) {
        // Only swaps the stored callback; the existing span reads it when clicked.
        this.onClickPrivatePolicy = onClickPrivatePolicyListener
    }

    override fun setOnClickTermOfUseListener(onClickTermOfUseListener: () -> Unit) {
        this.onClickTermOfUse = onClickTermOfUseListener
    }
}
