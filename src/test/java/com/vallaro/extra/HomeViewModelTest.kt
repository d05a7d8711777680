/*
 * Runs HomeViewModel with the real ExtraRepository, order transaction repository and order manager
 * over the kit's Retrofit, database and preferences. It checks the home list it builds, banner and
 * button routing, the login gate on coupons and config loading. Layout choices come from global
 * globalConfig flags, so their values are captured when the test instance is created and written
 * back in tearDown. Analytics and crashlytics calls go to an ExtraTestRecorder, and kit.calls
 * counts the requests made to an endpoint.
 */
package com.vallaro.extra

import backend.Seed
import com.vallaro.core.CoreTestKit
import com.vallaro.core.TestNavigators
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.helpers.OrderManagerImpl
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.disposition.DispositionManagerImpl
import com.vallaro.core.helpers.manual.ManualConfigManagerImpl
import com.vallaro.extra.api.ExtraService
import com.vallaro.extra.model.Banner
import com.vallaro.extra.model.DefaultOpeningMenuProvider
import com.vallaro.extra.model.Url
import com.vallaro.extra.repository.ExtraRepository
import com.vallaro.extra.view.home.adapter.ItemHomeBannerButtonType
import com.vallaro.extra.view.home.adapter.ItemHomeButton
import com.vallaro.extra.view.home.adapter.ItemHomeCoupon
import com.vallaro.extra.view.home.adapter.ItemHomeDineIn
import com.vallaro.extra.view.home.adapter.ItemHomeViewMenu
import com.vallaro.extra.viewmodel.HomeViewModel
import com.vallaro.order_transaction.api.OrderTransactionService
import com.vallaro.order_transaction.repository.OrderTransactionRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen's jobs through HomeViewModel, ExtraRepository and ExtraService on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    private val kit = CoreTestKit().also { TestNavigators.register() }
    private val recorder = ExtraTestRecorder()
    private val manualConfig = ManualConfigManagerImpl(kit.pref)
    /**
     * The list order is a contract with tearDown, which restores by index: 0 home banner, 1 deals
     * layout, 2 top banner only, 3 home coupon, 4 find a hut, 5 open URL banner.
     */
    private val flags = listOf(globalConfig.enableHomeBanner, globalConfig.enableBannerAndBtnViewDealsMenu,
        globalConfig.showTopHomeBannerOnly, globalConfig.enableHomeCoupon, globalConfig.showFindAHut, globalConfig.isOpenUrlBanner)

    @After
    fun tearDown() {
        globalConfig.enableHomeBanner = flags[0]
        globalConfig.enableBannerAndBtnViewDealsMenu = flags[1]
        globalConfig.showTopHomeBannerOnly = flags[2]
        globalConfig.enableHomeCoupon = flags[3]
        globalConfig.showFindAHut = flags[4]
        globalConfig.isOpenUrlBanner = flags[5]
        kit.close()
    }

    /**
     * Each call builds a new view model, but all of them share the kit's preferences, database and
     * schedulers and the OrderTransactionManager singleton.
     */
    private fun viewModel() = HomeViewModel(
        kit.pref, OrderTransactionManager.getInstance(), ExtraRepository(kit.retrofit.create(ExtraService::class.java)),
        recorder.analytics, kit.errorMessages, DefaultOpeningMenuProvider(), kit.repository, manualConfig,
        recorder.crashlyticsHandler,
        OrderTransactionRepository(kit.retrofit.create(OrderTransactionService::class.java), kit.db.lastItemOrderDao()),
        OrderManagerImpl(kit.pref, DispositionManagerImpl(kit.db.dispositionDao), kit.schedulers), kit.schedulers
    )

    @Test
    fun homeListShowsTheServedBannersThenTheButtonsAndTracksThePromotions() {
        globalConfig.enableHomeBanner = true
        globalConfig.enableHomeCoupon = true
        globalConfig.showFindAHut = true
        val vm = viewModel()

        // The repository work runs on the kit's schedulers, so idle has to run before the LiveData
        // holds the list.
        vm.getItemHomes()
        kit.idle()

        val items = vm.onGetItemHomesLiveData.value!!
        // left then right banner, the coupon card (no card-bottom banner served), view menu, dine-in
        assertEquals(listOf("Pizza", "Coupons"), items.take(2).map { (it as Banner).name?.en })
        assertTrue(items[2] is ItemHomeCoupon && (items[2] as ItemHomeCoupon).url == null)
        assertTrue(items[3] is ItemHomeViewMenu && items[4] is ItemHomeDineIn)
        // Five items: two banners, the coupon card, view menu and dine-in; the top banner is
        // published on its own LiveData instead of in the list.
        assertEquals(5, items.size)
        assertEquals("Party set", vm.onGetTopBannerSuccessfully.value?.name?.en)
        assertEquals(false, vm.isLoadingInside.value)
        // A single banners request serves both the list banners and the top banner.
        assertEquals(1, kit.calls("GET /v1/product-banner-fe/banners"))
        val promotion = recorder.ecommerce.single()
        assertEquals("view_promotion", promotion.eventName)
        // One view_promotion event covers the two banners shown in the list.
        assertEquals(2, promotion.productItems?.size)
    }

    @Test
    fun layoutFlagsPickDealButtonsBetweenBannersOrOnlyTheTopBanner() {
        globalConfig.enableBannerAndBtnViewDealsMenu = true
        val deals = viewModel()
        deals.getItemHomes()
        kit.idle()
        val items = deals.onGetItemHomesLiveData.value!!
        // In the deals layout, the buttons sit at positions 1 and 3 between the banners at 0 and
        // 2, and the deals button carries DefaultOpeningMenuProvider's deal parameters.
        assertEquals(listOf(ItemHomeBannerButtonType.DEALS, ItemHomeBannerButtonType.VIEW_PIZZAS),
            listOf(items[1], items[3]).map { (it as ItemHomeButton).type })
        assertEquals(DefaultOpeningMenuProvider().getDeal(), (items[1] as ItemHomeButton).openingMenuParam)
        assertTrue(items[0] is Banner && items[2] is Banner)

        globalConfig.enableBannerAndBtnViewDealsMenu = false
        globalConfig.showTopHomeBannerOnly = true
        val topOnly = viewModel()
        topOnly.getItemHomes()
        kit.idle()
        // With top-banner-only, view menu is the only item left in the list, while the top banner
        // is still published.
        assertEquals(listOf(ItemHomeViewMenu::class.java), topOnly.onGetItemHomesLiveData.value!!.map { it.javaClass })
        assertEquals("Party set", topOnly.onGetTopBannerSuccessfully.value?.name?.en)
    }

    @Test
    fun bannerTapAsksForADispositionThenRoutesByTheUrlType() {
        val vm = viewModel()
        val category = Banner(id = 7, url = Url("category: main-1 , sub-2"))

        // With no disposition chosen, the tap only raises the prompt and opens nothing.
        vm.clickBanner(0, category)
        assertEquals(true, vm.onShowRequireDispositionLiveData.value)
        assertNull(vm.onOpenCategoryDetail.value)

        OrderTransactionManager.getInstance().disposition = DispositionCollectionImpl()
        vm.clickBanner(1, category)
        // "category: main-1 , sub-2" splits into main and sub uuids with the spaces trimmed, and
        // an upper-case "MENU:" prefix below is still recognised as a menu target.
        assertEquals("main-1", vm.onOpenCategoryDetail.value?.mainUuid)
        assertEquals("sub-2", vm.onOpenCategoryDetail.value?.subUuid)
        vm.clickBanner(2, Banner(url = Url("MENU:m-1")))
        assertEquals("m-1", vm.onOpenMenuByBannerParamLiveData.value?.mainUuid)
        vm.clickBanner(3, Banner(url = Url("coupon:,,")))
        assertEquals("coupon", vm.onOpenCoupon.value?.type)
        // the last parsed target goes on with the chosen disposition; the menu button drops it
        vm.startDelivery()
        // startDelivery passes on the last parsed target, which is the coupon one.
        assertEquals("coupon", vm.onOpenDeliveryWithBannerParamLiveData.value?.type)
        vm.clickViewMenu()
        vm.startCollection()
        // clickViewMenu cleared the pending target, so startCollection publishes null.
        assertNull(vm.onOpenCollectionWithBannerParamLiveData.value)
        assertEquals(listOf("select_content", "select_content", "select_content"), recorder.ecommerce.map { it.eventName })

        // a banner url opens as a page when the config says so, without tracking
        globalConfig.isOpenUrlBanner = true
        vm.clickBanner(4, Banner(url = Url("https://shop.example/campaign")))
        assertEquals("https://shop.example/campaign", vm.onOpenUrlBanner.value)
        // Opening the URL as a page adds no analytics event, so the count stays at the three
        // select_content events logged above.
        assertEquals(3, recorder.ecommerce.size)
    }

    @Test
    fun couponButtonAsksGuestsToLogInAndOpensCouponsForMembers() {
        val vm = viewModel()
        vm.clickCoupon()
        // A guest gets the login dialog, and the coupon screen is not opened.
        assertEquals(true, vm.onShowDialogRequireLoginLiveData.value)
        assertNull(vm.onOpenCouponLiveData.value)

        // Once logInDemo has stored a token and profile in the shared preferences, the same view
        // model opens coupons and greets the stored customer by first name.
        kit.logInDemo()
        vm.clickCoupon()
        assertEquals(true, vm.onOpenCouponLiveData.value)
        vm.showHelloUser()
        assertEquals("Taro", vm.onShowHelloUserLiveData.value?.firstName)
    }

    @Test
    fun configsAreFetchedOnlyWhileMissing() {
        // The first load stores the tenant configs in preferences and the manual config through
        // ManualConfigManagerImpl.
        viewModel().loadConfig()
        kit.idle()
        assertNotNull(kit.pref.configData)
        assertNotNull(manualConfig.getConfig())

        // A second view model over the same preferences finds both configs already present, so
        // each endpoint has still been called only once.
        viewModel().loadConfig()
        kit.idle()
        assertEquals(1, kit.calls("GET /v1/product-tenant/configs"))
        assertEquals(1, kit.calls("GET /v1/product-tenant/config"))
    }

    @Test
    fun dealsLayoutShowsTheOneServedBannerBesideItsButtons() {
        globalConfig.enableBannerAndBtnViewDealsMenu = true
        // Reflection reaches the seed's private root map, so the served banners can be edited in
        // place before the view model fetches them.
        @Suppress("UNCHECKED_CAST")
        val served = (Seed::class.java.getDeclaredField("root").apply { isAccessible = true }
            .get(kit.server.state.seed) as Map<String, Any?>)["banners"] as MutableList<Map<String, Any?>>
        // Removing every right_home banner leaves one served banner, which stays first with the
        // two buttons after it.
        served.removeAll { it["position"] == "right_home" }
        val vm = viewModel()
        vm.getItemHomes()
        kit.idle()
        val items = vm.onGetItemHomesLiveData.value!!
        assertEquals("Pizza", (items[0] as Banner).name?.en)
        assertEquals(listOf(ItemHomeBannerButtonType.DEALS, ItemHomeBannerButtonType.VIEW_PIZZAS),
            items.drop(1).map { (it as ItemHomeButton).type })
    }
}
