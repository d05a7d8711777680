/*
 * Contract for rendering a millisecond timestamp as text by a date pattern, with shared pattern
 * constants and a fallback string.
 */
package com.vallaro.jp.helper

interface DateTimeFormatter {
    companion object {
        const val FORMAT = "MMMM dd, yyyy hh:mm a"
        const val FORMAT_MMMM = "MMMM"
        const val FORMAT_MMM_YYYY = "MMMM yyyy"
        const val FORMAT_YYYY = "yyyy"
    }

    fun format(timestamp: Long, format: String = FORMAT, default: String = "N/A"): String
}
