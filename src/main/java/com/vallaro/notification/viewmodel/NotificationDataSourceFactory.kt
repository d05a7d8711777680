/*
 * Paging DataSource.Factory for the inbox. Each call to create builds a fresh data source that
 * shares the same disposables, paging cursor and repository.
 */
package com.vallaro.notification.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.vallaro.notification.model.ItemNotification
import com.vallaro.notification.model.NotificationParam
import com.vallaro.notification.repository.NotificationRepository
import io.reactivex.disposables.CompositeDisposable

/** Makes a new data source on each (re)load and publishes it, so callers can invalidate it. */
class NotificationDataSourceFactory(
    private val compositeDisposable: CompositeDisposable,
    private val notificationParam: NotificationParam,
    private val notificationRepository: NotificationRepository
) : DataSource.Factory<Long, ItemNotification>() {

    /**
     * Holds the latest data source, which callers observe to invalidate it or to follow its state.
     */
    val dataSourceLiveData = MutableLiveData<NotificationDataSource>()

    override fun create(): DataSource<Long, ItemNotification> =
        NotificationDataSource(compositeDisposable, notificationParam, notificationRepository).also {
            // postValue, not setValue, is used because Paging may call create off the main thread.
            dataSourceLiveData.postValue(it)
        }
}
