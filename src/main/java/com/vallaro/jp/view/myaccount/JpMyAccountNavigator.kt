/*
 * Extends BaseNavigator with two account-screen destinations: rewards-and-benefits and the
 * profile.
 */
package com.vallaro.jp.view.myaccount

import com.vallaro.core.navigator.BaseNavigator

interface JpMyAccountNavigator : BaseNavigator {
    fun navigateToHutRewardAndBenefit()

    fun openMyProfile()
}
