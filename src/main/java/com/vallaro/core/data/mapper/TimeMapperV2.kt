/*
 * Turns opening-time data (OpeningTimeV2 with business dates and advance durations) into day
 * entries (OrderTimeModel), each holding the time slots (OrderTimeDetail) in which an order can be
 * placed. Each item becomes one entry, with its times converted by zone and split around its
 * advance durations. Slots that cross midnight are then split across two days, and quote times are
 * attached from a deep, zone-converted copy made by toRealTimeZone. toOrderTimeModelV2 also drops
 * past days and slots, moves the start of a running slot forward to now plus the quote time,
 * rounds end times down and removes empty days. Both entry points may add a today entry at the
 * front when the shop is open now. Models and details are changed in place throughout, and times
 * travel as strings in "date time" format that are parsed again at each step.
 */
package com.vallaro.core.data.mapper

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.formatter
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.order_time.AdvanceTime
import com.vallaro.core.data.model.order_time.BusinessDate
import com.vallaro.core.data.model.order_time.OpeningTimeV2
import com.vallaro.core.extensions.safe
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.core.helpers.OrderType
import java.util.Calendar
import java.util.Date
import timber.log.Timber

object TimeMapperV2 {

    /**
     * Builds the same day list as toOrderTimeModelV2, but past days and slots are kept, end times
     * are not rounded and empty days are not removed; the return value is never null.
     */
    fun toOrderTimeModelFullItem(
        items: List<OpeningTimeV2>, dateFormat: String,
        timeFormat: String,
        orderType: OrderType
    ): List<OrderTimeModel>? {
        val orderTimeModelList = arrayListOf<OrderTimeModel>()
        val outputFormat =
            "$dateFormat $timeFormat"
        // A deep copy whose business start and end times are converted into the shop zone; it is
        // only read, as the lookup table for quote times.
        val realOpeningTime = toRealTimeZone(items, dateFormat, timeFormat)
        items.forEach { item ->
            orderTimeModelList.add(
                convertOpeningTimeToOrderTimeModelV2(
                    item,
                    outputFormat,
                    orderType,
                    dateFormat
                )
            )
        }

        // Splits any slot that crosses midnight, so each part sits under the date it falls on.
        var finalList = recalculateList(orderTimeModelList, dateFormat, timeFormat)
        setQuoteTime(finalList, realOpeningTime)

        val getTimezone =
            items.firstOrNull { it.info?.timezone.isNotNullOrBlank() }?.info?.timezone
        val currentDate = now(getTimezone.safeString())
        // True when the current time falls inside any business start/end range of the converted
        // copy.
        val isOrderTime = checkIsInOrderTime(currentDate, items, dateFormat, timeFormat)

        setQuoteTime(finalList, realOpeningTime)
        // This may insert a today entry at index 0 of finalList, which works because
        // recalculateList returns an ArrayList.
        validateInOrderTimeAndResetData(
            isOrderTime,
            finalList,
            dateFormat,
            getTimezone.safeString(),
            outputFormat,
            realOpeningTime,
            orderType
        )
        // The result is copied into the list created at the start, and that list object is
        // returned.
        orderTimeModelList.clear()
        orderTimeModelList.addAll(finalList)
        return orderTimeModelList
    }

