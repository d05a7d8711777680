/*
 * Contract for turning one SliceHistory domain model into the ItemSliceHistory rows the adapter
 * shows.
 */
package com.vallaro.jp.view.hutrewardandbenefit.slicehistory

import com.vallaro.jp.domain.model.SliceHistory
import com.vallaro.jp.view.hutrewardandbenefit.slicehistory.SliceHistoryAdapter.ItemSliceHistory

interface SliceHistoryMapper {
    fun toItemSliceHistories(sliceHistory: SliceHistory): List<ItemSliceHistory>
}
