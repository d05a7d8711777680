package com.vallaro.core.widgets.component.common.component

/**
 * A component whose input frame turns to the error style.
 */
interface BackgroundErrorComponent : ViewComponent {
    fun showBgError(isError: Boolean)
}
