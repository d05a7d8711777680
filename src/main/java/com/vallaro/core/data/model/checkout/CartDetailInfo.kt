/*
 * Gson model that carries an optional max-amount message from the server; it stays null when the
 * key is absent.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CartDetailInfo(
    @SerializedName("max_amount_message")
    @Expose
    var maxAmountMessage: String? = null,
)
