/*
 * Tracks a user's latest order for the order screen through two paths. checkOrderStatus fetches
 * the order once, on io with results on ui, into orderTrackerData, from which curbside is derived.
 * startOrderTrackerInterval polls the same request every 10 seconds into updatedOrderTrackerData
 * until the order reports completion. The isLatestOrderCompleted flag, set by each poll result and
 * read by repeatHandler, decides whether polling continues. stopOrderTrackerInterval cancels
 * polling.
 */
package com.vallaro.order_transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.order_transaction.feature.curbside.CurbsideOwner
import com.vallaro.order_transaction.feature.curbside.ICurbside
import com.vallaro.order_transaction.model.request.OrderHistoryParams
import com.vallaro.order_transaction.repository.OrderHistoryRepository

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

import java.util.concurrent.TimeUnit

class OrderTrackerViewModelImpl(
    private val orderHistoryRepository: OrderHistoryRepository,
    private val orderHistoryParams: OrderHistoryParams,
    private val pref: PreferenceStorage,
    schedulerProvider: SchedulerProvider
) : OrderTrackerViewModel(schedulerProvider), CurbsideOwner {

    /**
     * Holds only the polling subscription, so stopOrderTrackerInterval cancels polling alone.
     */
    private val orderTrackerDisposables: CompositeDisposable = CompositeDisposable()

    @Volatile
    private var isLatestOrderCompleted: Boolean = false

    /**
     * Re-exposes each orderTrackerData value typed as ICurbside.
     */
    override val curbside: LiveData<out ICurbside?> = Transformations.map(orderTrackerData) {
        it as ICurbside?
    }

    override fun getLanguageCode(): String? = pref.languageCode
    /**
     * Drops statuses whose step is null, so {1→2, 3→null} yields {1→2}.
     */
    override fun getOrderStatusList(): Map<Int, Int>? =
        pref.configData?.orderStatuses?.mapNotNull { (status, step) -> step?.let { status to it } }?.toMap()
    override fun getUserInfo(): User? = pref.userInfo

    // Schedules the next poll in 10 seconds, or ends the polling once the order is completed.
    private fun repeatHandler(): Observable<*> {
        if (isLatestOrderCompleted) {
            throw OrderCompleted("Done repeat")
        }
        return Observable.timer(10, TimeUnit.SECONDS)
    }

    override fun checkOrderStatus() {
        // Fetches only while no order is loaded yet, so repeat calls do not refetch.
        if (orderTrackerData.value == null) {
            launch {
                orderHistoryRepository.getLatestOrder(orderHistoryParams.getOrderTrackerParams())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        orderTrackerData.postValue(it)
                    }, {
                        Timber.d("CheckOrderError: $it")
                        isNoOrderAvailable.postValue(true)
                    })
            }
        }
    }

    override fun startOrderTrackerInterval() {
        // After each fetch completes, repeatWhen calls repeatHandler, which waits 10 seconds and
        // resubscribes. Once completed, its thrown error ends the chain and reaches the error
        // logger.
        val observable = orderHistoryRepository.getLatestOrder(orderHistoryParams.getOrderTrackerParams())
            .toObservable()
            .doOnNext {
                // A null flag counts as not completed, so polling goes on.
                isLatestOrderCompleted = it.isOrderCompleted == true
                updatedOrderTrackerData.postValue(it)
            }
            .repeatWhen { it.flatMap { repeatHandler() } }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        orderTrackerDisposables.add(observable.subscribe(
            {
                Timber.d("Order completed $it")
            },
            {
                Timber.d("CheckOrderError: ${it.message}")
            }
        ))
    }

    override fun stopOrderTrackerInterval() {
        // clear disposes the poll but keeps the container usable, so polling can be started again.
        orderTrackerDisposables.clear()
    }
}
