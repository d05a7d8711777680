/*
 * Backs a paged notification list and its detail, delete and refresh actions using a repository,
 * RxJava scheduling and LiveData. getNotifications builds a data source factory and feeds it to
 * LivePagedListBuilder. The status getters switchMap over the factory's LiveData of data sources,
 * so they follow whichever data source is current. getNotifications must run before any getter,
 * delete or refresh, because those read the lateinit factory. Repository calls run on the io
 * scheduler, are held in the shared disposables, and report results or errors through LiveData
 * fields of the base class.
 */
package com.vallaro.notification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.notification.model.NotificationParam
import com.vallaro.notification.model.UpdateNotificationRequest
import com.vallaro.notification.repository.NotificationRepository

import timber.log.Timber

class NotificationViewModelImpl constructor(
    val notificationRepository: NotificationRepository,
    schedulerProvider: SchedulerProvider
) : NotificationViewModel(schedulerProvider) {

    /**
     * Assigned only in getNotifications; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notificationDataSourceFactory: NotificationDataSourceFactory

    override fun getNotifications() {
        val param = NotificationParam(1, 20)
        notificationDataSourceFactory =
            NotificationDataSourceFactory(disposables, param, notificationRepository)
        // Pages hold 20 items, the first load asks for 40, and the next page is requested when the
        // user is within 10 items of the end; with placeholders off, the list contains only loaded
        // items.
        val pagedListConfig = PagedList.Config.Builder().setPageSize(20)
            .setInitialLoadSizeHint(40).setEnablePlaceholders(false)
            .setPrefetchDistance(10).build()
        notificationsLiveData = LivePagedListBuilder(notificationDataSourceFactory, pagedListConfig).build()
    }

    private fun updateReadNotification(id: Long) {
        disposables.add(
            notificationRepository.updateReadNotification(
                UpdateNotificationRequest(
                    id.toString(),
                    "Y"
                )
            )
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    {
                        Timber.d("updateReadNotification-id=$id successfully")
                    },
                    {
                        Timber.e("updateReadNotification-id=$id error=$it")
                    })
        )
    }

    /**
     * Sends the "Y" read flag for this id and publishes the repository's response as the detail;
     * doFinally clears isLoading on both success and error.
     */
    override fun getNotificationDetail(id: Long) {
        isLoading.postValue(true)
        disposables.add(
            notificationRepository.updateReadNotification(
                UpdateNotificationRequest(id.toString(), "Y")
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { isLoading.postValue(false) }
                .subscribe(
                    {
                        Timber.d("updateReadNotification-id=$id successfully")
                        detailNotificationLiveData.postValue(it)
                    },
                    {
                        Timber.e("updateReadNotification-id=$id error=$it")
                        // The error goes both to the throwable LiveData and to the base class
                        // handler.
                        throwable.postValue(it)
                        handleException(it)
                    })
        )
    }

    /**
     * Yields the same initialLoading stream as getInitLoading. switchMap moves to the new data
     * source's LiveData each time the factory emits one after an invalidate.
     */
    override fun getRefresh(): LiveData<Boolean> {
        return Transformations.switchMap<NotificationDataSource, Boolean>(
            notificationDataSourceFactory.dataSourceLiveData
        ) { it.initialLoading }
    }

    override fun getInitLoading(): LiveData<Boolean> {
        return Transformations.switchMap<NotificationDataSource, Boolean>(
            notificationDataSourceFactory.dataSourceLiveData
        ) { it.initialLoading }
    }

    override fun getLoadMore(): LiveData<Boolean> {
        return Transformations.switchMap<NotificationDataSource, Boolean>(
            notificationDataSourceFactory.dataSourceLiveData
        ) { it.isLoadMore }
    }

    override fun getError(): LiveData<Throwable> {
        return Transformations.switchMap<NotificationDataSource, Throwable>(
            notificationDataSourceFactory.dataSourceLiveData
        ) { it.throwable }
    }

    override fun getEmpty(): LiveData<Boolean> {
        return Transformations.switchMap<NotificationDataSource, Boolean>(
            notificationDataSourceFactory.dataSourceLiveData
        ) { it.isEmpty }
    }

    /**
     * Wraps the single id in a one-element list and reuses the bulk delete call of the repository.
     */
    override fun deleteNotificationById(id: Long) {
        isLoading.postValue(true)

        disposables.add(
            notificationRepository.deleteNotifications(listOf(id))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { isLoading.postValue(false) }
                .subscribe({
                    deleteNotificationOnDone.postValue(Unit)
                    // Invalidating makes the paged list get a new data source from the factory, so
                    // the list reloads without the deleted item; the safe call skips this if no
                    // data source has been emitted yet.
                    notificationDataSourceFactory.dataSourceLiveData.value?.invalidate()
                }) {
                    handleException(it)
                }
        )
    }

    /**
     * Unlike deleteNotificationById, this does not toggle isLoading around the request.
     */
    override fun deleteNotificationByLogIds(logIds: List<Long>) {

        disposables.add(
            notificationRepository.deleteNotifications(logIds)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    deleteNotificationListOnDone.postValue(Unit)
                    notificationDataSourceFactory.dataSourceLiveData.value?.invalidate()
                }) {
                    handleException(it)
                }
        )
    }

    override fun refresh() {
        // Triggers the same reload as after a delete, and does nothing if the factory has not
        // produced a data source yet.
        notificationDataSourceFactory.dataSourceLiveData.value?.invalidate()
    }


}
