/*
 * Receives broadcasts whose extras carry a parcelable NotificationMessage under NOTIFICATION_DATA
 * and hands it to the listener given at construction. The listener is the receiver's only state,
 * and a null listener makes every broadcast a no-op after logging.
 */
package com.vallaro.notification.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.vallaro.core.data.model.notification.NotificationMessage

import timber.log.Timber

class NotificationReceiver(
    private val listener: OnNotificationListener?
) : BroadcastReceiver() {

    companion object {
        const val NOTIFICATION_DATA = "notification_data"

        const val TAG = "NotificationReceiver"
    }

    interface OnNotificationListener {
        fun onReceiveNotification(notificationMessage: NotificationMessage?)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        val data = intent.extras
        if (data != null) {
            // The message is forwarded even when null, which happens when extras exist but lack
            // this key; a null intent or missing extras forwards nothing.
            val notificationMessage: NotificationMessage? = data.getParcelable(NOTIFICATION_DATA)
            val action: String? = intent.action

            if (Timber.treeCount() > 0) Timber.d("$TAG: action = $action ")
            if (Timber.treeCount() > 0) Timber.d("$TAG: ${notificationMessage?.title}")

            listener?.onReceiveNotification(notificationMessage)
        }
    }

}
