/*
 * Parcelable notification payload in which every field is nullable and defaults to null, so it can
 * be built with no arguments.
 */
package com.vallaro.core.data.model.notification

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NotificationMessage(
    var id: String? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var sound: String? = null,
    var alert: String? = null
) : Parcelable
