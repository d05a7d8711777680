/*
 * Contract for a validated password field; reading returns non-null text, while writing accepts
 * null.
 */
package com.vallaro.core.widgets.component.common.component

import com.vallaro.core.widgets.component.common.listener.OnValidatingListener

interface PasswordComponent : ViewComponent, ValidationComponent, OnValidatingListener {
    fun getPassword(): String

    fun setPassword(password: String?)
}
