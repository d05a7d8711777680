/*
 * Menu attribute tying a category id to an optional name and image.
 */
package com.vallaro.core.data.model.menu

data class CategoryMenuAttribute(
    val categoryId: String,
    val name: String?,
    val image: Image?
) : IMenuAttribute