    /**
     * Produces the bookable day list: slots in the past are removed, a slot already under way
     * starts at the earliest reachable time, and days with no usable slot are dropped.
     */
    fun toOrderTimeModelV2(
        items: List<OpeningTimeV2>, dateFormat: String,
        timeFormat: String,
        orderType: OrderType
    ): List<OrderTimeModel> {
        val orderTimeModelList = arrayListOf<OrderTimeModel>()
        val outputFormat =
            "$dateFormat $timeFormat"
        val realOpeningTime = toRealTimeZone(items, dateFormat, timeFormat)
        items.forEach { item ->
            orderTimeModelList.add(
                convertOpeningTimeToOrderTimeModelV2(
                    item,
                    outputFormat,
                    orderType,
                    dateFormat
                )
            )
        }
        var finalList = recalculateList(orderTimeModelList, dateFormat, timeFormat)
        setQuoteTime(finalList, realOpeningTime)
        // Drops entries dated before today and filters the slots of the first remaining entry; the
        // lambda looks up the quote time of the business range that contains a slot's start.
        finalList =
            removePastTime(finalList, dateFormat, timeFormat, orderType) {
                getQuoteTime(it, realOpeningTime, outputFormat)
            }
        // End times are rounded down to the slot interval only after the start resets, so both
        // ends line up with interval boundaries.
        roundEndTime(finalList, outputFormat)

        finalList = removeEmptyList(finalList as ArrayList<OrderTimeModel>, outputFormat)

        val getTimezone =
            items.firstOrNull { it.info?.timezone.isNotNullOrBlank() }?.info?.timezone
        val currentDate = now(getTimezone.safeString())
        val isOrderTime = checkIsInOrderTime(currentDate, items, dateFormat, timeFormat)
        // A second pass is needed because resetStartTime sets startTimeOld on moved slots, and
        // setQuoteTime treats those slots differently.
        setQuoteTime(finalList, realOpeningTime)
        validateInOrderTimeAndResetData(
            isOrderTime,
            finalList,
            dateFormat,
            getTimezone.safeString(),
            outputFormat,
            realOpeningTime,
            orderType
        )
        // Filters again after validateInOrderTimeAndResetData, so any entry it added is checked by
        // the same rule.
        finalList = removeEmptyList(finalList as ArrayList<OrderTimeModel>, outputFormat)

        orderTimeModelList.clear()
        orderTimeModelList.addAll(finalList)
        return orderTimeModelList
    }

    /**
     * Splits slots that span two days. For a slot from day D 22:00 to day D+1 02:00, the slot is
     * cut to end at D 23:59:59, and a new slot from D+1 00:00:00 to 02:00, with quote time 0 and
     * the same interval, is placed under D+1. The returned list holds the same model objects as
     * the input, so cut slots change in both lists.
     */
    private fun recalculateList(
        orderTimeItems: List<OrderTimeModel>,
        dateSimpleFormat: String,
        timeFormat: String
    ): List<OrderTimeModel> {
        val outputFormat =
            "$dateSimpleFormat $timeFormat"
        val mapItems = arrayListOf<OrderTimeModel>()
        mapItems.addAll(
            orderTimeItems
        )
        // New entries go into mapItems, not into the list being iterated, so appended days are not
        // scanned again.
        orderTimeItems.forEach orderTime@{ item ->
            val additionalNewDetail = arrayListOf<OrderTimeDetail>()
            item.detail?.forEach detail@{ detail ->
                val startTime = detail.getStartTime(outputFormat)
                val endTime = detail.getEndTime(outputFormat)
                if (startTime == null ||
                    endTime == null ||
                    startTime >= endTime ||
                    DateTimeUtils.isSameDay(startTime, endTime)
                )
                    // Unparseable or reversed ranges, and ranges that stay within one day, are
                    // left unchanged.
                    return@detail

                val endDetailValue = detail.endTime
                val moreMinusOneDetail = OrderTimeDetail(
                    getMinTimeOfADate(
                        endDetailValue.safeString(),
                        outputFormat
                    ),
                    endDetailValue,
                    0,
                    interval = detail.interval
                )
                // The cut is made only after the end value has been read for the new detail above.
                detail.endTime = getMaxTimeOfADate(
                    detail.startTime.safeString(),
                    outputFormat
                ).safeString()

                additionalNewDetail.add(moreMinusOneDetail)
            }
            additionalNewDetail.forEach {
                val dateItem = DateTimeUtils.convertToAnotherFormat(
                    it.startTime,
                    outputFormat,
                    dateSimpleFormat
                )
                // Days are matched by comparing the date strings in dateSimpleFormat.
                val findIndex = mapItems.indexOfFirst { find -> find.date == dateItem }
                if (findIndex >= 0) {
                    if (mapItems[findIndex].detail == null)
                        // The after-midnight part goes first, because it comes before that day's
                        // own slots.
                        mapItems[findIndex].detail = arrayListOf(it)
                    else {
                        (mapItems[findIndex].detail as MutableList<OrderTimeDetail>).add(0, it)
                    }
                } else {
                    // No entry exists yet for the later day, so one is created with an empty name;
                    // it takes its timezone, quote time and range fields from the source entry.
                    val moreItem = OrderTimeModel()
                    moreItem.name = ""
                    moreItem.timezone = item.timezone
                    moreItem.date = dateItem
                    moreItem.quoteTime = item.quoteTime
                    moreItem.detail = arrayListOf(it)
                    moreItem.startTime = item.startTime
                    moreItem.endTime = item.endTime

                    mapItems.add(moreItem)
                }
            }
        }

        return mapItems
    }

