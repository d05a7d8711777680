/*
 * Parcelable wrapper so a coupon code can travel in an Intent or Bundle.
 */
package com.vallaro.core.data.model.menu

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CouponMenuParam(
		val code: String = ""
) : Parcelable
