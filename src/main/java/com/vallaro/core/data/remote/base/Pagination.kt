/*
 * Paging counts read from JSON; each is nullable, so a missing key gives null rather than zero.
 */
package com.vallaro.core.data.remote.base

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("total") var total: Int? = null,
    @SerializedName("current_page") var currentPage: Int? = null,
    @SerializedName("total_pages") var totalPages: Int? = null,
    @SerializedName("per_page") var perPage: Int? = null,
    @SerializedName("total_unread") var totalUnread: Int? = null
)
