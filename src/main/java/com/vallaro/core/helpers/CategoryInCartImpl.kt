/*
 * Keeps categories in a HashMap. Setting an existing key overwrites its category, unknown keys
 * read as null, and clear empties the map.
 */
package com.vallaro.core.helpers

import java.util.HashMap

class CategoryInCartImpl : CategoryInCart {

    private val categories = HashMap<String, String>()

    override fun setCategory(key: String, category: String) {
        categories[key] = category
    }

    override fun getCategory(key: String): String? {
        return categories[key]
    }

    override fun clear() {
        categories.clear()
    }
}
