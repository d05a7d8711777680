/*
 * Gson menu payload: item groups under "items" and attribute info under "info", either possibly
 * null.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MenuData(

    @Expose
    @SerializedName("items")
    var items: List<MenuItemSingleType>? = arrayListOf(),

    @Expose
    @SerializedName("info")
    var info: MenuAttributeInfo? = null

)
