/*
 * View component that reports generate clicks to an optional callback; null clears it.
 */
package com.vallaro.auth.widget.generatepassword.component

import com.vallaro.core.widgets.component.common.component.ViewComponent

interface GenerateComponent : ViewComponent {

    fun setOnGenerateClickListener(listener: (() -> Unit)? = null)
}
