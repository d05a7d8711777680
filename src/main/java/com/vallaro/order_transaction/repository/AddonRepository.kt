/*
 * Loads add-on menu items by sending the request as a map and unwrapping the response body.
 */
package com.vallaro.order_transaction.repository

import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuRequest
import com.vallaro.order_transaction.api.AddonService
import io.reactivex.Single

class AddonRepository(private val addonService: AddonService) {
    fun getAddonList(request: MenuRequest): Single<List<MenuItem>> {
        return addonService.getAddonList(request.toMap()).map {
            // A missing body, data or items list gives an empty list, not an error.
            it.body()?.data?.items ?: arrayListOf()
        }
    }
}
