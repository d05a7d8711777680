package com.vallaro.core.helpers.workermanager.errormessage

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

/**
 * Starts the error-message catalogue sync ([ErrorMessageWorker]) once a network is available.
 */
class SyncErrorMessage(private val workManager: WorkManager) {

    /**
     * KEEP leaves a sync that is still pending or running in place; a finished one is started
     * again.
     */
    fun startSyncErrorMessage() {
        workManager.beginUniqueWork(
            ErrorMessageWorker.ERROR_MESSAGE_WORKER_NAME,
            ExistingWorkPolicy.KEEP,
            ErrorMessageWorker.getRequest()
        ).enqueue()
    }
}
