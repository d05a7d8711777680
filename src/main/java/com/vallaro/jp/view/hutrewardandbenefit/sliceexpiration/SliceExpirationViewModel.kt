/*
 * Abstract contract for the slice expiration screen. getExpiringSlices starts loading, and the
 * results arrive through LiveData streams for paged rows, initial and load-more loading flags,
 * errors, and the empty state.
 */
package com.vallaro.jp.view.hutrewardandbenefit.sliceexpiration

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.jp.view.hutrewardandbenefit.sliceexpiration.SliceExpirationAdapter.ItemExpiringSlice

abstract class SliceExpirationViewModel(schedulerProvider: SchedulerProvider) :
    AbstractViewModel(schedulerProvider) {
    abstract fun getExpiringSlices()
    abstract val onShowExpiringSlices: LiveData<PagedList<ItemExpiringSlice>>
    abstract val loadMore: LiveData<Boolean>
    abstract val initLoading: LiveData<Boolean>
    abstract val error: LiveData<Throwable>
    abstract val empty: LiveData<Boolean>

}
