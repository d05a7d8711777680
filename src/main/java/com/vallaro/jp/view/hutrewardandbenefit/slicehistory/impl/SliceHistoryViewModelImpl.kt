/*
 * Exposes slice history as a paged LiveData list built over SliceHistoryDataSourceFactory. The
 * factory maps pages through the given mapper. The empty, error, initLoading and loadMore flags
 * follow whichever data source the factory currently publishes. getSliceHistories must run before
 * onShowSliceHistories is read. It replaces the backing field, so anything observing the earlier
 * value never receives the paged list.
 */
package com.vallaro.jp.view.hutrewardandbenefit.slicehistory.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.jp.domain.model.SliceHistory
import com.vallaro.jp.domain.slicehistory.SliceHistoryRepository
import com.vallaro.jp.view.hutrewardandbenefit.slicehistory.SliceHistoryAdapter
import com.vallaro.jp.view.hutrewardandbenefit.slicehistory.SliceHistoryDataSourceFactory
import com.vallaro.jp.view.hutrewardandbenefit.slicehistory.SliceHistoryMapper
import com.vallaro.jp.view.hutrewardandbenefit.slicehistory.SliceHistoryViewModel

class SliceHistoryViewModelImpl(
    sliceHistoryRepository: SliceHistoryRepository,
    sliceHistoryMapper: SliceHistoryMapper,
    schedulerProvider: SchedulerProvider
) : SliceHistoryViewModel(schedulerProvider) {

    /**
     * Starts as an empty SingleLiveEvent placeholder and is swapped for the built paged LiveData.
     */
    private var _onShowSliceHistories: LiveData<PagedList<SliceHistoryAdapter.ItemSliceHistory>> =
        SingleLiveEvent()
    /**
     * Built once at construction with the base class's disposables and a default Pagination, so
     * all pages start from those parameters.
     */
    private val sliceHistoryDataSourceFactory = SliceHistoryDataSourceFactory(
        disposables,
        buildParam(),
        sliceHistoryRepository,
        sliceHistoryMapper
    )
    /**
     * Every read of these getters creates a fresh switchMap LiveData. Callers should therefore
     * read each one once and keep the result.
     */
    override val empty: LiveData<Boolean>
        get() = Transformations.switchMap(sliceHistoryDataSourceFactory.dataSourceLiveData) { it.isEmpty }
    override val error: LiveData<Throwable>
        get() = Transformations.switchMap(sliceHistoryDataSourceFactory.dataSourceLiveData) { it.throwable }
    override val initLoading: LiveData<Boolean>
        get() = Transformations.switchMap(sliceHistoryDataSourceFactory.dataSourceLiveData) { it.initialLoading }
    override val loadMore: LiveData<Boolean>
        get() = Transformations.switchMap(sliceHistoryDataSourceFactory.dataSourceLiveData) { it.isLoadMore }
    override val onShowSliceHistories: LiveData<PagedList<SliceHistoryAdapter.ItemSliceHistory>>
        get() = _onShowSliceHistories

    private fun buildParam(): SliceHistory.Pagination =
        SliceHistory.Pagination()

    override fun getSliceHistories() {
        // Loads 40 items first (two pages of 20), then 20 at a time. The next page is fetched when
        // 10 items remain. Without placeholders, the list size equals the number of items loaded.
        val config = PagedList.Config.Builder()
            .setPageSize(20)
            .setInitialLoadSizeHint(40)
            .setEnablePlaceholders(false)
            .setPrefetchDistance(10)
            .build()
        _onShowSliceHistories = LivePagedListBuilder(sliceHistoryDataSourceFactory, config).build()
    }
}
