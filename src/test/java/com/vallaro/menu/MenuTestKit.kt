package com.vallaro.menu

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.otimizely.OptimizelyCustomEvent
import com.vallaro.core.CoreTestKit
import com.vallaro.core.TestNavigators
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuRequestBuilder
import com.vallaro.core.helpers.AppEvent
import com.vallaro.core.helpers.CategoryInCartImpl
import com.vallaro.core.helpers.HutRewardInCartImpl
import com.vallaro.core.helpers.OrderManager
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.cart.CartManagerImpl
import com.vallaro.core.helpers.manual.ManualConfigManagerImpl
import com.vallaro.core.mapper.ItemTrackingMapperImpl
import com.vallaro.event.PHEvent
import com.vallaro.jp.JpAppKit
import com.vallaro.jp.R
import com.vallaro.jp.view.main.MainActivity
import com.vallaro.menu.api.CartService
import com.vallaro.menu.api.MenuService
import com.vallaro.menu.provider.DefaultPizzaFormFactory
import com.vallaro.menu.provider.PizzaFormFactory
import com.vallaro.menu.repository.CartRepository
import com.vallaro.menu.repository.MenuMemCache
import com.vallaro.menu.repository.MenuRepository
import com.vallaro.menu.view.adapter.MenuViewPagerAdapter
import com.vallaro.menu.view.hutrewardmaintenance.HutRewardMaintenanceErrorChecker
import com.vallaro.menu.view.hutrewardmaintenance.impl.HutRewardMaintenanceErrorCheckerImpl
import kotlin.concurrent.thread
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment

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
    val ecommerce = mutableListOf<ECommerce>()
    val analytics = object : PHAnalytics {
        override fun logEvent(event: PHEvent) { events += event }
        @Suppress("OVERRIDE_DEPRECATION")
        override fun logEvent(eCommerce: ECommerce) { ecommerce += eCommerce }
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

/** The menu's screens in the started app (JpAppKit), driven as a user does. */
object MenuScreens {
    /** Saves [disposition] as the localisation screens do, then follows "View menu" to the home screen. */
    fun openHome(disposition: Disposition): MainActivity {
        // Room refuses the main thread, as the localisation screens' io scheduler does.
        thread { GlobalContext.get().koin.get<OrderManager>().save(disposition) }.join()
        val splash = JpAppKit.launch(JpAppKit.launcherIntent(RuntimeEnvironment.getApplication()))
        JpAppKit.settle()
        splash.findViewById<View>(R.id.btnMenu).performClick()
        val main = JpAppKit.followStarted(splash) as MainActivity
        JpAppKit.settle()
        return main
    }

    /** The home screen's "order now". */
    fun openMenu(disposition: Disposition): MainActivity = openHome(disposition).also {
        it.findViewById<View>(R.id.btnOrderNow).performClick()
        JpAppKit.settle()
    }

    fun nav(main: Activity) = Navigation.findNavController(main, R.id.my_nav_host_fragment)

    /** The menu pager's shown page. */
    fun page(main: Activity): View {
        val pager = main.findViewById<ViewPager>(R.id.vpMenu)
        return (pager.adapter as MenuViewPagerAdapter).getItem(pager.currentItem).requireView()
    }

    /** The list row holding [view]. */
    fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)
}

/** The shown text matching either the Japanese or the English name. */
fun List<String>.shows(vararg names: String) = names.any { it in this }

fun View.find(text: String): View? {
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(text)?.let { return it }
    return if (isShown && this is TextView && this.text.toString() == text) this else null
}

/** Taps the first shown of [names] through the nearest view that takes taps (its tab, card or row). */
fun View.tap(vararg names: String) {
    var view = names.firstNotNullOfOrNull { find(it) } ?: error("${names.toList()} not in ${JpAppKit.visibleTexts(this)}")
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
    JpAppKit.settle()
}
