package com.vallaro.core.widgets.component.common.component

/**
 * A component with a checked state.
 */
interface CheckBoxComponent {
    val isChecked: Boolean

    fun setChecked(checked: Boolean)
}
