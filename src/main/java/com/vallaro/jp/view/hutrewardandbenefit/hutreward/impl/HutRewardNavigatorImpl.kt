/*
 * Sends the user from the hut reward screens to other destinations through the inherited
 * navController. Most methods call safeNavigate with an action id, and some also pass a bundle
 * that carries screen data. navigateToCart works differently: it resets the controller's graph and
 * then navigates directly.
 */
package com.vallaro.jp.view.hutrewardandbenefit.hutreward.impl

import com.vallaro.common.extensions.safeNavigate
import com.vallaro.core.navigator.BaseNavigatorImpl
import com.vallaro.core.util.ResourceUtil
import com.vallaro.extra.view.staticwebview.StaticWebViewFragment
import com.vallaro.jp.R
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.HutRewardNavigator
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.detail.HutRewardDetailFragment
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.detail.HutRewardDetailFragmentParams

class HutRewardNavigatorImpl(
    private val resourceUtil: ResourceUtil
) : BaseNavigatorImpl(), HutRewardNavigator {
    /**
     * The web view opens with a localized rewards title, the given url and isOpenFromLeftMenu set
     * to false.
     */
    override fun navigateToAllAvailableRewards(url: String) {
        navController.safeNavigate(
            R.id.actionOpenAllAvailableRewards,
            bundle = StaticWebViewFragment.bundleOf(
                isOpenFromLeftMenu = false,
                title = resourceUtil.getString(R.string.txt_my_hut_rewards_and_benefits),
                url = url
            )
        )
    }

    override fun navigateToHutRewardAndBenefit() {
        navController.safeNavigate(R.id.actionOpenHutRewardAndBenefit)
    }

    override fun navigateToCart() {
        // Nothing happens when navController is null. Otherwise setGraph swaps in main_navigation
        // first, so actionViewCart is looked up in that graph rather than the current one.
        navController?.apply {
            setGraph(R.navigation.main_navigation)
            navigate(R.id.actionViewCart)
        }
    }

    override fun navigateToSliceHistory() {
        navController.safeNavigate(R.id.actionOpenSliceHistory)
    }

    /**
     * The params are packed by HutRewardDetailFragment.newInstance and handed to the action as its
     * bundle.
     */
    override fun navigateToDetail(params: HutRewardDetailFragmentParams) {
        navController.safeNavigate(
            R.id.actionOpenHutRewardDetail,
            bundle = HutRewardDetailFragment.newInstance(params)
        )
    }
}
