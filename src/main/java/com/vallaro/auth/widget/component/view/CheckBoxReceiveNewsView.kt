/*
 * Exposes one checkbox from its inflated layout as a ReceiveNewsComponent, so callers can read and
 * set its checked state, both through the nullable view binding.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewTermnsNewsBinding
import com.vallaro.auth.widget.component.ReceiveNewsComponent
import com.vallaro.core.widgets.BaseConstraintView

/**
 * Widget checkbox receive news
 */
class CheckBoxReceiveNewsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseConstraintView<ViewTermnsNewsBinding>(
    context,
    attrs,
    defStyleAttr
),
    ReceiveNewsComponent {
    override fun getLayoutId(): Int = R.layout.view_termns_news

    override fun getView(): View = this

    /**
     * Yields false, not null, while the binding is absent.
     */
    override val isChecked: Boolean
        get() = viewBinding?.cbSendEmail?.isChecked == true

    override fun onViewCreated() {
        // Do nothing
    }

    /**
     * Silently ignored until the binding exists.
     */
    override fun setChecked(checked: Boolean) {
        viewBinding?.cbSendEmail?.isChecked = checked
    }
}
