/*
 * Gson model that reads a JSON "items" array into a list of opening hours, empty when absent.
 */
package com.vallaro.order_transaction.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.order_time.OpeningHour

data class OutletOpeningHourData (
    @Expose @SerializedName("items") var items: List<OpeningHour> = ArrayList(),
)
