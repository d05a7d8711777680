package com.vallaro.controller.rx

import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.rx.ThreadExecutor
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Background work runs on the app's [ThreadExecutor], results come back on the main thread.
 */
class SchedulerProviderImpl(private val threadExecutor: ThreadExecutor) : SchedulerProvider {
    override fun io(): Scheduler = Schedulers.from(threadExecutor)

    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
