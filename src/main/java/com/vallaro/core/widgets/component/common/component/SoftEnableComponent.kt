package com.vallaro.core.widgets.component.common.component

/**
 * A component that can be shown as read-only (greyed, no error state) while staying focusable.
 */
interface SoftEnableComponent {
    fun setSoftEnable(enable: Boolean)
}
