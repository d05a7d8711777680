/*
 * Holds one process-wide pair of executors: a fixed pool of two threads for disk work, and a
 * MainExecutor. The instance is built on first access.
 */
package com.vallaro.core.helpers

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class AppExecutors {

    val diskIO: ExecutorService = Executors.newFixedThreadPool(2)

    val mainIO: MainExecutor = MainExecutor()

    companion object {
        private lateinit var mInstance: AppExecutors

        val instance: AppExecutors
            get() {
                // Checks without a lock first, then checks again under the class lock, so only a
                // caller that still finds it unset creates it.
                if (!this::mInstance.isInitialized) {
                    synchronized(AppExecutors::class) {
                        if (!this::mInstance.isInitialized) {
                            mInstance = AppExecutors()
                        }
                    }
                }

                return mInstance
            }
    }
}
