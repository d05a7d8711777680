package com.vallaro.jp.view.main

import android.app.Activity
import android.net.Uri
import com.vallaro.controller.drawer.BaseMainActivity
import com.vallaro.core.helpers.customtabsclient.CustomTabActivityHelper

/**
 * Used when no browser can show the maintenance page: the maintenance screen is shown instead,
 * and tapping it closes the app.
 */
class MainMaintenanceDialogProvider : BaseMainActivity.MaintenanceDialogProvider(),
    CustomTabActivityHelper.CustomTabFallback {

    override fun openUri(activity: Activity, uri: Uri) {
        val mainActivity = activity as BaseMainActivity
        this.activity = mainActivity
        invoke().show(mainActivity.supportFragmentManager, TAG)
    }

    companion object {
        const val TAG = "MainMaintenanceDialog"
    }
}
