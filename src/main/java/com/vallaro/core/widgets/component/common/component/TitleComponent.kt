package com.vallaro.core.widgets.component.common.component

/**
 * A component with a title above it that can carry the "required" mark.
 */
interface TitleComponent : ViewComponent {
    fun setTitle(title: String?)

    fun setTitleRequired(isRequired: Boolean)
}
