package com.vallaro.core.formatter.datetime

import android.content.Context
import androidx.annotation.Keep
import com.vallaro.core.data.model.order_time.OpeningTimeV2
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable
import java.util.Date

@Keep
@SubDefault(clazz = DefaultDateTimeFormatter::class)
interface DateTimeFormatter : Substitutable {

    /**
     * Accepts a null expiredFrom and may return null.
     */
    fun formatExpired(
        context: Context,
        expiredFrom: String?
    ): String?

    val dateResponseFormat: String

    val today: String
    val tomorrow: String
    val timeNowGTM0: String?

    fun nowRequestString(zoneName: String?= null): String?

    fun formatOrderTime(
        context: Context,
        orderTime: Long?,
        quoteTime: String
    ): String

    fun formatAvailable(time: Long): String?
    val dateRequestFormat: String
    val dateTimeResponseFormat:String
    val dateFormat1: String
    val dateFormat2: String
    /**
     * String.dateByFormat3 parses with this pattern.
     */
    val dateFormat3: String
    /**
     * Date.displayFormat3 formats with this pattern, not with dateFormat3.
     */
    val dateFormat4: String
    val dateTimeFormat1: String
    val dateTimeFormat2: String
    /**
     * The default pattern puts the day first and uses a 24-hour clock with seconds.
     * Date.displayDateTimeFormat3 uses it.
     */
    val dateTimeFormat3: String
        get() = "dd-MM-yyyy HH:mm:ss"
    /**
     * The default puts the year first, then a literal T before the time and a trailing zone
     * offset. Date.displayFormatTimeZone uses it.
     */
    val dateFormatTimeZone: String
        get() = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"

    /**
     * get hh:mm a
     * @return String
     */
    val timeFormat1: String  // hh:mm a

    /**
     * get HH:mm
     * @return String
     */
    val timeFormat2: String // HH:mm

    val timeFormat7: String

    val timeFormat8: String

    /**
     * get hh:mm:ss a
     * @return String
     */
    val timeFormat3: String // hh:mm:ss a

    val timeFormat5: String

    /**
     * calculate expected pickup time
     *
     * @return message pick up time (if any)
     */
    fun formatPickTime(
        context: Context,
        hours: Int,
        minutes: Int
    ): String

    /**
     * calculate estimated delivery format
     *
     * @return String delivery Out time
     */
    fun formatDelivery(
        context: Context,
        time: String?,
        timeZone: String?,
        interval: Int?,
        isAdvanceOrder: Boolean = true
    ): String?

    /**
     * calculate order detail Created time
     *
     * @return order time
     */
    fun formatOrderDetailTime(
        context: Context,
        createdTime: String,
        timeZone: String?
    ): String?

    val dateTimeFormat8: String

    /**
     * @return formatted time
     */
    fun formatByTimeZone(
        time: String?,
        timeZone: String?
    ): String?

    fun datePickerDatePattern(context: Context): String

    fun datePickerTimePattern(context: Context): String

    /**
     * Unlike formatDelivery and formatByTimeZone, the timezone here is non-null.
     */
    fun formatDatePicker(
        context: Context,
        time: java.util.Date, timezone: String
    ): String

    /**
     * get list previous
     * @param outletOpeningTimeV2
     * @return list previous
     */
    fun orderTimes(outletOpeningTimeV2: List<OpeningTimeV2>?): List<OpeningTimeV2>

    /**
     * get 12 or 24 hours format
     */
    fun is24Format(context: Context): Boolean

    /**
     * get time format
     * @param is24h: hours format
     * @param context: context
     */
    fun timePattern(context: Context, is24h: Boolean = is24Format(context)): String

    fun datePattern(context: Context): String
}
