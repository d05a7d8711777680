/*
 * Callback that takes a list of outlets and does nothing with it.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.localisation.model.ItemOutlet

object NearByOutletBoundIgnore : (List<ItemOutlet>) -> Unit {
    override fun invoke(outlets: List<ItemOutlet>) { }
}
