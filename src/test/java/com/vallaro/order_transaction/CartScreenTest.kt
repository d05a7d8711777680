package com.vallaro.order_transaction

import android.os.Parcel
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Carts
import backend.str
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.repository.AuthenticationRepository
import com.vallaro.core.data.model.checkout.CheckoutRequest
import com.vallaro.core.data.model.checkout.CreateCartRequestBuilder
import android.webkit.WebView
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl
import com.vallaro.core.helpers.OrderManager
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.concurrent.thread
import com.vallaro.core.data.model.request.AddMenuRequestData
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.data.model.request.MenuItemRequest
import com.vallaro.core.data.model.user.User
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.widgets.SessionAddressCheckoutView
import com.vallaro.jp.JpAppKit
import com.vallaro.jp.PizzaHutApplication
import com.vallaro.jp.SignedPackageManager
import com.vallaro.jp.view.main.MainActivity
import com.vallaro.jp.view.time.LocalisationTimePickerDialog
import com.vallaro.menu.repository.CartRepository
import com.vallaro.order_transaction.model.param.MakeOrderParam
import com.vallaro.order_transaction.model.request.MakeOrderRequestBuilder
import com.vallaro.order_transaction.repository.OrderTransactionRepository
import com.vallaro.order_transaction.view.cart.CartFragment
import com.vallaro.order_transaction.view.checkout.CheckoutFragment
import com.vallaro.order_transaction.view.dialog.QuantityDialog
import com.vallaro.payment.api.PaymentService
import com.vallaro.payment.model.payment.PaymentMethodResponse
import com.vallaro.payment.repository.PaymentRepository
import com.vallaro.payment.repository.PaymentRepositoryImpl
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import retrofit2.Response

