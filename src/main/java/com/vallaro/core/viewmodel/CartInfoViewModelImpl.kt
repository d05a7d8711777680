/*
 * Keeps the order time, quote time and disposition on the shared order transaction state, and
 * sends order-time changes to the cart through the repository. updateOrderTimeInCart reads the
 * current cart id, builds an update request and passes it to updateCartInfo. updateCartInfo
 * subscribes on the io scheduler, delivers results on the ui scheduler and raises isLoading for
 * the whole call. Errors go to the no-internet snackbar handler. savedOrderTime writes one value
 * to both the transaction manager and the order manager so that the two stay in step.
 */
package com.vallaro.core.viewmodel

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.checkout.builder.UpdateCartInfoBuilder
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.helpers.OrderManager
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.rx.SchedulerProvider

class CartInfoViewModelImpl(
    private val coreRepository: CoreRepository,
    private val orderTransactionManager: OrderTransactionManager,
    private val orderManager: OrderManager,
    schedulerProvider: SchedulerProvider
) : CartInfoViewModel(schedulerProvider) {

    private fun updateCartInfo(updateItemRequest: UpdateItemRequest, onSuccess: () -> Unit) {
        // A request with a null or blank cart id is dropped before isLoading is set, so no spinner
        // appears and no repository call is made.
        if (updateItemRequest.cartUuid.isNullOrBlank()) {
            return
        }
        launch {
            isLoading.value = true
            coreRepository
                .updateOrderItemInCart(updateItemRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    isLoading.value = false
                }
                .subscribe(
                    {
                        onSuccess()
                    },
                    {
                        handleExceptionNoInternetErrorSnackBar(it)
                    }
                )
        }
    }

    /**
     * This reads the same field as getSelectedHour, so the two always return the same value.
     */
    override fun currentTimeSelected(): Long? = orderTransactionManager.timeSelected

    override fun getDisposition(): Disposition? = orderTransactionManager.disposition

    override fun getQuoteTime(): String = orderTransactionManager.mQuoteTime

    override fun getSelectedHour(): Long? = orderTransactionManager.timeSelected

    override fun savedOrderTime(orderTime: Long?) {
        orderTransactionManager.timeSelected = orderTime
        orderManager.orderTime = orderTime
    }

    override fun setQuoteTime(quoteTime: String?) {
        orderTransactionManager.mQuoteTime = quoteTime.safeString()
    }

    override fun updateOrderTimeInCart(orderTime: Long?) {
        val currentCartUuid = orderTransactionManager._currentCartUuid
        if (currentCartUuid.isNullOrBlank()) {
            return
        }
        // The success callback is empty, so after a successful update the only visible effect is
        // isLoading going back to false.
        updateCartInfo(
            UpdateCartInfoBuilder.buildUpdateOrderTime(
                orderTransactionManager._currentCartUuid,
                orderTime,
                orderTransactionManager.disposition
            )
        ) {}
    }
}
