/*
 * Builds the Gson request body for adding a product to an order, either from a single MenuItem or
 * from a left and right MenuItem pair forming a half-half product. The MenuItem constructor copies
 * type, quantity and coupon code. It then fills products with MenuItemRequest entries: one for the
 * item itself when it has no groups, otherwise one per group selection. For combos, each entry is
 * tagged with its group uuid after construction.
 */
package com.vallaro.core.data.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.menu.ComboDetailGroup
import com.vallaro.core.data.model.menu.MenuItem

class AddMenuRequestData(
    itemId: Int? = null,
    productType: Int? = null,
    comboUuid: String? = null,
    quantity: Int? = null,
    couponCode: String? = null,
    halfHalfName: String? = null,
    halfHalfId: String? = null,
    products: ArrayList<MenuItemRequest>? = null
) {
    @Expose
    @SerializedName("item_id")
    var itemId: Int? = itemId

    @Expose
    @SerializedName("product_type")
    var productType: Int? = productType

    @Expose
    @SerializedName("combo_uuid")
    var comboUuid: String? = comboUuid

    @Expose
    @SerializedName("quantity")
    var quantity: Int? = quantity

    @Expose
    @SerializedName("coupon_code")
    var couponCode: String? = couponCode

    @Expose
    @SerializedName("half_half_name")
    var halfHalfName: String? = halfHalfName

    @Expose
    @SerializedName("half_half_id")
    var halfHalfId: String? = halfHalfId

    @Expose
    @SerializedName("products")
    var products: ArrayList<MenuItemRequest>? = products

    /**
     * comboUuid is filled only for combo items. itemId and halfHalfName/halfHalfId are left null
     * on this path.
     */
    constructor(menuItem: MenuItem) : this() {
        this.productType = menuItem.productType
        if (this.productType == ProductType.COMBO.type) {
            this.comboUuid = menuItem.uuid
        }
        this.quantity = menuItem.quantity
        // A fresh list is assigned before any add, so the safe-call adds below always land in it.
        products = arrayListOf()
        this.couponCode = menuItem.couponCode

        if (menuItem.groups.isNullOrEmpty()) {
            val menuItemRequest = MenuItemRequest(menuItem)
            products?.add(menuItemRequest)
        } else {
            menuItem.groups?.forEach {
                // Optional groups (min 0) where nothing was picked are skipped, so they send no
                // entry at all.
                if (isValidateCanIgnoreItemEmpty(it)) {
                    return@forEach
                }
                //Check half
                val product = if (it.isHasHalfHalf() && it.selectedHalfMenuItem != null) {
                    MenuItemRequest(it.selectedHalfMenuItem!!)
                } else {
                    MenuItemRequest(it.selectedItem)
                }

                // Checks the field set at the top of this constructor, so only combo entries get
                // their group uuid.
                if (productType == ProductType.COMBO.type) {
                    product.comboGroupUuid = it.uuid.safeString()
                }
                products?.add(product)
            }
        }
    }

    /**
     * True only when min is exactly 0 and neither selection is set. A null min counts as a
     * required group, so the group is never skipped.
     */
    private fun isValidateCanIgnoreItemEmpty(it: ComboDetailGroup): Boolean {
        return it.min != null && it.min == 0 && it.selectedItem == null && it.selectedHalfMenuItem == null
    }

    /**
     * Half-half path: the products order is fixed as left then right, and comboUuid stays null.
     */
    constructor(
        leftItem: MenuItem,
        rightItem: MenuItem,
        quantity: Int,
        couponCode: String = ""
    ) : this() {
        productType = ProductType.HALF_HALF.type
        this.quantity = quantity
        this.couponCode = couponCode
        // left pizza is first item
        products = arrayListOf(
            MenuItemRequest(leftItem),
            MenuItemRequest(rightItem)
        )
    }
}
