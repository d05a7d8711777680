/*
 * Forwards each found outlet to onOutletFound, and does nothing when that handler is null.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.data.model.outlet.Outlet

class OutletAvailableCallback(val onOutletFound: ((Outlet) -> Unit)?) : (Outlet) -> Unit {
    override fun invoke(outlet: Outlet) {
        onOutletFound?.invoke(outlet)
    }
}
