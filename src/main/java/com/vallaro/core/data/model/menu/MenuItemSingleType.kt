/*
 * Groups the menu items under "singles" with the single type they share, as read by Gson.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MenuItemSingleType (
    @Expose
    @SerializedName("single_type")
    var singleType: SingleType,

    @Expose
    @SerializedName("singles")
    var menuItems: List<MenuItem>
)
