package com.vallaro.core.widgets.component.common.listener

/**
 * A component that reports taps.
 */
interface OnClickListener {
    fun setOnClickListener(onClickListener: () -> Unit)
}
