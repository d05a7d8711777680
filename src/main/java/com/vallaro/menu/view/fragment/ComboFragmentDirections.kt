package com.vallaro.menu.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaro.jp.R

/**
 * These are action-only directions that carry no arguments. Their ids come from com.vallaro.jp.R,
 * not from the menu module's R.
 */
class ComboFragmentDirections private constructor() {
    companion object {
        fun actionOpenCustomPizza(): NavDirections =
            ActionOnlyNavDirections(R.id.actionOpenCustomPizza)

        fun actionOpenCustomGroupDetail(): NavDirections =
            ActionOnlyNavDirections(R.id.actionOpenCustomGroupDetail)

        fun actionOpenCustomVariant(): NavDirections =
            ActionOnlyNavDirections(R.id.actionOpenCustomVariant)

        fun actionOpenCustomHalfHalfCrustSizeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionOpenCustomHalfHalfCrustSizeFragment)
    }
}
