/*
 * Gson model holding the optional list of menu attributes under "attributes".
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.SerializedName

data class MenuAttributeInfo(
    @SerializedName("attributes")
    val attributes: List<MenuAttribute>?
)
