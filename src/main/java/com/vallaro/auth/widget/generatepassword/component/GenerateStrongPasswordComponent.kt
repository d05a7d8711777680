/*
 * Password component that can be linked to, or unlinked with null from, a strong-password rule
 * component.
 */
package com.vallaro.auth.widget.generatepassword.component

import com.vallaro.core.widgets.component.common.component.PasswordComponent

interface GenerateStrongPasswordComponent : PasswordComponent {

    fun setStrongPasswordRule(strongPasswordRuleComponent: StrongPasswordRuleComponent?)
}
