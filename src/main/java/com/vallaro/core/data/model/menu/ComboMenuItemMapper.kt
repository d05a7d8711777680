/*
 * Builds the ordered row list for one combo group: its items, optionally regrouped with a header
 * before each group, then a half-and-half row when the group offers one.
 */
package com.vallaro.core.data.model.menu

import com.vallaro.common.extensions.safeString
import com.vallaro.core.R
import com.vallaro.core.config.globalConfig
import com.vallaro.core.extensions.safe

object ComboMenuItemMapper {

	/**
	 * Groups pizza items inside a combo with section headers sorted by sequence.
	 */
	private fun groupPizzaInsideCombo(
		raw: List<MenuItem>,
		sort: ((MenuItem) -> Int?)?
	): MutableList<ComboMenuItem> {
		// The default ordering uses the first single type's sequence; items with a null key sort
		// first, as sortedBy puts nulls first.
		val selector: (MenuItem) -> Int? = sort ?: { it.singleTypes?.firstOrNull()?.sequence }
		// groupBy keeps groups in order of first appearance in the sorted list, so each group
		// follows its lowest sequence.
		val items = raw.sortedBy { selector(it) }.groupBy { it.groupTypeId }

		items.forEach {
			val first = it.value.first()
			if (first.singleTypes != null) {
				// The header is inserted at the front of the group's own list, so it comes before
				// that group's items.
				it.value.firstOrNull()?.singleTypes?.firstOrNull()?.let { singleType ->
					(it.value as MutableList<ComboMenuItem>).add(
						0, ComboHeader(
							url = singleType.image?.banner.safeString(),
							groupTypeId = singleType.uuid.safeString()
						)
					)
				}
			}
		}

		return mutableListOf<ComboMenuItem>().also { i -> items.forEach { item -> i.addAll(item.value) } }
	}

	/**
	 * Maps a ComboDetailGroup into an ordered list of ComboMenuItem.
	 */
	fun toComboMenuItems(
		group: ComboDetailGroup?,
		sort: ((MenuItem) -> Int?)? = null
	): List<ComboMenuItem> {
		val items = group?.items ?: return emptyList()

		val list: MutableList<ComboMenuItem> = if (globalConfig.isGroupPizzaInsideCombo) {
			groupPizzaInsideCombo(items, sort)
		} else {
			items.toMutableList()
		}

		if (group.isHasHalfHalf()) {
			list.add(
				ComboHalfHalfMenuItem(
					group.id.safe(),
					R.string.txt_half_and_half,
					R.drawable.ic_half_half,
					group.halfHalfFirstLayers,
					group.halfHalfListItem
				)
			)
		}

		return list
	}
}
