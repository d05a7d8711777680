package com.vallaro.core.helpers.workermanager.notification

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.vallaro.core.config.globalConfig

/**
 * Sends this device's push token to the signed-in customer's account ([DeviceTokenWorker]),
 * after a sign-in and whenever the token changes. Markets that set needUpdateDeviceToken off
 * send nothing.
 */
class DeviceTokenSender(private val workManager: WorkManager) {

    /**
     * REPLACE: the newest request wins, so the token sent is the current one.
     */
    fun sendDeviceToken() {
        if (!globalConfig.needUpdateDeviceToken) return
        workManager.beginUniqueWork(
            DeviceTokenWorker.DEVICE_TOKEN_WORKER_NAME,
            ExistingWorkPolicy.REPLACE,
            DeviceTokenWorker.getRequest()
        ).enqueue()
    }
}
