/*
 * Gson-mapped shapes for a paged slice history. Data carries date groups plus paging info, and
 * each group holds its event items. Each item records the client, wos id, event type, point
 * amount, expiry and activity dates, and a note in two languages.
 */
package com.vallaro.jp.data.model

import com.google.gson.annotations.SerializedName

class SliceHistoryResponse {

    class Data(
        @SerializedName("items")
        val items: List<GroupDto>? = null,

        @SerializedName("pagination")
        val pagination: PaginationDto? = null
    )

    /**
     * The JSON key group_by is bound to a property named date and kept as a raw string, never
     * parsed here.
     */
    class GroupDto(
        @SerializedName("group_by")
        val date: String? = null,

        @SerializedName("items")
        val items: List<ItemDto>? = null
    ) {
        /**
         * additionalNotes is the only item field declared non-nullable and has no default; every
         * other field may be null.
         */
        class ItemDto(
            @SerializedName("id")
            val id: Int? = null,

            @SerializedName("client_id")
            val clientId: Int? = null,

            @SerializedName("wosId")
            val wosId: String? = null,

            @SerializedName("event_type")
            val eventType: String? = null,

            @SerializedName("point")
            val point: Int? = null,

            @SerializedName("additional_notes")
            val additionalNotes: AdditionalNotesDto,

            @SerializedName("expiry_date")
            val expiryDate: String? = null,

            @SerializedName("activity_date")
            val activityDate: String? = null
        )

        /**
         * The note text comes as one string per language key, en and ja, and either may be null.
         */
        class AdditionalNotesDto(
            @SerializedName("en")
            val en: String? = null,

            @SerializedName("ja")
            val ja: String? = null
        )
    }

    /**
     * per_page is read as a string, while total, current_page and total_pages are integers.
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
