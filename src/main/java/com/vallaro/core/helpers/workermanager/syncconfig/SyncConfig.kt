package com.vallaro.core.helpers.workermanager.syncconfig

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

/**
 * Starts the manual-config sync ([SyncConfigWorker]) once a network is available.
 */
class SyncConfig(private val workManager: WorkManager) {

    fun startSyncConfig() {
        workManager.beginUniqueWork(
            SyncConfigWorker.SYNC_CONFIG_WORKER_NAME,
            ExistingWorkPolicy.KEEP,
            SyncConfigWorker.getRequest()
        ).enqueue()
    }
}
