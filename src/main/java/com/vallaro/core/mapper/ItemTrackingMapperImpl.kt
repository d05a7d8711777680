/*
 * Converts menu items, cart lines and half-and-half products into ItemTracking analytics records.
 * Menu-based conversions all pass through toItemTracking(menuItem, ...), which fills the id, the
 * name, a variant built from the first layer choices, and minPrice as the price. Cart conversions
 * pass through toItemTracking(cartDetailContainData, ...), which takes the category from the
 * injected CategoryInCart lookup and falls back to the line's base category. The optional lookup
 * is the only state the class holds.
 */
package com.vallaro.core.mapper

import com.vallaro.analytics.formatTracking
import com.vallaro.analytics.joinStringTrackingGA4
import com.vallaro.analytics.model.ItemTracking
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.CategoryInCart

/**
 * icategoryInCart may be null, and then cart lines always take their base category name.
 */
class ItemTrackingMapperImpl(val icategoryInCart: CategoryInCart?) : ItemTrackingMapper {

    // Extract the category name from the MenuItem's category object
    private fun getCategoryName(menuItem: MenuItem): String {
        // Ensure the `category` is cast to Map<String, Any?> and then the `name` map
        val category = menuItem.category as? Map<String, Any?>
        // A category map without "name" (or a name map without "en") falls back to "", as does a
        // non-map category or a null value.
        val name = category?.get("name") as? Map<String, String?>  // Safe cast to Map<String, String?>

        return name?.get("en") ?: ""  // Default to empty string if "en" is null
    }

    /**
     * Joins the item name, the first first-layer option's name and the first second-layer option
     * under it; a missing layer passes null to joinStringTrackingGA4.
     */
    private fun getItemVariant(menuItem: MenuItem) =
        menuItem.name_en
            .joinStringTrackingGA4(menuItem.firstLayers?.firstOrNull()?.name_en)
            .joinStringTrackingGA4(
                menuItem.firstLayers?.firstOrNull()?.secondLayers?.firstOrNull()?.name_en
            )
            .safeString()
            .formatTracking()

    override fun toItemTracking(
        menuItem: MenuItem,
        category: String,
        quantity: Int?,
        index: Int?
    ): ItemTracking {
        // quantity and index are copied as given and may be null, and minPrice stands for the
        // price whatever options are chosen.
        return ItemTracking(
            itemID = menuItem.uuid.safeString(),
            itemName = menuItem.name_en.safeString(),
            itemCategory = category,
            itemVariant = getItemVariant(menuItem),
            price = menuItem.minPrice.safe(),
            quantity = quantity,
            index = index
        )
    }

    /**
     * Wraps one record in a new list and takes the quantity from the item itself, not from the
     * caller.
     */
    override fun toItemTrackingWithIndex(
        menuItem: MenuItem,
        category: String,
        index: Int
    ): MutableList<ItemTracking> {
        val listItem = mutableListOf<ItemTracking>()
        listItem.add(toItemTracking(menuItem, category, menuItem.quantity, index))
        return listItem
    }

    /**
     * Every line gets the same paymentType and shippingTier, and a cart with null data gives an
     * empty list.
     */
    override fun toItemsTracking(
        cartDetailItem: CartDetailItem,
        paymentType: String?,
        shippingTier: String?
    ) =
        cartDetailItem.data?.map {
            toItemTracking(it, paymentType, shippingTier)
        } ?: emptyList()

    private fun getCategoryName(item: CartDetailContainData): String {
        // The combo uuid takes precedence over the first product's uuid as the key for the
        // category lookup.
        val categoryInCart = item.comboUuid ?: item.items?.firstOrNull()?.productUuid
        // If there is no key, no lookup, or the lookup returns null, the English base category
        // name is used.
        return categoryInCart?.let { icategoryInCart?.getCategory(it) } ?: item.baseCategory?.name?.en.safeString()
    }

    private fun getItemVariant(cartDetailContainData: CartDetailContainData) =
        cartDetailContainData.items?.firstOrNull().let {
            it?.name_en
                .joinStringTrackingGA4(it?.layerInfo?.first?.name)
                .joinStringTrackingGA4(it?.layerInfo?.second?.name)
                .safeString().formatTracking()
        }

    /**
     * The numeric id is turned into a string for itemID, and no index is passed for cart lines.
     */
    override fun toItemTracking(
        cartDetailContainData: CartDetailContainData,
        paymentType: String?,
        shippingTier: String?
    ) =
        ItemTracking(
            itemID = cartDetailContainData.id.safe().toString(),
            itemName = cartDetailContainData.name_en.safeString().formatTracking(),
            itemCategory = getCategoryName(cartDetailContainData),
            itemVariant = getItemVariant(cartDetailContainData),
            price = cartDetailContainData.itemPrice.safe(),
            quantity = cartDetailContainData.quantity.safe(),
            paymentType = paymentType,
            shippingTier = shippingTier
        )

    /**
     * Half-and-half records take the id, name and category as given and always have an empty
     * variant.
     */
    override fun toHalfHalfItemTracking(
        halfHalfProductUuid: String,
        halfHalfProductName: String,
        category: String,
        price: Double?,
        quantity: Int?,
        index: Int?
    ): ItemTracking {
        return ItemTracking(
            itemID = halfHalfProductUuid,
            itemName = halfHalfProductName,
            itemCategory = category,
            itemVariant = "",
            price = price.safe(),
            quantity = quantity,
            index = index
        )
    }

    override fun toItemsTracking(
        displayableMenuItems: List<DisplayableMenuItem>,
        category: String
    ): MutableList<ItemTracking> {
        val listTracking = mutableListOf<ItemTracking>()
        // Entries that are not MenuItem are dropped, so the result can be shorter than the input,
        // and no index is set.
        val products = displayableMenuItems.filterIsInstance<MenuItem>()
        products.forEach {
            listTracking.add(toItemTracking(it, category, it.quantity))
        }
        return listTracking
    }

    override fun toItemsTracking(menuItems: List<MenuItem>): MutableList<ItemTracking> {
        val listTracking = mutableListOf<ItemTracking>()

        menuItems.forEach { menuItem ->
            // Extract the category name from the item's category object
            val category = getCategoryName(menuItem)

            listTracking.add(toItemTracking(menuItem, category, menuItem.quantity))
        }

        return listTracking
    }
}
