/*
 * Ties the order tracker view model's interval to a lifecycle: after registerLifecycle adds this
 * observer, each ON_RESUME starts the interval and each ON_PAUSE stops it, so it runs only between
 * resume and pause.
 */
package com.vallaro.order_transaction.view.ordertracker

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.vallaro.order_transaction.viewmodel.OrderTrackerViewModel

import timber.log.Timber

/**
 * The view model is nullable and can be set after construction; while it is null, events only log.
 */
class OrderTrackerIntervalLifecycleObserver constructor(var orderTrackerViewModel: OrderTrackerViewModel? = null) :
    LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Logs only when at least one Timber tree is planted.
        if (Timber.treeCount() > 0) {
            Timber.d("OrderTrackerInterval is PAUSE")
        }
        orderTrackerViewModel?.stopOrderTrackerInterval()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (Timber.treeCount() > 0) {
            Timber.d("OrderTrackerInterval is RESUME")
        }
        orderTrackerViewModel?.startOrderTrackerInterval()
    }

    /**
     * AndroidX brings a new observer up to the lifecycle's current state, so registering while
     * already resumed calls onResume at once.
     */
    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }
}
