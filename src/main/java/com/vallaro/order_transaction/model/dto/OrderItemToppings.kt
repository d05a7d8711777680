/*
 * Gson models of the toppings added to or removed from an ordered product.
 */
package com.vallaro.order_transaction.model.dto

import com.google.gson.annotations.SerializedName

/**
 * extra lists added toppings and remove lists removed ones; either list may be null.
 */
class OrderItemToppings(
    @SerializedName("extra")
    val extra: ArrayList<OrderItemTopping>? = null,
    @SerializedName("remove")
    val remove: ArrayList<OrderItemTopping>? = null
)

class OrderItemTopping(
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("special")
    val special: Int? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("price")
    val price: Float? = null
)
