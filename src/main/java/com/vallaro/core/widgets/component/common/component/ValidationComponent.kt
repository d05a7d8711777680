package com.vallaro.core.widgets.component.common.component

/**
 * A component whose current input can be checked.
 */
interface ValidationComponent {
    fun isValid(): Boolean
}
