/*
 * Exercises the slice history view model end to end, with SliceHistoryViewModelImpl built over a
 * real repository, mapper and Retrofit service pointed at CoreTestKit's server. Each test logs the
 * demo customer in by writing a fresh token into kit.pref, may append SliceEvents to that
 * customer's server-side history, and then reads the first page of the paged list. firstPage
 * drives the load by calling getSliceHistories, observing onShowSliceHistories and pumping the
 * main looper until a page with items or the empty flag appears.
 */
package com.vallaro.jp

import android.os.Looper
import backend.SliceEvent
import backend.State
import androidx.paging.PagedList
import com.vallaro.core.CoreTestKit
import com.vallaro.core.util.ResourceUtilImpl
import com.vallaro.jp.data.api.SliceHistoryService
import com.vallaro.jp.domain.slicehistory.SliceHistoryRepository
import com.vallaro.jp.domain.slicehistory.impl.SliceHistoryRepositoryImpl
import com.vallaro.jp.helper.DateTimeFormatterImpl
import com.vallaro.jp.helper.TimestampParserImpl
import com.vallaro.jp.view.hutrewardandbenefit.slicehistory.SliceHistoryAdapter.ItemSliceHistory
import com.vallaro.jp.view.hutrewardandbenefit.slicehistory.impl.SliceHistoryMapperImpl
import com.vallaro.jp.view.hutrewardandbenefit.slicehistory.impl.SliceHistoryViewModelImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.format.DateTimeFormatter

/** The slice history through SliceHistoryViewModelImpl, its repository, mapper and SliceHistoryService. */
@RunWith(RobolectricTestRunner::class)
class SliceHistoryTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own kit and server
     * state.
     */
    private val kit = CoreTestKit()

    @After
    fun tearDown() = kit.close()

    /**
     * Each call builds a fresh view model; the resource helper is given "en", and the tests
     * compare the English text of each entry.
     */
    private fun viewModel() = SliceHistoryViewModelImpl(
        SliceHistoryRepositoryImpl(kit.retrofit.create(SliceHistoryService::class.java), TimestampParserImpl()),
        SliceHistoryMapperImpl(kit.pref, DateTimeFormatterImpl(), ResourceUtilImpl(kit.context, "en")),
        kit.schedulers
    )

    /** The paged list once its first page has come in (the pager loads on its own thread). */
    private fun firstPage(vm: SliceHistoryViewModelImpl): PagedList<ItemSliceHistory>? {
        // The load starts before observing; the pager fills on another thread, so the observer may
        // see null until the first page arrives.
        vm.getSliceHistories()
        var list: PagedList<ItemSliceHistory>? = null
        vm.onShowSliceHistories.observeForever { list = it }
        // Polls at most 100 times at 20 ms, about two seconds, and returns as soon as the page has
        // items or the view model reports empty. Idling the main looper delivers values posted
        // from the pager thread. If neither happens, the last list seen, possibly null, is
        // returned, and callers using !! fail.
        repeat(100) {
            if (list?.isNotEmpty() == true || vm.empty.value == true) return list
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return list
    }

    @Test
    fun memberSeesTheirSliceGrantsUnderTheirMonth() {
        val demo = kit.server.state.customerByEmail("demo@example.com")!!
        kit.pref.token = kit.server.state.newToken(demo)

        val items = firstPage(viewModel())!!.toList()

        // The seeded history gives one date header followed by one grant, so two items in all.
        assertTrue(items[0] is ItemSliceHistory.Date)
        val grant = items[1] as ItemSliceHistory.History
        assertEquals("Welcome slices", grant.title)
        assertEquals(2, items.size)
        // The first page costs exactly one request to the grant history endpoint.
        assertEquals(1, kit.calls("GET /v1/product-customer/slice_grant_history"))
    }

    @Test
    fun aRedemptionWithoutExpiryIsListedBesideTheGrants() {
        val demo = kit.server.state.customerByEmail("demo@example.com")!!
        kit.pref.token = kit.server.state.newToken(demo)
        // A redemption of -5 made now, with a null expiry; the test expects it listed before the
        // seeded grant.
        demo.sliceHistory += SliceEvent(kit.server.state.nextId(), "redeem", -5, "Reward redeemed", "特典交換", State.now(), null)

        val items = firstPage(viewModel())!!.toList()

        assertEquals(listOf("Reward redeemed", "Welcome slices"), items.filterIsInstance<ItemSliceHistory.History>().map { it.title })
    }

    @Test
    fun aHistoryOfWhatExpiresWithinAWeekLeavesOutLaterExpiries() {
        val demo = kit.server.state.customerByEmail("demo@example.com")!!
        kit.pref.token = kit.server.state.newToken(demo)
        // This credit expires in three days, inside the seven-day window asked for below, so it is
        // the only entry expected back.
        demo.sliceHistory += SliceEvent(kit.server.state.nextId(), "credit", 3, "Bonus slices", "ボーナススライス", State.now(), State.now().plusDays(3))
        val repository = SliceHistoryRepositoryImpl(kit.retrofit.create(SliceHistoryService::class.java), TimestampParserImpl())

        // Calls the repository directly, bypassing the view model and pager, and blocks for page
        // 1.
        val history = repository.getSliceHistories(SliceHistoryRepository.Param(page = 1, expiringDate = 7)).blockingGet()

        // Entries come grouped, so they are flattened before their English notes are compared.
        assertEquals(listOf("Bonus slices"), history.items.flatMap { it.items }.map { it.additionalNotes.en })
    }

    @Test
    fun aGuestGetsTheErrorAndNoList() {
        // No token is written to kit.pref here, so the request goes out without a login.
        val vm = viewModel()
        val errors = vm.error
        var error: Throwable? = null
        errors.observeForever { error = it }

        // The loop gives up without a list, and the result is ignored; only the error LiveData
        // matters.
        firstPage(vm)

        assertNotNull(error)
    }

    @Test
    fun anEntryMadeJustAfterNoonShowsItsNoonTime() {
        val demo = kit.server.state.customerByEmail("demo@example.com")!!
        kit.pref.token = kit.server.state.newToken(demo)
        // 12:30 yesterday with seconds zeroed, so the minute-level format below matches exactly.
        val noon = State.now().minusDays(1).withHour(12).withMinute(30).withSecond(0)
        demo.sliceHistory += SliceEvent(kit.server.state.nextId(), "redeem", -5, "Reward redeemed", "特典交換", noon, null)

        val items = firstPage(viewModel())!!.toList().filterIsInstance<ItemSliceHistory.History>()

        // With the "yyyy/MM/dd HH:mm" pattern, this entry must read 12:30 on its date, not 00:30.
        assertEquals(noon.format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")),
            items.single { it.title == "Reward redeemed" }.date.toString())
    }
}
