package com.vallaro.order_transaction.datasourefactory

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.vallaro.order_transaction.datasource.OrderHistoryDataSource
import com.vallaro.order_transaction.model.data.HistoryOrder
import com.vallaro.order_transaction.model.request.OrderHistoryParams
import com.vallaro.order_transaction.repository.OrderHistoryRepository
import io.reactivex.disposables.CompositeDisposable

/**
 * Makes a fresh [OrderHistoryDataSource] for each (re)load of the history list and publishes it,
 * so a refresh can invalidate the current one.
 */
class OrderHistoryDataFactory(
    private val compositeDisposable: CompositeDisposable,
    private val orderHistoryParams: OrderHistoryParams,
    private val orderHistoryRepository: OrderHistoryRepository
) : DataSource.Factory<Long, HistoryOrder>() {

    val dataSourceLiveData = MutableLiveData<OrderHistoryDataSource>()

    override fun create(): DataSource<Long, HistoryOrder> {
        val dataSource = OrderHistoryDataSource(compositeDisposable, orderHistoryParams, orderHistoryRepository)
        dataSourceLiveData.postValue(dataSource)
        return dataSource
    }
}
