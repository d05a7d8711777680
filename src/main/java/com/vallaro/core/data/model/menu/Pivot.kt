/*
 * Holds an attribute uuid and a menu uuid that Gson maps from the JSON keys of the same names.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.SerializedName

data class Pivot(
    @SerializedName("attribute_uuid")
    val attribute_uuid: String?,
    @SerializedName("menu_uuid")
    val menu_uuid: String?
) {
    /**
     * Produces, for example, Pivot(attribute_uuid=a, menu_uuid=b); a null field prints as "null".
     */
    override fun toString(): String {
        return buildString {
            append("Pivot(")
            append("attribute_uuid=").append(attribute_uuid).append(", ")
            append("menu_uuid=").append(menu_uuid)
            append(')')
        }
    }
}
