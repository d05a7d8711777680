/*
 * Defines a view with edit-mode clicks that accepts a GenderType but reports the chosen gender as
 * a String.
 */
package com.vallaro.auth.widget.component

import com.vallaro.auth.model.enumtype.GenderType
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnClickEditModeListener

interface GenderSelectorComponent : ViewComponent, OnClickEditModeListener {
    fun setGender(type: GenderType)
    fun getGender(): String
}
