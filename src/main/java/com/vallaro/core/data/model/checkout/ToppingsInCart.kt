/*
 * Holds the toppings added to and removed from a cart item, and builds a text key from their
 * uuids.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.menu.Topping
import java.io.Serializable

class ToppingsInCart : Serializable {
    @SerializedName("extra")
    @Expose
    var extra: List<Topping>? = null

    @SerializedName("remove")
    @Expose
    var remove: List<Topping>? = null

    fun hashString(): String {
        // Removed uuids come first; example: remove [a], extra [b, c] gives "-a+b, +c". A null
        // list adds "null".
        return "${remove?.joinToString { "-"+it.uuid } }${extra?.joinToString {"+"+it.uuid}}"
    }
}
