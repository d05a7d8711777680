/*
 * Holds one tax-rate bucket: its rate, summed price and computed tax.
 */
package com.vallaro.order_transaction.model.extensions

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PriceByTax(var taxRate: Int, var taxValue: Double, var totalPrice: Double) : Parcelable
