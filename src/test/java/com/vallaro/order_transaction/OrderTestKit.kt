/*
 * Builds order_transaction's repositories and view models on the shared CoreTestKit's Retrofit,
 * database and prefs, with an analytics object that records what the app logs. The init block
 * sends ArchTaskExecutor work and the Rx io and main schedulers to the calling thread, so LiveData
 * updates and Rx chains finish before the calling method returns. close() undoes that setup and
 * then closes core, so each kit must be closed after its test. One transactionRepo and one
 * historyRepo serve every view model the kit builds and also placeOrder. placeOrder needs a User,
 * which logInDemo supplies after putting a session token in prefs.
 */
package com.vallaro.order_transaction

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.FirebaseEvent
import com.vallaro.analytics.otimizely.OptimizelyCustomEvent
import com.vallaro.core.CoreTestKit
import com.vallaro.core.TestNavigators
import com.vallaro.core.base.InternetConnectionChecker
import com.vallaro.core.data.model.checkout.CheckoutRequest
import com.vallaro.core.data.model.checkout.CreateCartRequest
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.data.model.request.AddMenuRequestData
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.data.model.request.MenuItemRequest
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.manual.ManualConfigManagerImpl
import com.vallaro.event.PHEvent
import com.vallaro.order_transaction.api.OrderHistoryService
import com.vallaro.order_transaction.api.OrderTransactionService
import com.vallaro.order_transaction.model.dto.OrderDetailDto
import com.vallaro.order_transaction.model.param.MakeOrderParam
import com.vallaro.order_transaction.model.request.DefaultOrderHistoryParams
import com.vallaro.order_transaction.model.request.MakeOrderRequestBuilder
import com.vallaro.order_transaction.repository.OrderHistoryRepository
import com.vallaro.order_transaction.repository.OrderHistoryRepositoryImpl
import com.vallaro.order_transaction.repository.OrderTransactionRepository
import com.vallaro.order_transaction.viewmodel.OrderHistoryViewModel
import com.vallaro.order_transaction.viewmodel.OrderTrackerViewModelImpl
import com.vallaro.order_transaction.viewmodel.OrderTransactionViewModel
import com.vallaro.order_transaction.api.AddonService
import com.vallaro.order_transaction.provider.DefaultCouponFilter
import com.vallaro.order_transaction.repository.AddonRepository
import com.vallaro.core.helpers.CategoryInCartImpl
import com.vallaro.core.helpers.disposition.DispositionManagerImpl
import com.vallaro.core.helpers.HutRewardInCartImpl
import com.vallaro.core.helpers.OrderManagerImpl
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.mapper.ItemTrackingMapperImpl
import com.vallaro.order_transaction.viewmodel.TabHistoryOrderViewModel
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

/**
 * order_transaction's repositories and view models joined as its Koin modules join them, on
 * [CoreTestKit]'s app-like Retrofit against the backend stand-in.
 */
class OrderTestKit {
    /**
     * Owns the server, database, prefs and Retrofit that everything below uses; close() shuts it
     * down last.
     */
    val core = CoreTestKit()
    /**
     * PHEvent and FirebaseEvent logs go to two separate lists that grow for the kit's whole life,
     * because nothing here clears them.
     */
    val events = mutableListOf<PHEvent>()
    val firebaseEvents = mutableListOf<FirebaseEvent>()
    val analytics = object : PHAnalytics {
        override fun logEvent(event: PHEvent) { events += event }
        override fun logEvent(event: FirebaseEvent) { firebaseEvents += event }
        // Optimizely events are dropped without being recorded.
        override fun trackEvent(optimizelyCustomEvent: OptimizelyCustomEvent) = Unit
    }
    /**
     * Shared by transactionViewModel() and placeOrder(), so both use the same service and
     * lastItemOrderDao.
     */
    val transactionRepo = OrderTransactionRepository(
        core.retrofit.create(OrderTransactionService::class.java), core.db.lastItemOrderDao())
    /**
     * One instance feeds all three history view models below.
     */
    val historyRepo: OrderHistoryRepository = OrderHistoryRepositoryImpl(core.retrofit.create(OrderHistoryService::class.java))
    /**
     * The connection checker in historyViewModel reads this on each call, so setting it after the
     * view model exists still changes the answer.
     */
    var online = true

