/*
 * Gson body with outlet code, order type, order time and tier, all nullable strings, each exposed
 * under a snake_case JSON name.
 */
package com.vallaro.order_transaction.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CutleryRequest(
    @Expose
    @SerializedName("outlet_code")
    var outletCode: String? = null,
    @Expose
    @SerializedName("order_type")
    var orderType: String? = null,
    @Expose
    @SerializedName("order_time")
    var orderTime: String? = null,
    @Expose
    @SerializedName("tier")
    var tier: String? = null
)
