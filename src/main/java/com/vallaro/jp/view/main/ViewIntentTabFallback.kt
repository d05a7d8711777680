/*
 * Opens the URI with a plain VIEW intent, letting the system choose an app, when a custom tab
 * cannot be used.
 */
package com.vallaro.jp.view.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.vallaro.core.helpers.customtabsclient.CustomTabActivityHelper

class ViewIntentTabFallback : CustomTabActivityHelper.CustomTabFallback {
    override fun openUri(activity: Activity, uri: Uri) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
