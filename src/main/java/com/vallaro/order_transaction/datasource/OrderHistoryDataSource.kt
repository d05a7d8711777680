/*
 * Loads a member's order history one page at a time for a page-keyed paging source. Each request
 * runs on the io scheduler, its result is handled on the main thread, and orders are mapped to
 * HistoryOrder. Both loads read and write the shared orderHistoryParams.page. loadInitial sets it
 * to 1, and each response then advances it to the page after the one returned, which loadAfter
 * requests next. Subscriptions go into the supplied CompositeDisposable, and progress and
 * emptiness are posted through flags inherited from BasePageDataSource.
 */
package com.vallaro.order_transaction.datasource

import androidx.paging.PageKeyedDataSource

import com.vallaro.core.base.paging.BasePageDataSource
import com.vallaro.core.config.globalConfig
import com.vallaro.core.exception.BodyDataNullException
import com.vallaro.order_transaction.model.data.HistoryOrder
import com.vallaro.order_transaction.model.dto.OrderDataDto
import com.vallaro.order_transaction.model.request.OrderHistoryParams
import com.vallaro.order_transaction.model.response.OrderHistoryResponse
import com.vallaro.order_transaction.repository.OrderHistoryRepository
import com.vallaro.order_transaction.view.history.OrderHistoryMapperFactory

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * Create order history data source
 */
class OrderHistoryDataSource(
    private val compositeDisposable: CompositeDisposable,
    private val orderHistoryParams: OrderHistoryParams,
    private val orderHistoryRepository: OrderHistoryRepository
) : BasePageDataSource<Long, HistoryOrder>() {

    private fun getOrderHistory(orderHistoryParams: OrderHistoryParams): Single<OrderHistoryResponse> {
        return orderHistoryRepository.getOrderHistory(orderHistoryParams)
            .map {
                // If the body or its data is null, the Single fails with BodyDataNullException, so
                // the subscriber's error callback runs instead of the success callback.
                it.body()?.data ?: throw BodyDataNullException()
            }
    }

    private fun getOrderHistoryWithTrackOrder(orderHistoryParams: OrderHistoryParams): Single<OrderHistoryResponse> {
        return if (globalConfig.isShowItemTrackOrder) {
            // A member with no orders has no latest order: the history loads without the
            // track-order flag. Pages from loadAfter never get the flag.
            Single.zip(getOrderHistory(orderHistoryParams),
                orderHistoryRepository.getLatestOrder(orderHistoryParams.getLastOrderParams()).onErrorReturnItem(OrderDataDto()),
                { orderHistoryResponse, currentOrder -> updateItemTrackOrder(orderHistoryResponse, currentOrder.uuid) })
        } else {
            // When the config flag is off, no latest-order request is made and no item is flagged.
            getOrderHistory(orderHistoryParams)
        }
    }

    /**
     * Flags only the first order whose uuid matches, changing the response in place and returning
     * the same object. For example, with uuid "A" and orders [B, A, A], only the second order is
     * flagged.
     */
    private fun updateItemTrackOrder(orderHistoryResponse: OrderHistoryResponse, uuid: String?) : OrderHistoryResponse {
        if (uuid == null){
            return orderHistoryResponse
        }

        orderHistoryResponse.orderData?.find {
            it.uuid == uuid
        }?.isShowTrackOrder = true
        return orderHistoryResponse
    }

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Long>,
        callback: PageKeyedDataSource.LoadInitialCallback<Long, HistoryOrder>
    ) {
        initialLoading.postValue(true)
        // Restarts at page 1, however far earlier loadAfter calls moved the shared page.
        orderHistoryParams.page = 1
        if (Timber.treeCount() > 0) {
            Timber.d("OrderHistoryDataSource loadInitial ${orderHistoryParams.page}")
        }
        val data = getOrderHistoryWithTrackOrder(orderHistoryParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(data.subscribe(
            { response ->
                val mPage = (response?.pagination?.currentPage ?: 0) + 1
                // The next page is currentPage + 1. A response with currentPage 3 stores 4, which
                // becomes both this result's next key and the page loadAfter requests. Missing
                // pagination gives 1.
                orderHistoryParams.page = mPage
                // A null order list calls neither callback.onResult nor isEmpty, and an empty list
                // only posts isEmpty.
                response?.orderData?.let {
                    if (it.isEmpty()) {
                        isEmpty.postValue(true)
                    } else {
                        // The previous key is null, so no page before the first is ever loaded.
                        callback.onResult(
                            OrderHistoryMapperFactory().createOrderHistoryMapper()
                                .toOrderListHistory(it),
                            null,
                            mPage.toLong()
                        )
                    }
                }
                initialLoading.postValue(false)
            },
            { throwable ->
                handleError(throwable)
                initialLoading.postValue(false)
            })
        )
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Long>,
        callback: PageKeyedDataSource.LoadCallback<Long, HistoryOrder>
    ) {
        // Stop paging once MAX_SIZE orders have been requested
        if ((orderHistoryParams.page - 1) * orderHistoryParams.limit >= MAX_SIZE) {
            // With limit 10, reaching page 3 gives (3 - 1) * 10 = 20, which is at least MAX_SIZE,
            // so at most two pages load. This returns without calling the callback.
            return
        }
        isLoadMore.postValue(true)
        if (Timber.treeCount() > 0) {
            Timber.d("OrderHistoryDataSource loadAfter ${orderHistoryParams.page}")
        }
        // The request page comes from orderHistoryParams.page, set by the previous response, not
        // from params.key.
        val data = getOrderHistory(orderHistoryParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(data.subscribe(
            { response ->
                val nextPage = (response.pagination?.currentPage ?: 0) + 1
                orderHistoryParams.page = nextPage
                // Unlike loadInitial, an empty list is still passed to the callback. A null list
                // skips onResult but still clears isLoadMore.
                response.orderData?.let {
                    callback.onResult(
                        OrderHistoryMapperFactory().createOrderHistoryMapper()
                            .toOrderListHistory(it),
                        nextPage.toLong()
                    )
                }
                isLoadMore.postValue(false)
            },
            { throwable ->
                isLoadMore.postValue(false)
                handleError(throwable)
            })
        )
    }

    companion object {
        /**
         * A count of orders, compared against (page - 1) * limit rather than against a number of
         * pages.
         */
        const val MAX_SIZE = 20
    }
}
