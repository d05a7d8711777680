package com.vallaro.jp.viewmodel

import android.os.AsyncTask
import androidx.paging.PagedList
import com.vallaro.common.extensions.safeString
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.jp.data.model.JpNotificationItem
import com.vallaro.jp.data.model.isRead
import com.vallaro.jp.data.model.setRead
import com.vallaro.jp.repository.JpNotificationRepository

class JpNotificationViewModelImpl(
    private val preferenceStorage: PreferenceStorage,
    private val notificationRepository: JpNotificationRepository,
    schedulerProvider: SchedulerProvider
) : JpNotificationViewModel(schedulerProvider) {

    override fun getNotifications() {
        val disposable = notificationRepository.getNotifications(preferenceStorage.userInfo?.wos_id.safeString())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    notifications = it
                    handleNotifications()
                },
                {
                    throwable.postValue(it)
                })
        disposable.addToDisposables()
    }

    private fun handleNotifications() {
        // Nothing loaded yet, so the empty state and unread count stay as they are.
        if (notifications == null) return
        if (notifications.isNullOrEmpty()) {
            isEmpty.postValue(true)
            updateUnReadNotification(0)
        } else {
            isEmpty.postValue(false)
            // The unread total comes from the first item and falls back to 0 when it is absent.
            updateUnReadNotification(notifications?.firstOrNull()?.totalUnread.safe(0))
            createPageListNotifications()
        }
    }

    private fun createPageListNotifications() {
        notifications?.let {
            val pageListConfig = PagedList.Config.Builder()
                .setPageSize(JpNotificationViewModel.PAGE_SIZE)
                .setEnablePlaceholders(false)
                .build()

            // Page results are delivered on the main thread, while loading runs on the shared
            // thread pool.
            val pagedList = PagedList.Builder(
                JpNotificationDataSource(it),
                pageListConfig
            ).setNotifyExecutor(UiThreadExecutor())
                .setFetchExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                .build()

            notificationsLiveData.postValue(pagedList)
        }
    }

    override fun refresh() {
        getNotifications()
    }

    private fun updateNotification(notificationItem: JpNotificationItem) {
        isLoading.postValue(true)
        val disposable = notificationRepository.updateReadNotification(
            preferenceStorage.userInfo?.wos_id.safeString(), notificationItem.deliveryNo.toString()
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doFinally {
                isLoading.postValue(false)
            }.subscribe(
                {
                    // The item is marked read only after the server accepts the update.
                    notificationItem.setRead()
                    unReadNotificationLiveData.value?.let {
                        // Decrement only while positive, so the count never goes below 0.
                        if (it > 0) {
                            updateUnReadNotification(it.dec())
                        }
                    }
                },
                {
                    handleException(it)
                }
            )
        disposable.addToDisposables()
    }

    private fun updateUnReadNotification(unread: Int) {
        // The LiveData and the stored preference are always written together, so they stay in
        // sync.
        unReadNotificationLiveData.postValue(unread)
        preferenceStorage.unReadNotifications = unread.toLong()
    }

    override fun getNotificationDetail(id: Long) {
        // An unknown id does nothing. The detail is posted before the read update, so it shows
        // even if that update fails. Items already read skip the server call.
        notifications?.find { it.deliveryNo == id }?.let {
            detailNotificationLiveData.postValue(it)
            if (!it.isRead()) {
                updateNotification(it)
            }
        }
    }
}
