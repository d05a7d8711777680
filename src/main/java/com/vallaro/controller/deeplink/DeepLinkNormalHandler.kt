/*
 * Accepts intents whose data URI scheme equals the configured scheme and opens home through the
 * default three-argument doHandle, ignoring the rest of the URI.
 */
package com.vallaro.controller.deeplink

import android.content.Intent
import com.vallaro.controller.R
import com.vallaro.core.util.ResourceUtil

open class DeepLinkNormalHandler(
    private val resourceUtil: ResourceUtil,
    private val deepLinkNavigator: DeepLinkNavigator
) : DeepLinkHandler {

    override fun matches(intent: Intent): Boolean {
        return intent.data?.scheme == resourceUtil.getString(R.string.dl_scheme)
    }

    override fun doHandle(intent: Intent) {
        deepLinkNavigator.openHome()
    }
}
