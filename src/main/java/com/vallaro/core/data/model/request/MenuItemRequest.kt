/*
 * Converts one chosen menu item into a product entry of an add-to-order request. It carries the
 * product uuid, the uuids of the selected first and second layers, and topping ids split into
 * removed and extra lists. A second constructor nests two such entries, left then right, under a
 * fixed "half-half" product uuid. comboGroupUuid is not set by either constructor; callers assign
 * it afterwards.
 */
package com.vallaro.core.data.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.menu.HalfHalfSelectedData
import com.vallaro.core.data.model.menu.MenuItem

class MenuItemRequest(
    comboGroupUuid: String? = null,
    productUuid: String? = null,
    firstUuid: String = "",
    secondUuid: String = "",
    toppings: ToppingRequest? = null,
    products: ArrayList<MenuItemRequest>? = null
) {
    /**
     * combo: uuid of the group the item was selected from
     */
    @Expose
    @SerializedName("combo_group_uuid")
    var comboGroupUuid: String? = comboGroupUuid

    @Expose
    @SerializedName("product_uuid")
    var productUuid: String? = productUuid

    @Expose
    @SerializedName("first_uuid")
    var firstUuid: String = firstUuid

    @Expose
    @SerializedName("second_uuid")
    var secondUuid: String = secondUuid

    @Expose
    @SerializedName("toppings")
    var toppings: ToppingRequest? = toppings

    /**
     * using for Half Half Item
     * index 0 : left item
     * index 1 : right item
     */
    @Expose
    @SerializedName("products")
    var products: ArrayList<MenuItemRequest>? = products

    /**
     * A null item returns early and leaves the defaults: null productUuid and toppings, and both
     * layer uuids at their initial values.
     */
    constructor(menuItem: MenuItem?) : this() {
        if (menuItem == null) return

        this.productUuid = menuItem.uuid
        // A missing first layer, or a missing second layer inside it, goes through safeString
        // instead of producing null.
        this.firstUuid = menuItem.firstLayerSelected?.uuid.safeString()
        this.secondUuid = menuItem.firstLayerSelected?.secondLayerSelected?.uuid.safeString()
        this.toppings = ToppingRequest().apply {
            // Toppings with status 3 are sent as removals. Filtering out a null id first keeps the
            // id!! below from throwing.
            this.remove = menuItem.toppingsSelected?.filter {
                it.status == 3 && it.id != null
            }?.map { it.id!! }?.toCollection(arrayListOf())
            this.extra = menuItem.toppingsSelected?.filter {
                //Don't included default topping
                if(it.id == null || it.sku == "DEFAULT") return@filter false

                return@filter it.status == 2 || it.isSpecialSelected
            }?.map {
                it.id!!
            }?.toCollection(arrayListOf())
        }
    }

    /**
     * Each half is built with the MenuItem constructor. The outer entry gets an empty
     * ToppingRequest rather than null.
     */
    constructor(halfHalfMenuItem: HalfHalfSelectedData) : this() {
        this.productUuid = "half-half"
        this.toppings = ToppingRequest()
        products = arrayListOf(
            MenuItemRequest(halfHalfMenuItem.leftMenuItem),
            MenuItemRequest(halfHalfMenuItem.rightMenuItem)
        )
    }
}
