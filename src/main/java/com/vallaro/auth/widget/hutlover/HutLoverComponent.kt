/*
 * Declares a view contract that joins a checkbox, validation and check-change listening with a
 * birthday, readable as a Date or formatted text, a pizza preference and a birthday click
 * callback.
 */
package com.vallaro.auth.widget.hutlover

import com.vallaro.core.widgets.component.common.component.CheckBoxComponent
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnCheckedChangeListener
import java.util.Date

interface HutLoverComponent : ViewComponent, CheckBoxComponent, ValidationComponent,
    OnCheckedChangeListener {
    fun getBirthday(): Date?
    fun getFormattedBirthday(): String?
    fun getPizzaPreference(): String?
    fun setBirthday(birthday: Date)
    fun setOnBirthdayClick(onBirthdayClick: (() -> Unit))
}
