package com.vallaro.menu.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaro.jp.R

/**
 * Each action carries only an id and no arguments. The ids come from com.vallaro.jp.R, not from
 * the menu module's R.
 */
class OrderMenuFragmentDirections {

    companion object {

        fun actionOpenCustomPizza(): NavDirections = ActionOnlyNavDirections(
            R.id.actionOpenCustomPizza
        )

        fun actionOpenCustomCombo(): NavDirections = ActionOnlyNavDirections(
            R.id.actionOpenCustomCombo
        )

        fun actionOpenCustomVariant(): NavDirections = ActionOnlyNavDirections(
            R.id.actionOpenCustomVariant
        )
        fun actionOpenCustomHalfHalfCrustSizeFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.actionOpenCustomHalfHalfCrustSizeFragment
        )
        fun actionMenuHomeFragmentToCustomHalfHalfFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_menuHomeFragment_to_customHalfHalfFragment
            )
    }
}
