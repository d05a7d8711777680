/*
 * Email icon view that gives view_icon_email to BaseLinearLayout as its layout id. It returns
 * itself as the component view and keeps the default full-width, top-margin layout params from
 * ViewComponent.
 */
package com.vallaro.core.widgets.component.common.icon

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.vallaro.core.R
import com.vallaro.core.widgets.BaseLinearLayout
import com.vallaro.core.widgets.component.common.component.ViewComponent

class IconEmailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLinearLayout(
    context,
    attrs,
    defStyleAttr
),
    ViewComponent {
    /**
     * Left empty, so nothing is configured after creation.
     */
    override fun onViewCreated() {}

    override fun getLayoutId(): Int = R.layout.view_icon_email

    override fun getView(): View = this
}
