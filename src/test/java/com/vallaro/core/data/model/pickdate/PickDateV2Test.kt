/*
 * Tests the pickup and delivery time picker in two halves. The first wires DateTimePickerViewModel
 * to a real CoreRepositoryImpl over Retrofit against a BackendServer, with trampoline schedulers;
 * the tests set orderAddress, idle the main looper and read the LiveData. The second feeds
 * PickDateV2Generator hand-built OpeningTimeV2 days, whose Tokyo store times are turned into UTC
 * strings as the API sends them, and pins TimeNow to a fixed instant. setUp sets the default zone
 * to Tokyo, and tearDown restores it and the clock, because both are global.
 */
package com.vallaro.core.data.model.pickdate

import android.content.Context
import com.vallaro.core.TestNavigators
import android.os.Looper
import backend.BackendServer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.MessageLocale
import com.vallaro.core.data.model.menu.ItemImage
import com.vallaro.core.data.model.order_time.AdvanceTime
import com.vallaro.core.data.model.order_time.BusinessDate
import com.vallaro.core.data.model.order_time.OpeningInfo
import com.vallaro.core.data.model.order_time.OpeningTimeV2
import com.vallaro.core.data.remote.exception.RxErrorHandlingCallAdapterFactory
import com.vallaro.core.data.remote.exception.SkipInvalidJsonAdapterFactory
import com.vallaro.core.datasource.remote.CoreService
import com.vallaro.core.datasource.storage.SharedPreferenceStorage
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.helpers.TimestampParser
import com.vallaro.core.helpers.disposition.OutletErrorHelperImpl
import com.vallaro.core.helpers.error.ErrorMessageManagerImpl
import com.vallaro.core.repository.CoreRepositoryImpl
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.viewmodel.DateTimePickerViewModel
import com.vallaro.core.widgets.picker.OrderAddress
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class PickDateV2Test {

    /**
     * Runs in the constructor, so the navigator substitutions are in place before any test reads
     * globalConfig.
     */
    init {
        TestNavigators.register()
    }

    private val context: Context = RuntimeEnvironment.getApplication()
    private val tokyo = "Asia/Tokyo"
    /**
     * One pattern serves for parsing store times (after ":00" is appended) and for formatting the
     * UTC strings.
     */
    private val stamp = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    private lateinit var deviceZone: TimeZone

    @Before
    fun setUp() {
        deviceZone = TimeZone.getDefault()
        // The device zone is made the same as the store zone, so local dates and store dates agree
        // in every test.
        TimeZone.setDefault(TimeZone.getTimeZone(tokyo))
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(deviceZone)
        // Puts back the real clock that nowAt replaces.
        TimeNow.delegate = TimeNow.Default()
    }

    // ---- the time picker job: DateTimePickerViewModel with the real repository against the backend ----

    private fun pickerViewModel(server: BackendServer): Pair<DateTimePickerViewModel, ErrorMessageManagerImpl> {
        // As controller's NetworkModule builds the "error_handling_retrofit", with the backend's URL.
        val orderManager = OrderTransactionManager.getInstance()
        // The same manager goes to the call adapter factory and to the view model, so a message
        // set in a test is seen by both.
        val errorMessages = ErrorMessageManagerImpl(SharedPreferenceStorage(context, Gson()), orderManager)
        val gson = GsonBuilder().registerTypeAdapterFactory(SkipInvalidJsonAdapterFactory(ItemImage())).create()
        val service = Retrofit.Builder()
            .baseUrl(server.url)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create(context, errorMessages))
            .client(OkHttpClient())
            .build()
            .create(CoreService::class.java)
        // Every parser method throws, so any call to one fails the test.
        val repository = CoreRepositoryImpl(service, gson, object : TimestampParser {
            override fun toActivityTimestamp(date: String?): Long? = error("not used by the time picker")
            override fun toExpiryTimestamp(date: String?): Long? = error("not used by the time picker")
            override fun toGroupDateTimestamp(date: String?): Long? = error("not used by the time picker")
            override fun parseTimeSf(dateReg: String?): Long? = error("not used by the time picker")
        })
        // Trampoline runs each request and its result on the calling thread. Values posted to
        // LiveData still need the main looper idled before the observers see them.
        val schedulers = object : SchedulerProvider {
            override fun io() = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
        }
        val vm = DateTimePickerViewModel(
            repository, orderManager, errorMessages, LocalisationTimeProviderV2(repository),
            OutletErrorHelperImpl(errorMessages), schedulers
        )
        // The manager is returned too, so a test can add catalogue entries after the view model is
        // built.
        return vm to errorMessages
    }

    @Test
    fun pickerOffersTheStoresDeliveryHoursFromItsOpeningHours() {
        val server = BackendServer.start()
        try {
            val (vm, _) = pickerViewModel(server)
            var dates: List<PickDate> = emptyList()
            // There is no lifecycle owner, so observeForever is used; dates keeps the last list
            // emitted.
            vm.dates.observeForever { dates = it }

            // Shinjuku Store delivers 11:00-22:00 store time, quote 30 min, a slot every 15 min.
            vm.orderAddress.value = OrderAddress(outletId = 2, orderType = "D", outletName = "Shinjuku Store", outletPhone = "03-1111-1002")
            // Idling the main looper delivers what the view model posted after the address change.
            shadowOf(Looper.getMainLooper()).idle()

            // A week ahead; today only while a slot is still left.
            assertTrue(dates.map { it.date.formatKey() }.toString(), dates.size in 6..7)
            dates.flatMap { it.times }.filter { it !is ASAPPickTime }.forEach {
                // The bounds are opening plus the quote, 11:00 + 30 min = 11:30 (41400 s), and
                // closing minus one 15-minute slot, 21:45 (78300 s).
                assertTrue("$it outside the delivery hours", it.justTimeInSeconds in (11 * 3600 + 30 * 60)..(21 * 3600 + 45 * 60))
                assertEquals(0, it.minutes % 15)
            }
            // A day that lies wholly ahead offers every slot from opening + quote to the last one before closing.
            val tomorrow = dates.first { it.date.isTomorrow() }.times
            assertEquals("11:30", tomorrow.first().toString())
            assertEquals("21:45", tomorrow.last().toString())
            // From 11:30 to 21:45 is 615 minutes, which gives 615 / 15 + 1 = 42 slots.
            assertEquals(42, tomorrow.size)
        } finally {
            server.stop()
        }
    }

    @Test
    fun anUnknownStoreIsReportedUnavailableWithTheCatalogueMessageFilledIn() {
        val server = BackendServer.start()
        // globalConfig is global, so the flag is saved here and restored in finally.
        val useApi = globalConfig.useApiErrorMsg
        try {
            val (vm, errorMessages) = pickerViewModel(server)
            globalConfig.useApiErrorMsg = true
            // Each "%@" is filled in order, first with the outlet name and then with the phone
            // number.
            errorMessages.setErrorMessage("HUTFE-12", MessageLocale(en = "%@ cannot take this order. Please call %@."))
            val available = mutableListOf<Boolean>()
            // Every emission is recorded, so the assertion below also proves there was exactly
            // one, and that it was false.
            vm.outletAvailable.observeForever { available += it }

            vm.orderAddress.value = OrderAddress(outletId = 99, orderType = "D", outletName = "Harajuku Store", outletPhone = "03-0000-0099")
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(listOf(false), available)
            assertEquals(
                "Harajuku Store cannot take this order. Please call 03-0000-0099.",
                vm.notAvailableMessage.value?.toString(context)
            )
        } finally {
            globalConfig.useApiErrorMsg = useApi
            server.stop()
        }
    }

    // ---- generation rules (PickDateV2Generator as LocalisationTimeProviderV2 builds it), on a fixed clock ----

    /** A store-time "yyyy-MM-dd HH:mm" in Tokyo as the API sends it: UTC "yyyy-MM-dd HH:mm:ss". */
    private fun utc(storeTime: String): String = LocalDateTime.parse("$storeTime:00", stamp)
        .atZone(ZoneId.of(tokyo)).withZoneSameInstant(ZoneOffset.UTC).format(stamp)

    /**
     * A single opening period with a slot every 15 minutes and a 30-minute quote; for example,
     * Tokyo "2026-03-10 10:00" becomes UTC "2026-03-10 01:00:00".
     */
    private fun open(from: String, to: String) =
        BusinessDate(name = "", startTime = utc(from), endTime = utc(to), interval = 15, quoteTime = 30)

    /**
     * Each day carries the Tokyo zone name alongside its periods and advance rules.
     */
    private fun day(date: String, periods: List<BusinessDate>, advances: List<AdvanceTime> = emptyList()) =
        OpeningTimeV2(date, OpeningInfo(tokyo, periods, advances))

    private fun advance(date: String, from: String, to: String, deliveryInterval: Int?): AdvanceTime {
        // The UTC stamp is split because AdvanceTime takes a date and separate times; the end's
        // date part is not used. For example, 14:00 to 15:00 on 2026-03-10 in Tokyo gives
        // "2026-03-10", "05:00:00", "06:00:00".
        val start = utc("$date $from").split(" ")
        val end = utc("$date $to").split(" ")
        return AdvanceTime(start[0], start[1], end[1], deliveryInterval, null)
    }

    private fun nowAt(storeTime: String) {
        // The getter always returns this one instant, so the clock never moves while generate
        // runs.
        val millis = LocalDateTime.parse("$storeTime:00", stamp).atZone(ZoneId.of(tokyo)).toInstant().toEpochMilli()
        TimeNow.delegate = object : TimeNow {
            override val currentTimeMillis: Long get() = millis
        }
    }

    /**
     * Lists times every 15 minutes, both ends included; "11:00" to "11:30" gives 11:00, 11:15 and
     * 11:30.
     */
    private fun quarterHours(from: String, to: String): List<String> {
        val (fh, fm) = from.split(":").map { it.toInt() }
        val (th, tm) = to.split(":").map { it.toInt() }
        return (fh * 60 + fm..th * 60 + tm step 15).map { "%02d:%02d".format(it / 60, it % 60) }
    }

    @Test
    fun todayStartsWithAsapThenSlotsPastTheQuoteFollowingAdvanceStepsAndBreaks() {
        nowAt("2026-03-10 10:07")
        val today = day(
            "2026-03-10", listOf(open("2026-03-10 10:00", "2026-03-10 22:00")),
            listOf(
                advance("2026-03-10", "14:00", "15:00", 30),   // slots every 30 min
                advance("2026-03-10", "17:00", "18:00", null)  // no delivery interval: a break
            )
        )
        val dates = PickDateV2Generator(listOf(today), null, OrderType.DELIVERY, true).generate()

        val times = dates.single().times.map { it.toString() }
        // 10:07 + 30 min quote + the 15 min the slot takes: the first slot is 11:00.
        val expected = listOf("ASAP") + quarterHours("11:00", "21:45") - listOf("14:15", "14:45", "17:00", "17:15", "17:30", "17:45")
        assertEquals(expected, times)
        // At 10:07 the clock lies inside the 10:00 to 22:00 period.
        assertTrue(dates.single().inOpening)

        // During the break there is no ASAP; ordering resumes when the break ends.
        nowAt("2026-03-10 17:10")
        val inBreak = PickDateV2Generator(listOf(today), null, OrderType.DELIVERY, true).generate()
        // The same day's data on the 17:10 clock: the list starts at 18:00, and there is no ASAP
        // entry.
        assertEquals(quarterHours("18:00", "21:45"), inBreak.single().times.map { it.toString() })
    }

    @Test
    fun datesDropPastAndClosedDaysSplitOvernightHoursAndKeepThePreviousChoice() {
        nowAt("2026-03-10 10:07")
        val week = listOf(
            day("2026-03-09", listOf(open("2026-03-09 10:00", "2026-03-09 22:00"))),
            day("2026-03-10", listOf(open("2026-03-10 10:00", "2026-03-10 22:00"))),
            day("2026-03-11", listOf(open("2026-03-11 10:00", "2026-03-11 22:00"))),
            day("2026-03-12", emptyList()),
            day("2026-03-13", listOf(open("2026-03-13 18:00", "2026-03-14 02:00")))
        )
        val dates = PickDateV2Generator(week, null, OrderType.DELIVERY, true).generate()

        // The 9th is in the past and the 12th has no periods, so both are dropped. The 18:00 to
        // 02:00 period on the 13th is split across the 13th and the 14th.
        assertEquals(listOf("2026-03-10", "2026-03-11", "2026-03-13", "2026-03-14"), dates.map { it.date.formatKey() })
        // The 11th lies wholly ahead, so it runs from 10:00 + 30 min = 10:30 to 21:45.
        assertEquals(quarterHours("10:30", "21:45"), dates[1].times.map { it.toString() })
        assertEquals(quarterHours("18:30", "23:45"), dates[2].times.map { it.toString() })
        // The part after midnight starts at 00:00 with no quote added, and ends at 02:00 minus 15
        // min = 01:45.
        assertEquals(quarterHours("00:00", "01:45"), dates[3].times.map { it.toString() })

        // The picker hands back the chosen slot's time and passes it in again when it reopens.
        val chosen = dates[1].times.first { it.toString() == "12:30" }
        // withTime joins the date and the chosen slot and can return null, hence the !!; the
        // result is then read back as Tokyo time.
        val lastSelected = ZoneDate.fromZoneTime(dates[1].withTime(chosen)!!, tokyo, null)
        val reopened = PickDateV2Generator(week, lastSelected, OrderType.DELIVERY, true).generate()
        // single fails unless exactly one date is selected and exactly one of its times is.
        assertEquals("2026-03-11", reopened.single { it.isSelected }.date.formatKey())
        assertEquals("12:30", reopened.single { it.isSelected }.times.single { it.isSelected }.toString())
    }
}
