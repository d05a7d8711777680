package com.vallaro.order_transaction.model.dto

import com.google.gson.annotations.SerializedName

/** One product inside an order line, with its size/crust layers and toppings. */
class OrderItemDetail(
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("price")
    val price: Float? = null,
    @SerializedName("base_price")
    val basePrice: Float? = null,
    @SerializedName("coupon_code")
    val couponCode: String? = null,
    @SerializedName("tax_rate")
    val taxRate: Int? = null,
    @SerializedName("half_half")
    val halfHalf: Any? = null,
    @SerializedName("items")
    val items: List<OrderItemDetail>? = null,
    @SerializedName("base_category")
    val baseCategory: BaseCategory? = null,
    @SerializedName("first_layer")
    val firstLayer: FirstLayer? = null,
    @SerializedName("topping")
    val topping: OrderItemToppings? = null
)
