/*
 * Serves a paged list of expiring-slice rows from one SliceExpirationDataSourceFactory, built with
 * the view model's disposables, a default Pagination, the repository, the mapper and the config
 * manager. The empty, error, initLoading and loadMore getters each switchMap the factory's
 * dataSourceLiveData onto a LiveData of the data source, so they follow whichever source the
 * factory last published. Until getExpiringSlices runs, onShowExpiringSlices returns an empty
 * SingleLiveEvent; the call then replaces it with a LivePagedListBuilder result, so observers must
 * read the property after that call.
 */
package com.vallaro.jp.view.hutrewardandbenefit.sliceexpiration.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.jp.domain.model.SliceExpiration
import com.vallaro.jp.domain.slicehistory.SliceHistoryRepository
import com.vallaro.jp.view.hutrewardandbenefit.sliceexpiration.SliceExpirationAdapter
import com.vallaro.jp.view.hutrewardandbenefit.sliceexpiration.SliceExpirationDataSourceFactory
import com.vallaro.jp.view.hutrewardandbenefit.sliceexpiration.SliceExpirationMapper
import com.vallaro.jp.view.hutrewardandbenefit.sliceexpiration.SliceExpirationViewModel

class SliceExpirationViewModelImpl(
    sliceHistoryRepository: SliceHistoryRepository,
    sliceExpirationMapper: SliceExpirationMapper,
    schedulerProvider: SchedulerProvider,
    private val manualConfigManager: ManualConfigManager
) : SliceExpirationViewModel(schedulerProvider) {

    private var _onShowSliceHistories: LiveData<PagedList<SliceExpirationAdapter.ItemExpiringSlice>> =
        SingleLiveEvent()

    private fun buildParam() =
        SliceExpiration.Pagination()

    private val sliceExpirationDataSourceFactory = SliceExpirationDataSourceFactory(
        compositeDisposable = disposables,
        param = buildParam(),
        sliceHistoryRepository = sliceHistoryRepository,
        sliceExpirationMapper = sliceExpirationMapper,
        manualConfigManager = manualConfigManager
    )

    /**
     * This is a getter, so each read builds a new switchMap LiveData; observe one returned
     * instance rather than reading the property again.
     */
    override val empty get() =
        Transformations.switchMap(sliceExpirationDataSourceFactory.dataSourceLiveData) { it.isEmpty }

    override val error get() =
        Transformations.switchMap(sliceExpirationDataSourceFactory.dataSourceLiveData) { it.throwable }

    override fun getExpiringSlices() {
        // Pages hold 20 items, with a first load hinted at 40 and prefetch starting 10 items
        // before the end. Placeholders are off, so the list holds only loaded rows.
        val config = PagedList.Config.Builder().setPageSize(20)
            .setInitialLoadSizeHint(40).setEnablePlaceholders(false)
            .setPrefetchDistance(10).build()
        _onShowSliceHistories = LivePagedListBuilder(sliceExpirationDataSourceFactory, config).build()
    }

    override val initLoading get() =
        Transformations.switchMap(sliceExpirationDataSourceFactory.dataSourceLiveData) { it.initialLoading }

    override val loadMore get() =
        Transformations.switchMap(sliceExpirationDataSourceFactory.dataSourceLiveData) { it.isLoadMore }

    override val onShowExpiringSlices get() =
        _onShowSliceHistories
}
