/*
 * Refreshes the app's error-message catalogue as a one-time WorkManager job that runs only with a
 * network connection. doWork optionally resets a stored timestamp, seeds in-app defaults when the
 * manager's timestamp is 0, and loads stored messages into ErrorMessageManager. It then syncs
 * newer messages from CoreRepository into the database and the manager. The manager's timestamp is
 * the shared state that decides both whether to seed and what the sync requests.
 */
package com.vallaro.core.helpers.workermanager.errormessage

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.vallaro.core.data.entities.ErrorMessageEntity
import com.vallaro.core.data.mapper.CoreMapper
import com.vallaro.core.data.model.ErrorMessage
import com.vallaro.core.datasource.database.dao.ErrorMessageDao
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.helpers.error.errormessageinapp.ErrorMessageInAppFactory
import com.vallaro.core.repository.CoreRepository
import io.reactivex.disposables.Disposable
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

class ErrorMessageWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams), KoinComponent {

    /**
     * Koin resolves each dependency lazily on first access through inject().
     */
    private val pref: PreferenceStorage by inject()
    private val coreRepository: CoreRepository by inject()
    private val errorMessageDao: ErrorMessageDao by inject()
    private val errorMessageManager: ErrorMessageManager by inject()
    /**
     * Held in a field so the doFinally block can dispose this same subscription.
     */
    private var allErrorMessagesDisposable: Disposable? = null

    companion object {
        const val ERROR_MESSAGE_WORKER_NAME = "ErrorMessageWorker"

        private fun getConstraints(): Constraints {
            return Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        }

        /**
         * The built request has no retry or backoff set, so each enqueue runs the job once.
         */
        fun getRequest(): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(ErrorMessageWorker::class.java)
                .setConstraints(getConstraints())
                .build()
        }
    }

    private fun getLastErrorMessageTimestamp(): Long {
        return errorMessageManager.getTimestamp()
    }

    private fun getLocalErrorMessages() {
        // doFinally disposes the stored subscription after success or error.
        allErrorMessagesDisposable = errorMessageDao.getAllErrorMessages()
            .doFinally { allErrorMessagesDisposable?.dispose() }
            .subscribe({
                Timber.d("Get local error messages success")
                errorMessageManager.setErrorMessages(CoreMapper.toErrorMessages(it))
            }, {
                Timber.d("Get local error messages fail: $it")
            })
    }

    private fun persistErrorMessageInApp() {
        if (isNeedPersistErrorMessageInApp()) {
            saveErrorMessageEntities(ErrorMessageInAppFactory().getErrorMessagesInApp())
        }
    }

    private fun isNeedPersistErrorMessageInApp(): Boolean {
        // A timestamp of 0 means no sync has been recorded, so the defaults from
        // ErrorMessageInAppFactory get saved.
        return getLastErrorMessageTimestamp() == 0L
    }

    private fun saveErrorMessageEntities(errorMessageEntities: List<ErrorMessageEntity>) {
        errorMessageDao.save(errorMessageEntities)
    }

    private fun saveErrorMessages(items: List<ErrorMessage>?) {
        // A null items list is saved as an empty list rather than failing.
        saveErrorMessageEntities(CoreMapper.toErrorMessageEntities(items.orEmpty()))
    }

    private fun syncErrorMessages(): Disposable {
        // For each response, the sync stores the items, pushes them to the manager and records the
        // new timestamp, which the next run then passes here.
        return coreRepository.getAllErrorMessages(getLastErrorMessageTimestamp())
            .doOnNext {
                saveErrorMessages(it.items)
                errorMessageManager.setErrorMessages(it.items)
                errorMessageManager.setTimestamp(it.timestamp)
            }
            .subscribe({ Timber.d("Success...") }, { Timber.d("Fail: $it") })
    }

    override fun doWork(): Result {
        // The reset runs once: the flag is cleared right after the timestamp is zeroed.
        if (pref.isNeedClearErrorMessage) {
            // Clear data
            pref.lastErrorMessageTimestamp = 0
            pref.isNeedClearErrorMessage = false
        }
        // Persist error message in app
        persistErrorMessageInApp()
        // Get Local Error Message
        getLocalErrorMessages()
        // Get API Error Message
        syncErrorMessages()
        // Reports success without waiting for or checking either subscription's outcome.
        return Result.success()
    }

    override fun onStopped() {
        Timber.d("onStopped...")
        super.onStopped()
    }
}
