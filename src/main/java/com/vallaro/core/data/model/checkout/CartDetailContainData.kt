/*
 * Serializable Gson model of one cart line with prices, quantity, numeric product and menu type
 * codes, and an optional list of nested menu items. Its helpers turn those codes into typed
 * checks, and build a copy or a text key that also covers the nested items.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.enum_.MenuType
import com.vallaro.core.data.enum_.ProductType

import java.io.Serializable

data class CartDetailContainData(
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("combo_uuid")
    var comboUuid: String? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("name_en")
    var name_en: String? = null,
    @Expose
    @SerializedName("item_price")
    var itemPrice: Double? = null,
    @Expose
    @SerializedName("tax")
    var tax: Double? = null,
    @Expose
    @SerializedName("sub_total")
    var subTotal: Double? = null,
    @Expose
    @SerializedName("total")
    var total: Double? = null,
    @Expose
    @SerializedName("quantity")
    var quantity: Int? = null,
    @Expose
    @SerializedName("product_type")
    var productType: Int? = null,
    @Expose
    @SerializedName("menu_type")
    var menuType: Int? = null,
    @Expose
    @SerializedName("coupon_code")
    var couponCode: String? = null,
    @Expose
    @SerializedName("items")
    var items: List<MenuItemInCart>? = null,
    @Expose
    @SerializedName("is_donation")
    var isDonation: Int = 0,
    @Expose
    @SerializedName("half_half_id")
    var halfHalfId: String? = "",
    @SerializedName("base_category")
    var baseCategory: BaseCategory? = null,
    @Expose
    @SerializedName("only_lunch")
    var onlyLunch: Int? = null
): Serializable {

    /**
     * copy() is shallow, so the item list is rebuilt from each item's own deepCopy; baseCategory
     * stays shared with the original.
     */
    fun deepCopy(): CartDetailContainData {
        val dataCopy = copy()
        dataCopy.items = items?.map { it.deepCopy() }

        return dataCopy
    }

    fun getMenuItemType(): ProductType? {
        // A null productType returns null without consulting ProductType.
        productType?.let { it ->
            return ProductType.valueByType(it)
        }

        return null
    }

    fun hashString(): String {
        // Plain concatenation with default ", " separator: comboUuid "a", quantity 2, items
        // hashing "x" and "y" give "a2x, y"; null parts appear as "null".
        return comboUuid + quantity + items?.joinToString(transform = { it.hashString() })
    }

    fun isPlasticBag(): Boolean {
        // == on the nullable Int never throws when menuType is unset.
        return menuType == MenuType.PLASTIC_BAG_ITEM
    }
}
