/*
 * Common type for combo list rows; each member has a default, so implementers override only what
 * applies.
 */
package com.vallaro.core.data.model.menu

import android.content.Context

interface ComboMenuItem {

	val displayImage: String?
		get() = ""

	val displayImageResId: Int?
		get() = -1

	val displayThumbImage: String?
		get() = ""

	fun getDisplayName(context: Context? = null): String = ""

	val groupTypeId: String
		get() = ""
}
