package com.vallaro.core.data.model.menu

import com.google.gson.annotations.SerializedName

/**
 * A list of menu items sent without the BaseResponse status (e.g. cutlery, plastic bags, add-ons).
 */
data class MenuItemsResponse(
    @SerializedName("data") var data: MenuItems? = null
)
