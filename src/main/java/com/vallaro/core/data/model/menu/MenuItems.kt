/*
 * Plain holder for an optional item list, without Gson annotations.
 */
package com.vallaro.core.data.model.menu

data class MenuItems(
    val items: List<MenuItem>? = null
)
