package com.vallaro.coupon.view.coupon

import com.vallaro.core.data.enum_.MenuItemType
import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.data.model.menu.MenuItem

class MenuItemTypeCheckerImpl(private val freeItems: List<MenuItem>? = null) : MenuItemTypeChecker {
	/**
	 * Returns true when at least one first layer has non-empty secondLayers, and false for a
	 * null or empty list.
	 */
	private fun hasSecondLayer(firstLayers: List<FirstLayer>?): Boolean {
		return if (firstLayers.isNullOrEmpty()) {
			false
		} else {
			var hasSecondLayer = false
			firstLayers.forEach {
				if (!it.secondLayers.isNullOrEmpty()) {
					hasSecondLayer = true
				}
			}
			return hasSecondLayer
		}
	}

	override fun getMenuItemType(): MenuItemType {
		return when {
			// Only the first free item decides the type. A null or empty list, or a first item
			// with groups, yields GROUP.
			freeItems.isNullOrEmpty() ->  MenuItemType.GROUP
			else -> {
				val item = freeItems[0]
				when {
					!item.groups.isNullOrEmpty() -> MenuItemType.GROUP
					hasSecondLayer(item.firstLayers) -> MenuItemType.TWO_LAYER
					else -> MenuItemType.ONE_LAYER
				}
			}
		}
	}
}