    /**
     * Keeps only entries that still have a usable slot; isValidateDateItemNotEmpty also replaces
     * each entry's detail with the slots that remain.
     */
    private fun removeEmptyList(
        orderTimes: ArrayList<OrderTimeModel>,
        outputFormat: String
    ): List<OrderTimeModel> {
        val validateItems = arrayListOf<OrderTimeModel>()
        orderTimes.forEach orderTimeItem@{
            if (isValidateDateItemNotEmpty(it, outputFormat))
                validateItems.add(it)
        }
        return validateItems
    }

    /**
     * Builds an advance slot from "date opening" and "date closing", joined by a single space to
     * match the "date time" outputFormat, and converts both ends by zone. Its quote time is 0 and
     * its interval depends on the order type.
     */
    private fun advanceTimeToOrderTimeModel(
        item: AdvanceTime,
        outputFormat: String,
        timeZone: String?,
        type: OrderType
    ): OrderTimeDetail {
        val timeFormat = outputFormat
        val start = "${item.date.safeString()} ${item.opening}"
        val end = "${item.date.safeString()} ${item.closing}"
        val timer =
            convertStartEndByZone(Pair(start, end), timeFormat, timeZone)
        return OrderTimeDetail(
            startTime = timer.first,
            endTime = timer.second,
            quoteTime = 0,
            interval = item.getInterval(type)
        )
    }

    /**
     * Each business date converts its own range and rebuilds every advance duration, clamped into
     * that range. The slots are appended to one shared detail list, while name, timezone and date
     * are overwritten each time, so the last business date sets them. The date comes from the
     * converted start time.
     */
    private fun convertOpeningTimeToOrderTimeModelV2(
        item: OpeningTimeV2,
        outputFormat: String,
        currentWayGetFood: OrderType,
        dateSimpleFormat: String
    ): OrderTimeModel {
        val model = OrderTimeModel(detail = arrayListOf())
        val newDurationTime = arrayListOf<OrderTimeDetail>()
        val timeZone = item.info?.timezone
        item.info?.businessDate?.forEach { info ->
            newDurationTime.clear()
            val quoteTime = info.quoteTime.safe()
            val interval = info.interval.safe()
            val start = info.startTime.safeString()
            val end = info.endTime.safeString()

            var startEndTime = Pair(start, end)
            startEndTime =
                convertStartEndByZone(
                    startEndTime,
                    outputFormat,
                    timeZone
                )

            item.info?.advanceDurations?.forEach advance@{ time ->
                val itemAdvance = advanceTimeToOrderTimeModel(
                    time,
                    outputFormat,
                    timeZone,
                    currentWayGetFood
                )
                validateAdvanceTime(itemAdvance, startEndTime, outputFormat)
                newDurationTime.add(itemAdvance)
            }

            val detail = createOrderTimeDetailListBasedOnAdvanceTimeList(
                newDurationTime,
                quoteTime,
                interval,
                startEndTime
            )

            val date = DateTimeUtils.convertToAnotherFormat(
                startEndTime.first,
                outputFormat,
                dateSimpleFormat
            )
            model.detail?.let { (it as MutableList<OrderTimeDetail>).addAll(detail) }
            model.name = info.name.safeString()
            model.timezone = timeZone
            model.date = date
        }
        return model
    }

