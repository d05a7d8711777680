/*
 * Turns an incoming Uri into a DeepLink chosen by its host. Cart, account and rewards hosts map to
 * fixed links, coupon, menu and verification hosts build links from query parameters, and any
 * other host falls back to Home. The verification host comes from the caller, and every built link
 * carries the source Uri so it can be replayed later.
 */
package com.vallaro.jp.deeplink

import android.net.Uri
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.controller.newdeeplink.DeepLink

class DeepLinkBuilder(
        val data: Uri,
        val verificationAccountAction: String? = null
) {
    companion object {
        const val ACTION_OPEN_CART = "cart"
        const val ACTION_OPEN_HUTREWARDS = "hutrewards"
        const val ACTION_OPEN_ACCOUNT = "account"
        const val ACTION_OPEN_COUPON = "coupons"
        const val ACTION_OPEN_MENU = "menu"


        const val PARAM_OPEN_MENU = "category"
        const val PARAM_OPEN_MENU_SUBCATEGORY = "sub_category"
        const val PARAM_OPEN_MENU_DETAIL = "product_id"
        const val PARAM_OPEN_MENU_DISPOSITION = "disposition"

        const val PARAM_VERIFY_TOKEN = "token"

        const val PARAM_OPEN_COUPON = "coupon_code"
    }

    /**
     * Coupon links always need a signed-in user, so the handler defers them until login.
     */
    private fun buildCouponDeepLink(): DeepLink {
        val deepLink = DeepLink.Coupon(data.getQueryParameter(PARAM_OPEN_COUPON).safeString())
        deepLink.isRequiredLogin = true
        return deepLink
    }

    private fun buildMenuDeepLink(): DeepLink {
        val productId = data.getQueryParameter(PARAM_OPEN_MENU_DETAIL)
        val deepLink = DeepLink.Menu(data.getQueryParameter(PARAM_OPEN_MENU), data.getQueryParameter(PARAM_OPEN_MENU_SUBCATEGORY), productId, data.getQueryParameter(PARAM_OPEN_MENU_DISPOSITION))
        // Only a link that names a product needs localization first; for example
        // menu?category=pizza opens directly, while menu?product_id=12 requires it.
        deepLink.isRequiredLocalization = productId.isNotNullOrBlank()
        return deepLink
    }

    private fun buildVerifyAccountDeepLink(): DeepLink {
        return DeepLink.Verification(data.getQueryParameter(PARAM_VERIFY_TOKEN).safeString())
    }

    fun build(): DeepLink {
        return when (data.host) {
            ACTION_OPEN_CART -> {
                DeepLink.Cart
            }
            ACTION_OPEN_ACCOUNT -> {
                DeepLink.Account
            }
            ACTION_OPEN_HUTREWARDS -> {
                DeepLink.HutReward
            }
            ACTION_OPEN_COUPON -> {
                buildCouponDeepLink()
            }
            ACTION_OPEN_MENU -> {
                buildMenuDeepLink()
            }
            // Branches are tried in order, so a verification host equal to one of the constants
            // above would take that earlier branch.
            verificationAccountAction -> {
                buildVerifyAccountDeepLink()
            }
            else -> {
                DeepLink.Home
            }
        }.also {
            it.data = data
        }
    }
}
