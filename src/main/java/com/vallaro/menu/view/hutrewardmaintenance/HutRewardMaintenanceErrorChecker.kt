/*
 * Contract for deciding whether a thrown error marks reward maintenance.
 */
package com.vallaro.menu.view.hutrewardmaintenance

interface HutRewardMaintenanceErrorChecker {
    fun isHutRewardMaintenanceError(throwable: Throwable): Boolean
}
