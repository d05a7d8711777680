package com.vallaro.core.widgets.component.common.component

/**
 * Provides the behavior of an Android component that include toggling password behaviours.
 */
interface TogglePasswordComponent : ViewComponent {

    /**
     * The default is a no-op lambda, so calling with no argument sets a listener that does
     * nothing.
     */
    fun setOnTogglePasswordChangeListener(listener: (Boolean) -> Unit = {})

    fun performShow()
}
