/*
 * A node in the menu category tree, built as a sealed class with two variants. ItemMenuCategory
 * passes each constructor argument straight to the base, while ItemCouponCategory takes none and
 * keeps every default. All properties are mutable, and parentCategory and lowerCategories link the
 * nodes into a tree.
 */
package com.vallaro.core.data.model.category

sealed class ItemCategory(
    var uuid: String? = "",
    var name: String? = "",
    var slug: String? = "",
    var showType: Int = 2,
    var isPizza: Boolean = false,
    var isHotDeal: Boolean = false,
    var parentCategory: ItemCategory? = null,
    var lowerCategories: List<ItemCategory> = emptyList(),
    var onlyLunch: Int? = 0,
    var showHalfHalf: Boolean = false,
    var discount: String? = "",
    var halfHalfItemList: List<HalfHalfItem>? = emptyList(),
    var discount30Pickup: Int? = 0
) {

    class ItemMenuCategory(
        uuid: String? = "",
        name: String? = "",
        slug: String? = "",
        showType: Int = 2,
        isPizza: Boolean = false,
        isHotDeal: Boolean = false,
        parentCategory: ItemCategory? = null,
        lowerCategories: List<ItemCategory> = emptyList(),
        onlyLunch: Int? = 0,
        showHalfHalf: Boolean = false,
        discount: String? = "",
        halfHalfItemList: List<HalfHalfItem>? = emptyList(),
        discount30Pickup: Int? = 0
    ) : ItemCategory(
        uuid,
        name,
        slug,
        showType,
        isPizza,
        isHotDeal,
        parentCategory,
        lowerCategories,
        onlyLunch,
        showHalfHalf,
        discount,
        halfHalfItemList,
        discount30Pickup
    )

    /**
     * Carries only default values. getName recognizes it by its type and shows a fixed coupons
     * label in place of the empty name.
     */
    class ItemCouponCategory : ItemCategory()
}
