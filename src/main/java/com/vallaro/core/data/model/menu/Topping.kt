package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A topping of a menu item or of a cart line. special tells the kind: 0 an extra topping, 1 a
 * cheese, 2 a sauce.
 */
data class Topping(
    @SerializedName("id")
    @Expose
    var id: Int? = null,
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null,
    @SerializedName("sku")
    @Expose
    var sku: String? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("name_en")
    @Expose
    var name_en: String? = null,
    @SerializedName("image")
    @Expose
    var image: ItemImage? = null,
    @SerializedName("sequence")
    @Expose
    var sequence: Int? = null,
    @SerializedName("topping_type")
    @Expose
    var toppingTypeValue: Int = 0,
    /**
     * The price for each size, keyed by the size's sku.
     */
    @SerializedName("prices")
    @Expose
    var prices: Map<String, String>? = null,
    @SerializedName("price")
    @Expose
    var price: Double = 0.0,
    @SerializedName("price_without_tax")
    @Expose
    var priceWithoutTax: Double? = null,
    @SerializedName("tax_rate")
    @Expose
    var taxRate: Int? = null,
    @SerializedName("quantity")
    @Expose
    var quantity: Int? = null,
    @SerializedName("special")
    @Expose
    var special: Int? = null,
    /**
     * Set on a selected topping: 2 when it is added, 3 when it is removed.
     */
    @SerializedName("status")
    @Expose
    var status: Int? = null
) : Serializable {
    var isSpecialSelected: Boolean = false
}
