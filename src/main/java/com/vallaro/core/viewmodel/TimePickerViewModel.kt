/*
 * Loads an outlet's opening times, groups the bookable slots by day label and turns the user's day
 * and time choice into a timestamp. checkOutletAvailable is the entry point. It either calls
 * fetchData straight away or first runs an availability check and then calls fetchData from
 * doFinally, so the fetch happens whether the check succeeds or fails. fetchData's success handler
 * fills the shared state in order: timeZone, mFullTimes, isInOrderTime, mTimeMap with
 * mCurrentDates, mQuoteTime and openingTimeData. After that, setDefaultData, handleDateChange and
 * handleOnTimeChange read mTimeMap through the dateStr and timeStr LiveData.
 */
package com.vallaro.core.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.vallaro.common.extensions.default
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.config.formatter
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.mapper.OrderTimeModel
import com.vallaro.core.data.mapper.TimeMapperV2
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.order_time.OpeningTimeV2
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest
import com.vallaro.core.data.model.outlet.CheckoutAvailableRequestBuilder
import com.vallaro.core.extensions.safe
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.data.remote.exception.BaseDataError
import java.util.Date
import timber.log.Timber

class TimePickerViewModel constructor(
    private val coreRepository: CoreRepository,
    private val orderManager: OrderTransactionManager,
    private val errorMessageManager: ErrorMessageManager,
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {

    /**
     * The "In" formats parse server dates and times, and the "Out" formats build display text and
     * parse it back in getSelectedTime.
     */
    var mDateFormatIn = formatter.dateTime.dateFormat1
    var mDateFormatOut = formatter.dateTime.dateFormat1
    var mTimeFormatIn = formatter.dateTime.timeFormat3
    var mTimeFormatOut = formatter.dateTime.timeFormat2
    /**
     * Keyed by the day label shown to the user (a name, the today or tomorrow text, or a formatted
     * date), not by the raw date.
     */
    var mTimeMap: ArrayMap<String, OrderTimeModel> = ArrayMap()
    var mFullTimes: List<OrderTimeModel>? = null
    var mTodayText: String = ""
    var mTomorrowText: String = ""
    var mAsapText: String = ""
    /**
     * A previously chosen time in epoch milliseconds. Zero or less makes setDefaultData select the
     * first day.
     */
    var mCurrentTime: Long = 0L

    var dateStr = MutableLiveData<String>().default("")
    var timeStr = MutableLiveData<String>().default("")
    var isGenerateSuccessfull = MutableLiveData<Boolean>().default(false)

    var isInOrderTime: Boolean = false
    var mOrderType: OrderType = OrderType.COLLECTION
    var isOutletAvailable = MutableLiveData<Boolean>().default(true)

    var outletId: Int? = null
    var outletUuid: String? = null
    var zipCode: String? = null
    var address: String? = null
    var errorMsg: String? = null
    var errorMsgApi: String? = null
    var timeZone: String? = null
    /**
     * Day labels in first-seen order. The indices passed to handleDateChange refer to this list.
     */
    var mCurrentDates: MutableList<String> = arrayListOf()
    var openingTimeData = MutableLiveData<Pair<String, String>?>()
    var mQuoteTime: String? = ""

    /**
     * When ASAP applies it is added before any slot, so it is always the first entry of the list.
     */
    private fun addAsapTime(orderTime: OrderTimeModel, timeList: ArrayList<String>) {
        if (isInOrderTime(orderTime) && !isRemoveASAPByOrderType()) {
            timeList.add(mAsapText)
        }
    }

    /**
     * Today gets mTodayText and tomorrow gets mTomorrowText. Any other date is reformatted from
     * olfFormat to newFormat.
     */
    private fun convertDateFormat(dateOld: String?, olfFormat: String, newFormat: String): String? {
        val date = DateTimeUtils.parseToDate(dateOld, olfFormat)
        return if (DateTimeUtils.isToday(date)) {
            mTodayText
        } else if (DateTimeUtils.isTomorrow(dateOld, olfFormat)) {
            mTomorrowText
        } else {
            DateTimeUtils.convertToAnotherFormat(dateOld, olfFormat, newFormat)
        }
    }

    private fun fetchData() {
        launch {
            isLoading.postValue(true)
            val openingTimesV2 = coreRepository.getOpeningTimeV2(
                outletId.safe(),
                mOrderType.type,
                getSubTradeZoneId()
            ).doOnSuccess { listOpeningTimeV2 ->
                var listOrderTimeModel =
                    TimeMapperV2.toOrderTimeModelV2(
                        listOpeningTimeV2,
                        mDateFormatIn,
                        mTimeFormatIn,
                        mOrderType
                    )
                // The timezone must be set first, because validateIsInOrderTime reads the current
                // time through now(), which uses timeZone.
                setTimezone(listOrderTimeModel)
                mFullTimes = TimeMapperV2.toOrderTimeModelFullItem(
                    listOpeningTimeV2,
                    mDateFormatIn,
                    mTimeFormatIn,
                    mOrderType
                )
                validateIsInOrderTime(listOpeningTimeV2)
                // Must run before setQuoteTime, which reads the first entry of mCurrentDates.
                generateAnSetTimeByDateData(listOrderTimeModel)
                setQuoteTime()
                setOpeningTimeForToday(listOpeningTimeV2)
            }
            // doFinally clears the loading flag after success or error. The error callback also
            // clears it.
            openingTimesV2.doFinally {
                isLoading.postValue(false)
            }.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    isGenerateSuccessfull.value = true
                }, {
                    isLoading.postValue(false)
                    Timber.e("error $it")
                    this@TimePickerViewModel.handleExceptionInternetErrorRetry(it)
                })
        }
    }

    // Maps each date label to its order times, skipping days without time slots
    internal fun generateAnSetTimeByDateData(times: List<OrderTimeModel>) {
        // The map and list are built locally and assigned at the end, so readers see either the
        // old data or the complete new data.
        val model = ArrayMap<String, OrderTimeModel>()
        val dates = arrayListOf<String>()
        times.forEach {
            // A day with a null or empty detail list gets no label, so the user can't pick it.
            if (it.detail.isNullOrEmpty()) return@forEach
            // A non-blank name wins. Otherwise the date is converted, e.g. today's date becomes
            // mTodayText.
            val dateText = it.name?.takeIf { name -> name.isNotNullOrBlank() } ?: convertDateFormat(
                it.date,
                mDateFormatIn,
                mDateFormatOut
            ).safeString()
            // If two entries share a label, the label is listed once at its first position, but
            // the map keeps the later entry.
            if (!model.containsKey(dateText)) dates.add(dateText)
            model[dateText] = it
        }
        mTimeMap = model
        mCurrentDates = dates
    }

    private fun getCheckOutletAvailableRequest(): CheckOutletAvailableRequest {
        // Current time in the outlet's timezone, converted to GMT0 and formatted as the request's
        // modifierId.
        val tmpCal = now(null)
        val size = DateTimeUtils.convertToGMT0(tmpCal?.time, timeZone).safe()
        val modifierId = DateTimeUtils.formatDate(Date(size), formatter.dateTime.dateTimeFormat2)
        val disposition = orderManager.disposition
        val orderType = mOrderType.type
        val outletId = outletId

        val subTradeZoneId = getSubTradeZoneId()
        // Coordinates are sent only for a delivery disposition and are null for any other.
        val currentLat =
            if (disposition is DispositionDelivery) disposition.lat else null
        val currentLng =
            if (disposition is DispositionDelivery) disposition.lng else null

        return CheckoutAvailableRequestBuilder(
            orderType,
            modifierId,
            advanceOrder = 0,
            outletId = outletId,
            zipCode = zipCode ?: disposition?.zipCode,
            address = address,
            subTradeZoneId = subTradeZoneId,
            lat = currentLat,
            lng = currentLng
        ).createOutletAvailableRequest()
    }

    private fun getMDateTimeFormatIn() = "$mDateFormatIn $mTimeFormatIn"
    /**
     * Null unless the disposition is a DispositionDelivery.
     */
    private fun getSubTradeZoneId() = orderManager.disposition?.let {
        it as? DispositionDelivery
    }?.subTradeZoneId

    /**
     * The checkOutletAvailable error handler uses this: a BaseDataError with this code leaves the
     * outlet available, and any other code marks it unavailable.
     */
    internal fun isOutletStillAvailable(code: String?) = "HUTFE-16" == code

    private fun isRemoveASAPByOrderType() = globalConfig.orderTypeRemoveASAP == mOrderType
    private fun now(format: String?): Date? {
        return if (format != null) {
            DateTimeUtils.now(timeZone, format)
        } else {
            DateTimeUtils.now(timeZone)
        }
    }

    /**
     * A null or empty list becomes a single-item list, so callers such as handleDateChange always
     * get a first element.
     */
    private fun safeEmptyList(list: List<String>?, emptyListStr: String): List<String> {
        return if (list.isNullOrEmpty()) {
            arrayListOf(emptyListStr)
        } else {
            list
        }
    }

    /**
     * Maps an indexOf miss (-1) or null to 0, so the first slot is chosen.
     */
    private fun safeNotNegative(value: Int?): Int {
        return if (value != null && value >= 0) {
            value
        } else {
            0
        }
    }

    internal fun setOpeningTimeForToday(list: List<OpeningTimeV2>) {
        val todayInfo = TimeMapperV2.getTodayStartEndTime(list, mDateFormatIn, mTimeFormatIn)
        openingTimeData.postValue(todayInfo)
    }

    internal fun setQuoteTime() {
        // With no days, the first map entry that has a non-null quoteTime is used, and return
        // leaves the function at once. With no such entry, mQuoteTime keeps its previous value.
        val key = mCurrentDates.firstOrNull()
        if (key == null) {
            mTimeMap.entries.forEach { entry ->
                val orderTime = entry.value
                orderTime?.quoteTime?.let {
                    mQuoteTime = entry.value?.quoteTime.toString()
                    return
                }
            }
        } else {
            mQuoteTime = mTimeMap[key]?.quoteTime.safe().toString()
        }
    }

    internal fun setTimezone(times: List<OrderTimeModel>) {
        // Stops at the first non-blank timezone. If there is none, timeZone keeps its previous
        // value.
        run breaking@{
            times.forEach { time ->
                if (time.timezone.isNotNullOrBlank()) {
                    timeZone = time.timezone
                    return@breaking
                }
            }
        }
    }

    internal fun validateIsInOrderTime(list: List<OpeningTimeV2>) {
        val currentCal = now(getMDateTimeFormatIn())

        isInOrderTime =
            TimeMapperV2.checkIsInOrderTime(currentCal, list, mDateFormatIn, mTimeFormatIn)
    }

    fun checkOutletAvailable() {
        // With an error message already set, the availability check is skipped and only the
        // opening times are fetched.
        if (errorMsg.isNotNullOrBlank()) {
            fetchData()
        } else {
            launch {
                isLoading.postValue(true)
                coreRepository.checkOutletAvailable(getCheckOutletAvailableRequest())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doFinally { fetchData() }
                    .subscribe({
                        isOutletAvailable.value = it
                    }, {
                        // For a BaseDataError, availability is decided by the error code, and
                        // errorMsgApi is filled only for HUTFE-5 when useApiErrorMsg is on. Any
                        // other throwable marks the outlet unavailable.
                        run breaking@{
                            if (it is BaseDataError) {
                                if (globalConfig.useApiErrorMsg) {
                                    if (it.error?.code == "HUTFE-5") {
                                        errorMsgApi =
                                            errorMessageManager.getErrorMessage("HUTFE-5")
                                    }
                                }
                                isOutletAvailable.value = isOutletStillAvailable(it.error?.code)
                                return@breaking
                            }
                            isOutletAvailable.value = false
                        }
                        Timber.e("error $it")
                    })
            }
        }
    }

    fun generateTimeList(): List<String> {
        // A dateStr with no entry in mTimeMap yields a single empty string.
        val orderTime = mTimeMap[this.dateStr.value.safeString()] ?: return safeEmptyList(
            arrayListOf(),
            ""
        )
        val timeList = arrayListOf<String>()
        addAsapTime(orderTime, timeList)
        // For each detail, the start time (quote time included) is rounded to the detail's
        // interval, then slots are made up to the end time inclusive. For example, start 10:00,
        // end 11:00 and a 30-minute interval give 10:00, 10:30 and 11:00. intervalMilliSecond must
        // be positive, because Kotlin's step throws otherwise.
        orderTime.detail?.forEach { detail ->
            val rangeMin =
                TimeMapperV2.roundTimeBasedOnInterval(
                    detail.getStartTimeIncludeQuoteTime(
                        getMDateTimeFormatIn()
                    )?.time.safe(), detail.intervalMilliSecond, true
                )
            val rangeMax = detail.getEndTime(getMDateTimeFormatIn())?.time.safe()
            for (currentMinuteParam in rangeMin..rangeMax step detail.intervalMilliSecond) {
                var currentMinuteMilliseconds = currentMinuteParam
                val text = DateTimeUtils.formatDate(Date(currentMinuteMilliseconds), mTimeFormatOut)
                timeList.add(text.safeString())
            }
        }
        // distinct drops slots repeated by overlapping details and keeps the first occurrence.
        return safeEmptyList(timeList.distinct(), "")
    }

    fun getQuoteTime(): String {
        var date = dateStr.value
        // A null dateStr falls back to the first day label.
        date = date ?: mCurrentDates.first()

        // For the ASAP label, the quote comes from the full list's entry whose raw date matches
        // today's date in the outlet's timezone.
        if (date == mAsapText) {
            val currentDate = DateTimeUtils.nowInText(timeZone, mDateFormatIn)
            return mFullTimes?.firstOrNull { it.date == currentDate }
                ?.detail?.first()
                ?.realQuoteTime?.toString().safeString()
        }
        return mTimeMap[date]?.detail?.first()?.realQuoteTime?.toString().safeString()
    }

    fun getSelectedTime(): Long? {
        var selectTime: Long? = null
        // ASAP, in any letter case, returns null.
        if (!timeStr.value.equals(mAsapText, true)) {
            // The today and tomorrow labels are swapped for real dates before parsing. For
            // example, "Tomorrow" and "14:30" become tomorrow's date in mDateFormatOut followed by
            // " 14:30".
            val date = if (dateStr.value.equals(mTodayText, true)) {
                "${DateTimeUtils.today(mDateFormatOut)} ${timeStr.value}"
            } else if (dateStr.value.equals(mTomorrowText, true)) {
                "${DateTimeUtils.tomorrow(mDateFormatOut)} ${timeStr.value}"
            } else {
                "${dateStr.value} ${timeStr.value}"
            }
            selectTime =
                DateTimeUtils.parseToDate(date, "$mDateFormatOut $mTimeFormatOut")?.time

            Timber.d("OrderTime1: $selectTime")
            Timber.d("OrderTime2: $date")
            Timber.d("OrderTime3: $mDateFormatOut $mTimeFormatOut")
        }
        return selectTime
    }

    fun handleDateChange(index: Int) {
        // An index past the end is ignored, and neither value changes.
        if (index >= mCurrentDates.size) {
            return
        }
        dateStr.value = mCurrentDates[index]
        val timeList = generateTimeList()
        // Selecting a day also resets the time to that day's first entry, which is ASAP when
        // offered.
        timeStr.value = timeList.firstOrNull().safeString()
    }

    fun handleOnTimeChange(index: Int) {
        // index must be within the list that generateTimeList returns for the current day.
        timeStr.value = generateTimeList()[index]
    }

    fun setDefaultData() {
        var optionDate: String? = ""
        var optionTime: String? = ""
        if (mCurrentTime <= 0) {
            handleDateChange(0)
        } else {
            val date = Date(mCurrentTime)
            optionTime = DateTimeUtils.formatDate(date, mTimeFormatOut)
            val optionDateRaw = DateTimeUtils.formatDate(date, mDateFormatOut)
            // Converting with the same format on both sides only turns today or tomorrow into
            // their labels, so the value can match an entry in mCurrentDates.
            optionDate = convertDateFormat(optionDateRaw, mDateFormatOut, mDateFormatOut)
            val dateIndex = mCurrentDates.indexOf(optionDate)
            if (dateIndex in mCurrentDates.indices) {
                dateStr.value = mCurrentDates[dateIndex]
                val generateTimeList = generateTimeList()
                val timeIndex = generateTimeList.indexOf(optionTime)
                // A saved time that is no longer offered falls back to the first slot.
                val safeIndex = safeNotNegative(timeIndex)
                if (safeIndex < generateTimeList.size) {
                    timeStr.value = generateTimeList[safeIndex]
                }
            } else {
                // A saved day that is no longer listed falls back to the first day.
                handleDateChange(0)
            }
        }
    }

    // ASAP is offered only while ordering is open, on the same day, and the outlet is available
    private fun isInOrderTime(orderTime: OrderTimeModel?): Boolean {
        // If the current time can't be read, ASAP is not offered.
        val date = now(getMDateTimeFormatIn()) ?: return false
        return isInOrderTime &&
            DateTimeUtils.isSameDay(date, orderTime?.getDate(mDateFormatIn)) &&
            isOutletAvailable.value == true
    }
}
