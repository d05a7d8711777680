package com.vallaro.localisation.view.adapter

import com.vallaro.localisation.model.ItemOutlet

/**
 * What the map screens ask of their nearby-outlet list: the outlet at a page, the page of an
 * outlet, refreshing an outlet's status, clearing.
 */
interface CollectionMapNearByOutletAdapterHandler {
    fun getItemOutlet(position: Int): ItemOutlet?

    fun getPosition(itemOutlet: ItemOutlet): Int

    fun showOutletStatus(itemOutlet: ItemOutlet)

    fun reset()
}