    /**
     * Clamps an advance slot into the business range by comparing parsed dates. It only moves the
     * start later and the end earlier: for a business range of 10:00–14:00, an advance of
     * 09:30–11:00 becomes 10:00–11:00.
     */
    private fun validateAdvanceTime(
        timeDetail: OrderTimeDetail,
        startEndTime: Pair<String, String>,
        format: String
    ) {
        val timeDetailStart = timeDetail.getStartTime(format)
        val timeDetailEnd = timeDetail.getEndTime(format)
        val startTime = DateTimeUtils.parseToDate(startEndTime.first, format)
        val endTime = DateTimeUtils.parseToDate(startEndTime.second, format)

        if (timeDetailStart != null && startTime != null && timeDetailStart < startTime) {
            timeDetail.startTime = startEndTime.first
        }

        if (timeDetailEnd != null && endTime != null && timeDetailEnd > endTime) {
            timeDetail.endTime = startEndTime.second
        }
    }

    /**
     * Fills the business range around the advance slots. For a range of 10:00–22:00 with advances
     * at 12:00–13:00 and 15:00–16:00, the result is 10–12 (quote time), 12–13, 13–15 (quote time),
     * 15–16, then 16–22 (quote 0). Zero-length slots, which appear when boundaries coincide, are
     * not filtered here.
     */
    private fun createOrderTimeDetailListBasedOnAdvanceTimeList(
        advanceTimeDetails: ArrayList<OrderTimeDetail>,
        quoteTime: Int,
        interval: Int,
        startEndTime: Pair<String, String>
    ): List<OrderTimeDetail> {
        val detailList = arrayListOf<OrderTimeDetail>()
        val size = advanceTimeDetails.size

        var i = 0
        while (i < size) {
            val timeDetail = advanceTimeDetails[i]
            // An advance slot is skipped when isRemoveInterVal() is true, but the gap after it is
            // still computed from its times.
            validateAddDetailToList(timeDetail) {
                detailList.add(
                    OrderTimeDetail(timeDetail.startTime, timeDetail.endTime, 0, null, 5, null)
                )
            }

            if (i == size - 1) {
                break
            }
            val nextItem = advanceTimeDetails[i + 1]
            val currentEndTime = timeDetail.endTime
            val nextStartTime = nextItem.startTime

            // Boundaries are compared as strings, which works because every time here is formatted
            // the same way.
            if (currentEndTime != nextStartTime) {
                val item = OrderTimeDetail(
                    currentEndTime,
                    nextStartTime,
                    quoteTime,
                    interval = interval
                )

                detailList.add(
                    item
                )
            }
            i++
        }

        // The leading slot is inserted at index 0 after the loop, so it comes before the advance
        // slots; the trailing slot is appended last.
        if (size > 0) {
            val first = advanceTimeDetails.first()
            detailList.add(
                0, OrderTimeDetail(
                    startEndTime.first,
                    first.startTime,
                    quoteTime,
                    interval = interval
                )
            )

            val last = advanceTimeDetails.last()
            detailList.add(
                OrderTimeDetail(
                    last.endTime,
                    startEndTime.second,
                    0,
                    interval = interval
                )
            )
        } else {
            detailList.add(
                OrderTimeDetail(
                    startEndTime.first,
                    startEndTime.second,
                    quoteTime,
                    interval = interval
                )
            )
        }

        return detailList
    }

    private fun validateAddDetailToList(timeDetail: OrderTimeDetail, job: () -> Unit) {
        if (!timeDetail.isRemoveInterVal()) {
            job.invoke()
        }
    }

    /**
     * Copies quote times from the converted business dates onto slots by matching start strings.
     * realQuoteTime is overwritten on every pass, so it always ends up with the quote time of the
     * last business date visited.
     */
    private fun setQuoteTime(
        items: List<OrderTimeModel>,
        realOpeningTime: List<OpeningTimeV2>
    ) {
        items.forEach { item ->
            item.detail?.forEach { detail ->
                realOpeningTime.forEach { openTime ->
                    openTime.info?.businessDate?.forEach { info ->
                        // Old value is empty mean this detail time was'nt changed
                        if (!detail.startTimeOld.isNotNullOrBlank()) {
                            if (info.startTime != null && info.startTime == detail.startTime) {
                                detail.quoteTime = info.quoteTime
                            }
                        } else {
                            // A moved slot takes the quote time of every business date in turn, so
                            // the last one visited wins.
                            detail.quoteTime = info.quoteTime
                        }
                        detail.realQuoteTime = info.quoteTime
                    }
                }
            }
        }
    }

