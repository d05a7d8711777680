/*
 * Provides a static explanation view for changing an email address. It is inflated from its own
 * layout resource, returns itself as the component view, and does nothing extra once created.
 */
package com.vallaro.jp.provider.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.vallaro.common.extensions.toPx
import com.vallaro.core.widgets.BaseLinearLayout
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.jp.R

class ChangeEmailExplainView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseLinearLayout(
    context, attrs, defStyleAttr
), ViewComponent {

    override fun getLayoutId(): Int =
         R.layout.view_change_email_explain
    override fun getView(): View =
         this

    override fun onViewCreated() {

    }

    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        return LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            // The top margin of 4 and right margin of 8 are converted with toPx. The left and
            // bottom margins stay 0, and the width matches the parent.
            setMargins(0, 4.toPx(), 8.toPx(), 0)
        }
    }
}
