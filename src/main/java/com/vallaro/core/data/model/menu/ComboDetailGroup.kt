/*
 * Holds one combo group read by Gson, with its choice limits, items and half-half data, plus the
 * user's current pick. The pick lives in body properties, so equality, toString and copy() ignore
 * it. selectedItem and isSelected both depend on isSingleChoice.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ComboDetailGroup(

    @Expose @SerializedName("id")
    var id: Int? = null,

    @Expose @SerializedName("uuid")
    var uuid: String? = null,

    @Expose @SerializedName("combo_id")
    var comboId: Int? = null,

    @Expose @SerializedName("name")
    var name: String? = null,

    @Expose @SerializedName("name_seo")
    var nameSeo: Any? = null,

    @Expose @SerializedName("image")
    var image: ItemImage? = null,

    @Expose @SerializedName("min")
    var min: Int? = null,

    @Expose @SerializedName("max")
    var max: Int? = null,

    @Expose @SerializedName("sequence")
    var sequence: Int? = null,

    @Expose @SerializedName("active")
    var active: Int? = null,

    @Expose @SerializedName("created_at")
    var createdAt: String? = null,

    @Expose @SerializedName("updated_at")
    var updatedAt: String? = null,

    @Expose @SerializedName("items")
    var items: List<MenuItem>? = null,

    @Expose @SerializedName("has_half_half")
    var hasHalfHalf: Int? = null,

    @SerializedName("half_half_first_layers")
    var halfHalfFirstLayers: List<HalfHalfFirstLayer>? = null,

    @SerializedName("half_half_list_item")
    var halfHalfListItem: List<MenuItem>? = null
) {

    /**
     * Counts toward isSelected only when hasHalfHalf is exactly 1.
     */
    var selectedHalfMenuItem: HalfHalfSelectedData? = null

    // A single-choice group is always treated as having its first item selected
    var selectedItem: MenuItem? = null
        get() {
            return if (isSingleChoice()) {
                items?.firstOrNull()
            } else {
                field
            }
        }

    /**
     * Null or empty items count as single-choice, a lone item counts only if its own flag is set,
     * and two or more items never do.
     */
    fun isSingleChoice(): Boolean {
        items?.let {
            if (it.isEmpty()) {
                return true
            }
            if (it.size == 1) {
                if(it.first().isSingleChoice) {
                    return true
                }
            }
            return false
        } ?: return true
    }

    fun isHasHalfHalf(): Boolean = hasHalfHalf == 1

    /**
     * With null or empty items, selectedItem is null, so such a group counts as selected only
     * through a half-half pick.
     */
    fun isSelected(): Boolean {
        return selectedItem != null || (isHasHalfHalf() && selectedHalfMenuItem != null)
    }

    /**
     * Only items is rebuilt from each item's deepCopy, the half-half lists stay shared, and
     * selections start null because copy() skips body properties.
     */
    fun deepCopy() = copy().also { combo -> combo.items = items?.map { it.deepCopy() } }
}
