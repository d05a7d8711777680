/*
 * Routes normal deep-link intents by host before the base handler. The coupon-list host opens
 * coupons for signed-in users or the coupon splash for guests. The hut-rewards host goes to
 * rewards or asks the activity to start login. Hosts are compared with resource strings, and every
 * other intent is passed to the base handler.
 */
package com.vallaro.jp.deeplink

import android.app.Activity
import android.content.Intent
import com.vallaro.common.extensions.startActivityWithTransition
import com.vallaro.common.util.TransitionUtils
import com.vallaro.controller.deeplink.DeepLinkNavigator
import com.vallaro.controller.deeplink.DeepLinkNormalHandler
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.util.ResourceUtil
import com.vallaro.coupon.listener.OnRequiredLoginListener
import com.vallaro.jp.R
import com.vallaro.jp.view.splash.CouponSplashActivity

class JPNormalDeepLinkHandler(
        private val resourceUtil: ResourceUtil,
        private val deepLinkNavigator: DeepLinkNavigator,
        private val pref: PreferenceStorage
) : DeepLinkNormalHandler(resourceUtil, deepLinkNavigator) {

    private fun handleShowCouponList(activity: Activity) {
        if (pref.isLoggedIn) {
            deepLinkNavigator.openCoupon()
            return
        }
        activity.finish()
        activity.startActivityWithTransition(
                CouponSplashActivity.startIntent(activity),
                TransitionUtils.slideInFromRight()
        )
    }

    override fun doHandle(activity: Activity, intent: Intent, reInit: Boolean) {
        when {
            intent.data?.host == resourceUtil.getString(R.string.dl_show_coupon_list) -> {
                handleShowCouponList(activity)
            }
            intent.data?.host == resourceUtil.getString(R.string.dl_hut_rewards) -> {
                // Guests are sent to login only if the activity implements
                // OnRequiredLoginListener; otherwise this link does nothing.
                if (pref.isLoggedIn) {
                    deepLinkNavigator.navigateToHutReward()
                } else {
                    (activity as? OnRequiredLoginListener)?.openLogin()
                }
            }
            else -> {
                // Falls back to the base handler's intent-only doHandle.
                super.doHandle(intent)
            }
        }
    }
}
