/*
 * Fetches the single fixed mobile EFTPOS menu item by the UUID kept in PaymentRepositoryImpl,
 * sending the request as a query map.
 */
package com.vallaro.payment.repository

import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuRequest
import com.vallaro.payment.api.MenuPaymentService

import io.reactivex.Observable

class MenuPaymentRepository(private val menuPaymentService: MenuPaymentService) {

    fun getMobileEFTPOSMenuItem(request: MenuRequest): Observable<MenuItem?> {
        // Safe calls mean a missing body, data or item makes the mapper return null instead of
        // throwing.
        return menuPaymentService.getMobileEFTPOSMenuItem(PaymentRepositoryImpl.MOBILE_EFTPO_MENU_ITEM_UUID, request.toMap()).map { response ->
            response.body()?.data?.menuItem
        }
    }
}
