/*
 * Declares the paged slice-history and expiring-slice queries, both taking one Param that defaults
 * to ten rows, expiringDate -1, and sorting by activity date, descending.
 */
package com.vallaro.jp.domain.slicehistory

import com.vallaro.jp.domain.model.SliceExpiration
import com.vallaro.jp.domain.model.SliceHistory
import io.reactivex.Single

interface SliceHistoryRepository {

    data class Param(
        val limit: Int = 10,
        val page: Int,
        val expiringDate: Int = -1,
        val sortBy: String = "activity_date",
        val orderBy: String = "desc"

    )

    fun getSliceHistories(param: Param): Single<SliceHistory>

    fun getExpiringSlices(param: Param): Single<SliceExpiration>
}
