/*
 * Holds menu selections that several screens share: a plain item, a combo item, a combo detail
 * group and the deal's single types. Setters store them and getters read them back without
 * copying. clearCache resets all four and also tells the repository to clean its categories.
 */
package com.vallaro.menu.viewmodel

import androidx.lifecycle.ViewModel

import com.vallaro.core.data.model.menu.ComboDetailGroup
import com.vallaro.core.data.model.menu.ComboHalfHalfMenuItem
import com.vallaro.core.data.model.menu.ComboMenuItem
import com.vallaro.core.data.model.menu.ComboMenuItemMapper
import com.vallaro.core.data.model.menu.DealSingleType
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.repository.MenuRepository

open class ShareMenuDataViewModel(private val menuRepository: MenuRepository) : ViewModel() {

    private var mItem: MenuItem? = null
    private var mComboMenuItem: ComboMenuItem? = null
    private var mComboGroupItem: ComboDetailGroup? = null
    private var mComboSingleTypes: List<DealSingleType>? = null

    /**
     * With fromDeal the stored combo item is returned when it is also a MenuItem, otherwise null;
     * without it the plain item is returned.
     */
    fun getItem(fromDeal: Boolean): MenuItem? {
        return if (fromDeal) {
            mComboMenuItem as? MenuItem
        } else {
            getRequireItem()
        }
    }

    fun setItem(menuItem: MenuItem) {
        mItem = menuItem
    }

    fun setComboMenuItem(item: ComboMenuItem) {
        mComboMenuItem = item
    }

    fun setComboGroupItem(detail: ComboDetailGroup) {
        mComboGroupItem = detail
    }

    open fun getComboMenuItems(): List<ComboMenuItem> {
        // Each item's sort key is the sequence of the single type whose uuid matches its
        // groupTypeId, or null when no types are set or none match.
        val sort: (MenuItem) -> Int? = { menuItem ->
            mComboSingleTypes?.firstOrNull { it.uuid == menuItem.groupTypeId }?.sequence
        }
        return ComboMenuItemMapper.toComboMenuItems(
            mComboGroupItem,
            sort
        )
    }

    fun getRequireItem(): MenuItem? = mItem

    /**
     * Returns null unless a combo item is stored and it is a half-half item.
     */
    fun getHalfHalfItemOrNull(): ComboHalfHalfMenuItem? {
        return mComboMenuItem as? ComboHalfHalfMenuItem
    }

    fun setComboSingleTypes(singleTypes: List<DealSingleType>?) {
        mComboSingleTypes = singleTypes
    }

    /**
     * Resets every cached selection so the next screen cannot read data left from the previous
     * one.
     */
    fun clearCache() {
        mComboMenuItem = null
        mItem = null
        mComboGroupItem = null
        mComboSingleTypes = null
        menuRepository.cleanCategories()
    }
}
