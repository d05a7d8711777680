package com.vallaro.localisation

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import backend.State
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.jp.JpAppKit
import com.vallaro.jp.PizzaHutApplication
import com.vallaro.jp.R
import com.vallaro.jp.SignedPackageManager
import com.vallaro.jp.view.time.LocalisationTimePickerDialog
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.view.map.BaseMapFragment
import java.time.LocalTime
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

/**
 * Choosing how to order on the main screen: Delivery finds the address and its store by zip
 * code, Collection lists the stores on the map; each ends with the time picker and a saved disposition.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PizzaHutApplication::class, shadows = [SignedPackageManager::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DispositionScreenTest {
    companion object {
        @BeforeClass @JvmStatic
        fun setUp() = JpAppKit.prepare()
    }

    private val deviceZone = TimeZone.getDefault()

    /** The phone is set to the market's zone, as the app's order-time conversion expects. */
    @Before
    fun setZone() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))

    @After
    fun tearDown() {
        TimeZone.setDefault(deviceZone)
        orderTransactionManager().disposition = null
        JpAppKit.finish()
    }

    private fun orderTransactionManager() = GlobalContext.get().koin.get<OrderTransactionManager>()

    /** Splash, "View menu", main screen. */
    private fun mainScreen(): AppCompatActivity {
        val splash = JpAppKit.launch(JpAppKit.launcherIntent(RuntimeEnvironment.getApplication()))
        JpAppKit.settle()
        splash.findViewById<View>(R.id.btnMenu).performClick()
        return (JpAppKit.followStarted(splash) as AppCompatActivity).also { JpAppKit.settle() }
    }

    private fun destination(main: Activity) = Navigation.findNavController(main, R.id.my_nav_host_fragment).currentDestination?.id

    private fun screen(main: AppCompatActivity): View =
        main.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    /** The time picker the host opened: its first offered time is set. */
    private fun setFirstOfferedTime(main: AppCompatActivity) {
        val picker = main.supportFragmentManager.findFragmentByTag(LocalisationTimePickerDialog::class.java.name)
        assertTrue("the offered time is shown", picker!!.requireView().findViewById<TextView>(R.id.tvDate).text.isNotBlank())
        // The dialog's own buttons: its close icon and its labelled set button.
        assertTrue("the close icon shows", picker.requireView().findViewById<View>(R.id.btnClose).width > 0)
        val set = picker.requireView().findViewById<TextView>(R.id.btnSetTime)
        assertEquals(main.getString(R.string.txt_set_order_time), set.text.toString())
        set.performClick()
        JpAppKit.settle()
    }

    @Test
    fun deliveryFindsTheStoreByZipCodeAndSetsADeliveryAfterTheTime() {
        val main = mainScreen()
        main.findViewById<View>(R.id.selection_left).performClick()
        JpAppKit.settle()
        assertEquals(R.id.deliveryFragment, destination(main))

        val delivery = screen(main)
        val screenWidth = delivery.rootView.width
        for (id in listOf(R.id.etSearchZipCode, R.id.btnSearch, R.id.clTabZipCode, R.id.clTabAddress, R.id.toolbarTitle)) {
            val view = delivery.findViewById<View>(id)
            val at = IntArray(2).also { view.getLocationOnScreen(it) }
            assertTrue("${main.resources.getResourceEntryName(id)} shows on the screen",
                view.width > 0 && view.height > 0 && at[0] >= 0 && at[0] + view.width <= screenWidth && at[1] + view.height <= delivery.rootView.height)
        }
        delivery.findViewById<EditText>(R.id.etSearchZipCode).setText("1500041")
        JpAppKit.settle(1)
        val search = delivery.findViewById<Button>(R.id.btnSearch)
        assertTrue("a full zip code enables the search", search.isEnabled)
        search.performClick()
        JpAppKit.settle()
        val results = delivery.findViewById<RecyclerView>(R.id.rcZipCodeAddressResult)
        assertEquals(1, results.adapter!!.itemCount)
        assertTrue(JpAppKit.visibleTexts(results).any { it.contains("神南") })

        results.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvAddress).performClick()
        JpAppKit.settle()
        setFirstOfferedTime(main)

        val disposition = orderTransactionManager().disposition as DispositionDelivery
        assertEquals("1001", disposition.outletCode)
        assertEquals("D", disposition.orderType)
        assertEquals("東京都渋谷区神南1丁目", disposition.address)
        assertEquals(R.id.menuHomeFragment, destination(main))
    }

    @Test
    fun collectionListsTheStoresAndSetsACollectionAfterTheTime() {
        val main = mainScreen()
        main.findViewById<View>(R.id.selection_right).performClick()
        JpAppKit.settle()
        assertEquals(R.id.collectionMapFragment, destination(main))

        // Without a location the map opens on its default place, away from every store: the
        // navigator points the way and following it brings the stores into view.
        val map = screen(main)
        val navigator = map.findViewById<View>(R.id.btnOutletNavigator)
        assertTrue(navigator.isShown)
        navigator.performClick()
        JpAppKit.settle()
        val stores = map.findViewById<RecyclerView>(R.id.rcNearByOutlet)
        assertTrue(JpAppKit.visibleTexts(stores).contains("Shinjuku"))

        val start = map.findViewById<View>(R.id.btnStartMyOrder)
        assertTrue("the nearest store is chosen", start.isEnabled)
        start.performClick()
        JpAppKit.settle()
        setFirstOfferedTime(main)

        val disposition = orderTransactionManager().disposition as DispositionCollection
        assertEquals("1002", disposition.outletCode)
        assertEquals("C", disposition.orderType)
        assertEquals(R.id.menuHomeFragment, destination(main))
    }

    @Test
    fun aTappedStoreMarkerIsTheStoreTheOrderIsCollectedFromAndTheHomeNames() {
        val main = mainScreen()
        main.findViewById<View>(R.id.selection_right).performClick()
        JpAppKit.settle()
        val map = screen(main)
        map.findViewById<View>(R.id.btnOutletNavigator).performClick()
        JpAppKit.settle()

        // The nearest store (1002) is chosen first; the user taps the other store's marker.
        val fragment = main.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as BaseMapFragment<*, *>
        val googleMap = fragment.googleMap!!
        googleMap.clickMarker(googleMap.markers.first { (it.tag as ItemOutlet).code == "1001" })
        JpAppKit.settle()
        map.findViewById<View>(R.id.btnStartMyOrder).performClick()
        JpAppKit.settle()
        setFirstOfferedTime(main)

        assertEquals("1001", (orderTransactionManager().disposition as DispositionCollection).outletCode)
        // Back on the home screen, its line names the store and where it is.
        main.onBackPressed()
        JpAppKit.settle()
        val home = JpAppKit.visibleTexts(main.window.decorView)
        val line = main.getString(R.string.txt_collection_address_format) + " Shibuya" + main.getString(R.string.txt_store) +
            " (1-1 Jinnan, Shibuya-ku, Tokyo)" + main.getString(R.string.txt_collection_address_format_suffix)
        assertTrue(home.toString(), line in home)
    }

    /**
     * Job: the nearest store takes collections today only until five minutes from now, too soon for any
     * order: its first offered time is on a later day, not "as soon as possible". The later days keep
     * these hours, so they close at 00:16 at the earliest, after their first slot (opening plus the
     * 15-minute quote); now is read a minute ahead, so the hours still hold if the run passes midnight.
     */
    @Test
    fun aStoreDoneForTodayOffersALaterDayNotAsap() {
        @Suppress("UNCHECKED_CAST")
        val hours = JpAppKit.server.state.outlets.byCode("1002")!!["hours"] as MutableMap<String, Any?>
        val seeded = hours["C"]
        val now = LocalTime.now(State.ZONE).plusMinutes(1)
        val close = maxOf(now.plusMinutes(5), LocalTime.of(0, 16))
        hours["C"] = listOf("00:00", if (close < now) "24:00" else "%02d:%02d".format(close.hour, close.minute))
        try {
            val main = mainScreen()
            main.findViewById<View>(R.id.selection_right).performClick()
            JpAppKit.settle()
            screen(main).findViewById<View>(R.id.btnOutletNavigator).performClick()
            JpAppKit.settle()
            screen(main).findViewById<View>(R.id.btnStartMyOrder).performClick()
            JpAppKit.settle()
            val picker = main.supportFragmentManager.findFragmentByTag(LocalisationTimePickerDialog::class.java.name)!!
            val offered = picker.requireView().findViewById<TextView>(R.id.tvDate).text.toString()
            assertTrue(offered, offered.isNotBlank() && !offered.contains(main.getString(R.string.txt_asap)))
        } finally {
            hours["C"] = seeded
        }
    }
}
