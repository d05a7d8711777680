/*
 * One page of expiring slice points with its paging data. In Pagination only currentPage is
 * mutable, and every other field is fixed at construction.
 */
package com.vallaro.jp.domain.model

data class SliceExpiration(
    val items: List<ExpiringSliceInfo>,
    val pagination: Pagination
) {
    data class ExpiringSliceInfo(
        val date: Long,
        val point: Int
    )

    class Pagination(
        val total: Int = 0,
        var currentPage: Int = 1,
        val totalPages: Int = 0,
        val perPage: String = ""
    )
}
