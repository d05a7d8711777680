/*
 * Builds NavDirections for three navigation actions out of the combo item screen, each wrapping an
 * action id from R with no arguments.
 */
package com.vallaro.menu.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.vallaro.jp.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class ComboItemFragmentDirections private constructor() {
  companion object {
    fun actionOpenCustomHalfHalfCrustSizeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpenCustomHalfHalfCrustSizeFragment)

    fun actionOpenCustomPizza(): NavDirections = ActionOnlyNavDirections(R.id.actionOpenCustomPizza)

    fun actionOpenCustomVariant(): NavDirections = ActionOnlyNavDirections(R.id.actionOpenCustomVariant)
  }
}
