/*
 * Recognises the maintenance case by error code alone. Only a BaseDataError whose error code
 * equals ITEM-20 yields true. Any other throwable, or a null error or code, yields false.
 */
package com.vallaro.menu.view.hutrewardmaintenance.impl

import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.menu.view.hutrewardmaintenance.HutRewardMaintenanceErrorChecker

internal class HutRewardMaintenanceErrorCheckerImpl : HutRewardMaintenanceErrorChecker {

    companion object {
        const val HUT_REWARD_ERROR_CODE_20 = "ITEM-20"
    }

    override fun isHutRewardMaintenanceError(throwable: Throwable): Boolean {
        return (throwable as? BaseDataError)?.error?.code == HUT_REWARD_ERROR_CODE_20
    }
}
