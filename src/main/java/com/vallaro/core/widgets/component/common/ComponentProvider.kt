package com.vallaro.core.widgets.component.common

import android.content.Context
import com.vallaro.core.widgets.component.common.component.ViewComponent

/**
 * Supplies, in order, the views a form is built from (e.g. the register or profile form of a
 * market).
 */
interface ComponentProvider {
    fun getComponents(context: Context): List<ViewComponent>
}