    init {
        // Runs before any view model is built.
        TestNavigators.register()
        // Paging, LiveData and the data source's Rx schedulers all run on the test thread.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            // Reporting the main thread lets LiveData.setValue, which checks isMainThread through
            // ArchTaskExecutor, run from the test thread.
            override fun isMainThread() = true
        })
        // Trampoline runs io and main work on the current thread, so blockingGet and LiveData
        // values are ready as soon as a call returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    /**
     * Each call returns a new view model that reads the kit's current online value.
     */
    fun historyViewModel() = OrderHistoryViewModel(
        historyRepo, object : InternetConnectionChecker { override fun isNetworkAvailable() = online },
        core.pref, analytics, core.errorMessages, ManualConfigManagerImpl(core.pref), DefaultOrderHistoryParams(), core.schedulers)

    fun tabViewModel() = TabHistoryOrderViewModel(core.schedulers, historyRepo, DefaultOrderHistoryParams())

    fun trackerViewModel() = OrderTrackerViewModelImpl(historyRepo, DefaultOrderHistoryParams(), core.pref, core.schedulers)

    /** The cart/checkout view model as the order_transaction scope builds it. */
    fun transactionViewModel(): OrderTransactionViewModel {
        // The same ManualConfigManagerImpl fills two constructor parameters.
        val manualConfig = ManualConfigManagerImpl(core.pref)
        // One CategoryInCartImpl instance goes both to the view model and to
        // ItemTrackingMapperImpl.
        val categories = CategoryInCartImpl()
        // OrderTransactionManager comes from getInstance() rather than from the kit, so close()
        // does not reset its cart state; tests clear it themselves.
        return OrderTransactionViewModel(
            transactionRepo, AddonRepository(core.retrofit.create(AddonService::class.java)), core.pref,
            OrderTransactionManager.getInstance(), OrderManagerImpl(core.pref, DispositionManagerImpl(core.db.dispositionDao), core.schedulers),
            analytics, core.errorMessages, manualConfig, manualConfig, categories, HutRewardInCartImpl(), DefaultCouponFilter(),
            core.repository, ItemTrackingMapperImpl(categories), core.schedulers)
    }

    /** Logs the demo account in, as the session token the app holds after login. */
    fun logInDemo(): User {
        // Throws if the server state has no customer with this email.
        val customer = core.server.state.customerByEmail("demo@example.com")!!
        // The server mints a new token for the customer, replacing any token already in prefs.
        core.pref.token = core.server.state.newToken(customer)
        // The User is built locally, not fetched, with fixed first and last names.
        return User(id = customer.id, email = customer.email).apply { firstName = "Demo"; lastName = "User" }
    }

    /**
     * A collection order at the Shibuya store paid in cash, placed as checkout does it: cart,
     * items, checkout, then the order built by [MakeOrderRequestBuilder].
     */
    fun placeOrder(user: User, vararg products: Pair<String, Int>): OrderDetailDto {
        // The !! calls make a missing body, data or item uuid fail here instead of later.
        val cart = transactionRepo.createCart(CreateCartRequest(outletId = 1, orderType = "C")).blockingGet().body()!!.data!!
        val cartUuid = cart.item!!.uuid!!
        // Each pair becomes one request line with one product; for example ("dr-cola", 3) gives
        // quantity 3 of that product uuid.
        transactionRepo.addOrderItemInToCart(AddMultipleMenuItemRequest(cartUuid, ArrayList(products.map { (uuid, qty) ->
            AddMenuRequestData(quantity = qty, products = arrayListOf(MenuItemRequest(productUuid = uuid)))
        }))).blockingGet()
        // The order is placed only after checkout returns; the checkout response is not used.
        transactionRepo.checkout(CheckoutRequest(cartUuid)).blockingGet()
        // Uses the same outlet id, 1, as the cart created above.
        val disposition = DispositionCollectionImpl().apply { _outletId = 1; _outletCode = "1001" }
        val param = MakeOrderParam(currentCartUuid = cartUuid, paymentMethod = "cash", currency = "JPY",
            checkoutAddress = null, checkOutOrderReceipt = null, quoteTime = null)
        // The second argument to makeOrder is an empty map.
        return transactionRepo.makeOrder(MakeOrderRequestBuilder(user, param, disposition).build(), emptyMap()).blockingGet()
    }

    fun close() {
        // Clearing the delegate sends ArchTaskExecutor back to its default executor.
        ArchTaskExecutor.getInstance().setDelegate(null)
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        // Core closes only after the schedulers are restored.
        core.close()
    }
}

/** The value a LiveData holds once an observer is attached (paged lists load on first observe). */
fun <T> LiveData<T>.observed(): T? {
    // The empty observer is never removed, and each call adds another one. Reading value after
    // attaching picks up loads that start when the LiveData first becomes active, which finish at
    // once on the trampoline schedulers.
    observeForever { }
    return value
}
