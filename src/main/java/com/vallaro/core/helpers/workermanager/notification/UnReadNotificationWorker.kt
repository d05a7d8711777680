/*
 * Background job behind GetUnReadNotification. With a connected network it asks the repository for
 * the unread count, writes it to preferences, toggles the badge and hands the count back as output
 * data, which observers of the unique work read.
 */
package com.vallaro.core.helpers.workermanager.notification

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.vallaro.common.manager.NotificationBadgeManager
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.repository.CoreRepository
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

/**
 * Fetches the signed-in customer's unread-notification count (0 for a guest), stores it, shows or
 * hides the toolbar badge and returns it in the output under [UNREAD_COUNT].
 */
class UnReadNotificationWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams), KoinComponent {

    private val pref: PreferenceStorage by inject()
    private val coreRepository: CoreRepository by inject()
    private val notificationBadgeManager: NotificationBadgeManager by inject()

    override fun doWork(): Result {
        // A guest skips the network call and gets 0, which clears the stored count and hides the
        // badge.
        val count = try {
            if (pref.isLoggedIn) coreRepository.getUnReadNotification().blockingGet() else 0
        } catch (e: Exception) {
            Timber.d("Get unread notification fail: $e")
            // Any error ends the job as failed with no retry. Preferences and badge keep their old
            // state, and observers see no new SUCCEEDED output.
            return Result.failure()
        }
        pref.unReadNotifications = count.toLong()
        // The badge shows only for a count of 1 or more.
        notificationBadgeManager.show(count > 0)
        return Result.success(Data.Builder().putInt(UNREAD_COUNT, count).build())
    }

    companion object {
        const val UNREAD_NOTIFICATION_WORKER_NAME = "UnReadNotificationWorker"
        /**
         * Output key; GetUnReadNotification reads it with a default of 0.
         */
        const val UNREAD_COUNT = "unread_count"

        fun getRequest(): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(UnReadNotificationWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()
        }
    }
}