    /**
     * Extra lead time added for non-delivery orders; the value is added as-is to the millisecond
     * sum in resetStartTime.
     */
    private fun plusQuoteimeMinute(currentWayGetFood: OrderType): Long =
        if (currentWayGetFood == OrderType.DELIVERY) 0L else globalConfig.timeOffset.toLong()

    /**
     * Keeps entries dated today or later, comparing each parsed date with now read through the
     * same date format; entries with an unparseable date are dropped. Only the first remaining
     * entry has its slots filtered. If it has no slots left, or its detail is null, it is removed.
     */
    private fun removePastTime(
        orderTimes: List<OrderTimeModel>,
        dateSimpleFormat: String,
        timeFormat: String,
        currentWayGetFood: OrderType,
        getQuoteTime: (OrderTimeDetail) -> Int,
    ): List<OrderTimeModel> {
        val timeZone = orderTimes.firstOrNull()?.timezone
        val now = now(timeZone = timeZone, format = dateSimpleFormat)

        val validateDate = orderTimes.filter {
            val date = DateTimeUtils.parseToDate(it.date, dateSimpleFormat)
            if (date != null && now != null) {
                return@filter date >= now
            }
            return@filter false
        } as MutableList<OrderTimeModel>

        val outputFormat =
            "$dateSimpleFormat $timeFormat"
        val firstItem = validateDate.firstOrNull()
        var filter: ArrayList<OrderTimeDetail>? = null
        firstItem?.detail?.let {
            filter = ArrayList()
            it.forEach { orderDetail ->
                val now = now(timeZone = timeZone, format = outputFormat)
                if (now != null && validateResetDistanceTimeNotInThePast(
                        orderDetail,
                        now,
                        outputFormat,
                        currentWayGetFood,
                        getQuoteTime
                    )
                ) {
                    filter!!.add(orderDetail)
                }
            }
        }
        if ((filter.isNullOrEmpty()) && validateDate.isNotEmpty()) {
            validateDate.remove(firstItem)
        } else {
            validateDate.firstOrNull()?.detail = filter
        }

        return validateDate
    }

    /**
     * Decides whether a slot stays. It is dropped if unparseable or fully past, and kept if it
     * starts in the future. If now falls inside it, its start is moved first and it is kept only
     * when the new start, with quote time included, is strictly before the end; an exact tie drops
     * it.
     */
    private fun validateResetDistanceTimeNotInThePast(
        orderDetail: OrderTimeDetail,
        now: Date,
        format: String,
        currentWayGetFood: OrderType,
        getQuoteTime: (OrderTimeDetail) -> Int
    ): Boolean {
        val veryFirst = orderDetail.getStartTime(format)
        val lastTimeOrder = orderDetail.getEndTime(format)

        if (veryFirst == null || lastTimeOrder == null || (now > veryFirst && now > lastTimeOrder)) {
            return false
        }

        if ((veryFirst != null) && now < veryFirst) {
            return true
        }

        if (orderDetail.isInOrderTime(now, format)) {
            resetStartTime(
                orderDetail,
                getQuoteTime,
                now,
                format,
                currentWayGetFood
            )
            val newStartTime = orderDetail.getStartTimeIncludeQuoteTime(format) ?: return false
            if (newStartTime < lastTimeOrder) {
                return true
            } else if (newStartTime > lastTimeOrder) {
                return false
            }
        }
        return false
    }

