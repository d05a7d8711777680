/*
 * Models one order as returned in JSON, read by Gson into these properties through their
 * serialized names. Gson writes fields by reflection, so private setters do not block
 * deserialization; they keep other code from changing those values afterwards. The properties left
 * with public setters, such as the coupons, order status, delivery address and curbside details,
 * can be changed after parsing. Nested objects like items, coupons, payment and status are parsed
 * by their own types.
 */
package com.vallaro.order_transaction.model.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.order_transaction.model.OrderSpecialTypes

/**
 * The implicit no-argument constructor lets Gson run the field initializers, so a key missing from
 * the JSON keeps the listed default, null or 0.
 */
class OrderDetailDto {

    @SerializedName("id")
    var id: Long? = null
        private set

    @SerializedName("uuid")
    var uuid: String? = null
        private set

    @SerializedName("client_id")
    var clientId: Long? = null
        private set

    @SerializedName("user_id")
    var userId: Int? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("email")
    var email: String? = null
        private set

    @SerializedName("phone")
    var phone: String? = null
        private set

    @SerializedName("address")
    var address: String? = null
        private set

    @SerializedName("order_number")
    var orderNumber: String? = null
        private set

    @SerializedName("currency")
    var currency: String? = null
        private set

    @SerializedName("outlet_id")
    var outletId: Int? = null
        private set

    @SerializedName("outlet_name")
    var outletName: String? = null
        private set

    @SerializedName("outlet_phone")
    var outletPhone: String? = null
        private set

    @SerializedName("outlet_address")
    var outletAddress: String? = null
        private set

    @SerializedName("outlet_code")
    var outletCode: String? = null
        private set

    @SerializedName("outlet_timezone")
    var outletTimezone: String? = null
        private set

    @SerializedName("payment_method")
    var paymentMethod: String? = null
        private set

    @SerializedName("payment_method_code")
    var paymentMethodCode: String? = null
        private set

    /**
     * status is a plain integer kept apart from the nested orderStatus object below; the two come
     * from separate JSON keys.
     */
    @SerializedName("status")
    var status: Int? = null
        private set

    @SerializedName("total_discount")
    var totalDiscount: Float? = null
        private set

    @SerializedName("sub_total")
    var subTotal: Float? = null
        private set

    @SerializedName("sub_total_without_tax")
    var subTotalWithoutTax: Float? = null
        private set

    @SerializedName("tax_total")
    var taxTotal: Float? = null
        private set

    @SerializedName("tax_percent")
    var taxPercent:Float? = null
        private set

    /**
     * The JSON key is grant_total, spelled as in the response, and is distinct from total.
     */
    @SerializedName("grant_total")
    var grantTotal: Float? = null
        private set

    @SerializedName("total")
    var total: Float? = null
        private set

    @Expose
    @SerializedName("rounding_adjustment")
    var roundingAdjustment: Float? = null

    @SerializedName("delivery_fee")
    var deliveryFee: Float? = null
        private set

    /**
     * Read from the key is_new; left at 0 when the key is absent.
     */
    @SerializedName("is_new")
    var isFirstPurchase: Int? = 0

    @SerializedName("created_at")
    var createdAt: String? = null
        private set

    @SerializedName("updated_at")
    var updatedAt: String? = null
        private set

    @SerializedName("advance_order")
    var advanceOrder: Int? = null
        private set

    @SerializedName("collection_time")
    var collectionTime: String? = null
        private set

    @SerializedName("delivery_address")
    var deliveryAddress: DeliveryAddress? = null

    @SerializedName("order_type")
    var orderType: String? = null
        private set

    @SerializedName("order_items")
    var orderItems: ArrayList<OrderItemDto>? = null
        private set

    /**
     * Holds the list of OrderCoupon entries; it stays null when the response has no order_coupons
     * key.
     */
    @SerializedName("order_coupons")
    var orderCoupon: ArrayList<OrderCoupon>? = null

    @SerializedName("order_payment")
    var orderPayment: OrderPayment? = null
        private set

    @SerializedName("order_status")
    var orderStatus: OrderStatus? = null

    @SerializedName("order_ticket_number")
    var orderTicketNumber: Int? = null

    @SerializedName("payment_url")
    var paymentUrl: String? = null
        private set

    @SerializedName("device_type")
    var deviceType: String? = null
        private set

    @SerializedName("service_fee")
    var serviceFee: Float? = null

    /**
     * The fee's name arrives as a MessageLocaleDto object rather than a plain string.
     */
    @SerializedName("service_fee_name")
    var serviceFeeName: MessageLocaleDto? = null

    @SerializedName("note")
    var note: String? = null
        private set

    @SerializedName("slice_earned")
    var sliceEarned: Int? = 0

    @SerializedName("game_info")
    var gameInfo: GameInfo? = null

    @SerializedName("interval")
    var interval: Int? = 0
        private set

    /**
     * The JSON keys isCurbside and isContactLess are camel case, unlike the snake case keys
     * elsewhere, and their values are integers.
     */
    @SerializedName("isCurbside")
    var isCurbside: Int? = null

    @SerializedName("isContactLess")
    var isContactLess: Int? = null

    @SerializedName("curbside_brand")
    var curbsideBrand: String? = null

    @SerializedName("curbside_color")
    var curbsideColor: String? = null

    @SerializedName("curbside_number")
    var curbsideNumber: String? = null

    @SerializedName("special_types")
    var orderSpecialTypes: OrderSpecialTypes? = null

    var point: Double? = null
        private set
}
