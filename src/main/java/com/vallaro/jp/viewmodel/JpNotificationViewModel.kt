/*
 * Declares the state a notification screen observes and the operations subclasses must implement:
 * loading the list, refreshing it, and loading one item's detail by id. Subclasses fill these
 * LiveData fields. isError and detailNotificationLiveData are one-shot events, while the others
 * keep their latest value for observers that attach later.
 */
package com.vallaro.jp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.jp.data.model.JpNotificationItem

abstract class JpNotificationViewModel(schedulerProvider: SchedulerProvider) : AbstractViewModel(schedulerProvider) {

    abstract fun getNotifications()
    abstract fun refresh()
    abstract fun getNotificationDetail(id: Long)

    var notifications: List<JpNotificationItem>? = null
    val isEmpty = MutableLiveData<Boolean>()
    val isError = SingleLiveEvent<Throwable>()

    var notificationsLiveData = MutableLiveData<PagedList<JpNotificationItem>>()
    var unReadNotificationLiveData = MutableLiveData<Int>()
    var detailNotificationLiveData = SingleLiveEvent<JpNotificationItem>()

    companion object {
        const val PAGE_SIZE = 20
    }
}