    /**
     * When the shop is open now but no entry has today's date, the first slot of the first entry
     * is passed to resetStartTime. An entry that carries only today's date and the timezone is
     * then put in front.
     */
    private fun validateInOrderTimeAndResetData(
        isInOrderTime: Boolean,
        finalList: List<OrderTimeModel>,
        dateSimpleFormat: String,
        timeZone: String?,
        outputFormat: String,
        realTimeZone: List<OpeningTimeV2>,
        currentWayGetFood: OrderType
    ) {
        if (isInOrderTime) {
            val date = now(timeZone, outputFormat)
            val findTodayItem = ArrayList<OrderTimeModel>()
            finalList.forEach { item ->
                val timeDate = DateTimeUtils.parseToDate(item.date, dateSimpleFormat)
                if (DateTimeUtils.isSameDay(date, timeDate))
                    findTodayItem.add(item)
            }
            if (findTodayItem.size.safe() <= 0) {
                finalList.firstOrNull()?.detail?.firstOrNull()?.let { orderTimeDetail ->
                    resetStartTime(
                        orderTimeDetail,
                        { getQuoteTime(it, realTimeZone, outputFormat) },
                        date,
                        outputFormat,
                        currentWayGetFood
                    )
                }
                // if dateTime not have, we add date now into first position
                val currentDate = DateTimeUtils.formatDate(date, dateSimpleFormat)
                val todayItem =
                    OrderTimeModel(
                        timezone = timeZone,
                        date = currentDate.safeString()
                    )
                (finalList as MutableList<OrderTimeModel>).add(0, todayItem)
            }
        }
    }

    /**
     * Moves a slot's start forward to the earliest time an order placed now could be ready. For
     * example, take now 11:07, a 20-minute quote, no extra lead time and a 15-minute interval:
     * 11:27 rounds up to 11:30. A start of 10:00 is earlier than that, so startTimeOld becomes
     * 10:00 and start becomes 11:10.
     */
    private fun resetStartTime(
        orderTimeDetail: OrderTimeDetail,
        getQuoteTime: (OrderTimeDetail) -> Int,
        now: Date?,
        format: String,
        currentWayGetFood: OrderType
    ) {
        // The quote time is set before the sum is computed, because quoteTimeMilliSecond reads it.
        orderTimeDetail.quoteTime = getQuoteTime(orderTimeDetail)
        val nowTime = now?.time.safe()
        val millisecond = nowTime +
                plusQuoteimeMinute(
                    currentWayGetFood
                ) +
                orderTimeDetail.quoteTimeMilliSecond

        val pastDateTime = roundTimeBasedOnInterval(
            millisecond,
            orderTimeDetail.intervalMilliSecond,
            isRoundUp = true
        )

        val convertPastDate = Date(pastDateTime)
        val beforeFirstTimeOrder = orderTimeDetail.getStartTime(format)
        // If the start cannot be parsed the method returns here, but the quote time set above
        // stays.
        if ((beforeFirstTimeOrder ?: return) < convertPastDate) {
            orderTimeDetail.startTimeOld = orderTimeDetail.startTime
            orderTimeDetail.startTime = DateTimeUtils.formatDate(
                Date(pastDateTime - orderTimeDetail.quoteTimeMilliSecond),
                format
            )
        }
    }

    private fun roundEndTime(
        orderTimes: List<OrderTimeModel>,
        outputFormat: String
    ) {
        orderTimes.forEach { orderTime ->
            orderTime.detail?.forEach { timeDetail ->
                roundEndTime(timeDetail, outputFormat)
            }
        }
    }

    /**
     * Rounds the end down to the slot interval, so the last slot never runs past the range.
     */
    private fun roundEndTime(
        orderTimeDetail: OrderTimeDetail,
        format: String
    ) {
        val endTimeDateTime = orderTimeDetail.getEndTime(format)
        val endTimeString =
            roundTimeBasedOnInterval(
                endTimeDateTime?.time.safe(),
                orderTimeDetail.intervalMilliSecond,
                isRoundUp = false
            )
        orderTimeDetail.endTime = DateTimeUtils.formatDate(Date(endTimeString), format)
    }

