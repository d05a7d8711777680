/*
 * Wraps an outlet with its own non-null distance as a list item of view type 3.
 */
package com.vallaro.localisation.model

data class ItemOutletAddress(var itemOutlet: ItemOutlet, var distance: String) : ItemAddress {

    override fun getItemViewType(): Int {
        return 3
    }

    /**
     * Checks only the outlet's address, not fullAddress.
     */
    fun isSubAddressEmpty(): Boolean {
        return itemOutlet.address.isEmpty()
    }
}
