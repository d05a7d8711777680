/*
 * Keeps menu data in memory: one category list tied to an outlet, order time and order type, plus
 * item and attribute lists per category. Item and attribute entries are keyed by
 * "categoryId:needFilterWithoutStore". Reading categories for a different outlet, time or type
 * clears every cache, including the item and attribute maps.
 */
package com.vallaro.menu.repository

import com.vallaro.core.data.model.category.Category
import com.vallaro.core.data.model.menu.MenuAttribute
import com.vallaro.core.data.model.menu.MenuItemSingleType
import com.vallaro.core.data.model.menu.MenuRequest

class MenuMemCache {

    /**
     * Key of the stored category list; an empty string with null categories means nothing is
     * cached.
     */
    var mKey: String = ""
    var mCategories: List<Category>? = null
    var mDetailCategories: HashMap<String, List<MenuItemSingleType>> = HashMap()
    var mMenuAttributes: HashMap<String, List<MenuAttribute>?> = HashMap()

    // Drops the first cached item list stored for the same category
    private fun cleanCategory(categoryId: String?) {
        categoryId?: return
        // Compares the text before the first ":" with categoryId. Storing "12:true" finds and
        // drops "12:false".
        val oldKey = mDetailCategories.keys.find { it.split(":")[0] == categoryId } ?: return
        mDetailCategories.remove(oldKey)
    }

    private fun keyOf(outletCode: String?, orderTime: String?, orderType: String?): String {
        return "$outletCode:$orderTime:$orderType"
    }

    fun clear() {
        mKey = ""
        mCategories = null
        mDetailCategories.clear()
        mMenuAttributes.clear()
    }

    operator fun get(outletCode: String?, orderTime: String?, orderType: String?): List<Category>? {
        // A mismatch wipes everything, not just the category list. For example, a cache filled for
        // "A:10:1" read with "A:10:2" returns null and empties the item and attribute maps.
        return if (mKey == keyOf(outletCode, orderTime, orderType)) mCategories else {
            clear()
            null
        }
    }

    private fun keyOf(request: MenuRequest, needFilterWithoutStore: Boolean): String {
        return "${request.categoryId}:$needFilterWithoutStore"
    }

    fun getMenuAttributes(request: MenuRequest, needFilterWithoutStore: Boolean): List<MenuAttribute>? {
        return mMenuAttributes[keyOf(request, needFilterWithoutStore)]
    }

    fun getMenuItems(request: MenuRequest, needFilterWithoutStore: Boolean): List<MenuItemSingleType>? {
        return mDetailCategories[keyOf(request, needFilterWithoutStore)]
    }

    operator fun set(outletCode: String?, orderTime: String?, orderType: String?, value: List<Category>) {
        mKey = keyOf(outletCode, orderTime, orderType)
        mCategories = value
    }

    fun setMenuAttributes(request: MenuRequest, needFilterWithoutStore: Boolean, info: List<MenuAttribute>?) {
        // A null value is stored under the key, so a later read returns null, the same as a
        // missing entry.
        mMenuAttributes[keyOf(request, needFilterWithoutStore)] = info
    }

    fun setMenuItems(request: MenuRequest, needFilterWithoutStore: Boolean, items: List<MenuItemSingleType>) {
        val key = keyOf(request, needFilterWithoutStore)
        // Eviction runs only for a new key. Overwriting "12:true" keeps "12:false", while adding
        // "12:true" over "12:false" replaces it.
        if (!mDetailCategories.containsKey(key)) cleanCategory(request.categoryId)
        mDetailCategories[key] = items
    }
}
