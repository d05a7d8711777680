/*
 * Gson models of a product's chosen size and crust; every field is nullable and defaults to null,
 * so missing JSON keys leave it empty.
 */
package com.vallaro.order_transaction.model.dto

import com.google.gson.annotations.SerializedName

/** The size of a pizza; its crust is the second layer. */
class FirstLayer(
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("price")
    val price: Float? = null,
    @SerializedName("second_layer")
    val secondLayer: SecondLayer? = null
)

/**
 * Read from a FirstLayer's second_layer key; unlike FirstLayer, it nests no further layer.
 */
class SecondLayer(
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("price")
    val price: Float? = null
)
