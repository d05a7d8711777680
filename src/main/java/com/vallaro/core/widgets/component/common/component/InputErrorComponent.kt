package com.vallaro.core.widgets.component.common.component

/**
 * A component that can show an error description under its input.
 */
interface InputErrorComponent : ViewComponent {
    fun showError(msg: String?)

    fun hideError()
}
