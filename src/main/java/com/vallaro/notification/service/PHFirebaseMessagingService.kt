/*
 * Turns incoming Firebase Cloud Messaging pushes into system notifications and reports token
 * refreshes. Koin supplies the target-intent provider and the token sender. The notification
 * manager is fetched lazily on first use. Each message's data map goes to sendNotification, which
 * attaches a launch intent, reads the title and message from the map, ensures the channel exists
 * and posts under a time-derived id. A token refresh only triggers DeviceTokenSender.
 */
package com.vallaro.notification.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.vallaro.common.extensions.safeString
import com.vallaro.core.helpers.workermanager.notification.DeviceTokenSender
import com.vallaro.notification.R
import org.koin.android.ext.android.inject
import timber.log.Timber
import java.util.Random

class PHFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Nullable, so when no provider or intent is available the extras below are simply skipped.
     */
    private val notificationTargetIntent: NotificationTargetIntent? by inject()
    private val deviceTokenSender: DeviceTokenSender by inject()
    private val notificationManager: NotificationManager by lazy { getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The guard means the log string is only built when a Timber tree is planted.
        if (Timber.treeCount() > 0) {
            Timber.d("From: ${remoteMessage.from}")
        }

        // Any data payload, even one without title or message keys, leads to a posted
        // notification.
        remoteMessage.data?.let { data ->
            if (Timber.treeCount() > 0) {
                Timber.d("Message data payload: ${remoteMessage.data}")
            }
            sendNotification(data)
        }

        // The notification payload is only logged here, and no notification is built from it.
        remoteMessage.notification?.let {
            if (Timber.treeCount() > 0) {
                Timber.d("Message Notification Body: ${it.title}")
            }
        }
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        if (Timber.treeCount() > 0) {
            Timber.d("NewToken: $newToken")
        }
        // The new token itself is not passed on, and only a send is triggered.
        deviceTokenSender.sendDeviceToken()
    }

    private fun sendNotification(notificationData: Map<String, String>) {
        // Only the low 32 bits of the millisecond clock survive. Two messages in the same
        // millisecond share an id, and the second replaces the first.
        val notificationId = System.currentTimeMillis().toInt()
        val intent = notificationTargetIntent?.getIntent(this)
        intent?.apply {
            // A distinct action per notification stops Intent.filterEquals from treating earlier
            // intents as equal, so FLAG_UPDATE_CURRENT does not overwrite their extras.
            action = notificationId.toString()
            // A payload without "id" still gets the extra, set to an empty string.
            putExtra("KEY_NOTIFICATION_ID", notificationData["id"]?: "")
        }

        val pendingIntent = PendingIntent.getActivity(
            this, Random().nextInt(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val title: String = notificationData["title"].safeString()
        val message: String = notificationData["message"].safeString()
        val channelId = "PZH_SG_ID"
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_stat_ic_notification)
            .setColor(ContextCompat.getColor(applicationContext, R.color.green))
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(0, 400, 200, 400))
            .setSound(defaultSoundUri)

        // Sets the notification visibility to public, so that the notification contents can be shown above a secure (lock screen) keyguard.
        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Pre-Android 8 devices use this priority. From Android 8 the channel importance below
            // decides instead.
            notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH
        }
        notificationBuilder.setContentIntent(pendingIntent)
        notificationBuilder.setAutoCancel(true)

        // Create a notification channel (for Android 8.0 or major)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists with the same id does not duplicate it, so
            // calling this for every message is tolerated.
            val channel =
                NotificationChannel(channelId,
                    "PZH Channel",
                    NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)

        }
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

}
