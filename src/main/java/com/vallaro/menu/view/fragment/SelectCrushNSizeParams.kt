package com.vallaro.menu.view.fragment

import com.vallaro.core.helpers.FragmentParams

/**
 * Parameters of the half-half crust & size screen.
 */
abstract class SelectCrushNSizeParams(
    open val isOnlyLunch: Boolean,
    open val discount: String
) : FragmentParams
