/*
 * Pages slice histories from the repository into a PageKeyedDataSource keyed by page number. The
 * initial load and each later load request the page held in the shared param object, map the
 * response to adapter items with sliceHistoryMapper, and move param.currentPage on to the next
 * page. Requests run on the IO scheduler and their results arrive on the main thread. Each
 * subscription is added to compositeDisposable, so whoever owns that container can cancel the
 * requests still running.
 */
package com.vallaro.jp.view.hutrewardandbenefit.slicehistory

import androidx.paging.PageKeyedDataSource

import com.vallaro.core.base.paging.BasePageDataSource
import com.vallaro.jp.domain.model.SliceHistory
import com.vallaro.jp.domain.slicehistory.SliceHistoryRepository
import com.vallaro.jp.view.hutrewardandbenefit.slicehistory.SliceHistoryAdapter.ItemSliceHistory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SliceHistoryDataSource(
    val compositeDisposable: CompositeDisposable,
    val param: SliceHistory.Pagination,
    val sliceHistoryRepository: SliceHistoryRepository,
    val sliceHistoryMapper: SliceHistoryMapper
) : BasePageDataSource<Long, ItemSliceHistory>() {

    /**
     * Reads currentPage when called, so the page requested is whatever the reset or the last
     * successful load left in param.
     */
    private fun buildParam(): SliceHistoryRepository.Param {
        return SliceHistoryRepository.Param(page = param.currentPage)
    }

    private fun firstLoadSliceHistory(callback: PageKeyedDataSource.LoadInitialCallback<Long, ItemSliceHistory>) {
        // The page goes back to 1 because param is shared and may still hold a later page from an
        // earlier data source.
        param.currentPage = 1
        initialLoading.postValue(true)
        compositeDisposable.add(
            sliceHistoryRepository.getSliceHistories(buildParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally clears the loading flag after both success and error.
                    initialLoading.postValue(false)
                }
                .subscribe({
                    val list = sliceHistoryMapper.toItemSliceHistories(it)
                    // A next key is offered only while pages remain. With currentPage 2 and
                    // totalPages 3 the key becomes 3. When currentPage equals totalPages, or
                    // pagination is null, a null key tells the paging library that no page
                    // follows.
                    if (it.pagination != null && it.pagination!!.currentPage != it.pagination!!.totalPages){
                        val nextKey = it.pagination!!.currentPage + 1
                        param.currentPage = nextKey
                        // The previous key is null, so the paging library never loads a page
                        // before the first one.
                        callback.onResult(list, null, nextKey.toLong())
                    } else {
                        callback.onResult(list, null, null)
                    }
                    // Only the first page sets isEmpty; later pages never change it.
                    if (list.isNullOrEmpty()){
                        isEmpty.postValue(true)
                    } else {
                        isEmpty.postValue(false)
                    }
                }) {
                    // On error, the throwable is posted for the owner to handle, and doFinally
                    // still clears the loading flag.
                    throwable.postValue(it)
                }
        )
    }

    /**
     * params.key is ignored here. The page comes from param.currentPage, which the last successful
     * load set to the same value it passed as the next key.
     */
    private fun loadMoreSliceHistory(callback: PageKeyedDataSource.LoadCallback<Long, ItemSliceHistory>) {
        isLoadMore.postValue(true)
        compositeDisposable.add(
            sliceHistoryRepository.getSliceHistories(buildParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    isLoadMore.postValue(false)
                }
                .subscribe({
                    val list = sliceHistoryMapper.toItemSliceHistories(it)
                    if (it.pagination != null &&  it.pagination!!.currentPage != it.pagination!!.totalPages){
                        val nextKey = it.pagination!!.currentPage + 1
                        param.currentPage = nextKey
                        // The next key is saved in param before it goes to the library, so the
                        // following loadAfter requests that same page.
                        callback.onResult(list, nextKey.toLong())
                    } else {
                        callback.onResult(list, null)
                    }
                }) {
                    throwable.postValue(it)
                }
        )
    }

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Long>,
        callback: PageKeyedDataSource.LoadInitialCallback<Long, ItemSliceHistory>
    ) {
        firstLoadSliceHistory(callback)
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Long>,
        callback: PageKeyedDataSource.LoadCallback<Long, ItemSliceHistory>
    ) {
        loadMoreSliceHistory(callback)
    }
}
