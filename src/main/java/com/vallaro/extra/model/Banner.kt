/*
 * Holds one banner record for Gson, with snake_case JSON names mapped through @SerializedName;
 * every field is nullable and defaults to null, so absent keys stay null.
 */
package com.vallaro.extra.model

import com.google.gson.annotations.SerializedName
import com.vallaro.extra.view.home.adapter.ItemHome

data class Banner(
	var id: Int? = null,

	var description: Description? = null,

	@SerializedName("date_from")
	var dateFrom: String? = null,

	var image: Image? = null,

	var url: Url? = null,

	@SerializedName("device_type")
	var deviceType: Int? = null,

	@SerializedName("position_uuid")
	var positionUuid: String? = null,

	@SerializedName("position_code")
	var positionCode: String? = null,

	var active: Int? = null,

	var client: String? = null,

	var createdAt: String? = null,

	var updatedAt: String? = null,

	var name: Name? = null
): ItemHome {
    /**
     * Every Banner reports item type 1 to ItemHome consumers.
     */
    override val itemType: Int
        get() = 1

}
