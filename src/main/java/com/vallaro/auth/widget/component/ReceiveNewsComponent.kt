/*
 * Defines a view with checkbox behaviour and adds nothing beyond re-declaring setChecked.
 */
package com.vallaro.auth.widget.component

import com.vallaro.core.widgets.component.common.component.CheckBoxComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent

interface ReceiveNewsComponent : ViewComponent, CheckBoxComponent {
    override fun setChecked(checked: Boolean)
}
