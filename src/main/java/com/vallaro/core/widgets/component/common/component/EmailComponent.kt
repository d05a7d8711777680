/*
 * Contract for a validated email field that reports validation and returns its text as a non-null
 * string.
 */
package com.vallaro.core.widgets.component.common.component

import com.vallaro.core.widgets.component.common.listener.OnValidatingListener

interface EmailComponent : ViewComponent, ValidationComponent, OnValidatingListener {

    /**
     * Gets the email text.
     */
    fun getEmail(): String
}
