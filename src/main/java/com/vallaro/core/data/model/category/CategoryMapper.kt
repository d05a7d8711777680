/*
 * Turns a tree of Category values into a matching tree of ItemCategory.ItemMenuCategory values,
 * recursing through lowerCategories so depth and order are kept.
 */
package com.vallaro.core.data.model.category

class CategoryMapper {
    companion object {
        /**
         * Null and empty lists both give false, so the recursion stops there.
         */
        private fun Category.hasLowerCategory() = lowerCategories?.isNotEmpty() == true
        private fun Category.toItemCategory() : ItemCategory{
            // showHalfHalf is true only when piece is 2; a piece of 1 or 3 gives false.
            return ItemCategory.ItemMenuCategory(
                uuid = uuid,
                name = name,
                slug = slug,
                showType = showType,
                isPizza = isPizza,
                isHotDeal = isHotDeal,
                onlyLunch = onlyLunch,
                showHalfHalf = piece == 2,
                discount = discount,
                halfHalfItemList = halfHalfItems,
                discount30Pickup =discount30Pickup,
                lowerCategories = if(hasLowerCategory()) toItemCategories(lowerCategories) else emptyList()
            )
        }
        /**
         * Builds a new list in input order; empty input gives an empty list.
         */
        fun toItemCategories(categories: List<Category>): List<ItemCategory> {
            val result = mutableListOf<ItemCategory>()
            categories.forEach {
                result.add(it.toItemCategory())
            }
            return result
        }
    }
}
