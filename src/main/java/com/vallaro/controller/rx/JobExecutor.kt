package com.vallaro.controller.rx

import com.vallaro.core.rx.ThreadExecutor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The app's background thread pool (3 to 5 threads, idle ones end after 10 s); the io scheduler
 * runs on it.
 */
class JobExecutor : ThreadExecutor {
    private val threadPoolExecutor = ThreadPoolExecutor(
        3, 5, 10L, TimeUnit.SECONDS, LinkedBlockingQueue(), JobThreadFactory()
    )

    override fun execute(runnable: Runnable) {
        threadPoolExecutor.execute(runnable)
    }

    private class JobThreadFactory : ThreadFactory {
        private val counter = AtomicInteger(0)

        override fun newThread(runnable: Runnable): Thread = Thread(runnable, "android_" + counter.getAndIncrement())
    }
}
