/*
 * Combines the view, title, warning, error and background-error contracts with text setting and an
 * attach callback.
 */
package com.vallaro.core.widgets.component.common.component

interface BaseInputComponent :
    ViewComponent,
    TitleComponent,
    InputWarningComponent,
    InputErrorComponent,
    BackgroundErrorComponent {
    fun setText(text: String)

    fun onComponentAttached()

    fun performSetText(text: String)
}
