/*
 * Drives CouponViewModelImpl against the real CouponRepositoryImpl and CouponService through the
 * kit's Retrofit. It covers listing, partner codes, redeeming into a cart and the free-item type
 * check. Each view model gets a connectivity checker that always reports a network and a
 * crashlytics handler that drops everything. Asynchronous results are read from LiveData after
 * polling with await. The cart uuid on the shared OrderTransactionManager decides whether
 * redeeming first asks for an order type, and tearDown clears that uuid and the payment methods so
 * the next test starts without a cart.
 */
package com.vallaro.coupon

import androidx.paging.PagedList
import com.vallaro.core.CoreTestKit
import com.vallaro.core.TestNavigators
import com.vallaro.core.base.InternetConnectionChecker
import com.vallaro.core.data.enum_.MenuItemType
import com.vallaro.core.data.model.checkout.CreateCartRequest
import com.vallaro.core.data.model.menu.ComboDetailGroup
import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.SecondLayer
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.crashlytics.CrashlyticsHandler
import com.vallaro.core.helpers.manual.ManualConfigManagerImpl
import com.vallaro.core.util.ResourceUtilImpl
import com.vallaro.coupon.data.repository.CouponRepositoryImpl
import com.vallaro.coupon.data.repository.CouponService
import com.vallaro.coupon.domain.interactor.cart.CreateCart
import com.vallaro.coupon.domain.interactor.coupon.ApplyCoupon
import com.vallaro.coupon.domain.interactor.coupon.GetCoupons
import com.vallaro.coupon.domain.model.Coupon
import com.vallaro.coupon.domain.model.CouponType
import com.vallaro.coupon.presentation.CouponViewModelImpl
import com.vallaro.coupon.view.coupon.MenuItemTypeCheckerImpl
import com.vallaro.payment.RecordingAnalytics
import com.vallaro.payment.appRetrofit
import com.vallaro.payment.logInDemo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My coupons, partner codes and redeeming into the cart: CouponViewModelImpl with the real repository and service. */
@RunWith(RobolectricTestRunner::class)
class CouponTest {
    /**
     * Property initializers run in declaration order for each test instance, so the navigators are
     * registered and the kit exists before its Retrofit builds the service.
     */
    private val kit = CoreTestKit().also { TestNavigators.register() }
    private val service = kit.appRetrofit().create(CouponService::class.java)
    private val repo = CouponRepositoryImpl(service)
    private val orders = OrderTransactionManager.getInstance()

    @After
    fun tearDown() {
        orders._currentCartUuid = null
        orders._paymentMethods = null
        kit.close()
    }

    /**
     * Builds a fresh view model on each call; the connectivity stub always answers true, so the
     * offline branch is never taken in these tests.
     */
    private fun viewModel() = CouponViewModelImpl(
        orders, object : InternetConnectionChecker { override fun isNetworkAvailable() = true }, repo,
        object : CrashlyticsHandler {
            override fun logMessage(tag: String, msg: String?) = Unit
            override fun logException(throwable: Throwable) = Unit
        },
        kit.pref, RecordingAnalytics(), kit.schedulers, GetCoupons(repo), ApplyCoupon(repo), CreateCart(repo),
        ResourceUtilImpl(kit.context, "en"), ManualConfigManagerImpl(kit.pref)
    )

    /**
     * Polls the condition for up to 10 seconds, idling the kit between 10 ms sleeps. On timeout it
     * returns quietly and the next assertion reports the failure. The final idle runs any work
     * left from the last step.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            kit.idle()
            Thread.sleep(10)
        }
        kit.idle()
    }

    /**
     * Calls init, waits until the paged list holds at least one coupon, then returns a plain
     * snapshot of what has loaded.
     */
    private fun coupons(vm: CouponViewModelImpl): List<Coupon> {
        vm.init()
        var list: PagedList<Coupon>? = null
        vm.couponLiveData.observeForever { list = it }
        await { list != null && list!!.isNotEmpty() }
        return list!!.snapshot()
    }

