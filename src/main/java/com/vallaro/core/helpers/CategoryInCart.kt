/*
 * Maps a string key to a category name; getCategory may return null, and clear drops every entry.
 */
package com.vallaro.core.helpers

interface CategoryInCart {
    fun setCategory(key: String, category: String)

    fun getCategory(key: String): String?

    fun clear()
}
