/*
 * Creates SliceExpirationDataSource instances from the dependencies it holds. Every source it
 * creates gets the same param and the same composite disposable. So each new source's initial load
 * resets the page counter that all of them share.
 */
package com.vallaro.jp.view.hutrewardandbenefit.sliceexpiration

import com.vallaro.core.base.paging.BasePageDataSourceFactory
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.jp.domain.model.SliceExpiration
import com.vallaro.jp.domain.slicehistory.SliceHistoryRepository
import com.vallaro.jp.view.hutrewardandbenefit.sliceexpiration.SliceExpirationAdapter.ItemExpiringSlice

import io.reactivex.disposables.CompositeDisposable

class SliceExpirationDataSourceFactory(
        private val compositeDisposable: CompositeDisposable,
        private val param: SliceExpiration.Pagination,
        private val sliceHistoryRepository: SliceHistoryRepository,
        private val sliceExpirationMapper: SliceExpirationMapper,
        private val manualConfigManager: ManualConfigManager
) : BasePageDataSourceFactory<Long, ItemExpiringSlice, SliceExpirationDataSource>() {
    /**
     * Each call builds a new source. No source is cached here.
     */
    override fun getDataSource(): SliceExpirationDataSource {
        return SliceExpirationDataSource(
                compositeDisposable, param,
                sliceHistoryRepository, sliceExpirationMapper,
                manualConfigManager
        )
    }
}
