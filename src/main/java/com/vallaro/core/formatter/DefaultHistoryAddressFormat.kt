/*
 * Formats a HistoryAddress for display. A delivery shows its address alone. A pickup shows the
 * outlet name in a string template, with the outlet address as its subtitle.
 */
package com.vallaro.core.formatter

import android.content.Context
import com.vallaro.core.R

class DefaultHistoryAddressFormat: HistoryAddressFormat {
    override fun getAddress(item: HistoryAddress, context: Context): String {
        return if (item.isDelivery) item.address else context.getString(
            R.string.txt_store_name, item.outletName)
    }

    override fun getSubAddress(item: HistoryAddress): String? {
        return if (item.isDelivery) null else item.outletAddress
    }
}
