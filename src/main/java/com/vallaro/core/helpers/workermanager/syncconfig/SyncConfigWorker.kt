/*
 * Fetches the manual configuration in a WorkManager worker that only runs while a network is
 * connected. It saves the result through ManualConfigManager and pushes its blocked characters
 * into the KanjiCharacterValidator singleton. doWork starts the RxJava fetch on the io scheduler,
 * then blocks on a one-shot latch until the success callback, the error callback or onStopped
 * releases it. A volatile flag carries the outcome back, so a failed or stopped fetch yields
 * retry.
 */
package com.vallaro.core.helpers.workermanager.syncconfig

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.vallaro.core.data.model.config.ManualConfig
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.helpers.validation.validator.KanjiCharacterValidator
import com.vallaro.core.repository.CoreRepository
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CountDownLatch
import org.koin.core.KoinComponent
import timber.log.Timber

class SyncConfigWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams), KoinComponent {
    private val rootScope = getKoin().rootScope
    private val coreRepository: CoreRepository by lazy { rootScope.get() }
    private val manualConfigManager: ManualConfigManager by lazy { rootScope.get() }
    /**
     * Released by whichever comes first of the two callbacks or onStopped; once the count is zero,
     * further countDown calls have no effect.
     */
    private val syncDone = CountDownLatch(1)
    @Volatile
    private var syncSucceeded = false
    @Volatile
    private var syncDisposable: Disposable? = null

    companion object {
        fun getRequest(): OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<SyncConfigWorker>().setConstraints(getConstraints()).build()

        const val SYNC_CONFIG_WORKER_NAME = "SyncConfigWorker"

        private fun getConstraints(): Constraints {
            return Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        }
    }

    private fun syncManualConfig(): Disposable {
        return coreRepository.getManualConfiguration("1")
            .doOnSuccess { manualConfig: ManualConfig ->
                manualConfigManager.save(manualConfig)
                // This runs inside doOnSuccess, so an exception from saving or from this
                // assignment goes to the error callback and the worker retries.
                KanjiCharacterValidator.getInstance()
                    .blockedKanjiCharacters = manualConfig.charactersBlockInput
            }.subscribeOn(Schedulers.io()).subscribe(
                {
                    if (Timber.treeCount() > 0) {
                        Timber.d("Success...")
                    }
                    // Set before countDown so that doWork reads true once await returns.
                    syncSucceeded = true
                    syncDone.countDown()
                },
                {
                    if (Timber.treeCount() > 0) {
                        Timber.d("Fail: $it")
                    }
                    syncDone.countDown()
                }
            )
    }

    override fun doWork(): Result {
        // The fetch runs on the io scheduler; doWork waits for it and reports its outcome.
        syncDisposable = syncManualConfig()
        syncDone.await()

        return if (syncSucceeded) Result.success() else Result.retry()
    }

    override fun onStopped() {
        if (Timber.treeCount() > 0) {
            Timber.d("onStopped...")
        }
        // After disposal no callback will release the latch, so it is released here; syncSucceeded
        // stays false unless success already ran.
        syncDisposable?.dispose()
        syncDone.countDown()
        super.onStopped()
    }
}
