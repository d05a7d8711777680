/*
 * Gson model of a checkout result: the free menu items and the service fee; each stays null when
 * omitted.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.menu.MenuItem

data class CheckoutItem(
    @Expose
    @SerializedName("free_list")
    var freeItems : List<MenuItem>? = null,

    @Expose
    @SerializedName("service_fee")
    var serviceFee: ServiceFee? = null
)
