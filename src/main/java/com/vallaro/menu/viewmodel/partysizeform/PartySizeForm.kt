/*
 * Keeps a filtered menu list in step with the view model's menu data and the selectable party
 * sizes. Each menuData emission is stored in mOriginals, and applyFilter then writes the result to
 * menuItems. setMenuAttributes builds selectables, through handler when one is set or as plain
 * selectors otherwise, and posts them to partySizes.
 */
package com.vallaro.menu.viewmodel.partysizeform

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.IMenuAttribute
import com.vallaro.core.data.model.menu.MenuAttribute
import com.vallaro.core.data.model.menu.partysize.IPartySizeSelectable
import com.vallaro.core.data.model.menu.partysize.PartySizeSelector
import com.vallaro.menu.viewmodel.OrderMenuViewPagerViewModel

internal open class PartySizeForm constructor(viewModel: OrderMenuViewPagerViewModel) {
    companion object {
        /**
         * Reference marker for "no menu data received yet"; applyFilter compares against this
         * exact instance.
         */
        val NOT_SET: List<DisplayableMenuItem> = ArrayList<DisplayableMenuItem>()
    }

    val menuItems: MediatorLiveData<List<DisplayableMenuItem>> = MediatorLiveData<List<DisplayableMenuItem>>()
    val partySizes: MutableLiveData<List<IPartySizeSelectable>> = MutableLiveData<List<IPartySizeSelectable>>()

    open fun applyFilter() {
        // The check compares identity, so only the NOT_SET marker counts as not set; an empty
        // menu list is applied.
        if (mOriginals === NOT_SET) return

        val h = handler
        if (h != null) {
            menuItems.value = h.filter(mOriginals, partySizes.value)
        } else {
            // Without a handler, the same party-size uuid match as PartySizeFormHandler.filter is
            // applied inline.
            val selected = partySizes.value?.filter { it.isSelected } ?: emptyList()
            menuItems.value = if(selected.isEmpty()) mOriginals else {
                val uuids = selected.map { it.uuid }
                mOriginals.filter { item ->
                    item.partySizes.any { uuids.contains(it.uuid) }
                }
            }
        }
    }

    var mOriginals : List<DisplayableMenuItem> = NOT_SET
    var handler: IPartySizeFormHandler? = null

    /**
     * The mOriginals and handler properties are declared above this block, so they are already
     * initialised when the source callback is registered.
     */
    init {
        menuItems.addSource(viewModel.menuData) {
            mOriginals = it
            applyFilter()
        }
    }

    open fun setMenuAttributes(atts: List<IMenuAttribute>?) {
        val collection = if (handler != null) {
            handler?.map(atts)
        } else {
            val collect = atts?.mapNotNull { if (it is MenuAttribute) PartySizeSelector(it) else null }
            collect ?: emptyList()
        }
        // postValue sets the value later on the main thread, so partySizes.value still holds the
        // old list when this returns. Nothing here calls applyFilter again.
        partySizes.postValue(collection)
    }

}
