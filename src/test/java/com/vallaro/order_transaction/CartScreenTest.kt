package com.vallaro.order_transaction

import android.content.pm.ServiceInfo
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import backend.Carts
import backend.str
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.repository.AuthenticationRepository
import com.vallaro.core.data.model.checkout.CheckoutRequest
import com.vallaro.core.data.model.checkout.CreateCartRequestBuilder
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.data.model.request.AddMenuRequestData
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.data.model.request.MenuItemRequest
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.jp.JpAppKit
import com.vallaro.jp.PizzaHutApplication
import com.vallaro.jp.SignedPackageManager
import com.vallaro.jp.view.main.MainActivity
import com.vallaro.menu.repository.CartRepository
import com.vallaro.order_transaction.model.param.MakeOrderParam
import com.vallaro.order_transaction.model.request.MakeOrderRequestBuilder
import com.vallaro.order_transaction.repository.OrderTransactionRepository
import com.vallaro.order_transaction.view.cart.CartFragment
import com.vallaro.order_transaction.view.checkout.CheckoutFragment
import com.vallaro.order_transaction.view.dialog.QuantityDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The cart and order-history screens in the running app, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PizzaHutApplication::class, shadows = [SignedPackageManager::class], qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CartScreenTest {
    companion object {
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

    /** The member logged in (as the login screen leaves it) on the main screen, collecting at store 1001. */
    private fun mainAsMember(): Pair<MainActivity, User> {
        val user = koin.get<AuthenticationRepository>().login(LoginRequest("demo@example.com", "Password1!")).blockingGet()!!
        koin.get<PreferenceStorage>().apply { token = user.token; userInfo = user }
        val splash = JpAppKit.launch(JpAppKit.launcherIntent(RuntimeEnvironment.getApplication()))
        JpAppKit.settle()
        val main = JpAppKit.followStarted(splash) as MainActivity
        JpAppKit.settle()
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
        val name = state.menu.item("dr-cola")!!.str("name")!!
        assertTrue(texts.toString(), texts.any { it.contains(name) })
        assertTrue(texts.toString(), Carts(state).totals(cart).total.priceFormat() in texts)

        // Quantity: the row's selector opens the dialog; two taps on plus, then Done. (The cart view adds a plastic bag line.)
        var row: View = findText(root, name)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(R.id.tvQuantity).performClick()
        JpAppKit.settle(1)
        val dialog = fragment.childFragmentManager.findFragmentByTag("changeQuantityDialog") as QuantityDialog
        repeat(2) {
            dialog.requireView().findViewById<View>(R.id.tvPlus).performClick()
            JpAppKit.settle(1)
        }
        dialog.requireView().findViewById<View>(R.id.tvDone).performClick()
        JpAppKit.settle()
        assertEquals(3, cart.lines.first().quantity)
        texts = JpAppKit.visibleTexts(root)
        assertTrue(texts.toString(), Carts(state).totals(cart).total.priceFormat() in texts)

        // Removal: the row's clear icon, confirmed with Yes.
        row.findViewById<View>(R.id.ivClear).performClick()
        JpAppKit.settle(1)
        val yes = main.getString(R.string.msg_yes)
        findText(ShadowDialog.getLatestDialog().window!!.decorView, yes)!!.performClick()
        JpAppKit.settle()
        assertEquals(1, cart.lines.size)
        assertTrue(JpAppKit.visibleTexts(root).none { it.contains(name) })
    }

    /** Job: an order the member placed from a checked-out cart is listed in the order history screen. */
    @Test
    fun orderHistoryListsThePlacedOrder() {
        val (main, user) = mainAsMember()
        val uuid = addToCart("sd-potato")
        val repo = koin.get<OrderTransactionRepository>()
        repo.checkout(CheckoutRequest(uuid)).blockingGet()
        val param = MakeOrderParam(currentCartUuid = uuid, paymentMethod = "CASH", currency = "JPY",
            checkoutAddress = null, checkOutOrderReceipt = null, quoteTime = null)
        val order = repo.makeOrder(MakeOrderRequestBuilder(user, param, manager.disposition!!).build(), emptyMap()).blockingGet()

        main.onClickItemOrderHistory()
        JpAppKit.settle()
        assertEquals(R.id.orderHistoryFragment, Navigation.findNavController(main, R.id.my_nav_host_fragment).currentDestination?.id)
        val texts = JpAppKit.visibleTexts(main.window.decorView)
        // The JP history row shows the last five digits of the order number.
        assertTrue(texts.toString(), texts.any { it.contains(order.orderNumber!!.takeLast(5)) })
    }

    /** Job: the cart's checkout button opens the checkout screen; paying cash places the order and shows its confirmation. */
    @Test
    fun checkoutWithCashPlacesTheOrderAndShowsItsConfirmation() {
        firebase()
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

        // Cash, as the backend offers it for collection, picked from the payment list.
        var row: View? = findText(root, "Cash")!!
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()
        JpAppKit.settle(1)
        val button = root.findViewById<View>(R.id.clCheckout)
        assertTrue(button.isEnabled)
        button.performClick()
        JpAppKit.settle()

        assertEquals(placedBefore + 1, state.orders.size)
        val order = state.orders.last()
        assertEquals(user.id, order.customerId)
        assertEquals("CASH", order.json["payment_method_code"])
        assertEquals(R.id.orderConfirmationFragment, nav.currentDestination?.id)
        val texts = JpAppKit.visibleTexts(main.window.decorView)
        assertTrue(texts.toString(), texts.any { it.contains(order.number.takeLast(5)) })
    }

    /**
     * The device's Firebase (the app's google-services values and merged manifest are not part of
     * this build): checkout asks it for the instance id. Its background calls go to a refused
     * loopback proxy.
     */
    private fun firebase() {
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", "9")
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = context.packageName
            name = "com.google.firebase.components.ComponentDiscoveryService"
            applicationInfo = context.applicationInfo
            metaData = Bundle().apply {
                for (registrar in listOf("com.google.firebase.iid.Registrar",
                        "com.google.firebase.installations.FirebaseInstallationsRegistrar")) {
                    putString("com.google.firebase.components:$registrar", "com.google.firebase.components.ComponentRegistrar")
                }
            }
        })
        FirebaseApp.getApps(context).forEach { it.delete() }
        FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
            .setApiKey("AIza" + "0".repeat(35)).setProjectId("test").build())
    }

    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }
}

