package com.vallaro.core.widgets.component.common.component

/**
 * A component that shows a text.
 */
interface TextComponent {
    fun setText(text: String)
}
