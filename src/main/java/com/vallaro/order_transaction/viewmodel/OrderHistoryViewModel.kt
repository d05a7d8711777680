/*
 * Shows a paged order history and the details of single orders on a screen, using a repository for
 * network calls and a paging data-source factory. init builds the factory and the paged list;
 * refresh and the status getters reach the factory's current data source, so init must run before
 * any of them. Detail requests, by uuid or for the latest order, run on the io scheduler and
 * deliver on the ui scheduler into one event that also feeds the curbside mapping. Further helpers
 * turn order details into price rows, status text and GA4 purchase events, and add to a checkout
 * counter kept in preferences.
 */
package com.vallaro.order_transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.map
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.events.PurchaseTracking
import com.vallaro.analytics.model.ItemTracking
import com.vallaro.analytics.formatTracking
import com.vallaro.analytics.joinStringTrackingGA4
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.base.InternetConnectionChecker
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.order_transaction.datasourefactory.OrderHistoryDataFactory
import com.vallaro.order_transaction.feature.curbside.CurbsideOwner
import com.vallaro.order_transaction.feature.curbside.ICurbside
import com.vallaro.order_transaction.model.isVoucher
import com.vallaro.order_transaction.model.data.HistoryOrder
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.model.data.OrderItem
import com.vallaro.order_transaction.model.data.orderprice.OrderPriceFactory
import com.vallaro.order_transaction.model.data.orderprice.Price
import com.vallaro.order_transaction.model.dto.OrderDataDto
import com.vallaro.order_transaction.model.request.OrderHistoryParams
import com.vallaro.order_transaction.repository.OrderHistoryRepository

import timber.log.Timber

