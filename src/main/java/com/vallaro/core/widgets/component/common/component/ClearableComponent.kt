package com.vallaro.core.widgets.component.common.component

/**
 * Provides the behavior of an Android component that include an action when user clear the input.
 */
interface ClearableComponent : ViewComponent {

    /**
     * Register a callback to be invoked when this component is clicked in a specific area - example: clear icon if any.
     */
    fun setOnClearClickListener(listener: () -> Unit)
}
