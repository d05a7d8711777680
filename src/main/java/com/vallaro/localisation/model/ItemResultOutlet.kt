/*
 * Has the same shape as ItemOutletAddress but reports view type 7, so a list can tell the two
 * apart.
 */
package com.vallaro.localisation.model

data class ItemResultOutlet(var itemOutlet: ItemOutlet, var distance: String) : ItemAddress {

    override fun getItemViewType(): Int {
        return 7
    }

    /**
     * This wrapper's distance is kept apart from itemOutlet.distance.
     */
    fun isSubAddressEmpty(): Boolean {
        return itemOutlet.address.isEmpty()
    }
}
