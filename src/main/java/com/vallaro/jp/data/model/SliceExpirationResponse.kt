/*
 * Gson-mapped shapes for a paged list of expiring slice totals: Data holds the item list and its
 * paging info, and each item pairs an expiry date string with a point total.
 */
package com.vallaro.jp.data.model

import com.google.gson.annotations.SerializedName

class SliceExpirationResponse {
    class Data(
        @SerializedName("items")
        val items: List<ExpiringSliceDto>? = null,

        @SerializedName("pagination")
        val pagination: PaginationDto? = null
    )

    class ExpiringSliceDto(
        @SerializedName("expiry_date")
        val expiryDate: String? = null,

        @SerializedName("total_points")
        val totalPoints: Int
    )

    /**
     * Has the same fields as SliceHistoryResponse.PaginationDto but is a separate type; per_page
     * is read as a string, while the counts are integers.
     */
    class PaginationDto(
        @SerializedName("total")
        val total: Int,

        @SerializedName("current_page")
        val currentPage: Int,

        @SerializedName("total_pages")
        val totalPages: Int,

        @SerializedName("per_page")
        val perPage: String
    )
}