/** The cart and order-history screens in the running app, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PizzaHutApplication::class, shadows = [SignedPackageManager::class], qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CartScreenTest {
    companion object {
        val PIZZAS = listOf("マルゲリータ", "ペパロニ")

        @BeforeClass @JvmStatic
        fun setUp() = JpAppKit.prepare()
    }

    private val koin get() = GlobalContext.get().koin
    private val manager get() = koin.get<OrderTransactionManager>()
    private val state get() = JpAppKit.server.state

    @After
    fun tearDown() {
        manager.clearOrderTransaction()
        manager.disposition = null
        JpAppKit.finish()
    }

    /** [email]'s member logged in, as the login screen leaves it. */
    private fun signIn(email: String): User {
        val user = koin.get<AuthenticationRepository>().login(LoginRequest(email, "Password1!")).blockingGet()!!
        koin.get<PreferenceStorage>().apply { token = user.token; userInfo = user }
        return user
    }

    /** The launcher's splash, then the main screen it starts. */
    private fun launchMain(): MainActivity {
        val splash = JpAppKit.launch(JpAppKit.launcherIntent(RuntimeEnvironment.getApplication()))
        JpAppKit.settle()
        return (JpAppKit.followStarted(splash) as MainActivity).also { JpAppKit.settle() }
    }

    /** The member logged in (as the login screen leaves it) on the main screen, collecting at store 1001. */
    private fun mainAsMember(): Pair<MainActivity, User> {
        val user = signIn("demo@example.com")
        val main = launchMain()
        // As the collection map saves the picked store (ASAP: no time).
        manager.disposition = DispositionCollectionImpl().apply { _outletId = 1; _outletCode = "1001" }
        return main to user
    }

    /** A new cart holding [productUuid], made as the menu screen's submitForm makes it. */
    private fun addToCart(productUuid: String): String {
        val carts = koin.get<CartRepository>()
        val uuid = carts.createCart(CreateCartRequestBuilder(manager.timeSelected, manager.disposition).build())
            .blockingGet().body()!!.data!!.item!!.uuid!!
        manager._currentCartUuid = uuid
        val added = carts.addOrderItemInToCart(AddMultipleMenuItemRequest(uuid, arrayListOf(
            AddMenuRequestData(quantity = 1, products = arrayListOf(MenuItemRequest(productUuid = productUuid)))))).blockingGet()
        manager.setCartData(added.item)
        return uuid
    }

    /** Signed in as the login screen leaves it, [disposition] saved as the map screens save it; home's "order now". */
    private fun openMenu(disposition: Disposition): MainActivity {
        signIn("demo@example.com")
        thread { koin.get<OrderManager>().save(disposition) }.join()
        val main = launchMain()
        main.findViewById<View>(R.id.btnOrderNow).performClick()
        JpAppKit.settle()
        return main
    }

    /**
     * Signed in; home's Collection card, the map's nearest store and a later pickup time picked on
     * the time dialog's wheels, which opens the menu. The times the dialog showed before and after.
     */
    private fun openMenuCollectingLater(): Pair<MainActivity, Pair<String, String>> {
        signIn("demo@example.com")
        val main = launchMain()
        for (id in listOf(R.id.selection_right, R.id.btnOutletNavigator, R.id.btnStartMyOrder)) {
            main.findViewById<View>(id).performClick()
            JpAppKit.settle()
        }
        val picker = main.supportFragmentManager.findFragmentByTag(LocalisationTimePickerDialog::class.java.name)!!.requireView()
        val times = JpAppKit.pickLaterTime(picker, R.id.viewHourPicker, R.id.viewMinutePicker)
        picker.findViewById<View>(R.id.btnSetTime).performClick()
        JpAppKit.settle()
        return main to times
    }

    /** Two pizzas from their screen, the menu's "View basket", then the cutlery box: the backend's cart. */
    private fun fillCart(main: MainActivity): backend.Cart {
        for (name in PIZZAS) {
            tap(main, name)
            tap(main, "Pan crust")
            main.findViewById<View>(R.id.btnAddToBasket).performClick()
            JpAppKit.settle()
        }
        main.findViewById<View>(R.id.clButton).performClick()
        JpAppKit.settle()
        assertEquals(R.id.cartFragment, Navigation.findNavController(main, R.id.my_nav_host_fragment).currentDestination?.id)
        main.findViewById<View>(R.id.ivCutlerySelector).performClick()
        JpAppKit.settle()
        return state.carts[manager._currentCartUuid]!!
    }

    /** The cart's checkout button, then [method], [fill] on the checkout screen and its button; the checkout screen's texts. */
    private fun checkout(main: MainActivity, method: String, fill: (View) -> Unit = {}): List<String> {
        main.findViewById<View>(R.id.clCheckout).performClick()
        JpAppKit.settle()
        val shown = JpAppKit.visibleTexts(main.window.decorView)
        // The time and address block shows once, above the payment methods.
        val blocks = shownViews(main.window.decorView, SessionAddressCheckoutView::class.java)
        val top = { view: View -> IntArray(2).also { view.getLocationInWindow(it) }[1] }
        assertTrue("${blocks.size} time and address blocks", blocks.size == 1 && top(blocks[0]) < top(main.findViewById(R.id.fragmentPaymentMethod)))
        tap(main, method)
        fill(shownFragment(main).requireView())
        main.findViewById<View>(R.id.clCheckout).performClick()
        JpAppKit.settle()
        return shown
    }

    /** Taps the clickable view around the shown [text]. */
    private fun tap(main: MainActivity, text: String) {
        var view: View? = findText(main.window.decorView, text) ?: error("no $text in ${JpAppKit.visibleTexts(main.window.decorView)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        JpAppKit.settle()
    }

    private fun shownFragment(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Job: the cart shows its line and the backend's total; quantity and removal go to the backend. */
    @Test
    fun cartShowsTheLineAndTotalAndSendsChanges() {
        val (main, _) = mainAsMember()
        val uuid = addToCart("dr-cola")
        val cart = state.carts[uuid]!!

        main.onViewCart()
        JpAppKit.settle()
        assertEquals(R.id.cartFragment, Navigation.findNavController(main, R.id.my_nav_host_fragment).currentDestination?.id)
        val fragment = shownFragment(main) as CartFragment
        val root = fragment.requireView()
        var texts = JpAppKit.visibleTexts(root)
        // One toolbar: its Menu link labelled, and no back icon that does nothing.
        val menuLink = root.findViewById<TextView>(R.id.tvLeftText)
        assertTrue("\"${menuLink.text}\" ${menuLink.width} wide", menuLink.text.toString() == main.getString(R.string.txt_menu) && menuLink.width > 0)
        assertTrue(shownViews(root, View::class.java).filter { it.id == R.id.toolbarBack }.all { it.hasOnClickListeners() })
        val name = state.menu.item("dr-cola")!!.str("name")!!
        assertTrue(texts.toString(), texts.any { it.contains(name) })
        assertTrue(texts.toString(), Carts(state).totals(cart).total.priceFormat() in texts)

        // Quantity: the row's selector opens the dialog; two taps on plus, then Done. (The cart view adds a plastic bag line.)
        var row: View = findText(root, name)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(R.id.tvQuantity).performClick()
        JpAppKit.settle(1)
        val dialog = fragment.childFragmentManager.findFragmentByTag("changeQuantityDialog") as QuantityDialog
        // Its arguments (the cart line) go into a parcel when the app saves its state, e.g. Home while it is open.
        Parcel.obtain().apply { writeBundle(dialog.requireArguments()); recycle() }
        repeat(2) {
            dialog.requireView().findViewById<View>(R.id.tvPlus).performClick()
            JpAppKit.settle(1)
        }
        dialog.requireView().findViewById<View>(R.id.tvDone).performClick()
        JpAppKit.settle()
        assertEquals(3, cart.lines.first().quantity)
        texts = JpAppKit.visibleTexts(root)
        assertTrue(texts.toString(), Carts(state).totals(cart).total.priceFormat() in texts)

        // The detail link's screen: a finger on its plus, a finger's size, adds one; its checkout button shows its word on screen.
        tap(main, main.getString(R.string.ot_view_view_detail))
        val detail = shownFragment(main).requireView()
        val plus = detail.findViewById<View>(R.id.tvPlus)
        assertTrue("${plus.width} x ${plus.height}", minOf(plus.width, plus.height) >= 44 * main.resources.displayMetrics.density)
        touch(main, plus)
        assertEquals(4, cart.lines.first().quantity)
        // Its checkout bar shows the cart's total.
        val total = detail.findViewById<TextView>(R.id.tvCartTotal)
        assertTrue("\"${total.text}\"", total.isShown && total.text.toString() == Carts(state).totals(cart).total.priceFormat())
        assertOnScreen(main, detail.findViewById(R.id.clCheckout))
        assertEquals(main.getString(R.string.txt_checkout), detail.findViewById<TextView>(R.id.tvButtonName).text.toString())
        // No toolbar icon that does nothing when touched.
        assertFalse(detail.findViewById<View>(R.id.ivRightToolbar).isShown)
        main.onBackPressed()
        JpAppKit.settle()
        row = findText(shownFragment(main).requireView(), name)!!
        while (row.parent !is RecyclerView) row = row.parent as View

        // Removal: the row's clear icon, confirmed with Yes.
        row.findViewById<View>(R.id.ivClear).performClick()
        JpAppKit.settle(1)
        val yes = main.getString(R.string.msg_yes)
        findText(ShadowDialog.getLatestDialog().window!!.decorView, yes)!!.performClick()
        JpAppKit.settle()
        assertEquals(1, cart.lines.size)
        assertTrue(JpAppKit.visibleTexts(shownFragment(main).requireView()).none { it.contains(name) })
        // The Menu link goes back to the menu.
        touch(main, shownFragment(main).requireView().findViewById(R.id.tvLeftText))
        assertEquals(R.id.menuHomeFragment, Navigation.findNavController(main, R.id.my_nav_host_fragment).currentDestination?.id)
    }

    /** An order of [productUuid] placed from a checked-out cart, as checkout places it. */
    private fun placeOrder(user: User, productUuid: String): String {
        val uuid = addToCart(productUuid)
        val repo = koin.get<OrderTransactionRepository>()
        repo.checkout(CheckoutRequest(uuid)).blockingGet()
        val param = MakeOrderParam(currentCartUuid = uuid, paymentMethod = "cash", currency = "JPY",
            checkoutAddress = null, checkOutOrderReceipt = null, quoteTime = null)
        return repo.makeOrder(MakeOrderRequestBuilder(user, param, manager.disposition!!).build(), emptyMap()).blockingGet().orderNumber!!
    }

    /** Job: the member's orders are listed in the order history screen; a row opens the order's detail with its items. */
    @Test
    fun orderHistoryListsThePlacedOrdersAndTheDetailItsItems() {
        val (main, user) = mainAsMember()
        val numbers = listOf(placeOrder(user, "sd-potato"), placeOrder(user, "dr-cola"))

        main.onClickItemOrderHistory()
        JpAppKit.settle()
        val nav = Navigation.findNavController(main, R.id.my_nav_host_fragment)
        assertEquals(R.id.orderHistoryFragment, nav.currentDestination?.id)
        val texts = JpAppKit.visibleTexts(main.window.decorView)
        // The JP history row shows the last five digits of the order number.
        assertTrue(texts.toString(), numbers.all { number -> texts.any { it.contains(number.takeLast(5)) } })

        tap(main, texts.first { it.contains(numbers[0].takeLast(5)) })
        assertEquals(R.id.orderDetailFragment, nav.currentDestination?.id)
        val name = state.menu.item("sd-potato")!!.str("name")!!
        assertTrue(JpAppKit.visibleTexts(main.window.decorView).toString(), JpAppKit.visibleTexts(main.window.decorView).any { it.contains(name) })
    }

    /** Job: a new member with no orders opens the order history and reads that there are none. */
    @Test
    fun aNewMembersHistorySaysThereAreNoOrders() {
        val customer = backend.Customer(state.nextId(), "no.orders@example.com", "Password1!").apply { state.customers[id] = this }
        signIn(customer.email)
        val main = launchMain()

        main.onClickItemOrderHistory()
        JpAppKit.settle()
        assertEquals(R.id.orderHistoryFragment, Navigation.findNavController(main, R.id.my_nav_host_fragment).currentDestination?.id)
        val texts = JpAppKit.visibleTexts(main.window.decorView)
        assertTrue(texts.toString(), main.getString(R.string.ot_view_no_order) in texts)
        for (id in listOf(R.id.tvNoOrder, R.id.tvNoOrderMessage)) main.findViewById<View>(id).takeIf { it.isShown }?.let { assertOnScreen(main, it) }
    }

    /** Job: the history's latest order opens the tracker, which follows the backend's status as it changes. */
    @Test
    fun trackerFollowsTheBackendsOrderStatus() {
        val (main, user) = mainAsMember()
        placeOrder(user, "sd-potato")
        main.onClickItemOrderHistory()
        JpAppKit.settle()
        tap(main, main.getString(R.string.ot_view_track_order))
        assertEquals(R.id.orderTrackerFragment, Navigation.findNavController(main, R.id.my_nav_host_fragment).currentDestination?.id)
        val pager = main.findViewById<ViewPager>(R.id.vpProcess)
        val status = main.findViewById<TextView>(R.id.tvProcessStep)
        val (step, text) = pager.currentItem to status.text.toString()

        // Ten minutes on, the backend reports the order cooking; the tracker asks again every ten seconds.
        val order = state.orders.last()
        state.orders[state.orders.size - 1] = backend.Order(order.id, order.uuid, order.number, order.customerId, order.json,
            order.createdAt.minusMinutes(10), order.online)
        Thread.sleep(10_500)
        JpAppKit.settle()
        assertTrue("$step $text", pager.currentItem > step && status.text.toString() != text)
    }

    /** Job: the tracker of a completed order stops asking the backend after its first answer. */
    @Test
    fun trackerOfACompletedOrderStopsPolling() {
        val (main, user) = mainAsMember()
        placeOrder(user, "sd-potato")
        val order = state.orders.last()
        state.orders[state.orders.size - 1] = backend.Order(order.id, order.uuid, order.number, order.customerId, order.json,
            order.createdAt.minusMinutes(40), order.online)
        main.onClickItemOrderHistory()
        JpAppKit.settle()
        tap(main, main.getString(R.string.ot_view_track_order))
        assertEquals(R.id.orderTrackerFragment, Navigation.findNavController(main, R.id.my_nav_host_fragment).currentDestination?.id)
        val polls = { JpAppKit.server.calls.count { it == "GET /v1/product-order-be/orders" } }
        val asked = polls()

        Thread.sleep(10_500)
        JpAppKit.settle()
        assertEquals(asked, polls())
    }

    /** Job: the cart's checkout button opens the checkout screen; paying cash places the order and shows its confirmation. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun checkoutWithCashPlacesTheOrderAndShowsItsConfirmation() {
        val (main, user) = mainAsMember()
        addToCart("sd-potato")
        val nav = Navigation.findNavController(main, R.id.my_nav_host_fragment)
        val placedBefore = state.orders.size

        main.onViewCart()
        JpAppKit.settle()
        (shownFragment(main) as CartFragment).requireView().findViewById<View>(R.id.clCheckout).performClick()
        JpAppKit.settle()
        assertEquals(R.id.secureCheckoutFragment, nav.currentDestination?.id)
        val root = (shownFragment(main) as CheckoutFragment).requireView()
        assertFalse(root.findViewById<View>(R.id.ivRightToolbar).isShown)

        // Cash, as the backend offers it for collection, picked from the payment list.
        var row: View? = findText(root, "Cash")!!
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()
        JpAppKit.settle(1)
        val button = root.findViewById<View>(R.id.clCheckout)
        assertTrue(button.isEnabled)
        touch(main, button)

        assertEquals(placedBefore + 1, state.orders.size)
        val order = state.orders.last()
        assertEquals(user.id, order.customerId)
        assertEquals("cash", order.json["payment_method_code"])
        assertEquals(R.id.orderConfirmationFragment, nav.currentDestination?.id)
        val texts = JpAppKit.visibleTexts(main.window.decorView)
        assertTrue(texts.toString(), texts.any { it.contains(order.number.takeLast(5)) })
        // As soon as possible: about the served 15 minutes of a collection from now, in the store's time.
        val soon = (14L..16L).map { LocalTime.now(ZoneId.of("Asia/Tokyo")).plusMinutes(it).format(DateTimeFormatter.ofPattern("HH:mm")) }
        assertTrue(texts.toString(), texts.any { text -> soon.any { it in text } })
    }

    /** Job: the store's answer names no payment methods; checkout shows the empty list and no loader left turning. */
    @Test
    fun checkoutWithNoPaymentMethodsLeavesNoLoaderTurning() {
        val none = object : PaymentService by koin.get<PaymentService>() {
            override fun getPaymentMethods(query: Map<String, String>) =
                Single.just(Response.success(BaseResponse(true, PaymentMethodResponse())))
        }
        loadKoinModules(module(override = true) { single<PaymentRepository> { PaymentRepositoryImpl(none, get()) } })
        val (main, _) = mainAsMember()
        val uuid = addToCart("sd-potato")
        main.onViewCart()
        JpAppKit.settle()
        (shownFragment(main) as CartFragment).requireView().findViewById<View>(R.id.clCheckout).performClick()
        JpAppKit.settle()
        val screen = Navigation.findNavController(main, R.id.my_nav_host_fragment).currentDestination?.id
        val loaderShown = main.findViewById<View>(R.id.pbPaymentLoading)?.isShown
        // The basket goes, so that no later job finds it still open.
        state.carts.remove(uuid)

        assertEquals(R.id.secureCheckoutFragment, screen)
        assertEquals(false, loaderShown)
    }

    /** Job: a delivery order paid in cash, from the menu; the confirmation lists its items at the store's time. */
    @Test
    fun deliveryOrderWithCashFromTheMenuConfirmsItsItemsAndTime() {
        val main = openMenu(DispositionDeliveryImpl().apply {
            _outletId = 1; _outletUuid = "outlet-shibuya"; _outletCode = "1001"; _outletName = "Shibuya Store"
            _zoneName = "Asia/Tokyo"; _lat = 35.66; _lng = 139.70; _address = "1-1 Udagawa"; _addressCode = "13113-0042"
        })
        val cart = fillCart(main)
        assertEquals(1, cart.requireCutlery)
        // The cutlery row follows the server's cart: on after the first tap, off after a second.
        val cutlery = { main.findViewById<View>(R.id.ivCutlerySelector).isSelected to JpAppKit.visibleTexts(main.window.decorView) }
        assertTrue(cutlery().toString(), cutlery().let { (on, texts) -> on && "カトラリー：あり" in texts })
        main.findViewById<View>(R.id.ivCutlerySelector).performClick()
        JpAppKit.settle()
        assertEquals(0, cart.requireCutlery)
        assertTrue(cutlery().toString(), cutlery().let { (on, texts) -> !on && "カトラリー：なし" in texts })
        // The tax line is the server's tax (the pizzas' pan crust costs extra).
        val cartTexts = JpAppKit.visibleTexts(main.window.decorView)
        assertTrue(cartTexts.toString(), Carts(state).totals(cart).tax.priceFormat() in cartTexts)
        // Cash leaves contactless delivery out: a finger on its box does not tick it. A request typed in the note goes with the order.
        val shown = checkout(main, "Cash") { screen ->
            val box = screen.findViewById<View>(R.id.containerContactLess).findViewById<CompoundButton>(R.id.cbNote)
            touch(main, box)
            val note = screen.findViewById<EditText>(R.id.etNote)
            assertTrue("${box.isChecked}, note ${note.width} wide", !box.isChecked && note.width >= screen.width / 2)
            note.setText("Ring twice")
        }
        // The slices this order earns: one per 1,000 yen of its ￥3,005, the delivery fee left out.
        assertTrue(shown.toString(), shown.any { Regex("(^|\\s)3 ${main.getString(R.string.txt_slices)} ${Regex.escape(main.getString(R.string.txt_from_this_order))}").containsMatchIn(it) } && "Card on delivery" in shown)

        assertEquals(R.id.orderConfirmationFragment, Navigation.findNavController(main, R.id.my_nav_host_fragment).currentDestination?.id)
        val order = state.orders.last()
        assertEquals(listOf("D", "cash", "Ring twice", 0), listOf(order.json["order_type"], order.json["payment_method_code"], order.json["note"], order.json["is_contact_less"]))
        val texts = JpAppKit.visibleTexts(main.window.decorView)
        assertTrue(texts.toString(), PIZZAS.all { name -> texts.any { it.contains(name) } } && main.getString(R.string.ot_view_back_home) in texts)
        // As soon as possible: about 30 minutes from now, in the store's time.
        val soon = (29L..31L).map { LocalTime.now(ZoneId.of("Asia/Tokyo")).plusMinutes(it).format(DateTimeFormatter.ofPattern("HH:mm")) }
        assertTrue(texts.toString(), texts.any { text -> soon.any { it in text } })
        // The header lies on the screen, not above it.
        val thanks = main.findViewById<TextView>(R.id.tvThanks)
        val at = IntArray(2).also { thanks.getLocationOnScreen(it) }
        assertTrue("${thanks.text} at ${at[1]}, ${thanks.height} high", thanks.height > 0 && at[1] >= 0 && at[1] < main.window.decorView.height)
    }

    /** Job: a collection order paid online; the first payment is cancelled, the same basket is paid on the second try. */
    @Test
    fun collectionOrderIsPaidOnlineAfterAFailedPayment() {
        val (main, times) = openMenuCollectingLater()
        fillCart(main)
        // Only what the JP app offers a collection: no card on delivery, no banked-yen rewards row.
        val shown = checkout(main, "Credit card (online)")
        assertTrue(shown.toString(), "Cash" in shown && "Card on delivery" !in shown && shown.none { it.startsWith(main.getString(R.string.ot_view_use_hut_reward)) })
        val page = main.findViewById<WebView>(R.id.wvPayment)
        finishPayment(main, "cancel")
        assertEquals(R.id.secureCheckoutFragment, Navigation.findNavController(main, R.id.my_nav_host_fragment).currentDestination?.id)
        // The closed payment page's web view is destroyed with its screen.
        assertTrue(shadowOf(page).wasDestroyCalled())
        main.findViewById<View>(R.id.clCheckout).performClick()
        JpAppKit.settle()
        finishPayment(main, "pay")

        assertEquals(R.id.orderConfirmationFragment, Navigation.findNavController(main, R.id.my_nav_host_fragment).currentDestination?.id)
        val (failed, paid) = state.orders.takeLast(2)
        assertTrue(failed.cancelled && paid.paid)
        // Collected at the time picked on the wheels, in the store's time.
        val at = backend.State.fromUtc(paid.json["collection_time"] as String)!!.format(DateTimeFormatter.ofPattern("HH:mm"))
        assertTrue("$times, ordered at $at", times.first != times.second && at in times.second && paid.json["advance_order"] == 1)
        val texts = JpAppKit.visibleTexts(main.window.decorView)
        assertTrue(texts.toString(), texts.any { it.contains(paid.number.takeLast(5)) } && PIZZAS.all { name -> texts.any { it.contains(name) } })
    }

    /** The payment page's [action] link ("pay" or "cancel"), as the page's web view follows it back to the app. */
    private fun finishPayment(main: MainActivity, action: String) {
        assertEquals(R.id.onlinePaymentFragment, Navigation.findNavController(main, R.id.my_nav_host_fragment).currentDestination?.id)
        val connection = URL("${JpAppKit.server.url}pay/${state.orders.last().transactionId}/$action").openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val back = URL(URL(JpAppKit.server.url), connection.getHeaderField("Location")).toString()
        val web = main.findViewById<WebView>(R.id.wvPayment)
        shadowOf(web).webViewClient.onPageFinished(web, back)
        JpAppKit.settle()
    }

    /** [view] lies in [main]'s window with a size. */
    private fun assertOnScreen(main: MainActivity, view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        assertTrue("${view.width} x ${view.height} at ${at[1]} of ${main.window.decorView.height}",
            view.width > 0 && view.height > 0 && at[1] >= 0 && at[1] + view.height <= main.window.decorView.height)
    }

    /** A finger's tap on the middle of [view], on screen, through the window as a user's touch goes. */
    private fun touch(main: MainActivity, view: View) {
        assertOnScreen(main, view)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(t, t + action * 100L, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
            main.window.decorView.dispatchTouchEvent(event)
            event.recycle()
        }
        JpAppKit.settle()
    }

    /** The shown views of [type] under [view], in layout order. */
    private fun <T : View> shownViews(view: View, type: Class<T>): List<T> = if (!view.isShown) emptyList() else
        listOfNotNull(view.takeIf { type.isInstance(it) }?.let(type::cast)) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shownViews(group.getChildAt(it), type) } } ?: emptyList())

    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }
}

