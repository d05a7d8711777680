/*
 * Drives the cart endpoints through OrderTestKit's transaction repository and its Retrofit
 * service, blocking on each Rx call. cartWith() builds a fixture by creating a collection cart at
 * outlet 1 and adding one line per product with its quantity. Each test then reads the cart or
 * changes it and checks the totals the server returns.
 */
package com.vallaro.order_transaction

import com.vallaro.core.data.model.checkout.CreateCartRequest
import com.vallaro.core.data.model.checkout.RemoveItemInCartRequest
import com.vallaro.core.data.model.checkout.UpdateItemQuantityRequest
import com.vallaro.core.data.model.request.AddMenuRequestData
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.data.model.request.MenuItemRequest
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.order_transaction.model.request.CouponRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cart jobs through the part's own repository and Retrofit service. */
@RunWith(RobolectricTestRunner::class)
class CartRepositoryTest {
    private lateinit var kit: OrderTestKit
    /**
     * A getter is used because kit is only assigned in setUp; an initialiser would read the
     * lateinit field at construction and throw.
     */
    private val repo get() = kit.transactionRepo

    @Before
    fun setUp() { kit = OrderTestKit() }

    @After
    fun tearDown() = kit.close()

    private fun cartWith(vararg products: Pair<String, Int>): String {
        // Every !! in the response chain fails the test if a field of the envelope is missing.
        val uuid = repo.createCart(CreateCartRequest(outletId = 1, orderType = "C")).blockingGet().body()!!.data!!.item!!.uuid!!
        repo.addOrderItemInToCart(AddMultipleMenuItemRequest(uuid, ArrayList(products.map { (product, qty) ->
            AddMenuRequestData(quantity = qty, products = arrayListOf(MenuItemRequest(productUuid = product)))
        }))).blockingGet()
        return uuid
    }

    /** Job: view the cart: its lines and totals. */
    @Test
    fun cartDetailListsLinesAndTotals() {
        val uuid = cartWith("pz-margherita" to 1, "dr-cola" to 2)

        val cart = repo.getCartDetail(uuid).blockingGet()!!

        assertEquals(listOf(1, 2), cart.data!!.map { it.quantity })
        assertEquals(1900.0, cart.subTotal)
        assertEquals(1900.0, cart.total)
    }

    /** Job: change a line's quantity, then remove a line; the totals follow. */
    @Test
    fun quantityChangeAndRemovalUpdateTheTotals() {
        val uuid = cartWith("sd-potato" to 1, "dr-cola" to 1)
        val lines = repo.getCartDetail(uuid).blockingGet()!!.data!!
        // The first line is the potato because it was added first.
        val potato = lines.first()

        val updated = repo.updateOrderItemQuantity(UpdateItemQuantityRequest(uuid, potato.id, 3)).blockingGet().body()!!.data!!.item!!
        // Removing the potato later leaves 250, so three potatoes come to 1500, that is 500 each,
        // giving 1750 in all.
        assertEquals(1750.0, updated.subTotal)

        val removed = repo.removeCartItem(RemoveItemInCartRequest(uuid, potato.id)).blockingGet().body()!!.data!!.item!!
        assertEquals(1, removed.data!!.size)
        assertEquals(250.0, removed.subTotal)
    }

    /** Job: apply a coupon, then remove it; an unknown code is refused with the server's error. */
    @Test
    fun couponAppliesDiscountAndCanBeRemoved() {
        val uuid = cartWith("pz-seafood" to 1)

        // Unlike removeCoupon, this call yields the cart itself, not a Retrofit Response that
        // needs body().
        val withCoupon = repo.addCouponToCart(CouponRequest(uuid, "WELCOME10")).blockingGet()!!
        assertEquals("WELCOME10", withCoupon.coupon!!.data!!.first().code)
        // 1980 is 220 below the uncouponed total of 2200 checked after removal.
        assertEquals(1980.0, withCoupon.total)

        val without = repo.removeCoupon(CouponRequest(uuid, "WELCOME10")).blockingGet().body()!!.data!!.item!!
        assertEquals(2200.0, without.total)

        // runCatching captures the error thrown by blockingGet, so the server's refusal can be
        // inspected instead of ending the test.
        val refused = runCatching { repo.addCouponToCart(CouponRequest(uuid, "NOPE")).blockingGet() }.exceptionOrNull()
        assertTrue(refused is BaseDataError)
        assertEquals("CP-01", (refused as BaseDataError).error?.code)
    }
}
