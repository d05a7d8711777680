/*
 * Describes a displayable menu type read from JSON. Its party sizes come from its menu attribute
 * list, with a new PartySize built for each attribute on every read.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.menu.partysize.IPartySize
import com.vallaro.core.data.model.menu.partysize.PartySize

data class SingleType(
    @Expose
    @SerializedName("is_default")
    var isDefault: Int = -1,
    @Expose
    @SerializedName("name")
    var name: String = "",
    @Expose
    @SerializedName("image")
    var image: SingleTypeImage? = null,
    @Expose
    @SerializedName("uuid")
    var uuid: String? = null,
    @Expose
    @SerializedName("description")
    var description: String? = null,
    var hasDefaultHalfHalfBanner: Boolean? = false,
    var menuAttributes: List<MenuAttribute> = listOf()
) :
    DisplayableMenuItem {
    // One party size per menu attribute
    override val partySizes: List<IPartySize>
        get() = menuAttributes.map { PartySize(it) }

    /**
     * The value is always 2 for every SingleType, whatever its content.
     */
    override val itemType: Int
        get() = 2
}
