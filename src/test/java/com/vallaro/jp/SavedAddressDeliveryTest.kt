/*
 * Robolectric tests that drive the app's own screens, through taps and JpAppKit.settle calls,
 * against the server state held in JpAppKit.server.state. Each test signs in a member by writing a
 * Customer straight into that state and logging in through the Koin-resolved
 * AuthenticationRepository. It then seeds saved locations with createLocation and launches the app
 * from its launcher intent. Assertions read both the views and the server's recorded customers and
 * orders. The Koin-held OrderTransactionManager and the JVM default time zone are shared between
 * tests, so @Before sets the zone and @After restores it and clears the manager's order and
 * disposition.
 */
package com.vallaro.jp

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import backend.Customer
import backend.State
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.repository.AuthenticationRepository
import com.vallaro.core.data.model.checkout.CreateCartRequestBuilder
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.location.SavedLocationRequest
import com.vallaro.core.data.model.request.AddMenuRequestData
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.data.model.request.MenuItemRequest
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.jp.view.main.MainActivity
import com.vallaro.jp.view.time.LocalisationTimePickerDialog
import com.vallaro.menu.repository.CartRepository
import com.vallaro.order_transaction.repository.OrderTransactionRepository
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A member's saved addresses on the home's Delivery card, through to the checkout, and on My account's Saved locations. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PizzaHutApplication::class, shadows = [SignedPackageManager::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SavedAddressDeliveryTest {
    companion object {
        @BeforeClass @JvmStatic
        fun setUp() = JpAppKit.prepare()
    }

    /**
     * A getter, so the global Koin is looked up on every use rather than captured when the test
     * instance is built.
     */
    private val koin get() = GlobalContext.get().koin
    private val manager get() = koin.get<OrderTransactionManager>()
    /**
     * Read when JUnit builds the test instance, before setZone runs, so tearDown puts back the
     * zone the machine had.
     */
    private val deviceZone = TimeZone.getDefault()

    /** The phone is set to the market's zone, as the app's order-time conversion expects. */
    @Before
    fun setZone() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))

    /**
     * The manager is reached through koin here, before JpAppKit.finish is called last.
     */
    @After
    fun tearDown() {
        TimeZone.setDefault(deviceZone)
        manager.clearOrderTransaction()
        manager.disposition = null
        JpAppKit.finish()
    }

    private fun mainScreen(): MainActivity {
        // Starts the launcher activity and settles, then follows the activity it started; the cast
        // throws if that is not MainActivity.
        val splash = JpAppKit.launch(JpAppKit.launcherIntent(RuntimeEnvironment.getApplication()))
        JpAppKit.settle()
        return (JpAppKit.followStarted(splash) as MainActivity).also { JpAppKit.settle() }
    }

    /**
     * The nav host's primary navigation fragment is the destination on screen; either !! or
     * requireView throws if no destination view exists yet.
     */
    private fun shown(main: AppCompatActivity): View = main.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun click(root: View, text: String) {
        // The error message lists every visible text, so a failed lookup shows what the screen did
        // hold.
        var view: View? = findText(root, text) ?: error("no \"$text\" in ${JpAppKit.visibleTexts(root)}")
        // The label is often a plain TextView inside a clickable row, so the walk climbs parents
        // to the first view with a click listener; if none has one, view ends null and the !!
        // throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        JpAppKit.settle()
    }

    /** A member the server holds, signed in as the sign-in screen signs in. */
    private fun signedInMember(email: String, first: String, last: String, phone: String): Customer {
        val state = JpAppKit.server.state
        // The password must match the one sent in the LoginRequest below, or login fails.
        val customer = Customer(state.nextId(), email, "Password1!").apply {
            firstName = first; lastName = last; this.phone = phone; state.customers[id] = this
        }
        val user = koin.get<AuthenticationRepository>().login(LoginRequest(customer.email, "Password1!")).blockingGet()!!
        // Later requests and screens read the token and user from this storage, so the member
        // counts as signed in without the sign-in screen.
        koin.get<PreferenceStorage>().apply { token = user.token; userInfo = user }
        return customer
    }

    /** Job: the member picks a saved address on the Delivery card; checkout shows it and the order sends it. */
    @Test
    fun memberPicksEachSavedAddressAndCheckoutShowsAndSendsIt() {
        val state = JpAppKit.server.state
        val customer = signedInMember("saved.address@example.com", "Jiro", "Sato", "09087654321")
        // Saved as the app saves a delivery address after an order.
        val addresses = listOf("東京都渋谷区神南1丁目2-3" to "13113-0041", "東京都渋谷区渋谷2丁目4-5" to "13113-0002")
        // Both addresses share coordinates and are saved as non-default (isDefault 0), so only the
        // picked text tells them apart.
        addresses.forEach { (address, code) ->
            koin.get<OrderTransactionRepository>().createLocation(SavedLocationRequest(houseAddress = address,
                houseAddressCode = code, latitude = 35.66, longitude = 139.70, isDefault = 0)).blockingGet()
        }

        for ((address, _) in addresses) {
            // A fresh main screen on each pass, so the second address is picked from a new home
            // screen, not from the first pass's checkout.
            val main = mainScreen()
            main.findViewById<View>(R.id.selection_left).performClick()
            JpAppKit.settle()
            click(shown(main), address)
            // The time picker is looked up by its class name as tag; the !! fails if tapping the
            // address did not open it.
            val picker = main.supportFragmentManager.findFragmentByTag(LocalisationTimePickerDialog::class.java.name)!!
            // A later delivery slot, picked on the wheels: the second date offered and its second slot.
            val (first, later) = JpAppKit.pickLaterTime(picker.requireView(), R.id.viewTimePicker)
            picker.requireView().findViewById<View>(R.id.btnSetTime).performClick()
            JpAppKit.settle()
            // The cast throws if the picked address did not produce a delivery disposition.
            assertEquals(address, (manager.disposition as DispositionDelivery).address)

            // Two sides, above the store's delivery minimum, in a cart made as the menu makes it.
            val carts = koin.get<CartRepository>()
            // The cart takes the manager's selected time and disposition, so it carries the slot
            // and address just picked; each !! fails on a missing response part.
            val uuid = carts.createCart(CreateCartRequestBuilder(manager.timeSelected, manager.disposition).build())
                .blockingGet().body()!!.data!!.item!!.uuid!!
            // Stored on the manager so the cart and checkout screens open this cart.
            manager._currentCartUuid = uuid
            // One request line with quantity 2 of product "sd-wings"; the returned cart item is
            // handed to the manager as the screens' cart data.
            manager.setCartData(carts.addOrderItemInToCart(AddMultipleMenuItemRequest(uuid, arrayListOf(
                AddMenuRequestData(quantity = 2, products = arrayListOf(MenuItemRequest(productUuid = "sd-wings")))))).blockingGet().item)
            main.onViewCart()
            JpAppKit.settle()
            shown(main).findViewById<View>(R.id.clCheckout).performClick()
            JpAppKit.settle()
            val checkout = shown(main)
            // contains, not equals, because the address may share its line with other text; the
            // message lists what checkout showed.
            assertTrue(JpAppKit.visibleTexts(checkout).toString(), JpAppKit.visibleTexts(checkout).any { it.contains(address) })
            click(checkout, "Cash")
            checkout.findViewById<View>(R.id.clCheckout).performClick()
            JpAppKit.settle()

            // The order just placed is the last one the server recorded.
            val order = state.orders.last()
            assertEquals(customer.id, order.customerId)
            assertEquals(address, (order.json["delivery_address"] as Map<*, *>)["street_name"])
            // Ordered for the slot picked: its end, in the store's time.
            val at = State.fromUtc(order.json["collection_time"] as String)!!.format(DateTimeFormatter.ofPattern("HH:mm"))
            // The slot must differ from the first offered one, end at the ordered time and be sent
            // as an advance order (advance_order 1).
            assertTrue("$first, then $later, ordered at $at", later != first && "~$at" in later && order.json["advance_order"] == 1)
        }
    }

    /** Job: a member picks a later day's last delivery slot, which ends at the store's closing; the store takes it. */
    @Test
    fun theDaysLastDeliverySlotIsTaken() {
        signedInMember("last.slot@example.com", "Ken", "Ito", "09011112222")
        // Shinjuku delivers until 22:00.
        val address = "東京都新宿区新宿3丁目1-1"
        koin.get<OrderTransactionRepository>().createLocation(SavedLocationRequest(houseAddress = address,
            houseAddressCode = "13104-0022", latitude = 35.69, longitude = 139.70, isDefault = 0)).blockingGet()
        val main = mainScreen()
        main.findViewById<View>(R.id.selection_left).performClick()
        JpAppKit.settle()
        click(shown(main), address)
        val picker = main.supportFragmentManager.findFragmentByTag(LocalisationTimePickerDialog::class.java.name)!!.requireView()
        // The picker's texts sit on its own white panel, not on the dim behind it.
        val panel = android.graphics.Bitmap.createBitmap(picker.width, picker.height, android.graphics.Bitmap.Config.ARGB_8888)
        picker.draw(android.graphics.Canvas(panel))
        // Row 2 at the middle column must be opaque white, since Color.WHITE carries full alpha.
        assertEquals(android.graphics.Color.WHITE, panel.getPixel(picker.width / 2, 2))
        // The date's arrow shows, with a size.
        val arrow = picker.findViewById<android.widget.ImageView>(R.id.ivArrowDate)
        assertTrue("${arrow.width} x ${arrow.height}", arrow.drawable != null && arrow.width > 0 && arrow.height > 0)
        picker.findViewById<View>(R.id.viewDate).performClick()
        JpAppKit.settle(1)
        // The second date offered, and on its time wheel, which loops, the row before the first: the last slot.
        JpAppKit.dragWheel(picker.findViewById(R.id.viewDatePicker), 1)
        JpAppKit.dragWheel(picker.findViewById(R.id.viewTimePicker), -1)
        picker.findViewById<View>(R.id.btnDone).performClick()
        JpAppKit.settle(1)
        // Read after Done, before Set time, while the label still shows the chosen slot.
        val slot = picker.findViewById<TextView>(R.id.tvDate).text.toString()
        picker.findViewById<View>(R.id.btnSetTime).performClick()
        JpAppKit.settle()
        // Only a dialog still showing counts as a refusal; a dismissed earlier dialog gives null.
        val refusal = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { JpAppKit.visibleTexts(it.window!!.decorView) }
        assertTrue("$slot: $refusal", slot.endsWith("~22:00") && refusal == null)
        assertEquals(address, (manager.disposition as DispositionDelivery).address)
    }

    /** Job: on My account's Saved locations, a member tells the default and delete controls apart, moves the default and deletes an address. */
    @Test
    fun memberMovesTheDefaultAndDeletesASavedLocation() {
        val customer = signedInMember("saved.locations@example.com", "Aki", "Mori", "09033334444")
        // Home is saved as the default (isDefault 1) and Work is not.
        listOf(Triple("Home", "東京都渋谷区神南1丁目2-3", "13113-0041"), Triple("Work", "東京都渋谷区渋谷2丁目4-5", "13113-0002")).forEach { (name, address, code) ->
            koin.get<OrderTransactionRepository>().createLocation(SavedLocationRequest(houseAddress = address, houseAddressCode = code,
                latitude = 35.66, longitude = 139.70, isDefault = if (name == "Home") 1 else 0, placeName = name)).blockingGet()
        }
        val main = mainScreen()
        // Opened without animation so one settle is enough for the menu's items to appear.
        main.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawerLayout).openDrawer(androidx.core.view.GravityCompat.START, false)
        JpAppKit.settle(1)
        // Labels come from the app's string resources, so the taps follow whatever language the
        // build resolves.
        click(main.findViewById(R.id.rcLeftMenu), main.getString(R.string.txt_my_account))
        click(shown(main), main.getString(R.string.txt_saved_locations))
        // The icons are looked up within the name label's parent, so the name and its controls
        // must share one parent.
        fun row(name: String) = findText(shown(main), name)!!.parent as View
        // Draws the view to a bitmap and takes its middle pixel as ARGB.
        fun colour(view: View) = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
            .also { view.draw(android.graphics.Canvas(it)) }.getPixel(view.width / 2, view.height / 2)
        // Told apart at a glance: the middles' colours lie more than 100 apart in RGB.
        fun apart(a: Int, b: Int) = Math.sqrt(listOf(16, 8, 0).sumOf { Math.pow(((a shr it and 255) - (b shr it and 255)).toDouble(), 2.0) }) > 100
        val default = colour(row("Home").findViewById(R.id.ivFavourite))
        val other = colour(row("Work").findViewById(R.id.ivFavourite))
        val delete = colour(row("Work").findViewById(R.id.ivDeleteLocation))
        // %08X prints each colour as ARGB hex, alpha included.
        assertTrue("favourite %08X, default %08X, delete %08X".format(other, default, delete),
            apart(other, default) && apart(other, delete) && apart(default, delete))

        row("Work").findViewById<View>(R.id.ivFavourite).performClick()
        JpAppKit.settle()
        // After the tap the default's colour moves to Work's star, and Home's star takes the plain
        // colour.
        assertEquals(default, colour(row("Work").findViewById(R.id.ivFavourite)))
        assertEquals(other, colour(row("Home").findViewById(R.id.ivFavourite)))
        row("Home").findViewById<View>(R.id.ivDeleteLocation).performClick()
        JpAppKit.settle()
        // The confirm dialog's yes is tapped through click, which climbs to its clickable parent.
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.msg_yes))
        assertEquals(null, findText(shown(main), "Home"))
        // The server keeps only Work, and it is the default (is_default 1) after both changes.
        assertEquals(listOf("Work" to 1), customer.locations.map { it["place_name"] to it["is_default"] })
    }

    private fun findText(root: View, text: String): View? {
        // An exact match that isShown, so text in a hidden view, or under a hidden parent, is
        // skipped.
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        // Depth-first and in child order, so the first match wins when the text appears twice.
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Job: a member confirms deleting a saved location and goes back at once; the loading dialog leaves with the screen. */
    @Test
    fun goingBackWhileDeletingASavedLocationTakesTheLoaderAlong() {
        signedInMember("saved.back@example.com", "Yui", "Kato", "09055556666")
        koin.get<OrderTransactionRepository>().createLocation(SavedLocationRequest(houseAddress = "東京都渋谷区神南1丁目2-3",
            houseAddressCode = "13113-0041", latitude = 35.66, longitude = 139.70, isDefault = 1, placeName = "Home")).blockingGet()
        val main = mainScreen()
        main.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawerLayout).openDrawer(androidx.core.view.GravityCompat.START, false)
        JpAppKit.settle(1)
        click(main.findViewById(R.id.rcLeftMenu), main.getString(R.string.txt_my_account))
        click(shown(main), main.getString(R.string.txt_saved_locations))
        (findText(shown(main), "Home")!!.parent as View).findViewById<View>(R.id.ivDeleteLocation).performClick()
        JpAppKit.settle()
        // Found now but not yet tapped, so the tap can happen while the server state is held.
        val yes = findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.msg_yes))!!
        // A slow server: it answers the deletion only after the member has gone back.
        synchronized(JpAppKit.server.state) {
            // Unlike click, no settle follows, so back is pressed while the deletion is still in
            // flight; first throws if no parent is clickable.
            generateSequence(yes) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
            shown(main).findViewById<View>(R.id.toolbarBack).performClick()
            JpAppKit.settle()
        }
        // Once the lock is released the deletion's answer arrives, after the screen has already
        // gone.
        JpAppKit.settle()
        // Lists the class names of dialogs still showing; the loader must not be among them.
        assertEquals(emptyList<String>(), org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.javaClass.name })
    }
}
