/*
 * Creates SliceHistoryDataSource instances for the paging library, giving each one the same
 * disposable container, pagination object, repository and mapper.
 */
package com.vallaro.jp.view.hutrewardandbenefit.slicehistory

import com.vallaro.core.base.paging.BasePageDataSourceFactory
import com.vallaro.jp.domain.model.SliceHistory
import com.vallaro.jp.domain.slicehistory.SliceHistoryRepository
import com.vallaro.jp.view.hutrewardandbenefit.slicehistory.SliceHistoryAdapter.ItemSliceHistory

import io.reactivex.disposables.CompositeDisposable

class SliceHistoryDataSourceFactory(
    val compositeDisposable: CompositeDisposable,
    val param: SliceHistory.Pagination,
    val sliceHistoryRepository: SliceHistoryRepository,
    val sliceHistoryMapper: SliceHistoryMapper
) : BasePageDataSourceFactory<Long, ItemSliceHistory, SliceHistoryDataSource>() {
    /**
     * Every new source shares one param object, so after invalidation its initial load resets the
     * page to 1 for all of them.
     */
    override fun getDataSource(): SliceHistoryDataSource =
        
            SliceHistoryDataSource(compositeDisposable, param, sliceHistoryRepository, sliceHistoryMapper)
}
