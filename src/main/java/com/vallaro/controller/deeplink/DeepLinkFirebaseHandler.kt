/*
 * Resolves a Firebase dynamic link asynchronously and sends its target URI to one navigator
 * screen, chosen by boolean query flags. matches accepts intents whose data host contains the
 * configured host string. doHandle asks FirebaseDynamicLinks for the link, and on success with a
 * non-null link passes it to routeUri, which subclasses may override.
 */
package com.vallaro.controller.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.vallaro.controller.R
import com.vallaro.core.extensions.safe
import com.vallaro.core.util.ResourceUtil
import timber.log.Timber

open class DeepLinkFirebaseHandler(
    private val resourceUtil: ResourceUtil,
    private val deepLinkNavigator: DeepLinkNavigator
) : DeepLinkHandler {

    /**
     * A flag counts only when its value equals "true", ignoring case; an absent parameter or any
     * other value does not turn it on.
     */
    protected fun Uri.getBooleanQueryParam(action: String): Boolean {
        return getQueryParameter(action)?.toBoolean().safe()
    }

    protected open fun routeUri(uri: Uri, activity: Activity) {
        if (Timber.treeCount() > 0) Timber.d(uri.toString())
        // Flags are checked in order, so show_my_coupons=true&show_deals=true opens coupons only,
        // and a link with no flag set navigates nowhere.
        when {
            uri.getBooleanQueryParam("show_my_coupons") -> {
                deepLinkNavigator.openCoupon()
            }
            uri.getBooleanQueryParam("show_deals") -> {
                deepLinkNavigator.openCategory()
            }
            uri.getBooleanQueryParam("open_home") -> {
                deepLinkNavigator.openHome()
            }
        }
    }

    override fun matches(intent: Intent): Boolean {
        return intent.data?.host?.contains(resourceUtil.getString(R.string.dl_firebase_host)) == true
    }

    override fun doHandle(activity: Activity, intent: Intent, reInit: Boolean) {
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener { data ->
                data?.link?.run {
                    routeUri(this, activity)
                }
            }
    }
}