    /**
     * Rounds a time to a multiple of the interval. With time 1000 and interval 300, the remainder
     * is 100, so rounding up gives 1200 and rounding down gives 900; exact multiples are
     * unchanged. A zero interval makes % throw ArithmeticException.
     */
    fun roundTimeBasedOnInterval(
        time: Long,
        interval: Long,
        isRoundUp: Boolean = true
    ): Long {
        var result = time
        val remainder = time % interval
        if (remainder != 0L) {
            result =
                if (isRoundUp) {
                    time - remainder + interval
                } else {
                    time - remainder
                }
        }

        return result
    }

    /**
     * Besides answering, this replaces the entry's detail with only the slots whose start, with
     * quote time included, is before the end. A null detail returns false and is left as it is.
     */
    private fun isValidateDateItemNotEmpty(it: OrderTimeModel, outputFormat: String): Boolean =
        it.detail?.let { details ->
            val list = arrayListOf<OrderTimeDetail>()
            details.forEach detail@{ dis ->
                val startTimeValue = dis.getStartTimeIncludeQuoteTime(outputFormat)
                val endTimeValue = dis.getEndTime(outputFormat)
                if (startTimeValue == null ||
                    endTimeValue == null ||
                    startTimeValue >= endTimeValue
                )
                    return@detail

                list.add(dis)
            }
            it.detail = list
            return@let !it.detail.isNullOrEmpty()
        } ?: false

