/*
 * Callback that receives a list of outlets and ignores it.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.localisation.model.ItemOutlet

object NearByOutletsTypeIgnore : (List<ItemOutlet>) -> Unit {
    override fun invoke(outlets: List<ItemOutlet>) {
    }
}
