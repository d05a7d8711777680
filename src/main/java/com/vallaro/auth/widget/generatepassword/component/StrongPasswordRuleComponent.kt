/*
 * View component that checks a password, which may be null, against strength rules and reports the
 * result through ValidationComponent.
 */
package com.vallaro.auth.widget.generatepassword.component

import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent

interface StrongPasswordRuleComponent : ViewComponent, ValidationComponent {

    fun validate(password: String?)
}
