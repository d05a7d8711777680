/*
 * Non-null name and code pair that @Parcelize makes Parcelable, so it can travel in a Bundle or
 * Intent.
 */
package com.vallaro.menu.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Field(var name: String, var code: String) : Parcelable
