/*
 * Opens the menu-customisation screens through the nav controller inherited from
 * BaseNavigatorImpl, with one navigation action id per method. Every method except backToCombo
 * calls checkNavControllerNotNull before it navigates. Most methods go through safeNavigate, while
 * openCustomHalfHalf calls navigate through a null-safe call.
 */
package com.vallaro.jp.navigator

import android.os.Bundle
import com.vallaro.common.extensions.safeNavigate
import com.vallaro.core.config.globalConfig
import com.vallaro.core.navigator.BaseNavigatorImpl
import com.vallaro.jp.R
import com.vallaro.menu.navigator.MenuNavigator

open class MenuNavigatorImpl : BaseNavigatorImpl(), MenuNavigator {

    override fun openCustomCombo(bundle: Bundle) {
        checkNavControllerNotNull()
        navController.safeNavigate(R.id.actionOpenCustomCombo, bundle)
    }

    override fun openCustomPizza(bundle: Bundle) {
        checkNavControllerNotNull()
        navController.safeNavigate(R.id.actionOpenCustomPizza, bundle)
    }

    override fun openCustomHalfHalf(bundle: Bundle?) {
        checkNavControllerNotNull()
        navController?.navigate(R.id.actionOpenCustomHalfHalf, bundle)
    }

    override fun openCustomVariant(bundle: Bundle) {
        checkNavControllerNotNull()
        navController.safeNavigate(R.id.actionOpenCustomVariant, bundle)
    }

    override fun openAllergyAndNutrition() {
        checkNavControllerNotNull()
        navController.safeNavigate(R.id.actionOpenAllergyAndNutrition)
    }

    override fun openSelectCrustSize(bundle: Bundle) {
        checkNavControllerNotNull()
        // The global flag picks the destination. When useOneClickToChangeHalfHalf is true, this
        // opens the same half-half action as openCustomHalfHalf; otherwise it opens the crust-size
        // screen. The same bundle is passed either way.
        navController.safeNavigate(
            if (globalConfig.useOneClickToChangeHalfHalf) R.id.actionOpenCustomHalfHalf else R.id.actionOpenCustomHalfHalfCrustSizeFragment,
            bundle
        )
    }

    override fun backToCombo() {
        // Pops back to customComboFragment and keeps that fragment on the stack, since inclusive
        // is false. Nothing happens when navController is null.
        navController?.popBackStack(R.id.customComboFragment, false)
    }

    override fun openComboItem(bundle: Bundle?) {
        checkNavControllerNotNull()
        navController.safeNavigate(R.id.actionOpenCustomGroupDetail, bundle)
    }
}
