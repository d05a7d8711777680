package com.vallaro.order_transaction.model.dto

import com.google.gson.annotations.SerializedName

/**
 * One line of an order as the order service returns it; combos and half-half items carry one
 * itemDetails entry per component.
 */
class OrderItemDto(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("combo_uuid")
    val comboUUID: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("name_en")
    val name_en: String? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("menu_type")
    val menuType: Int? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("price")
    val price: Float? = null,
    @SerializedName("total")
    val total: Float? = null,
    @SerializedName("base_category")
    val baseCategory: BaseCategory? = null,
    @SerializedName("item_details")
    val itemDetails: ArrayList<OrderItemDetail>? = null
)
