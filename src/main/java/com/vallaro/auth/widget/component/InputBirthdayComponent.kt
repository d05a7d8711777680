/*
 * Defines a birthday input with date-picker clicks. It exposes a nullable Date and its formatted
 * text, validates on request, and has setters for the value and the enabled state.
 */
package com.vallaro.auth.widget.component

import com.vallaro.auth.widget.component.listener.OnClickDatePickerListener
import com.vallaro.core.widgets.component.common.component.ViewComponent
import java.util.Date

interface InputBirthdayComponent : ViewComponent, OnClickDatePickerListener {
    val birthday: Date?
    val formattedBirthday: String?
    fun validateBirthday()
    fun setBirthday(birthday: Date)
    fun setEnableBirthday(enable: Boolean)
}
