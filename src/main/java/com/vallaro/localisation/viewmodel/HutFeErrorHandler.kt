package com.vallaro.localisation.viewmodel

import com.vallaro.core.base.BaseErrorCode
import com.vallaro.core.data.remote.exception.BaseDataError

/**
 * Tells availability errors after which the user can still go on by choosing another order time
 * (store closed at that time, outlet still available, time already past) from the others.
 */
class HutFeErrorHandler {
    fun isCanOpenOrderTime(throwable: Throwable): Boolean =
        (throwable as? BaseDataError)?.error?.code in ORDER_TIME_CODES

    private companion object {
        val ORDER_TIME_CODES = setOf(BaseErrorCode.HUTFE_5, BaseErrorCode.HUTFE_16, BaseErrorCode.TIME_IN_THE_PAST)
    }
}
