/*
 * Picks the first outlet of a list and ignores the rest, throwing OutletDeliveryNotFound when the
 * list is empty.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.localisation.exception.OutletDeliveryNotFound

internal object OutletDeliveryFirstOrThrowSecond : (List<Outlet>) -> Outlet {

    override fun invoke(outlets: List<Outlet>): Outlet {
        return outlets.firstOrNull() ?: throw OutletDeliveryNotFound()
    }
}
