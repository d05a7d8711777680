/*
 * Extends the base Firebase deep-link router with two query flags checked before delegation. The
 * game flag opens the mini game for signed-in users and home otherwise. show_my_coupons opens the
 * coupon list, or the coupon splash screen for guests. Any other Uri goes to the base routeUri.
 */
package com.vallaro.jp.deeplink

import android.app.Activity
import android.net.Uri
import com.vallaro.common.extensions.startActivityWithTransition
import com.vallaro.common.util.TransitionUtils
import com.vallaro.controller.deeplink.DeepLinkFirebaseHandler
import com.vallaro.controller.deeplink.DeepLinkNavigator
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.util.ResourceUtil
import com.vallaro.game.view.MiniGameActivity
import com.vallaro.jp.R
import com.vallaro.jp.view.splash.CouponSplashActivity

class JPFirebaseDeepLinkHandler(
        private val resourceUtil: ResourceUtil,
        private val pref: PreferenceStorage,
        private val deepLinkNavigator: DeepLinkNavigator
) : DeepLinkFirebaseHandler(resourceUtil, deepLinkNavigator) {


    private fun showCouponList(activity: Activity) {
        if (pref.isLoggedIn) {
            deepLinkNavigator.openCoupon()
            return
        }
        // Guests have the current activity finished and replaced by the coupon splash screen,
        // sliding in from the right.
        activity.finish()
        activity.startActivityWithTransition(
                CouponSplashActivity.startIntent(activity),
                TransitionUtils.slideInFromRight()
        )
    }

    private fun showGame(activity: Activity) {
        if (pref.isLoggedIn) {
            // Started for a result under request code 78, so the result returns to the passed
            // activity.
            activity.startActivityForResult(MiniGameActivity.newIntent(activity),
                    78
            )
        } else {
            deepLinkNavigator.openHome()
        }
    }

    override fun routeUri(uri: Uri, activity: Activity) {
        when {
            // The game flag is tested first, so a Uri with both flags set opens the game.
            uri.getBooleanQueryParam(resourceUtil.getString(R.string.dl_show_game)) -> {
                showGame(activity)
            }
            uri.getBooleanQueryParam("show_my_coupons") -> {
                showCouponList(activity)
            }
            else -> super.routeUri(uri, activity)
        }
    }
}
