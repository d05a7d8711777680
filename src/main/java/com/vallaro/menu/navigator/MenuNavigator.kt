/*
 * Declares the screen-opening calls of the menu flow: four take a required Bundle, two take a
 * nullable one defaulting to null, and two take no arguments.
 */
package com.vallaro.menu.navigator

import android.os.Bundle

import com.vallaro.core.navigator.BaseNavigator

interface MenuNavigator : BaseNavigator {
    fun openCustomPizza(bundle: Bundle)
    fun openCustomVariant(bundle: Bundle)
    fun openCustomCombo(bundle: Bundle)
    fun openSelectCrustSize(bundle: Bundle)
    fun openCustomHalfHalf(bundle: Bundle? = null)
    fun openAllergyAndNutrition()
    fun openComboItem(bundle: Bundle? = null)
    fun backToCombo()
}
