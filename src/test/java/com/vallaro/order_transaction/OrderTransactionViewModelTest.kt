package com.vallaro.order_transaction

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.helpers.OrderTransactionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cart/checkout job through the real OrderTransactionViewModel against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderTransactionViewModelTest {
    private lateinit var kit: OrderTestKit
    private val manager get() = OrderTransactionManager.getInstance()

    @Before
    fun setUp() {
        kit = OrderTestKit()
        manager.clearOrderTransaction()
        manager.disposition = DispositionCollectionImpl().apply { _outletId = 1; _outletCode = "1001" }
    }

    @After
    fun tearDown() {
        manager.clearOrderTransaction()
        kit.close()
    }

    /** Job: add to a new cart, change the quantity, remove a line, then proceed to checkout. */
    @Test
    fun cartThenCheckout() {
        val vm = kit.transactionViewModel()
        assertTrue(manager._currentCartUuid.isNullOrBlank())

        vm.addItemToCart(MenuItem(uuid = "pz-margherita"))
        vm.addItemToCart(MenuItem(uuid = "dr-cola"))
        val cartUuid = manager._currentCartUuid
        assertFalse(cartUuid.isNullOrBlank())
        val lines = vm.getCartDetail()!!.data!!
        assertEquals(2, lines.size)

        val cola = lines.last()
        vm.updateItemInCart(cola.id, 3, 1, cola)
        assertEquals(listOf(1, 3), vm.getCartDetail()!!.data!!.map { it.quantity })
        val total = vm.getCartDetail()!!.total!!

        vm.removeItemInCard(vm.getCartDetail()!!.data!!.last())
        assertEquals(1, vm.getCartDetail()!!.data!!.size)
        assertTrue(vm.getCartDetail()!!.total!! < total)
        assertEquals(cartUuid, manager._currentCartUuid)

        vm.checkout()
        assertEquals(true, vm.isCheckoutSuccess.value)
    }

    /**
     * Rule: cutlery that loads while a newer cart is posted to the main thread and not yet delivered
     * renders the cart again without bringing back the older one.
     */
    @Test
    fun cutleryLoadedWhileANewerCartIsPendingLeavesTheNewerCart() {
        val vm = kit.transactionViewModel()
        vm.addItemToCart(MenuItem(uuid = "sd-potato"))
        // From here the main thread's posts wait in a queue until it runs them.
        val posted = mutableListOf<Runnable>()
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) { posted += runnable }
            override fun isMainThread() = true
        })
        vm.addItemToCart(MenuItem(uuid = "dr-cola"))
        vm.fetchCutlery()
        while (posted.isNotEmpty()) posted.removeAt(0).run()

        assertEquals(2, vm.getCartDetailData.value!!.data!!.size)
    }

    /**
     * Rule: a delivery checkout under the store's minimum (CART-05) shows the minimum-cart message
     * when the config checks it; otherwise the cart is reloaded. Checkout does not go on either way.
     */
    @Test
    fun checkoutUnderMinimumCart() {
        manager.disposition = DispositionDeliveryImpl().apply { _outletId = 1; _outletCode = "1001"; _lat = 35.66; _lng = 139.70 }
        val vm = kit.transactionViewModel()
        vm.addItemToCart(MenuItem(uuid = "dr-cola"))
        val check = globalConfig.shouldCheckMinimumCart
        try {
            globalConfig.shouldCheckMinimumCart = true
            vm.checkout()
            assertTrue(vm.errorMinimumCart.value.orEmpty().contains("1500"))
            assertNotEquals(true, vm.isCheckoutSuccess.value)

            globalConfig.shouldCheckMinimumCart = false
            vm.errorMinimumCart.value = null
            val reloads = kit.core.calls("GET /v1/product-cart-fe/detail")
            vm.checkout()
            assertEquals(reloads + 1, kit.core.calls("GET /v1/product-cart-fe/detail"))
            assertEquals(null, vm.errorMinimumCart.value)
            assertNotEquals(true, vm.isCheckoutSuccess.value)
        } finally {
            globalConfig.shouldCheckMinimumCart = check
        }
    }
}
