/*
 * Feeds the paged list of expiring slices from the repository, one page per request, keyed by page
 * number. loadInitial resets the shared param.currentPage to 1 and then fetches. loadAfter fetches
 * whichever page the previous response stored in param.currentPage, not the page in params.key.
 * Each request runs on the io scheduler and delivers on the main thread. It maps the response
 * through the mapper and derives the next key from the response's pagination. Progress, emptiness
 * and errors are posted to the base class's observable fields, and every subscription is added to
 * the caller's composite disposable.
 */
package com.vallaro.jp.view.hutrewardandbenefit.sliceexpiration

import androidx.paging.PageKeyedDataSource

import com.vallaro.core.base.paging.BasePageDataSource
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.jp.domain.model.SliceExpiration
import com.vallaro.jp.domain.slicehistory.SliceHistoryRepository
import com.vallaro.jp.view.hutrewardandbenefit.sliceexpiration.SliceExpirationAdapter.ItemExpiringSlice

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SliceExpirationDataSource(private val compositeDisposable: CompositeDisposable,
                                private val param: SliceExpiration.Pagination,
                                private val sliceHistoryRepository: SliceHistoryRepository,
                                private val sliceExpirationMapper: SliceExpirationMapper,
                                private val manualConfigManager: ManualConfigManager)
    : BasePageDataSource<Long, ItemExpiringSlice>() {

    /**
     * buildParam reads param.currentPage at the moment it is called. That is why the initial load
     * sets the page to 1 before building the request.
     */
    private fun buildParam(): SliceHistoryRepository.Param {
        val currentPage = param.currentPage
        // Falls back to a 3-day range when the manual config doesn't provide one
        val size = manualConfigManager.getConfig()?.rewardExpiringSlicesDaysRange ?: 3
        return SliceHistoryRepository.Param(page = currentPage, expiringDate = size)
    }

    private fun firstloadSliceExpiration(callback: PageKeyedDataSource.LoadInitialCallback<Long, ItemExpiringSlice>) {
        param.currentPage = 1
        // initialLoading is set to true before the subscription starts, and doFinally clears it
        // after success, error or disposal.
        initialLoading.postValue(true)
        compositeDisposable.add(sliceHistoryRepository.getExpiringSlices(buildParam())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { initialLoading.postValue(false) }
            .subscribe({
                val data = sliceExpirationMapper.toItemExpiringSlices(it)
                val pagination = it.pagination
                // If pagination is present and currentPage differs from totalPages, the next key
                // is currentPage + 1. For example, page 2 of 5 gives key 3 and stores 3 in param.
                // Page 5 of 5, or a response without pagination, gives a null key, and that ends
                // paging.
                if (pagination != null && pagination.currentPage != pagination.totalPages) {
                    val page = pagination.currentPage + 1
                    param.currentPage = page
                    // The previous key is null, because the first page has nothing before it.
                    callback.onResult(data, null, page.toLong())
                } else {
                    callback.onResult(data, null, null)
                }
                // isEmpty reflects only the first page's mapped list, and it is posted after the
                // result has been delivered.
                isEmpty.postValue(data.isEmpty())
            }, {
                // On failure the callback is not called. The list is flagged empty and the error
                // is exposed through throwable.
                isEmpty.postValue(true)
                throwable.postValue(it)
            }))
    }

    private fun loadMoreSliceExpiration(callback: PageKeyedDataSource.LoadCallback<Long, ItemExpiringSlice>) {
        // isLoadMore tracks only the appended-page request. doFinally resets it whatever the
        // outcome.
        isLoadMore.postValue(true)
        compositeDisposable.add(sliceHistoryRepository.getExpiringSlices(buildParam())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoadMore.postValue(false) }
            .subscribe({
                val data = sliceExpirationMapper.toItemExpiringSlices(it)
                val pagination = it.pagination
                if (pagination != null && pagination.currentPage != pagination.totalPages) {
                    val page = pagination.currentPage + 1
                    param.currentPage = page
                    callback.onResult(data, page.toLong())
                } else {
                    callback.onResult(data, null)
                }
            }, {
                // A failed load-more posts only the error. isEmpty is left unchanged, and the
                // callback gets no result.
                throwable.postValue(it)
            }))
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Long>, callback: PageKeyedDataSource.LoadCallback<Long, ItemExpiringSlice>) {
        loadMoreSliceExpiration(callback)
    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Long>,
                             callback: PageKeyedDataSource.LoadInitialCallback<Long, ItemExpiringSlice>) {
        firstloadSliceExpiration(callback)
    }
}
