package com.vallaro.menu.widgets.decoration

import android.content.Context
import androidx.annotation.DimenRes

/**
 * Spacing of the combo pick grid, laid out like the menu grid.
 */
class ComboGroupItemDecoration(
    context: Context,
    @DimenRes edgeRes: Int,
    @DimenRes horizontalRes: Int,
    @DimenRes verticalRes: Int
) : MenuItemDecoration(context, edgeRes, horizontalRes, verticalRes)
