/*
 * Half-and-half row in a combo list; its name and image come from Android resource ids, not URLs.
 */
package com.vallaro.core.data.model.menu

import android.content.Context
import com.vallaro.common.extensions.safeString

data class ComboHalfHalfMenuItem(
	val groupId: Int,
	var halfHalfNameResId: Int,
	var halfHalfImageUrlResId: Int,
	var halfFirstLayers: List<HalfHalfFirstLayer>?,
	var halfHalfListItem: List<MenuItem>?
) : ComboMenuItem {

	override fun getDisplayName(context: Context?) = context?.getString(halfHalfNameResId).safeString()

	override val displayImageResId: Int?
		get() = halfHalfImageUrlResId

	/**
	 * There is no URL image; the picture is the resource id above.
	 */
	override val displayImage: String?
		get() = null
}
