/*
 * Parcelable set of nullable strings and an addToCart flag, all defaulted, so it can be built
 * empty and passed in Intents.
 */
package com.vallaro.core.data.model.order_time

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OpeningMenuParam(
    var type: String? = null,
    var mainUuid: String? = null,
    var subUuid: String? = null,
    var itemUuid: String? = null,
    var tabName: String? = null,
    var disposition: String? = null,
    var addToCart: Boolean = false
) : Parcelable
