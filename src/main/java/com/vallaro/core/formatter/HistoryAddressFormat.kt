/*
 * Declares how an order-history entry becomes a main address line and an optional second line;
 * DefaultHistoryAddressFormat is built unless a market registers another class.
 */
package com.vallaro.core.formatter

import android.content.Context
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable

/**
 * The address lines an order-history entry shows.
 */
@SubDefault(clazz = DefaultHistoryAddressFormat::class)
interface HistoryAddressFormat : Substitutable {
    fun getAddress(item: HistoryAddress, context: Context): String

    fun getSubAddress(item: HistoryAddress): String?
}
