package com.vallaro.menu

import androidx.lifecycle.LiveData
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.otimizely.OptimizelyCustomEvent
import com.vallaro.core.CoreTestKit
import com.vallaro.core.TestNavigators
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuRequestBuilder
import com.vallaro.core.helpers.AppEvent
import com.vallaro.core.helpers.CategoryInCartImpl
import com.vallaro.core.helpers.HutRewardInCartImpl
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.cart.CartManagerImpl
import com.vallaro.core.helpers.manual.ManualConfigManagerImpl
import com.vallaro.core.mapper.ItemTrackingMapperImpl
import com.vallaro.event.PHEvent
import com.vallaro.menu.api.CartService
import com.vallaro.menu.api.MenuService
import com.vallaro.menu.provider.DefaultPizzaFormFactory
import com.vallaro.menu.provider.PizzaFormFactory
import com.vallaro.menu.repository.CartRepository
import com.vallaro.menu.repository.MenuMemCache
import com.vallaro.menu.repository.MenuRepository
import com.vallaro.menu.view.hutrewardmaintenance.HutRewardMaintenanceErrorChecker
import com.vallaro.menu.view.hutrewardmaintenance.impl.HutRewardMaintenanceErrorCheckerImpl
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * Menu's repositories and services joined as controller's ApiModule and orderMenuModule join
 * them, on core's app-like Retrofit against the backend stand-in.
 */
class MenuTestKit {
    val core = CoreTestKit()
    val menuRepository = MenuRepository(core.retrofit.create(MenuService::class.java), core.db, MenuMemCache())
    val cartRepository = CartRepository(core.retrofit.create(CartService::class.java))
    val orderManager: OrderTransactionManager = OrderTransactionManager.getInstance()
    val manualConfig = ManualConfigManagerImpl(core.pref)
    val appEvent = AppEvent()
    val categoryInCart = CategoryInCartImpl()
    val hutRewardInCart = HutRewardInCartImpl()
    val cartManager = CartManagerImpl.getInstance()
    val tracking = ItemTrackingMapperImpl(categoryInCart)
    val maintenance: HutRewardMaintenanceErrorChecker = HutRewardMaintenanceErrorCheckerImpl()
    val events = mutableListOf<PHEvent>()
    val analytics = object : PHAnalytics {
        override fun logEvent(event: PHEvent) { events += event }
        override fun trackEvent(optimizelyCustomEvent: OptimizelyCustomEvent) = Unit
    }

    init {
        TestNavigators.register()
        orderManager.clearOrderTransaction()
        startKoin { modules(listOf(module { single<PizzaFormFactory> { DefaultPizzaFormFactory() } })) }
    }

    /** An item as the customise screens load it (GET menu/{uuid}). */
    fun item(uuid: String): MenuItem =
        menuRepository.getComboDetail(MenuRequestBuilder(orderManager, manualConfig).comboDetailBuild(), uuid).blockingGet()

    /** The current cart as the server holds it. */
    fun serverCartTotal(): Double? = orderManager._cartData?.subTotal

    fun close() {
        stopKoin()
        orderManager.clearOrderTransaction()
        core.close()
    }
}

/** Keeps a LiveData active, as a screen observing it does. */
fun <T> LiveData<T>.active(): LiveData<T> = also { observeForever { } }
