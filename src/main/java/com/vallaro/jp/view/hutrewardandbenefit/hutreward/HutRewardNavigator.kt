/*
 * Declares the screen moves the reward screen can request: slice history, reward detail, the
 * rewards hub, a rewards list given by URL, and the cart.
 */
package com.vallaro.jp.view.hutrewardandbenefit.hutreward

import com.vallaro.core.navigator.BaseNavigator
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.detail.HutRewardDetailFragmentParams

interface HutRewardNavigator : BaseNavigator {
    fun navigateToSliceHistory()
    fun navigateToDetail(params: HutRewardDetailFragmentParams)
    fun navigateToHutRewardAndBenefit()
    fun navigateToAllAvailableRewards(url: String)
    fun navigateToCart()
}
