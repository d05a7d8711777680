/*
 * A paged slice history: dated groups of events, plus pagination counters; each event's type
 * string resolves through EventType.from.
 */
package com.vallaro.jp.domain.model

data class SliceHistory(
    val items: List<Group>,
    val pagination: Pagination,
) {
    data class Group(
        val date: Long,
        val items: List<Item>,
    ) {
        data class Item(
            val id: Int,
            val clientId: Int,
            val wosId: String,
            val eventType: EventType,
            val point: Int,
            val additionalNotes: AdditionalNotes,
            val expiryDate: Long,
            val activityDate: Long,
        )

        enum class EventType(val type: String?) {
            Credit("credit"),
            Expiry("expiry"),
            Other("");

            companion object {
                private val map = values().associateBy { it.type }
                /**
                 * Looks the string up among each constant's type, so null or any unmatched string
                 * falls back to Other; for example "expiry" gives Expiry and "refund" gives Other.
                 */
                fun from(type: String?) = map[type] ?: Other
            }
        }

        data class AdditionalNotes(
            val en: String,
            val ja: String,
        )
    }

    /**
     * A plain class rather than a data class, and currentPage is the only mutable field, so it can
     * be changed in place.
     */
    class Pagination(
        val total: Int = 0,
        var currentPage: Int = 1,
        val totalPages: Int = 0,
        val perPage: String = "",
    )
}
