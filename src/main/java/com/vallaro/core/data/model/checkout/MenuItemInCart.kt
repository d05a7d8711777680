/*
 * Models one cart entry that Gson maps to and from JSON, where an entry can nest further entries
 * in groupItems and items. deepCopy and hashString both recurse through those two lists, one to
 * clone the whole tree and one to build an identity string for it.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MenuItemInCart(
    @SerializedName("product_id")
    @Expose
    var productId: Int? = null,
    @SerializedName("product_uuid")
    @Expose
    var productUuid: String? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("name_en")
    @Expose
    var name_en: String? = null,
    @SerializedName("custom_toppings")
    @Expose
    var customToppings: Any? = null,
    @SerializedName("toppings")
    @Expose
    var toppings: ToppingsInCart? = null,
    @SerializedName("layer_info")
    @Expose
    var layerInfo: LayerInfo? = null,
    @SerializedName("group_id")
    @Expose
    var groupId: String? = null,
    @SerializedName("group_name")
    @Expose
    var groupName: String? = null,
    @SerializedName("group_items")
    @Expose
    var groupItems: List<MenuItemInCart>? = null,
    @SerializedName("items")
    @Expose
    var items: List<MenuItemInCart>? = null,
    @SerializedName("base_price")
    @Expose
    var basePrice: Double? = null,
    @SerializedName("price_without_tax")
    @Expose
    var priceWithoutTax: Double? = null,
    @SerializedName("tax_rate")
    @Expose
    var taxRate: Int? = null,
    @SerializedName("base_category")
    var baseCategory: Any? = null,
) : Serializable {
    fun deepCopy(): MenuItemInCart {
        // copy() is shallow, so toppings, layerInfo and the Any fields stay shared with the
        // original; only the nested lists are rebuilt, giving separate child entries.
        val copy = this.copy()
        copy.groupItems = groupItems?.map { it.deepCopy() }
        copy.items = items?.map { it.deepCopy() }
        return copy
    }

    fun hashString(): String {
        // The key covers uuid, toppings, layer, group and children but not names or prices; null
        // parts append the text "null", and children are joined with ", ".
        val itemStr = StringBuilder()
        itemStr.append(productUuid)
        itemStr.append(toppings?.hashString())
        itemStr.append(layerInfo?.hashString())
        itemStr.append(groupId)
        itemStr.append(groupItems?.joinToString { it.hashString() })
        itemStr.append(items?.joinToString { it.hashString() })
        return itemStr.toString()
    }

}
