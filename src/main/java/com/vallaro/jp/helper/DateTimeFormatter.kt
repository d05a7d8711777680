package com.vallaro.jp.helper

interface DateTimeFormatter {
    companion object {
        const val FORMAT = "MMMM dd, YYYY hh:mm a"
        const val FORMAT_MMMM = "MMMM"
        const val FORMAT_MMM_YYYY = "MMMM YYYY"
        const val FORMAT_YYYY = "YYYY"
    }

    /**
     * Callers get default when formatting fails; FORMAT applies when no pattern is given.
     */
    fun format(timestamp: Long, format: String = FORMAT, default: String = "N/A"): String
}
