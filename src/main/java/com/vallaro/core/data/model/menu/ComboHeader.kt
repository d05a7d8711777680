/*
 * Section header row in a combo list, holding a banner url and group id.
 */
package com.vallaro.core.data.model.menu

data class ComboHeader(

	var url: String = "",

		override val groupTypeId: String

) : ComboMenuItem
