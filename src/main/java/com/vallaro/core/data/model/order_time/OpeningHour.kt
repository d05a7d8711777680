package com.vallaro.core.data.model.order_time

/**
 * An entry of the opening hours summary, which has the shape of OpeningTime.
 */
typealias OpeningHour = OpeningTime
