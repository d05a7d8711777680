/*
 * Joins the view, checkbox and checked-change contracts into one component type, re-declares
 * setChecked and adds a toggle for a note label.
 */
package com.vallaro.auth.widget.component

import com.vallaro.core.widgets.component.common.component.CheckBoxComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnCheckedChangeListener

interface CheckBoxSpecialComponent : ViewComponent, CheckBoxComponent, OnCheckedChangeListener {
    override fun setChecked(checked: Boolean)
    fun setVisibleNoteLabel(show: Boolean)
}
