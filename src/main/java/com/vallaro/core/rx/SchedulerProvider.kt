package com.vallaro.core.rx

import io.reactivex.Scheduler

/**
 * The schedulers view models and repositories work with: background work subscribes on [io],
 * results are observed on [ui].
 */
interface SchedulerProvider {
    fun io(): Scheduler

    fun ui(): Scheduler
}
