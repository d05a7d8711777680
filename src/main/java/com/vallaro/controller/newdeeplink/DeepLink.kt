/*
 * Lists the destinations a deep link can resolve to, and each one flags whether login or
 * localization is needed first.
 */
package com.vallaro.controller.newdeeplink

import android.net.Uri
import com.vallaro.controller.pendingaction.PendingAction

sealed class DeepLink(var isRequiredLogin: Boolean = false,
                      var isRequiredLocalization: Boolean = false): PendingAction {
    object Home: DeepLink()
    class Menu(val category: String?, val subCategory: String? = null,
               val itemUUID: String? = null, val service: String? = null): DeepLink()
    object Cart: DeepLink(isRequiredLogin = true, isRequiredLocalization = true)
    object HutReward: DeepLink(isRequiredLogin = true)
    object Account: DeepLink(isRequiredLogin = true)
    class Coupon(val couponCode: String? = null): DeepLink(isRequiredLogin = true)
    class Verification(val token: String? = null): DeepLink()

    /**
     * Object cases are singletons, so data set on Home, Cart, HutReward or Account persists across
     * every use of that case.
     */
    var data: Uri? = null
}
