/*
 * Abstract contract for the inbox and detail screens. Subclasses load pages and single
 * notifications, delete entries and expose refresh, loading, error and empty states as LiveData.
 */
package com.vallaro.notification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.notification.model.ItemNotification

/** The inbox (paged) and one opened notification, shared by the list and detail screens. */
abstract class NotificationViewModel(schedulerProvider: SchedulerProvider) : AbstractViewModel(schedulerProvider) {
    /**
     * Reading this before a subclass assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var notificationsLiveData: LiveData<PagedList<ItemNotification>>
    val detailNotificationLiveData = MutableLiveData<ItemNotification>()
    /**
     * SingleLiveEvent delivers each completion once, so a recreated screen does not react to an
     * old delete again.
     */
    val deleteNotificationOnDone = SingleLiveEvent<Unit>()
    val deleteNotificationListOnDone = SingleLiveEvent<Unit>()

    abstract fun getRefresh(): LiveData<Boolean>
    abstract fun getInitLoading(): LiveData<Boolean>
    abstract fun getLoadMore(): LiveData<Boolean>
    abstract fun getError(): LiveData<Throwable>
    abstract fun getEmpty(): LiveData<Boolean>
    /**
     * Loads the paged inbox into notificationsLiveData.
     */
    abstract fun getNotifications()
    abstract fun getNotificationDetail(id: Long)
    abstract fun deleteNotificationById(id: Long)
    abstract fun deleteNotificationByLogIds(logIds: List<Long>)
    abstract fun refresh()
}
