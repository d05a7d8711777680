package com.vallaro.core.widgets.component.common.listener

/**
 * A component that reports each time its input is validated again.
 */
interface OnValidatingListener {
    fun setOnValidatingListener(onValidatingListener: () -> Unit)
}