    @Test
    fun couponsAreListedWithTheirTypes() {
        val list = coupons(viewModel())
        // The codes come back in this order, and the expected types line up with them one to one.
        assertEquals(listOf("WELCOME10", "SAVE500", "FREEPOTATO"), list.map { it.code })
        assertEquals(listOf(CouponType.DISCOUNT, CouponType.DISCOUNT, CouponType.FREE_GIFT), list.map { it.couponType })
        assertNotNull(list[0].expiredTo)
    }

    @Test
    fun partnerCodeIsAddedToMyCouponsOrRejected() {
        kit.logInDemo()
        val vm = viewModel()
        coupons(vm)

        // The logged-in demo customer can add PICKUP20, and it then appears in a newly loaded
        // list; NOPE fails with the API error code CP-01.
        vm.applyExternalCoupon("PICKUP20")
        await { vm.onAddCouponSuccessful.value != null }
        assertEquals("The coupon was added to your coupons.", vm.onAddCouponSuccessful.value)
        assertTrue(coupons(viewModel()).any { it.code == "PICKUP20" })

        vm.applyExternalCoupon("NOPE")
        await { vm.apiError.value != null }
        assertEquals("CP-01", vm.apiError.value?.code)
    }

    @Test
    fun redeemingNeedsAnOrderTypeThenAppliesTheCodeToTheCart() {
        val vm = viewModel()
        // No cart and no delivery/collection choice yet: the choice is asked for first.
        vm.applyCoupon("PICKUP20")
        kit.idle()
        // With no cart uuid on the shared order, the view model only raises isOpenDisposition and
        // does not apply the code.
        assertEquals(true, vm.isOpenDisposition.value)

        // A collection cart ("C") at outlet 1001 is created straight through the service, and its
        // uuid is set on the shared order, which lets applyCoupon go through.
        val cart = service.createCart(CreateCartRequest(outletCode = "1001", orderType = "C")).blockingFirst().body()!!.data!!.item!!
        orders._currentCartUuid = cart.uuid
        vm.applyCoupon("PICKUP20")
        await { vm.isApplyCouponSuccess.value != null }
        assertEquals(cart.uuid, vm.isApplyCouponSuccess.value?.item?.uuid)
        // isLoading is back to false once the apply has finished.
        assertEquals(false, vm.isLoading.value)
    }

    @Test
    fun redeemErrorsAskForLoginOrABiggerBasket() {
        val cart = service.createCart(CreateCartRequest(outletCode = "1001", orderType = "C")).blockingFirst().body()!!.data!!.item!!
        orders._currentCartUuid = cart.uuid
        val vm = viewModel()

        vm.applyCoupon("FREEPOTATO")
        // Redeeming FREEPOTATO with no customer logged in leads to the login prompt and its
        // message.
        await { vm.openLogin().value != null }
        assertEquals("Please log in to use this coupon.", vm.openLogin().value)

        vm.applyCoupon("SAVE500")
        await { vm.onApplyCouponFailed.value != null }
        // SAVE500 is refused for this cart, and the failure message names the 3000 threshold.
        assertTrue(vm.onApplyCouponFailed.value!!.contains("3000"))
    }

    @Test
    fun aFreeItemOpensTheScreenOfItsKind() {
        // A free pizza (sizes offering crusts), a free side and a free combo (groups), as MenuItem.menuType sorts them.
        val pizza = MenuItem(firstLayers = listOf(FirstLayer(secondLayers = listOf(SecondLayer()))))
        val combo = MenuItem(groups = listOf(ComboDetailGroup()))
        // Nested first layers holding second layers give TWO_LAYER, a bare item gives ONE_LAYER
        // and an item with groups gives GROUP.
        assertEquals(MenuItemType.TWO_LAYER, MenuItemTypeCheckerImpl(listOf(pizza)).getMenuItemType())
        assertEquals(MenuItemType.ONE_LAYER, MenuItemTypeCheckerImpl(listOf(MenuItem())).getMenuItemType())
        assertEquals(MenuItemType.GROUP, MenuItemTypeCheckerImpl(listOf(combo)).getMenuItemType())
    }
}
