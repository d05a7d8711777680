/*
 * Classifies a failed outlet request into whether the outlet is still usable, plus a message to
 * show. checkOutletAvailableError picks the case; only BaseDataError instances are inspected by
 * code. The config flag then chooses between two messages: a server-code lookup in
 * ErrorMessageManager, formatted by TimeErrorMessageBuilder with the outlet phone and name, or the
 * throwable's own message.
 */
package com.vallaro.core.helpers.disposition

import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.data.remote.exception.TimeErrorMessageBuilder
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.widgets.picker.IText

class OutletErrorHelperImpl(private val errorMessageManager: ErrorMessageManager) :
    OutletErrorHelper {

    /**
     *  get error message for outlet not available
     */
    private fun getOutletNotAvailableMessage(
        baseDataError: BaseDataError,
        outletInfo: OutletInfo
    ): String {
        // A null error or an unmapped code gets no manager text, so the literal fallback is passed
        // to the builder instead.
        val hardCodedMsg: String =
            errorMessageManager.getErrorMessage(baseDataError.error?.code)
                ?: "Unknown error"
        // The builder may return null, in which case the same fallback text is returned.
        return TimeErrorMessageBuilder.build(
            baseDataError, hardCodedMsg, outletInfo.outletPhone,
            outletInfo.outletName
        ) ?: "Unknown error"
    }

    /**
     *  check error code HUTFE-16
     */
    private fun isOutletStillAvailable(codeError: String?): Boolean {
        return codeError == "HUTFE-16"
    }

    /**
     * get value in config = useApiErrorMsg
     */
    private fun isUseRemoteErrorMessage(): Boolean {
        return globalConfig.useApiErrorMsg
    }

    /**
     * if outlet still available -> true, empty message
     * else if useRemoteErrorMessage -> false, outlet not available message
     * else -> false, throwable message
     */
    override fun checkOutletAvailableError(
        throwable: Throwable,
        outletInfo: OutletInfo
    ): Pair<Boolean, IText> {
        if (throwable is BaseDataError) {
            when {
                // Code HUTFE-16 counts as success: the outlet is usable and the message is empty,
                // whatever the config flag says.
                isOutletStillAvailable(throwable.error?.code) -> {
                    return true to EmptyMessage()
                }
                isUseRemoteErrorMessage() -> {
                    return false to NotAvailableMessage(
                        getOutletNotAvailableMessage(
                            throwable,
                            outletInfo
                        )
                    )
                }
                else -> {
                    // With the flag off, the exception message is shown as is, converted by
                    // safeString rather than passed as a possible null.
                    return false to NotAvailableMessage(throwable.message.safeString())
                }
            }
        } else {
            // Throwables other than BaseDataError skip the code check, so they always report the
            // outlet as unavailable.
            return false to NotAvailableMessage(throwable.message.safeString())
        }
    }
}
