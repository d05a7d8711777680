/*
 * Wraps one MenuItem that Gson reads from the JSON key item.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.SerializedName

data class ComboDetailData(
    @SerializedName("item") var menuItem: MenuItem
)
