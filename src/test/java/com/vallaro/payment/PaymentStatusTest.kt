/*
 * Tests that OnlinePaymentViewModelImpl and PaymentRepositoryImpl read payment and order status
 * from orders placed directly into the server state. onlineOrder appends an order with the next
 * id, a total of 2500.0 and chosen paid and cancelled flags. The first test reuses one view model
 * for two checks and reads its LiveData after kit.idle(). The second calls the repository directly
 * with blockingGet and checks the status helpers that the store-confirmation poll uses. All fields
 * are built for each test instance, and tearDown closes the kit.
 */
package com.vallaro.payment

import backend.Order
import backend.State
import com.vallaro.core.CoreTestKit
import com.vallaro.core.helpers.crashlytics.CrashlyticsHandler
import com.vallaro.payment.api.PaymentService
import com.vallaro.payment.repository.PaymentRepositoryImpl
import com.vallaro.payment.viewmodel.OnlinePaymentViewModelImpl
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Online payment and store confirmation: OnlinePaymentViewModelImpl polling the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaymentStatusTest {
    /**
     * Fields are built per test instance, so the repository and view model share this kit's prefs
     * and server.
     */
    private val kit = CoreTestKit()
    private val analytics = RecordingAnalytics()
    private val repo = PaymentRepositoryImpl(kit.appRetrofit().create(PaymentService::class.java), kit.pref)
    private val vm = OnlinePaymentViewModelImpl(
        repo,
        object : CrashlyticsHandler {
            // Crashlytics calls are ignored.
            override fun logMessage(tag: String, msg: String?) = Unit
            override fun logException(throwable: Throwable) = Unit
        },
        kit.pref, kit.errorMessages, kit.schedulers, analytics
    )

    @After
    fun tearDown() = kit.close()

    /**
     * The id and number come from the current order count; with no orders yet, this gives id 1 and
     * number "JP-0001".
     */
    private fun onlineOrder(paid: Boolean, cancelled: Boolean = false): Order {
        val state = kit.server.state
        val order = Order(state.orders.size + 1, UUID.randomUUID().toString(), "JP-%04d".format(state.orders.size + 1), null,
            mutableMapOf("total" to 2500.0, "order_type" to "D"), State.now(), online = true)
        // The paid and cancelled flags are set after construction.
        order.paid = paid
        order.cancelled = cancelled
        state.orders += order
        return order
    }

    @Test
    fun paidTransactionSucceedsAndFailedOneCarriesItsDetails() {
        val paid = onlineOrder(paid = true)
        // The same view model serves both checks, so LiveData set by this paid check is still
        // there when the failed one runs.
        vm.checkPaymentStatus(paid.transactionId)
        kit.idle()
        assertEquals(true, vm.onlinePaymentSuccessLiveData.value)
        assertEquals(true, vm.closedOnlineDialogLiveData.value)
        // A successful payment leaves the failure LiveData empty.
        assertNull(vm.onlinePaymentFailLiveData.value)

        val failed = onlineOrder(paid = false, cancelled = true)
        vm.checkPaymentStatus(failed.transactionId)
        kit.idle()
        val item = vm.onlinePaymentFailLiveData.value!!
        // The failure item carries the order's transactionId as paymentId, its number as trackId,
        // and the 2500.0 total from its data map.
        assertEquals(failed.transactionId, item.paymentId)
        assertEquals(failed.number, item.trackId)
        assertEquals(2500.0, item.total!!, 0.0)
        // Loading ends once the failed check has been handled.
        assertEquals(false, vm.isLoadingInside.value)
    }

    @Test
    fun orderStatusTellsTheStoreConfirmationPollWhetherToWait() {
        // The store-confirmation poll (checkPOSStatus) keeps asking while the order waits for
        // payment and stops on a cancelled one.
        fun status(order: Order) = repo.getOrderDetails(order.uuid).blockingGet()

        // An order that is neither paid nor cancelled keeps the poll waiting.
        val waiting = status(onlineOrder(paid = false))
        assertTrue(waiting.isKeepWaiting())
        assertFalse(waiting.isOrderCancelled())

        val cancelled = status(onlineOrder(paid = false, cancelled = true))
        assertTrue(cancelled.isOrderCancelled())
        assertFalse(cancelled.isKeepWaiting())

        val received = status(onlineOrder(paid = true))
        // A paid order matches none of the three stop or wait conditions.
        assertFalse(received.isKeepWaiting() || received.isOrderCancelled() || received.isSendToPOSFailed())
        // A paid order reports status id 2.
        assertEquals(2, received.orderStatus?.id)
    }
}
