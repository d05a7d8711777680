/*
 * Gson model of the loyalty event list, reusing BaseResponse with a Data payload whose item list
 * may be null. Each event gives its slices earned as a string and its creation time as a Long.
 */
package com.vallaro.jp.data.model

import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.remote.base.BaseResponse

class LoyaltyEventResponse : BaseResponse<LoyaltyEventResponse.Data>() {
	class Data(
		val items: List<LoyaltyEventDto>?,
	)

	class LoyaltyEventDto(
		@SerializedName("id")
		val id: String?,
		@SerializedName("event_type")
		val eventType: String?,
		@SerializedName("slices_earned")
		val slicesEarned: String?,
		@SerializedName("expiry_date")
		val expiryDate: String?,
		@SerializedName("created_at")
		val createdAt: Long?
	)
}
