/*
 * Maps account-screen actions to navigation actions, one action id per method, through
 * safeNavigate on the navController inherited from BaseNavigatorImpl.
 */
package com.vallaro.jp.view.myaccount.impl

import com.vallaro.common.extensions.safeNavigate
import com.vallaro.core.navigator.BaseNavigatorImpl
import com.vallaro.jp.R
import com.vallaro.jp.view.myaccount.JpMyAccountNavigator

class JpMyAccountNavigatorImpl : BaseNavigatorImpl(), JpMyAccountNavigator {
    override fun openMyProfile() {
        navController.safeNavigate(R.id.actionOpenMyProfile)
    }

    override fun navigateToHutRewardAndBenefit() {
        navController.safeNavigate(R.id.actionOpenHutRewardAndBenefit)
    }
}
