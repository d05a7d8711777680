/*
 * Parcelable curbside pickup data that combines contact and car details with order timing, so one
 * object serves both ICurbside and IOrderTime. @Parcelize generates the parcel code.
 */
package com.vallaro.order_transaction.model.data

import android.os.Parcel
import android.os.Parcelable
import com.vallaro.order_transaction.feature.curbside.ICurbside
import com.vallaro.order_transaction.feature.curbside.IOrderTime
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Curbside(
    override val phoneNumber: String = "",
    override val curbsideCarColor: String = "",
    override val curbsideCarPlate: String = "",
    override val curbsideCarModel: String = "",
    override val time: String,
    override val timeZone: String,
    override val interval: Int,
    override val isAdvanceOrder: Boolean,
) : ICurbside, IOrderTime,Parcelable
