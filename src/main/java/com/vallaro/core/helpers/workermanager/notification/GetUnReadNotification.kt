/*
 * Holds the unread count as LiveData. It starts from the stored preference value and then follows
 * the results of the unique UnReadNotificationWorker job that getUnReadNotification enqueues.
 */
package com.vallaro.core.helpers.workermanager.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.vallaro.core.datasource.storage.PreferenceStorage

/**
 * Refreshes the unread-notification count ([UnReadNotificationWorker]). Observers of
 * [onUnReadNotificationObservable] get the last stored count first, then each fetched count.
 */
class GetUnReadNotification(
    private val workManager: WorkManager,
    private val pref: PreferenceStorage
) {

    private val unReadNotification = MediatorLiveData<Int>().apply {
        // Seeds the value so observers see a count before any fetch; the stored Long is cut to
        // Int.
        value = pref.unReadNotifications.toInt()
        addSource(
            workManager.getWorkInfosForUniqueWorkLiveData(UnReadNotificationWorker.UNREAD_NOTIFICATION_WORKER_NAME)
        ) { infos ->
            infos?.lastOrNull { it.state == WorkInfo.State.SUCCEEDED }?.let {
                val count = it.outputData.getInt(UnReadNotificationWorker.UNREAD_COUNT, 0)
                // Setting only on change keeps observers from hearing the same count again when
                // WorkInfo updates repeat.
                if (value != count) value = count
            }
        }
    }

    fun onUnReadNotificationObservable(): LiveData<Int> = unReadNotification

    fun getUnReadNotification() {
        // REPLACE cancels a fetch still pending and starts a new one, so the newest request gives
        // the count.
        workManager.beginUniqueWork(
            UnReadNotificationWorker.UNREAD_NOTIFICATION_WORKER_NAME,
            ExistingWorkPolicy.REPLACE,
            UnReadNotificationWorker.getRequest()
        ).enqueue()
    }
}
