/*
 * Turns failed API responses into typed BaseDataError exceptions. getError reads the body's
 * "error" object, maps it through Gson to ErrorDto and then Error, and routes it by whether an
 * "info" object is present. With info, handleErrorWithExtraInfo fills the localized message
 * template from that object according to the code. Without it, handleCustomErrorWithAction
 * localizes the message and picks an exception subclass by code. Handlers overwrite the Error's
 * message in place, and any parse failure becomes a code "0" error.
 */
package com.vallaro.core.data.remote.exception

import com.google.gson.Gson
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.data.remote.base.ExtraError
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.helpers.error.ErrorMessageManager
import okhttp3.ResponseBody
import org.json.JSONObject
import timber.log.Timber

class ApiErrorUtil(
    private val errorMessageManager: ErrorMessageManager,
) {

    /**
     * Fallback for codes carrying info that need no placeholder: the message from
     * ErrorMessageManager replaces the server text, wrapped in a plain BaseDataError.
     */
    private fun defaultError(error: Error): BaseDataError {
        error.message = getLocaleErrorMessage(code = error.code, defaultMessage = error.message)
        return BaseDataError(error)
    }

    private fun getFieldString(jsonObject: JSONObject, fieldName: String): String? {
        // Checking for the key first means a missing field gives null rather than a JSONException.
        return if (hasField(jsonObject, fieldName)) jsonObject.getString(fieldName)
        else null
    }

    private fun getLocaleErrorMessage(code: String?, defaultMessage: String?): String {
        return errorMessageManager.getErrorMessage(code, defaultMessage).safeString()
    }

    private fun getMinCartAmount(jsonObject: JSONObject): Float? {
        return getFieldString(jsonObject, "min_cart")?.toFloatOrNull()
    }

    private fun handleCartNotFoundError(error: Error): BaseDataError {
        error.message = getLocaleErrorMessage(code = error.code, defaultMessage = error.message)
        return CartNotFoundError(error)
    }

    private fun handleCouponErrorInvalidDaySale(
        error: Error, errorJsonObject: JSONObject,
    ): BaseDataError {
        // Throws if "info" is not a JSON object; when reached from parseErrorBody, that throw is
        // caught and becomes the code "0" error.
        val infoJsonObject = errorJsonObject.getJSONObject(EXTRA_INFO)
        // A missing or empty day list leaves the server message as it is, not localized.
        val daysOfWeek = getFieldString(infoJsonObject, "day_of_weeks") ?: return BaseDataError(error)
        if (daysOfWeek.isEmpty()) {
            return BaseDataError(error)
        }

        val errorMsg = errorMessageManager.getErrorMessage(error.code, error.message)
        // Only the first "%@" is replaced, so a template "Valid on %@" with "Mon,Tue" gives "Valid
        // on Mon,Tue"; if the manager returns null, the message becomes null.
        error.message = errorMsg?.replaceFirst("%@", daysOfWeek)
        return BaseDataError(error)
    }

    private fun handleCouponErrorInvalidPaymentList(
        error: Error, errorJsonObject: JSONObject,
    ): BaseDataError {
        val infoJsonObject = errorJsonObject.getJSONObject(EXTRA_INFO)
        val paymentList = getFieldString(infoJsonObject, "payment_list") ?: return BaseDataError(error)
        if (paymentList.isEmpty()) {
            return BaseDataError(error)
        }

        val errorMsg = errorMessageManager.getErrorMessage(error.code, error.message)
        error.message = errorMsg?.replaceFirst("%@", paymentList)
        return BaseDataError(error)
    }

    private fun handleCustomErrorWithAction(error: Error): BaseDataError {
        error.message = getLocaleErrorMessage(
            code = error.code,
            defaultMessage = error.message,
        ) // localize error message if needed
        // Codes must match exactly, and any other code falls back to a plain BaseDataError that
        // still carries the localized message.
        return when (error.code) {
            "ORDER-21" -> DriverNotAvailableError(error)
            "CUS-100001" -> InvalidTokenError(error)
            "PAYMENT-5", "PAYMENT-19" -> PaymentError(error)
            "HUTFE-12" -> OutletNotSupportError(error)
            "ORDER-0" -> InvalidMenuError(error)
            "ORDER-14" -> StoreTimeChangeError(error)
            "ORDER-18" -> QuoteTimeChangeError(error)
            "ORDER-19" -> CollectionTimeChangeError(error)
            "HUT-01" -> TimeInThePastError(error)
            else -> BaseDataError(error)
        }
    }

    private fun handleMinCartRequire(error: Error, errorJsonObject: JSONObject): BaseDataError {
        val infoJsonObject = errorJsonObject.getJSONObject(EXTRA_INFO)
        // A missing or non-numeric min_cart returns the error with the server message, not
        // localized.
        val minCart = getFieldString(infoJsonObject, "min_cart")?.toFloatOrNull() ?: return BaseDataError(error)
        val errorMsg = errorMessageManager.getErrorMessage(error.code, error.message)
        // The amount is formatted with priceFormat before it replaces the first "%@".
        error.message = errorMsg?.replaceFirst("%@", minCart.priceFormat())
        return BaseDataError(error)
    }

    private fun hasField(jsonObject: JSONObject?, fieldName: String): Boolean {
        // A null object or an absent key both count as no field.
        return jsonObject?.has(fieldName) ?: false
    }

    private fun hasInfo(errorJsonObject: JSONObject): Boolean {
        return hasField(errorJsonObject, EXTRA_INFO)
    }

    private fun parseErrorBody(errorBody: ResponseBody?): BaseDataError {
        return try {
            // OkHttp's string() consumes the body, so it can be read only once. A null or non-JSON
            // body, or one without an "error" object, throws and ends up in the catch.
            val bodyString = errorBody?.string()
            val errorJson = JSONObject(bodyString).getJSONObject("error")
            val errorDto = Gson().fromJson(errorJson.toString(), ErrorDto::class.java)
            val error = errorDto.toError()
            if (hasInfo(errorJson)) handleErrorWithExtraInfo(error, errorJson)
            else handleCustomErrorWithAction(error)
        } catch (t: Throwable) {
            Timber.d("Parse error body: $t")
            BaseDataError(Error(code = "0", message = "Parse error body: ${t.message}"))
        }
    }

    private fun ErrorDto.toError(): Error {
        return Error(code, message)
    }

    @Suppress("SameParameterValue")
    private fun toExtraError(extraErrorStr: String?): ExtraError? {
        if (extraErrorStr == null) return null
        return try {
            val jObj = JSONObject(extraErrorStr)
            val errorCode = getFieldString(jObj, "code")
            val minCartAmount = getMinCartAmount(jObj)
            ExtraError(errorCode, minCartAmount)
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Wraps the response's errorDto without localizing it, and uses code "1" when the response or
     * its errorDto is null.
     */
    fun getBaseResponseError(baseResponse: BaseResponse<*>?): Throwable {
        if (baseResponse != null) {
            val errorDto = baseResponse.errorDto
            if (errorDto != null) {
                return BaseDataError(errorDto.toError())
            }
        }
        return BaseDataError(Error(code = "1", message = "Response Body null"))
    }

    fun getError(errorBody: ResponseBody?): BaseDataError {
        return parseErrorBody(errorBody)
    }

    /**
     * Chooses a handler by code for errors that carry an info object; "CART-01" ignores info and
     * only localizes.
     */
    fun handleErrorWithExtraInfo(error: Error, errorJsonObject: JSONObject): BaseDataError {
        return when (error.code) {
            "CP-03", "CART-05" -> handleMinCartRequire(error, errorJsonObject)
            "CP-18" -> handleCouponErrorInvalidDaySale(error, errorJsonObject)
            "CP-14" -> handleCouponErrorInvalidPaymentList(error, errorJsonObject)
            "CART-01" -> handleCartNotFoundError(error)
            else -> defaultError(error)
        }
    }

    companion object {
        const val EXTRA_INFO = "info"
    }
}
