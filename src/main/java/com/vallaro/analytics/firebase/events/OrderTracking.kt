/*
 * Builds an order-flow event whose name is set by the caller. Its twelve nullable fields each map
 * to one snake_case Bundle key. Only the cart, user, device, timestamp and uuid values must be
 * passed; the rest default to null, so callers name only the step-specific fields they have.
 */
package com.vallaro.analytics.firebase.events

import android.os.Bundle

import com.vallaro.analytics.firebase.FirebaseEvent

class OrderTracking(
    private val eventName: String,
    private val cartUuid: String?,
    private val userId: String?,
    private val deviceId: String?,
    private val timestamp: String?,
    private val uuid: String?,
    private val hash: String? = null,
    private val paymentMethod: String? = null,
    private val paymentResult: String? = null,
    private val orderStatusCode: String? = null,
    private val apiResponseCode: String? = null,
    private val posResult: String? = null,
    private val orderId: String? = null
) : FirebaseEvent {

    /**
     * The constructor's eventName is returned unchanged, so one class can emit events under any
     * name.
     */
    override fun getEventName(): String {
        return eventName
    }

    override fun getBundle(): Bundle {
        // Each field is written only when it is non-null, so a missing key means no value was
        // supplied. For example, a null paymentResult and an orderId of "42" give an "order_id"
        // entry and no "payment_result" key.
        return Bundle().apply {
            cartUuid?.let {
                // Uses cartUuid directly rather than it. Because the property is a read-only val,
                // both hold the same value.
                putString("cart_uuid", cartUuid)
            }
            userId?.let {
                putString("user_id", it)
            }
            deviceId?.let {
                putString("device_id", it)
            }
            timestamp?.let {
                putString("timestamp", it)
            }
            uuid?.let {
                putString("uuid", it)
            }
            hash?.let {
                putString("hash", it)
            }
            paymentMethod?.let {
                putString("payment_method", it)
            }
            paymentResult?.let {
                putString("payment_result", it)
            }
            orderStatusCode?.let {
                putString("order_status_code", it)
            }
            apiResponseCode?.let {
                putString("api_response_code", it)
            }
            posResult?.let {
                putString("pos_result", it)
            }
            orderId?.let {
                putString("order_id", it)
            }
        }
    }

}