    /**
     * True if the given time is inside any business range of the zone-converted copy; the start is
     * inclusive and the end exclusive.
     */
    fun checkIsInOrderTime(
        now: Date?,
        openingTimes: List<OpeningTimeV2>,
        dateFormat: String,
        timeFormat: String
    ): Boolean {
        val realOpeningTimes = toRealTimeZone(openingTimes, dateFormat, timeFormat)
        val outputFormat =
            "$dateFormat $timeFormat"
        realOpeningTimes.forEach { openingTime ->
            openingTime.info?.businessDate?.forEach { business ->
                val nowTime = now?.time.safe()
                val timeOpenDateTime =
                    DateTimeUtils.parseToDate(business.startTime, outputFormat)
                val timeCloseDateTime =
                    DateTimeUtils.parseToDate(business.endTime, outputFormat)
                val timeNowDateTime = Date(nowTime)
                if
                    (
                    timeOpenDateTime != null &&
                    timeCloseDateTime != null &&
                    timeOpenDateTime <= timeNowDateTime &&
                    timeCloseDateTime > timeNowDateTime
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns the first business range, in list order, whose entry date is today or whose start is
     * later than now, reformatted with timeFormat2. Entries without a date are skipped, and a null
     * result means no range matched or could be reformatted.
     */
    fun getTodayStartEndTime(
        openingTimes: List<OpeningTimeV2>,
        dateFormat: String,
        timeFormat: String
    ): Pair<String, String>? {
        val openingTimesRealZone = toRealTimeZone(openingTimes, dateFormat, timeFormat)
        val outputFormat =
            "$dateFormat $timeFormat"
        openingTimesRealZone.forEach { openingTime ->
            val date = openingTime.date ?: return@forEach
            val isToday = DateTimeUtils.isToday(date, dateFormat)
            openingTime.info?.businessDate?.forEach { business ->
                val timeOpenDateTime =
                    DateTimeUtils.parseToDate(business.startTime, outputFormat)
                if (isToday || (timeOpenDateTime != null && timeOpenDateTime > now(openingTime.info?.timezone, outputFormat))) {
                    val startTime =
                        DateTimeUtils.convertToAnotherFormat(
                            business.startTime,
                            currentFormat = outputFormat,
                            newFormat = formatter.dateTime.timeFormat2
                        )
                    val endTime =
                        DateTimeUtils.convertToAnotherFormat(
                            business.endTime,
                            currentFormat = outputFormat,
                            newFormat = formatter.dateTime.timeFormat2
                        )
                    if (endTime.isNotNullOrBlank() && startTime.isNotNullOrBlank()) {
                        return Pair(startTime!!, endTime!!)
                    }
                }
            }
        }
        return null
    }

    /**
     * Returns the quote time of the first business range that contains the slot's start, or 0 if
     * none does.
     */
    private fun getQuoteTime(
        orderTimeDetail: OrderTimeDetail,
        realTimeZone: List<OpeningTimeV2>,
        outputFormat: String
    ): Int {
        realTimeZone.forEach { openingTime ->
            openingTime.info?.businessDate?.forEach { business ->
                val inTimeSlot =
                    DateTimeUtils.isBetween(
                        business.startTime,
                        business.endTime,
                        outputFormat,
                        orderTimeDetail.getStartTime(outputFormat)
                    )

                if (inTimeSlot) return business.quoteTime.safe()
            }
        }

        return 0
    }

    /**
     * Keeps the date and sets the time of day to 23:59:59.
     */
    private fun getMaxTimeOfADate(timeStr: String, format: String): String? {
        val date = DateTimeUtils.parseToDate(timeStr, format)
        val cal = Calendar.getInstance()
        cal.time = date
        cal[Calendar.HOUR_OF_DAY] = 23
        cal[Calendar.MINUTE] = 59
        cal[Calendar.SECOND] = 59

        return DateTimeUtils.formatDate(cal.time, format)
    }

    /**
     * Keeps the date and sets the time of day to 00:00:00.
     */
    private fun getMinTimeOfADate(timeStr: String, format: String): String? {
        Timber.d(null as Throwable?, "time: timeStr $timeStr ")
        val date = DateTimeUtils.parseToDate(timeStr, format)
        val cal = Calendar.getInstance()
        cal.time = date
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0

        return DateTimeUtils.formatDate(cal.time, format)
    }

    /**
     * Copies each opening time together with its info, business dates and advance durations, so
     * the caller's objects are not changed. Business start and end times are then converted by the
     * zone of each entry; advance durations are copied but not converted. A null input gives an
     * empty list.
     */
    fun toRealTimeZone(
        openingTimes: List<OpeningTimeV2>?,
        dateFormat: String,
        timeFormat: String
    ): List<OpeningTimeV2> {
        val outputFormat =
            "$dateFormat $timeFormat"
        val newList = openingTimes?.let { item ->
            val tempList = ArrayList<OpeningTimeV2>()
            openingTimes.forEach { opening ->
                val tempOpening = opening.copy()
                tempOpening.info = opening.info?.copy()
                tempOpening.info?.businessDate =
                    opening.info?.businessDate?.map { it.copy() } as ArrayList<BusinessDate>?
                tempOpening.info?.advanceDurations =
                    opening.info?.advanceDurations?.map { it.copy() } as ArrayList<AdvanceTime>?
                tempList.add(tempOpening)
            }
            return@let tempList
        }

        newList?.forEach { openingTime ->
            val timeZone = openingTime.info?.timezone
            openingTime.info?.businessDate?.forEach { business ->
                val start = business.startTime.safeString()
                val end = business.endTime.safeString()
                val startEndTime = Pair(start, end)
                val result: Pair<String, String> =
                    convertStartEndByZone(
                        startEndTime,
                        outputFormat,
                        timeZone
                    )
                business.startTime = result.first
                business.endTime = result.second
            }
        }
        return newList ?: arrayListOf()
    }

    /**
     * Converts both ends of a range with DateTimeUtils.getTimeByTimeZone, using the same format
     * and zone.
     */
    private fun convertStartEndByZone(
        startEndTimeIn: Pair<String, String>,
        format: String,
        zoneName: String?
    ): Pair<String, String> {
        val result: Pair<String, String> =
            DateTimeUtils.getTimeByTimeZone(
                startEndTimeIn.first,
                format,
                zoneName
            ) to
                DateTimeUtils.getTimeByTimeZone(
                    startEndTimeIn.second,
                    format,
                    zoneName
                )
        return result
    }

    /**
     * Current time in the given zone; with a format, the result goes through that format, which
     * sets its precision.
     */
    fun now(timeZone: String?, format: String? = null): Date? {
        if (format != null)
            return DateTimeUtils.now(timeZone, format)
        return DateTimeUtils.now(timeZone)
    }
}
