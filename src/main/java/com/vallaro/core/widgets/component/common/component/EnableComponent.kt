package com.vallaro.core.widgets.component.common.component

/**
 * A component that can be switched on and off for input.
 */
interface EnableComponent {
    fun setEnable(enable: Boolean)
}
