/*
 * Groups the splash and activity navigators, each produced by HelperUtils.createSubstitutable with
 * Substitution at construction. The class is open, but both properties are final, so subclasses
 * inherit them unchanged.
 */
package com.vallaro.core.config

import com.vallaro.core.config.navigator.ActivityNavigator
import com.vallaro.core.config.navigator.SplashNavigator
import com.vallaro.core.helpers.factory.Substitution
import unnamed.HelperUtils

open class Navigator {
    val splashNavigator: SplashNavigator = HelperUtils.createSubstitutable(SplashNavigator::class.java, Substitution)
    val activityNavigator: ActivityNavigator =
        HelperUtils.createSubstitutable(ActivityNavigator::class.java, Substitution)
}
