/*
 * Decides maintenance by comparing the current local hour and minute with a start and end read
 * from the manual config, defaulting to 00:00 and 07:00. Only the time of day of those timestamps
 * counts. The shown check compares a stored timestamp's date with today. Neither method writes
 * that timestamp.
 */
package com.vallaro.jp.view.hutrewardandbenefit.hutreward.detail

import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.manual.ManualConfigManager
import java.util.Calendar

class HutRewardMaintenanceCheckerImpl(
    private val manualConfigManager: ManualConfigManager,
    private val preferenceStorage: PreferenceStorage,
) : HutRewardMaintenanceChecker {
    override fun isHutRewardMaintenanceAlreadyShown(): Boolean {
        val shownDate = Calendar.getInstance()
        shownDate.timeInMillis = preferenceStorage.hutRewardMaintenanceShownTimestamp

        val now = Calendar.getInstance()
        // True only when year, month and day all match in the device time zone, so a timestamp
        // from 23:50 yesterday gives false.
        return now.get(Calendar.YEAR) == shownDate.get(Calendar.YEAR)
                && now.get(Calendar.MONTH) == shownDate.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) == shownDate.get(Calendar.DAY_OF_MONTH)
    }

    override fun isMaintenance(): Boolean {
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val currentMinute = Calendar.getInstance().get(Calendar.MINUTE)
        val startHour = getConfigHourMaintenance(
            manualConfigManager.getConfig()?.startTimeSf, 0
        )

        val startMinute = getConfigMinuteMaintenance(
            manualConfigManager.getConfig()?.startTimeSf, 0
        )

        val endHour = getConfigHourMaintenance(
            manualConfigManager.getConfig()?.endTimeSf, 7
        )

        val endMinute = getConfigMinuteMaintenance(
            manualConfigManager.getConfig()?.endTimeSf, 0
        )

        // Both ends are inclusive: with the defaults, 06:59 and 07:00 are maintenance and 07:01 is
        // not.
        return ((currentHour > startHour)
                || (currentHour == startHour && currentMinute >= startMinute)
                ) && (
                (currentHour < endHour)
                        || (currentHour == endHour && currentMinute <= endMinute)
                )
    }

    /**
     * A null timestamp gives the default; otherwise the hour is read in the device time zone and
     * the date is dropped.
     */
    private fun getConfigHourMaintenance(time: Long?, defaultTime: Int): Int {
        time?.let {
            return Calendar.getInstance().apply {
                timeInMillis = time
            }.get(Calendar.HOUR_OF_DAY)
        }
        return defaultTime
    }

    private fun getConfigMinuteMaintenance(time: Long?, defaultTime: Int): Int {
        time?.let {
            return Calendar.getInstance().apply {
                timeInMillis = time
            }.get(Calendar.MINUTE)
        }
        return defaultTime
    }
}
