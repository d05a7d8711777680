/*
 * Recovers from a failed outlet lookup. If the view model's error handler says the throwable still
 * allows opening an order, it emits the known outlet; otherwise it passes the error on.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.data.model.outlet.Outlet

import io.reactivex.Single
import io.reactivex.SingleSource

class GetOutletDeliveryErrorHandler(private val viewModel: DeliveryMapViewModelImpl,
                                    private val outlet: Outlet
) : (Throwable) -> SingleSource<out Outlet> {
    override fun invoke(throwable: Throwable): SingleSource<out Outlet> {
        return if (viewModel.hutFeErrorHandler.isCanOpenOrderTime(throwable)) {
            Single.just(outlet)
        } else {
            Single.error(throwable)
        }
    }
}
