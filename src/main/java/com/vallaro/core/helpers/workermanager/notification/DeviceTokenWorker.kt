/*
 * Background job that reads the push token, saves it in preferences and posts it to the server for
 * a signed-in customer. getRequest builds the one-time request, limited to a connected network,
 * which is enqueued under DEVICE_TOKEN_WORKER_NAME. doWork then runs on the worker thread,
 * blocking first on the Firebase task and then on the repository call.
 */
package com.vallaro.core.helpers.workermanager.notification

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.repository.CoreRepository
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

/**
 * Reads the current push token (the stored one when Firebase cannot give it), stores it and
 * posts it for the signed-in customer. A guest has no account to attach it to, so nothing is sent.
 */
class DeviceTokenWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams), KoinComponent {

    private val pref: PreferenceStorage by inject()
    private val coreRepository: CoreRepository by inject()

    override fun doWork(): Result {
        // A guest counts as success, so the work is not run again.
        if (!pref.isLoggedIn) return Result.success()
        // Ends as failure rather than retry when neither Firebase nor preferences give a token.
        val token = currentToken() ?: return Result.failure()
        pref.deviceToken = token
        return try {
            // blockingGet waits on the worker thread. Any error from the call lands in the catch
            // and asks WorkManager to run the job again later.
            coreRepository.sendDeviceToken(token).blockingGet()
            Result.success()
        } catch (e: Exception) {
            Timber.d("Send device token fail: $e")
            Result.retry()
        }
    }

    private fun currentToken(): String? {
        return try {
            // Tasks.await blocks until Firebase returns the token; an error falls back to the
            // stored token, which may be null.
            Tasks.await(FirebaseMessaging.getInstance().token)
        } catch (e: Exception) {
            Timber.d("Get device token fail: $e")
            pref.deviceToken
        }
    }

    companion object {
        const val DEVICE_TOKEN_WORKER_NAME = "DeviceTokenWorker"

        fun getRequest(): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(DeviceTokenWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()
        }
    }
}
