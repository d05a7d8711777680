/*
 * Formats timestamps with SimpleDateFormat in the device locale, returning the caller's default
 * when the pattern is rejected.
 */
package com.vallaro.jp.helper

import java.text.SimpleDateFormat
import java.util.Locale

import timber.log.Timber

class DateTimeFormatterImpl : DateTimeFormatter {
    override fun format(timestamp: Long, format: String, default: String): String {
        // The private overload yields null when SimpleDateFormat rejects the pattern, so the elvis
        // substitutes default, for example "N/A".
        return format(format, timestamp) ?: default
    }

    private fun format(pattern: String, timestamp: Long): String? {
        return try {
            SimpleDateFormat(pattern, Locale.getDefault())
                .format(timestamp)
        } catch (e: IllegalArgumentException) {
            // Logging happens only when a Timber tree is planted.
            if (Timber.treeCount() > 0) {
                Timber.e(null as Throwable?, "Format pattern: $pattern and time: $timestamp then $e")
            }

            null
        }
    }
}
