/*
 * Supplies notifications to the Paging library one page at a time, keyed by page number.
 * loadInitial resets the shared NotificationParam to page 1 and fetches. loadAfter fetches with
 * whatever page the previous response stored there. Each response sets notificationParam.page to
 * currentPage + 1 and passes it on as the next key. The key is null when pagination is missing or
 * the last page is reached, and that ends paging. Requests run on the io scheduler and results are
 * observed on the main thread. Subscriptions go into the caller's CompositeDisposable so its owner
 * can dispose them.
 */
package com.vallaro.notification.viewmodel

import androidx.paging.PageKeyedDataSource
import com.vallaro.core.base.paging.BasePageDataSource
import com.vallaro.notification.model.ItemNotification
import com.vallaro.notification.model.NotificationParam
import com.vallaro.notification.repository.NotificationRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class NotificationDataSource(
    private val compositeDisposable: CompositeDisposable,
    private val notificationParam: NotificationParam,
    private val notificationRepository: NotificationRepository
) : BasePageDataSource<Long, ItemNotification>() {

    /**
     * On error, callback is never called; the error is only posted to throwable.
     */
    private fun getNotifications(callback: PageKeyedDataSource.LoadInitialCallback<Long, ItemNotification>) {
        // Resets the page because the param object comes from outside and may still hold a page
        // advanced by earlier loads.
        notificationParam.page = 1
        initialLoading.postValue(true)
        compositeDisposable.add(
            notificationRepository.getNotifications(notificationParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally runs after success, error or disposal, so the initial-loading flag
                    // is always cleared.
                    initialLoading.postValue(false)
                }
                .subscribe(
                    { response ->
                        val pagination = response.pagination
                        // Worked example: currentPage 2 of totalPages 5 gives nextPage 3, which is
                        // stored and returned as the key. currentPage 5 of 5 gives a null key, so
                        // loadAfter is not called again.
                        if (pagination != null && pagination.currentPage != pagination.totalPages) {
                            val nextPage = (response.pagination?.currentPage ?: 0) + 1
                            notificationParam.page = nextPage
                            // The previous key is null because paging only moves forward from page
                            // 1.
                            callback.onResult(response.itemNotifications, null, nextPage.toLong())
                        } else {
                            callback.onResult(response.itemNotifications, null, null)
                        }
                        // This is posted after every successful initial load, including a single
                        // last page. Load-more responses never update it.
                        isEmpty.postValue(response.itemNotifications.isEmpty())
                    },
                    { e ->
                        throwable.postValue(e)
                    }
                )
        )
    }

    /**
     * Unlike the initial load, this does not set the page. It relies on the value the previous
     * response stored in notificationParam.
     */
    private fun loadMoreNotification(callback: PageKeyedDataSource.LoadCallback<Long, ItemNotification>) {
        isLoadMore.postValue(true)
        compositeDisposable.add(
            notificationRepository.getNotifications(notificationParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    isLoadMore.postValue(false)
                }
                .subscribe(
                    { response ->
                        val pagination = response.pagination
                        if (pagination != null && pagination.currentPage != pagination.totalPages) {
                            val nextPage = (response.pagination?.currentPage ?: 0) + 1
                            notificationParam.page = nextPage
                            callback.onResult(
                                response.itemNotifications,
                                nextPage.toLong()
                            )
                        } else {
                            callback.onResult(response.itemNotifications, null)
                        }
                    },
                    { e ->
                        throwable.postValue(e)
                    }
                )
        )
    }

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Long>,
        callback: PageKeyedDataSource.LoadInitialCallback<Long, ItemNotification>
    ) {
        getNotifications(callback)
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Long>,
        callback: PageKeyedDataSource.LoadCallback<Long, ItemNotification>
    ) {
        // params.key is ignored, and the page to fetch comes from the shared notificationParam
        // instead.
        loadMoreNotification(callback)
    }
}
