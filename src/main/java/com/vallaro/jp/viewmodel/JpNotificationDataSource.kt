/*
 * Serves an in-memory list to the paging library as a position-based data source. The initial load
 * hands over the whole list at once.
 */
package com.vallaro.jp.viewmodel

import androidx.paging.PositionalDataSource

class JpNotificationDataSource<T>(private val items: List<T>) : PositionalDataSource<T>() {

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<T>) {
        // Starting at position 0 with a total count equal to the list size tells the pager the
        // data is fully known.
        callback.onResult(items, 0, items.size)
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<T>) {
        val startPosition = params.startPosition
        val endPosition = params.startPosition + params.loadSize
        if (startPosition < items.size && endPosition < items.size) {
            callback.onResult(items.subList(startPosition, endPosition))
        }
    }
}
