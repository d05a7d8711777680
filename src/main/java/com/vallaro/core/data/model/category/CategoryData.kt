/*
 * Wraps the Category list that Gson reads from a JSON items field.
 */
package com.vallaro.core.data.model.category

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CategoryData(
    @Expose
    @SerializedName("items")
    var items: List<Category>? = null
)
