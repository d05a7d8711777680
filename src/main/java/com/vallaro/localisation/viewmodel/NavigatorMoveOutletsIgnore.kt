/*
 * Callback that accepts a list of outlets and discards it, serving as a no-op success handler.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.localisation.model.ItemOutlet

object NavigatorMoveOutletsIgnore : (List<ItemOutlet>) -> Unit {
    override fun invoke(outlets: List<ItemOutlet>) {}
}
