/*
 * Gson model of one hut reward, holding an id, an image URL, English and Japanese names, and a
 * slice min and max; every field may be null.
 */
package com.vallaro.jp.data.model

import com.google.gson.annotations.SerializedName

class JpHutRewardDto(
	@SerializedName("id")
	val id: String? = null,
	@SerializedName("name")
	val name: NameDto? = null,
	@SerializedName("slice")
	val slice: SliceDto? = null,
	@SerializedName("img_url")
	val imgUrl: String? = null
) {
	class NameDto(@SerializedName("en") val en: String? = null, @SerializedName("ja") val ja: String? = null)
	class SliceDto(@SerializedName("min") val min: Int? = null, @SerializedName("max") val max: Int? = null)
}
