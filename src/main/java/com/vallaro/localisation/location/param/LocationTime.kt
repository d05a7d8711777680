/*
 * Value type pairing an amount with a TimeUnit, with factories for one day (1 DAYS) and one hour
 * (1 HOURS).
 */
package com.vallaro.localisation.location.param

import java.util.concurrent.TimeUnit

data class LocationTime(val time: Long, val timeUnit: TimeUnit) {

	companion object {

		@JvmStatic
		fun oneDay(): LocationTime {
			return LocationTime(
				time = 1,
				timeUnit = TimeUnit.DAYS
			)
		}

		@JvmStatic
		fun oneHour(): LocationTime {
			return LocationTime(
				time = 1,
				timeUnit = TimeUnit.HOURS
			)
		}

	}
}
