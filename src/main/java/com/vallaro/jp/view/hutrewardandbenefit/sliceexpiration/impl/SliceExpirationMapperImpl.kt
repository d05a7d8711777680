/*
 * Turns a SliceExpiration into rows for the expiring-slice list. Each item's point count becomes
 * its decimal string. Its date becomes a Spanner over text that dateTimeFormatter formats with a
 * pattern read from string resources.
 */
package com.vallaro.jp.view.hutrewardandbenefit.sliceexpiration.impl

import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.core.util.ResourceUtil
import com.vallaro.jp.R
import com.vallaro.jp.domain.model.SliceExpiration
import com.vallaro.jp.domain.model.SliceExpiration.ExpiringSliceInfo
import com.vallaro.jp.helper.DateTimeFormatter
import com.vallaro.jp.view.hutrewardandbenefit.sliceexpiration.SliceExpirationAdapter.ItemExpiringSlice
import com.vallaro.jp.view.hutrewardandbenefit.sliceexpiration.SliceExpirationMapper

class SliceExpirationMapperImpl(
    private val dateTimeFormatter: DateTimeFormatter,
    private val resourceUtil: ResourceUtil
) : SliceExpirationMapper {

    /**
     * The pattern is read from string resources on each call, so every row looks it up again
     * before dateTimeFormatter formats the Long.
     */
    private fun formatDate(expireDate: Long): CharSequence =
        Spanner(
            dateTimeFormatter
                .format(expireDate, getFormatPattern())
        )

    private fun formatPoint(point: Int): CharSequence =
        point.toString()

    private fun getFormatPattern() =
        resourceUtil.getString(R.string.txt_slice_expiration_date_format)

    private fun ExpiringSliceInfo.toItemExpiringSlice(): ItemExpiringSlice =
        ItemExpiringSlice.ExpiringSlice(points = formatPoint(point), date = formatDate(date))

    /**
     * The output keeps the order of sliceExpiration.items, with one row per item; an empty items
     * list gives an empty mutable list.
     */
    override fun toItemExpiringSlices(sliceExpiration: SliceExpiration): MutableList<ItemExpiringSlice> =
        sliceExpiration.items.map { it.toItemExpiringSlice() }.toMutableList()
}
