/*
 * Builds the terms-of-use checkbox label with three tappable phrases: nutrition information, terms
 * of use and privacy policy. This class stores the nutrition handler through its listener setter.
 * The other two handlers come from the parent view. The label is built in onViewCreated and set on
 * the checkbox only when the binding exists.
 */
package com.vallaro.jp.provider.component

import com.vallaro.auth.widget.component.listener.OnClickNutritionInformationListener
import android.content.Context
import android.util.AttributeSet
import com.vallaro.auth.widget.component.view.CheckBoxTermOfUseView
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.common.extensions.getString
import com.vallaro.jp.R

class CheckBoxTermOfUseJPView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CheckBoxTermOfUseView(context, attrs, defStyleAttr), OnClickNutritionInformationListener {

    /**
     * Starts as a no-op, so a tap before a listener is set does nothing.
     */
    private var onClickNutritionInformationListener: () -> Unit = {}
    override fun setOnClickNutritionInformationListener(onClickNutritionInformationListener: () -> Unit) {
        this.onClickNutritionInformationListener = onClickNutritionInformationListener
    }

    override fun onViewCreated() {
        val nutritionInfo = getString(R.string.txt_nutrition_info)
        val termOfUse = getString(R.string.txt_term_of_use)
        val privacyPolicy = getString(R.string.txt_privacy_policy)
        val txtTerms = getString(R.string.txt_terms_of_use_message, nutritionInfo, termOfUse, privacyPolicy)
        val spanner = Spanner(txtTerms)
        // Each lambda reads its handler field at tap time, not when the span is made, so a
        // listener set after onViewCreated still takes effect.
        spanner.span(nutritionInfo, Spans.click { onClickNutritionInformationListener.invoke() })
        spanner.span(termOfUse, Spans.click { onClickTermOfUse.invoke() })
        spanner.span(privacyPolicy, Spans.click { onClickPrivatePolicy.invoke() })

        viewBinding?.let { binding ->
            binding.cbTermsOfUse.setupSpanned()
            binding.cbTermsOfUse.setText(spanner)
        }
    }
}
