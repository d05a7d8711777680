/*
 * Tests the shared formatter and helpers with the runner's default locale: yen prices, the
 * checkout's order-time label, moving UTC times into a store's zone with the Japanese 12-hour
 * clock, and the address line chosen by disposition type. formatter comes from the config, so the
 * navigator substitutions are registered in the constructor.
 */
package com.vallaro.core.formatter

import android.content.Context
import com.vallaro.core.TestNavigators
import com.vallaro.core.config.formatter
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.priceFormatOrEmpty
import com.vallaro.core.formatter.datetime.DateTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystem
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CoreFormatterTest {

    init {
        TestNavigators.register()
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun pricesShowInYenWithAtMostTwoDecimals() {
        // 1200 shows no decimals, 1234.5 keeps one, and 99.987 rounds to 99.99.
        assertEquals("¥1,200", 1200.0.priceFormat())
        assertEquals("¥1,234.5", 1234.5.priceFormat())
        assertEquals("¥99.99", 99.987.priceFormat())
        // Order-history lines leave a free topping's price blank instead of "¥0".
        assertEquals("", 0f.priceFormatOrEmpty())
        assertEquals("¥300", 300f.priceFormatOrEmpty())
    }

    @Test
    fun checkoutOrderTimeReadsAsapTodayTomorrowOrTheFullDate() {
        // The framework (DateUtils.isToday) reads Robolectric's simulated clock: set it to the real time,
        // as a device's clock is.
        ShadowSystemClock.advanceBy(Duration.ofMillis(System.currentTimeMillis() - ShadowSystem.currentTimeMillis()))
        val dateTime = formatter.dateTime
        // A null time gives "ASAP".
        assertEquals("ASAP", dateTime.formatOrderTime(context, null, "30"))

        // Builds a Date a given number of days from now at hour:minute:00 in the default zone.
        fun at(daysAhead: Int, hour: Int, minute: Int) = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, daysAhead)
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
        }.time
        // Formats the date part in the default locale, so the expected text matches whatever
        // locale the runner uses.
        fun day(date: java.util.Date) = SimpleDateFormat("EEE, MMM dd", Locale.getDefault()).format(date)

        val today = at(0, 12, 0)
        assertEquals("Today (${day(today)}) - 12:00", dateTime.formatOrderTime(context, today.time, "30"))
        val tomorrow = at(1, 9, 5)
        assertEquals("Tomorrow (${day(tomorrow)}) - 09:05", dateTime.formatOrderTime(context, tomorrow.time, "30"))
        val later = at(3, 18, 30)
        // Three days ahead there is no Today or Tomorrow label and no " - " before the time.
        assertEquals("${day(later)} 18:30", dateTime.formatOrderTime(context, later.time, "30"))
    }

    @Test
    fun orderHistoryTimeMovesFromUtcIntoTheStoreZone() {
        val pattern = formatter.dateTime.dateTimeFormat2
        // 06:30 UTC plus Tokyo's 9 hours gives 15:30.
        assertEquals("2024-05-01 15:30:00", DateTimeUtils.getTimeByTimeZone("2024-05-01 06:30:00", pattern, "Asia/Tokyo"))
        // Text that cannot be parsed gives an empty string.
        assertEquals("", DateTimeUtils.getTimeByTimeZone("not a time", pattern, "Asia/Tokyo"))

        // Japanese 12-hour clock: 午前 before noon, 午後 from noon on; the 24-hour clock keeps the pattern given.
        assertEquals("午後03:30", DateTimeUtils.convertToTime("2024-05-01 15:30:00", pattern, "HH:mm", false, "ja"))
        assertEquals("午前09:05", DateTimeUtils.convertToTime("2024-05-01 09:05:00", pattern, "HH:mm", false, "ja"))
        // With the flag true, the "HH:mm" pattern is kept as given, with no 午前 or 午後 marker.
        assertEquals("15:30", DateTimeUtils.convertToTime("2024-05-01 15:30:00", pattern, "HH:mm", true, "ja"))
    }

    @Test
    fun addressLineNamesDeliveryOrCollectionAndTheStoreAddress() {
        // The outlet name is set as well, but only the address appears in the expected line.
        val delivery = DispositionDeliveryImpl().apply {
            _outletName = "Shibuya Store"
            _outletAddress = "1-1 Jinnan, Shibuya-ku"
        }
        val collection = DispositionCollectionImpl().apply {
            _outletName = "Shinjuku Store"
            _outletAddress = "3-1 Shinjuku"
        }
        // The label follows the disposition class: "Deliver to:" for delivery and "Collect from:"
        // for collection.
        assertEquals("Deliver to: 1-1 Jinnan, Shibuya-ku", formatter.message.formatAddress(context, delivery).toString())
        assertEquals("Collect from: 3-1 Shinjuku", formatter.message.formatAddress(context, collection).toString())
    }
}
