package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An attribute a menu item can have, such as a party size; shown by its icon and name.
 */
data class MenuAttribute(
    @SerializedName("image")
    @Expose
    val image: Image? = null,
    @SerializedName("code")
    @Expose
    val code: String? = null,
    @SerializedName("description")
    @Expose
    val description: String? = null,
    @SerializedName("name")
    @Expose
    val name: String? = null,
    @SerializedName("sequence")
    @Expose
    val sequence: Int = 0,
    @SerializedName("active")
    @Expose
    val active: Int = 0,
    @SerializedName("created_at")
    @Expose
    val createdAt: String? = null,
    @SerializedName("updated_at")
    @Expose
    val updatedAt: String? = null,
    @SerializedName("is_default")
    @Expose
    val isDefault: Int = 0,
    @SerializedName("uuid")
    @Expose
    val uuid: String? = null
) : IMenuAttribute
