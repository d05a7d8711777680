package com.vallaro.core.widgets.component.common.listener

/**
 * A component that reports its new checked state.
 */
interface OnCheckedChangeListener {
    fun setOnCheckedChangeListener(onCheckedChangeListener: (Boolean) -> Unit)
}
