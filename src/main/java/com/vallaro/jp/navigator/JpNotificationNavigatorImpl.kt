/*
 * Opens a notification's detail screen through safeNavigate, putting the notification ID in the
 * bundle under ARG_DETAIL_NOTIFICATION_ID.
 */
package com.vallaro.jp.navigator

import androidx.core.os.bundleOf
import com.vallaro.common.extensions.safeNavigate
import com.vallaro.core.navigator.BaseNavigatorImpl
import com.vallaro.jp.R
import com.vallaro.notification.navigator.NotificationNavigator

class JpNotificationNavigatorImpl : BaseNavigatorImpl(), NotificationNavigator {
    override fun openDetailNotification(detailId: Long) {
        navController.safeNavigate(
            R.id.actionOpenDetailNotificationFragment,
            bundleOf("ARG_DETAIL_NOTIFICATION_ID" to detailId)
        )
    }
}
