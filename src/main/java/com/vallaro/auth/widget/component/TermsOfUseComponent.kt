/*
 * Defines the terms-of-use checkbox by joining the view, checkbox, validation, checked-change and
 * terms-click contracts in one type. Its only own member re-declares setChecked.
 */
package com.vallaro.auth.widget.component

import com.vallaro.core.widgets.component.common.component.CheckBoxComponent
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnCheckedChangeListener
import com.vallaro.core.widgets.component.common.listener.OnClickTermsOfUseListener

interface TermsOfUseComponent : ViewComponent, CheckBoxComponent, ValidationComponent, OnCheckedChangeListener, OnClickTermsOfUseListener {
    override fun setChecked(checked: Boolean)
}