class OrderHistoryViewModel(
    private val repo: OrderHistoryRepository,
    private val internetConnectionChecker: InternetConnectionChecker,
    private val pref: PreferenceStorage,
    private val analytics: PHAnalytics,
    private val messageManager: ErrorMessageManager,
    private val manualConfigManager: ManualConfigManager,
    private val orderHistoryParams: OrderHistoryParams,
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider), CurbsideOwner {

    /**
     * Starts as an empty MutableLiveData so getOrderHistoryLiveData has a value before init. init
     * replaces this reference, so observers attached before init stay on the old, empty instance
     * and receive no pages.
     */
    private var historyOrderDataLiveData: LiveData<PagedList<HistoryOrder>> = MutableLiveData()
    /**
     * lateinit: refresh and every switchMap getter below read it, so calling them before init
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var dataSourceFactory: OrderHistoryDataFactory

    /**
     * Written by both getOrderDetail and getLastOrder, so whichever request finishes last is the
     * detail that observers and curbside receive.
     */
    private val orderDetailsData = SingleLiveEvent<OrderDetail>()
    val hideRefresh = SingleLiveEvent<Boolean>()
    /**
     * Exposed as MutableLiveData, so callers can set it; nothing in this class writes it.
     */
    val isNoOrderAvailable: MutableLiveData<Boolean> = SingleLiveEvent()
    val isOrderConfirmationError: MutableLiveData<Boolean> = SingleLiveEvent()

    companion object {
        const val PAGE_SIZE = 20
    }

    /**
     * Each OrderDetail pushed into orderDetailsData is converted to a curbside model.
     */
    override val curbside: LiveData<out ICurbside> = orderDetailsData.map {
        CurbsideOwner.toCurbside(it)
    }

    fun init(params: OrderHistoryParams) {
        dataSourceFactory = OrderHistoryDataFactory(disposables, params, repo)

        // Pages hold 20 items and the first load asks for 40 (two pages). With placeholders off,
        // the list size equals the number of loaded items. The next page is requested once the
        // user is within 10 items of the end.
        val config = PagedList.Config.Builder()
            .setPageSize(PAGE_SIZE)
            .setInitialLoadSizeHint(40)
            .setEnablePlaceholders(false)
            .setPrefetchDistance(10)
            .build()

        // The LiveData built here creates a new data source from the factory each time the current
        // one is invalidated.
        historyOrderDataLiveData = LivePagedListBuilder(dataSourceFactory, config)
            .build()
    }

    fun getOrderHistoryLiveData() = historyOrderDataLiveData

    fun getOrderDetailsData(): LiveData<OrderDetail> = orderDetailsData

    fun getOrderDetail(uuid: String?) {
        // A null uuid returns quietly: no loading flag, no request and no error event.
        if (uuid == null) return
        isLoadingInside.value = true
        launch {
            repo.getOrderDetails(uuid)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    isLoadingInside.value = false
                }
                .subscribe(
                    {
                        orderDetailsData.value = it
                    },
                    { throwable ->
                        if (Timber.treeCount() > 0) {
                            // The treeCount check skips building the message when no Timber tree
                            // is planted.
                            Timber.d(null as Throwable?, "OrderDetails:$throwable")
                        }
                        isLoadingInside.value = false
                        // postValue delivers on a later main-thread pass, unlike the direct value
                        // writes used for the loading flag.
                        isOrderConfirmationError.postValue(true)
                        handleExceptionNoInternetErrorSnackBar(throwable)
                    }
                )
        }

    }

    fun refresh(showErrorDialog: Boolean = true) {
        if (internetConnectionChecker.isNetworkAvailable()) {
            // Invalidating makes the paged LiveData build a fresh data source and reload from the
            // first page. If no data source exists yet, the value is null and nothing happens.
            dataSourceFactory.dataSourceLiveData.value?.invalidate()

        } else {
            // Offline there is no reload; the snackbar flag carries showErrorDialog, and
            // hideRefresh tells the screen to stop its refresh indicator.
            showSnackBarInternetError.postValue(showErrorDialog)
            hideRefresh.postValue(true)
        }
    }

    fun getLastOrder() {
        isLoadingInside.value = true
        launch {
            // Uses the constructor's orderHistoryParams, not the params given to init. The latest
            // order's uuid is passed through safeString into the detail fetch, and a failure in
            // either step reaches the same error handler.
            repo.getLatestOrder(orderHistoryParams.getLastOrderParams())
                .flatMap {
                    repo.getOrderDetails(it.uuid.safeString())
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    isLoadingInside.value = false
                }
                .subscribe(
                    {
                        orderDetailsData.value = it
                    },
                    { throwable ->
                        if (Timber.treeCount() > 0) {
                            Timber.d(null as Throwable?, "OrderDetails:$throwable")
                        }
                        isLoadingInside.value = false
                        isOrderConfirmationError.postValue(true)
                        handleExceptionNoInternetErrorSnackBar(throwable)
                    }
                )
        }
    }

    /**
     * switchMap rewires observers to the apiError of each new data source the factory emits, so
     * after a refresh they follow the current load and no longer the old one.
     */
    fun getError(): LiveData<Error> =
        Transformations.switchMap(dataSourceFactory.dataSourceLiveData) { it.apiError }

    fun getUnExpectedError(): LiveData<Throwable> =
        Transformations.switchMap(dataSourceFactory.dataSourceLiveData) { it.throwable }

    /**
     * Returns the same initialLoading stream as getInitLoading.
     */
    fun getRefresh(): LiveData<Boolean> = Transformations.switchMap(dataSourceFactory.dataSourceLiveData) {
        it.initialLoading
    }

    fun isOrderHistoryEmpty(): LiveData<Boolean> =
        Transformations.switchMap(dataSourceFactory.dataSourceLiveData) {
            it.isEmpty
        }

    fun getNoInternetError(): LiveData<Boolean> = Transformations.switchMap(dataSourceFactory.dataSourceLiveData) {
        it.showNoInternetError
    }

    fun getInitLoading(): LiveData<Boolean> =
        Transformations.switchMap(dataSourceFactory.dataSourceLiveData) {
            it.initialLoading
        }

    fun getLoadMore(): LiveData<Boolean> =
        Transformations.switchMap(dataSourceFactory.dataSourceLiveData) {
            it.isLoadMore
        }

    fun isVoucherOrder(orderDetail: OrderDetail): Boolean {
        return orderDetail.orderSpecialTypes.isVoucher
    }

    fun getOrderStatusName(order: OrderDataDto): String {
        // For example, a status of 3 builds the key "APP-ORDER-STATUS-3"; the order status name is
        // passed with it to the message manager.
        val errorKey = "APP-ORDER-STATUS-${order.status}"
        return messageManager.getErrorMessage(
            errorKey,
            order.orderStatus?.name
        ).safeString()
    }

    /**
     * A null detail yields null. Tax is applied only when the stored config's taxFlag equals 1, so
     * a missing config also counts as no tax.
     */
    fun getPriceData(it: OrderDetail?): List<Price>? {
        return it?.let { orderDetail ->
            OrderPriceFactory().getOrderPriceData(
                orderDetail, pref.configData?.taxFlag == 1,
                orderDetail.taxPercent
            )
        }
    }

    fun getSloganContactLess(): String? {
        return messageManager.getErrorMessage("APP-SLOGAN-CL")
    }

    //GA4
    fun trackPurchase(orderDetail: OrderDetail) {
        // The transaction id prefers orderUUID and uses transactionId only when orderUUID is null;
        // only the first coupon is reported.
        analytics.logEvent(
            PurchaseTracking(
                currency = orderDetail.currency.safeString(),
                value = orderDetail.totalPrice.safe(),
                tax = orderDetail.serviceTaxPrice.safe(),
                shipping = orderDetail.deliveryFee.safe(),
                transactionId = orderDetail.orderUUID ?: orderDetail.transactionId.safeString(),
                coupon = orderDetail.coupons?.firstOrNull()?.couponCode.safeString(),
                paymentMethod = orderDetail.paymentMethodCode.safeString(),
                items = orderDetail.toItemsTracking()
            )
        )
    }

    // Only items of type 0 are reported to analytics
    private fun OrderDetail.toItemsTracking(): List<ItemTracking> {
        // A null orderItems list yields an empty list; items of any other type are dropped by
        // mapNotNull.
        return orderItems?.mapNotNull { item ->
            if (item.itemType == 0) {
                ItemTracking(
                    item.uuId.safeString(),
                    item.toItemNameTracking(),
                    item.category.safeString(),
                    getItemVariant(item),
                    item.price.safe().toDouble(),
                    item.quantity.safe(),
                    coupon = item.coupon.safeString()
                )
            } else {
                null
            }
        } ?: emptyList()
    }

    // Prefers the English name, falls back to the localized one
    private fun OrderItem.toItemNameTracking(): String {
        // The localized name is used only when name_en is null, not when it is merely blank.
        return name_en?.formatTracking() ?: name?.formatTracking().safeString()
    }

    private fun getItemVariant(orderItem: OrderItem): String {
        val firstLayerName = orderItem.firstLayerName.safeString()
        val secondLayerName = orderItem.secondLayerName.safeString()
        // Joins the item name with the first-layer and then the second-layer name, and formats the
        // result as one variant string.
        return orderItem.name.joinStringTrackingGA4(firstLayerName)
            .joinStringTrackingGA4(secondLayerName)
            .safeString()
            .formatTracking()
    }

    fun updateNumberOfOrder(numberOfOrder: Long) {
        // Adds to the stored total instead of replacing it: a stored 3 plus 2 saves 5.
        pref.numberOfCheckoutOrder = pref.numberOfCheckoutOrder + numberOfOrder
    }

}
