/*
 * Abstract contract the slice history fragment observes: a paged item list plus loading,
 * load-more, error and empty signals, with getSliceHistories starting the load.
 */
package com.vallaro.jp.view.hutrewardandbenefit.slicehistory

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.jp.view.hutrewardandbenefit.slicehistory.SliceHistoryAdapter.ItemSliceHistory

abstract class SliceHistoryViewModel(
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {
    abstract val onShowSliceHistories: LiveData<PagedList<ItemSliceHistory>>
    /**
     * The fragment calls this once per view creation, before it observes any of these streams.
     */
    abstract fun getSliceHistories()
    abstract val initLoading: LiveData<Boolean>
    abstract val loadMore: LiveData<Boolean>
    abstract val error: LiveData<Throwable>
    abstract val empty: LiveData<Boolean>
}
