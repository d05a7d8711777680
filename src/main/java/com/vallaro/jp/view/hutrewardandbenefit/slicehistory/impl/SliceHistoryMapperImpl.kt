/*
 * Flattens a SliceHistory into adapter rows. Each group yields a date header, then one History row
 * per entry with a language-picked title, a signed point count and a formatted time. The
 * dateSection map lives as long as this instance and is never cleared here. So a header date
 * already emitted, in this call or an earlier one, is not emitted again.
 */
package com.vallaro.jp.view.hutrewardandbenefit.slicehistory.impl

import android.graphics.Color
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.core.util.ResourceUtil
import com.vallaro.jp.R
import com.vallaro.jp.domain.model.SliceHistory
import com.vallaro.jp.helper.DateTimeFormatter
import com.vallaro.jp.view.hutrewardandbenefit.slicehistory.SliceHistoryAdapter
import com.vallaro.jp.view.hutrewardandbenefit.slicehistory.SliceHistoryMapper
import java.util.Locale

class SliceHistoryMapperImpl(
    private val preferenceStorage: PreferenceStorage,
    private val dateTimeFormatter: DateTimeFormatter,
    private val resourceUtil: ResourceUtil
) : SliceHistoryMapper {
    /**
     * Keys are formatted header strings, and the value is always true. Only key presence matters.
     */
    private val dateSection = hashMapOf<String, Boolean>()

    /**
     * For example, a Credit of 5 gives the plain text "+5". Any other event type gives " - 5",
     * styled red and bold.
     */
    private fun formatCount(eventType: SliceHistory.Group.EventType, point: Int): CharSequence {
        return when (eventType) {
            SliceHistory.Group.EventType.Credit -> {
                "+$point"
            }
            else -> {
                Spanner().append(
                    " - $point",
                    Spans.foreground(Color.parseColor("#C8102E")),
                    Spans.bold()
                )
            }
        }
    }

    private fun formatDate(activityDate: Long): CharSequence {
        return Spanner(
            dateTimeFormatter.format(
                activityDate,
                getFormatPattern()
            )
        )
    }

    private fun getFormatPattern() =
        resourceUtil.getString(R.string.txt_slice_history_datetime_format)

    private fun getHeaderFormatPattern() =
        resourceUtil.getString(R.string.txt_slice_history_header_format)

    /**
     * Only the Japanese language code selects the ja note. Every other code falls back to en.
     */
    private fun getTitle(additionalNotes: SliceHistory.Group.AdditionalNotes) = when (preferenceStorage.languageCode) {
        Locale.JAPAN.language -> {
            additionalNotes.ja
        }
        else -> {
            additionalNotes.en
        }
    }

    private fun toItemSliceHistory(group: SliceHistory.Group): List<SliceHistoryAdapter.ItemSliceHistory> {
        val itemSliceHistory = mutableListOf<SliceHistoryAdapter.ItemSliceHistory>()

        // Headers are keyed by the formatted text, not the raw timestamp. Two groups whose dates
        // format to the same string therefore share one header.
        val date = SliceHistoryAdapter.ItemSliceHistory.Date(
            dateTimeFormatter.format(
                group.date,
                getHeaderFormatPattern()
            )
        )

        // Add a date header only the first time this date is seen
        if (!dateSection.containsKey(date.date)) {
            dateSection[date.date] = true
            itemSliceHistory.add(date)
        }

        itemSliceHistory.addAll(group.items.map {
            SliceHistoryAdapter.ItemSliceHistory.History(
                id = it.id.safe(),
                title = getTitle(it.additionalNotes),
                count = formatCount(it.eventType, it.point),
                date = formatDate(it.activityDate)
            )
        })

        return itemSliceHistory
    }

    /**
     * Group order is kept. For example, groups A (two entries) and B (one entry) on different days
     * give [Date, History, History, Date, History]. If B's header string was already seen, the
     * result is [Date, History, History, History].
     */
    override fun toItemSliceHistories(sliceHistory: SliceHistory): List<SliceHistoryAdapter.ItemSliceHistory> {
        return sliceHistory.items.flatMap { item ->
            toItemSliceHistory(item)
        }
    }
}
