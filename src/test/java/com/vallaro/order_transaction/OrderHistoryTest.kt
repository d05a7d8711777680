package com.vallaro.order_transaction

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import com.vallaro.analytics.firebase.events.PurchaseTracking
import com.vallaro.order_transaction.model.data.HistoryOrder
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.model.request.DefaultOrderHistoryParams
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.view.viewholder.ItemOrderHistoryViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OrderHistoryTest {
    private lateinit var kit: OrderTestKit

    @Before
    fun setUp() { kit = OrderTestKit() }

    @After
    fun tearDown() = kit.close()

    /** Job: place an order from a checked-out cart; the totals come from the cart's lines. */
    @Test
    fun placedOrderCarriesTheCartTotals() {
        val user = kit.logInDemo()
        val order = kit.placeOrder(user, "pz-margherita" to 2, "dr-cola" to 1)

        assertEquals(3050f, order.subTotal)
        assertEquals(3050f, order.total)
        assertEquals("C", order.orderType)
        assertEquals("cash", order.paymentMethodCode)
        assertEquals(2, order.orderItems?.size)
    }

    /** Job: the history list pages the user's orders, newest first. */
    @Test
    fun historyListsTheUsersOrdersNewestFirst() {
        val user = kit.logInDemo()
        val first = kit.placeOrder(user, "sd-potato" to 1)
        val second = kit.placeOrder(user, "pz-pepperoni" to 1)
        val vm = kit.historyViewModel()
        vm.init(DefaultOrderHistoryParams(orderType = "C"))

        val rows = vm.getOrderHistoryLiveData().observed()!!

        assertEquals(listOf(second.uuid, first.uuid), rows.map { it!!.orderUUID })
        assertEquals(1600f, rows[0]!!.totalPrice)
        assertEquals(R.string.txt_processing, rows[0]!!.statusName)
    }

    /** Job: a recycled history row bound to an order without a time shows no time, not the last row's. */
    @Test
    fun recycledHistoryRowShowsNoTimeForAnOrderWithoutOne() {
        val user = kit.logInDemo()
        kit.placeOrder(user, "sd-potato" to 1)
        val vm = kit.historyViewModel()
        vm.init(DefaultOrderHistoryParams(orderType = "C"))
        val order = vm.getOrderHistoryLiveData().observed()!![0]!!
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar))
        val row = ItemOrderHistoryViewHolder(parent)
        val time = row.itemView.findViewById<TextView>(R.id.tvTime)

        row.bind(order, 0)
        assertTrue(time.text.isNotEmpty())
        row.bind(order.copy(orderUUID = "no-time", orderTime = null), 0)
        assertEquals("", time.text.toString())
    }

    /** Job: the receipt of one order: its rows and its price lines. */
    @Test
    fun orderDetailShowsItemsAndPrices() {
        val user = kit.logInDemo()
        val placed = kit.placeOrder(user, "pz-margherita" to 1, "dr-cola" to 2)
        val vm = kit.historyViewModel()

        vm.getOrderDetail(placed.uuid)
        val detail: OrderDetail = vm.getOrderDetailsData().observed()!!

        assertEquals(placed.orderNumber, detail.orderNumber)
        // A pizza line reads "<size> <name>"; cola has no layers.
        val lines = detail.orderItems!!.filter { it.itemType == 0 && it.ui_type == null }
        assertEquals(listOf("M size (25cm) マルゲリータ", "コーラ"), lines.map { it.name })
        assertEquals(listOf(1, 2), lines.map { it.quantity })
        val prices = vm.getPriceData(detail)!!
        // Subtotal equals the total (no discount, no fee), so only the total and the tax rows show.
        assertEquals(listOf(R.string.txt_your_total, R.string.txt_consumption_tax), prices.map { it.nameResId })
        assertEquals(false, vm.isOrderConfirmationError.value == true)
    }

    /** Job: the confirmation after a purchase reports the order's tax to analytics, not tax plus subtotal. */
    @Test
    fun purchaseTrackingReportsTheOrdersTax() {
        val user = kit.logInDemo()
        val placed = kit.placeOrder(user, "pz-margherita" to 1, "dr-cola" to 2)
        val vm = kit.historyViewModel()
        vm.getOrderDetail(placed.uuid)

        vm.trackPurchase(vm.getOrderDetailsData().observed()!!)

        val purchase = kit.firebaseEvents.filterIsInstance<PurchaseTracking>().single()
        assertEquals(placed.taxTotal, purchase.bundle.getFloat("tax"))
    }

    /** Job: the confirmation screen without a uuid loads the last order; the history tab's "recent order" too. */
    @Test
    fun lastOrderIsTheNewestOne() {
        val user = kit.logInDemo()
        kit.placeOrder(user, "sd-wings" to 1)
        val latest = kit.placeOrder(user, "sd-potato" to 3)

        val vm = kit.historyViewModel()
        vm.getLastOrder()
        assertEquals(latest.uuid, vm.getOrderDetailsData().observed()!!.orderUUID)

        val tab = kit.tabViewModel()
        tab.getRecentOrder()
        assertEquals(latest.uuid, tab.onShowRecent.observed()!!.uuid)
    }

    /** Job: the tracker follows the latest order; a guest has none to follow. */
    @Test
    fun trackerLoadsTheLatestOrderOrReportsNone() {
        val guest = kit.trackerViewModel()
        guest.checkOrderStatus()
        assertEquals(true, guest.isNoOrderAvailable.observed())
        assertNull(guest.orderTrackerData.value)

        val user = kit.logInDemo()
        val placed = kit.placeOrder(user, "pz-seafood" to 1)
        val vm = kit.trackerViewModel()
        vm.checkOrderStatus()
        val tracked = vm.orderTrackerData.observed()!!
        assertEquals(placed.uuid, tracked.uuid)
        assertEquals(false, tracked.isDeliveryOrder)
    }

    /** Error path: an unknown order shows the confirmation error instead of a receipt. */
    @Test
    fun unknownOrderShowsTheConfirmationError() {
        kit.logInDemo()
        val vm = kit.historyViewModel()

        vm.getOrderDetail("no-such-order")

        assertEquals(true, vm.isOrderConfirmationError.observed())
        assertNull(vm.getOrderDetailsData().value)
        assertEquals(false, vm.isLoadingInside.value)
    }

    /** Rule: a history status filter, when set, is sent with the query. */
    @Test
    fun historyQuerySendsStatusOnlyWhenSet() {
        assertEquals("6", DefaultOrderHistoryParams(status = "6").getOrderHistoryParams()["status"])
        assertTrue("status" !in DefaultOrderHistoryParams(status = null).getOrderHistoryParams())
    }

    /** Rule: a history row's status look: cancelled in red, completed with its icon and slices. */
    @Test
    fun historyRowStatusLook() {
        val cancelled = HistoryOrder(statusCode = 8)
        assertEquals(R.color.red, cancelled.color)
        assertEquals(R.string.txt_cancelled, cancelled.statusName)
        assertEquals(R.drawable.ic_order_status_canceled, cancelled.icon)

        val completed = HistoryOrder(statusCode = 7, sliceEarned = 3)
        assertEquals(R.string.txt_completed, completed.statusName)
        assertEquals(0, completed.icon)
        assertTrue(completed.isShowSliceEarned)
        assertEquals(false, HistoryOrder(statusCode = 6).isShowSliceEarned)
    }

    /** Error path: pulling to refresh offline tells the user and stops the spinner, without a reload. */
    @Test
    fun refreshOfflineShowsTheInternetError() {
        kit.logInDemo()
        val vm = kit.historyViewModel()
        vm.init(DefaultOrderHistoryParams())
        vm.getOrderHistoryLiveData().observed()
        val calls = kit.core.server.calls.size
        kit.online = false

        vm.refresh()

        assertEquals(true, vm.showSnackBarInternetError.observed())
        assertEquals(true, vm.hideRefresh.observed())
        assertEquals(calls, kit.core.server.calls.size)
    }
}
