/*
 * Declares the LiveData outputs and abstract operations of an order-tracking view model, leaving
 * polling, status checks, and the user and status lookups to subclasses.
 */
package com.vallaro.order_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.user.User
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.order_transaction.model.dto.OrderDataDto

abstract class OrderTrackerViewModel(schedulerProvider: SchedulerProvider) : AbstractViewModel(schedulerProvider) {

    val orderTrackerData = MutableLiveData<OrderDataDto>()
    val updatedOrderTrackerData = MutableLiveData<OrderDataDto>()
    val hasSendingError = MutableLiveData<Boolean>()
    /**
     * Declared as MutableLiveData but built as a SingleLiveEvent.
     */
    val isNoOrderAvailable: MutableLiveData<Boolean> = SingleLiveEvent()

    abstract fun startOrderTrackerInterval()
    abstract fun stopOrderTrackerInterval()
    abstract fun checkOrderStatus()
    /**
     * The result is nullable, so callers must handle a missing user.
     */
    abstract fun getUserInfo(): User?
    abstract fun getOrderStatusList(): Map<Int, Int>?

}
