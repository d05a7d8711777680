/*
 * Turns incoming FCM data messages into high-priority system notifications and reports token
 * refreshes through the injected DeviceTokenSender. onMessageReceived passes a non-empty data map
 * to sendNotification, which reads the id, title and message keys. It wraps the intent from
 * NotificationTargetIntent in a PendingIntent and posts the notification on a single app channel.
 * The notification manager is fetched lazily once and reused for later messages.
 */
package com.vallaro.notification.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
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

open class DefaultFirebaseMessagingService : FirebaseMessagingService() {

    private val notificationTargetIntent: NotificationTargetIntent by inject()
    private val deviceTokenSender: DeviceTokenSender by inject()

    private val notificationManager: NotificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     */
    private fun sendNotification(notificationData: Map<String, String>) {

        // Keeps the low 32 bits of the clock in milliseconds, so the id changes from one
        // millisecond to the next; it serves as both the notification id and the intent action.
        val id = System.currentTimeMillis().toInt()

        val notificationTargetIntent = notificationTargetIntent?.getIntent(this)?.apply {
            this.action = id.toString()
            // A missing id key is sent as an empty string rather than omitted, so the extra is
            // still set.
            putExtra(KEY_NOTIFICATION_ID, notificationData["id"] ?: "")
        }

        val pendingIntent = PendingIntent.getActivity(
            this, (Random().nextInt()), notificationTargetIntent, PendingIntent.FLAG_UPDATE_CURRENT
        )

        val soundNotificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val messageTitle = (notificationData["title"]).safeString()
        val messageContent = (notificationData["message"]).safeString()

        val builder = NotificationCompat.Builder(
            this, CHANNEL_ID
        ).setSmallIcon(R.drawable.ic_stat_ic_notification)

        builder.color = ContextCompat.getColor(applicationContext, R.color.green)
        builder.setContentTitle(messageTitle).setContentText(messageContent)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(0, 400, 200, 400))
            .setSound(soundNotificationUri)

        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.priority = NotificationCompat.PRIORITY_HIGH
        }

        builder.setContentIntent(pendingIntent)
        builder.setAutoCancel(true)

        // On Android 8.0 and later the channel must exist before notify; creating it again with
        // the same id keeps the existing channel, so repeating this for each message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }

        notificationManager.notify(id, builder.build())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (Timber.treeCount() > 0) Timber.d("From: " + remoteMessage.from)
        val data = remoteMessage.data
        // Messages with an empty data map are logged by sender only and produce no notification.
        if (data.isNotEmpty()) {
            if (Timber.treeCount() > 0) Timber.d("Message data payload: " + remoteMessage.data)
            sendNotification(data)
        }
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        if (Timber.treeCount() > 0) Timber.d("NewToken received")
        // The new token itself is not passed on; the sender is triggered with no arguments.
        deviceTokenSender.sendDeviceToken()
    }

    companion object {
        const val KEY_NOTIFICATION_ID = "KEY_NOTIFICATION_ID"
        private const val CHANNEL_ID = "PZH_SG_ID"
        private const val CHANNEL_NAME = "PZH Channel"
    }

}
