/*
 * Drives CollectionMapViewModelImpl from LocalisationTestKit through collection: a map-bounds
 * query either lists stores or points toward the nearest one, the selected store's status and
 * opening hours are read, and checkOutletAvailableByTime either saves a collection disposition and
 * time on the OrderTransactionManager or reports an API error. Every step is followed by
 * kit.core.idle() so the view model's scheduled work settles before its LiveData is read. Each
 * test runs in the Tokyo default zone, restored afterwards, and the transaction manager's
 * disposition is cleared so the next test starts empty.
 */
package com.vallaro.localisation

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.vallaro.localisation.model.OutletStatus
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Picking a store for collection on the map: CollectionMapViewModelImpl against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CollectionMapTest {

    /**
     * Each test instance gets its own kit, closed in tearDown.
     */
    private val kit = LocalisationTestKit()
    /**
     * Captured at construction, before setUp changes the zone, so tearDown can restore it.
     */
    private val deviceZone = TimeZone.getDefault()
    private val nearShibuya = LatLng(35.6600, 139.7000)
    /**
     * Bounds that the first test expects to contain both seeded stores, 1001 and 1002.
     */
    private val bothStores = LatLngBounds(LatLng(35.65, 139.69), LatLng(35.70, 139.71))

    /** The phone is set to the market's zone, as the app's order-time conversion expects. */
    @Before
    fun setUp() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))

    @After
    fun tearDown() {
        TimeZone.setDefault(deviceZone)
        // The transaction manager comes from getInstance rather than from the kit, so a saved
        // disposition is cleared here; kit.close clears its time.
        kit.orderTransactionManager.disposition = null
        kit.close()
    }

    /** Epoch millis of a wall-clock time in Tokyo, days from today. */
    private fun tokyo(daysFromToday: Long, hour: Int) =
        LocalDate.now(ZoneId.of("Asia/Tokyo")).plusDays(daysFromToday).atTime(hour, 0)
            .atZone(ZoneId.of("Asia/Tokyo")).toInstant().toEpochMilli()

    @Test
    fun nearbyStoresAreShownAndTheNearestIsPickedForCollection() {
        // The app reads a whole day's hours as ending at 23:59, so its last minute is closed: start in the next day.
        val now = LocalTime.now(ZoneId.of("Asia/Tokyo"))
        // At 23:59 this sleeps into the next minute, e.g. at 23:59:20 it waits 41 s and resumes at
        // 00:00:01.
        if (now.hour == 23 && now.minute == 59) Thread.sleep((61L - now.second) * 1000)
        val vm = kit.collectionMapViewModel()

        vm.getNearByOutletInBoundByLatLng(bothStores, nearShibuya, 1)
        kit.core.idle()
        // Both stores are listed in this order, and 1001 is picked as the one nearest nearShibuya.
        assertEquals(listOf("1001", "1002"), vm.onShowNearByOutletInBoundLiveData.value!!.map { it.code })
        assertEquals("1001", vm.onAutoSelectNearestOutletLiveData.value?.code)

        vm.getOutletStatus(vm.onAutoSelectNearestOutletLiveData.value!!)
        kit.core.idle()
        assertEquals("open around the clock", OutletStatus.OPENING, vm.onShowOutletStatusLiveData.value?.outletStatus)

        // startOrder publishes the opening hours of the selected store, checked by its code.
        vm.startOrder()
        kit.core.idle()
        assertEquals("1001", vm.showOutletOpeningHourLiveData.value?.outletCode)

        // Noon tomorrow in Tokyo; accepting it must save a collection disposition with type "C"
        // for 1001 and exactly this time.
        val time = tokyo(1, 12)
        vm.checkOutletAvailableByTime(time)
        kit.core.idle()
        assertEquals(true, vm.outletAvailableLiveData.value)
        val saved = kit.orderTransactionManager.disposition!!
        assertEquals("1001", saved.outletCode)
        assertEquals("C", saved.orderType)
        assertEquals(time, kit.orderTransactionManager.timeSelected)
    }

    @Test
    fun storesOutOfViewPointTheWayAndRefusedTimesAreReported() {
        val vm = kit.collectionMapViewModel()
        // Bounds far from both stores, so nothing is listed and the navigator is expected instead.
        val farAway = LatLngBounds(LatLng(35.0, 139.0), LatLng(35.1, 139.1))

        vm.getNearByOutletInBoundByLatLng(farAway, nearShibuya, 1)
        kit.core.idle()
        assertNull(vm.onShowNearByOutletInBoundLiveData.value)
        // The let turns the expected coordinates into "1001", so a mismatch shows the actual
        // LatLng in the failure message.
        assertEquals("1001", vm.onShowOutletNavigatorLiveData.value?.latLngNavigateTo?.let {
            if (it == LatLng(35.6618, 139.7004)) "1001" else it.toString()
        })

        // Selects the second mapped outlet from the full list, by index.
        vm.setOutletSelected(kit.mapper.toItemNearByOutlets(kit.repository.getAllOutlets("C", "10").blockingGet())[1])
        kit.core.idle()
        vm.startOrder()
        kit.core.idle()
        // 03:00 tomorrow is refused with code HUTFE-5, and nothing is published or saved.
        vm.checkOutletAvailableByTime(tokyo(1, 3))
        kit.core.idle()
        assertEquals("closed at 03:00", "HUTFE-5", vm.apiError.value?.code)
        assertNull(vm.outletAvailableLiveData.value)
        assertNull(kit.orderTransactionManager.disposition)

        // Noon yesterday, a past time, is expected to fail with a different code.
        vm.checkOutletAvailableByTime(tokyo(-1, 12))
        kit.core.idle()
        assertEquals("HUT-01", vm.apiError.value?.code)
    }
}
