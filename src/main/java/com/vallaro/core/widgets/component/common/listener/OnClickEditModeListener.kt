package com.vallaro.core.widgets.component.common.listener

/**
 * A component that reports when the user starts editing it.
 */
interface OnClickEditModeListener {
    fun setOnClickEditModeListener(listener: () -> Unit)
}
