/*
 * Turns a MakeOrderRequest into a flat map of snake_case keys through a `+` operator, so `request
 * + extras` yields request parameters. Each request property maps to one fixed key. Properties
 * that are null stay in the map as null values instead of being dropped.
 */
package com.vallaro.order_transaction.model.request

operator fun MakeOrderRequest.plus(extendedParams: Map<String, Any>): Map<String, Any?> {
    val params = hashMapOf<String, Any?>(
        "cart_uuid" to this.cartUUID,
        "collection_time" to this.collectionTime,
        "advance_order" to this.advanceOrder,
        "outlet_id" to this.outletId,
        "user_id" to this.userId,
        "name" to this.name,
        "email" to this.email,
        "phone" to this.phone,
        "currency" to this.currency,
        "order_type" to this.orderType,
        "payment_method" to this.paymentMethod,
        "street_name" to this.streetName,
        "house_no" to this.houseNo,
        "unit_no" to this.unitNo,
        "level_no" to this.levelNo,
        "block_no" to this.blockNo,
        "landmark" to this.landmark,
        "address_code" to this.addressCode,
        "note" to this.note,
        "lat" to this.latitude,
        "long" to this.longitude,
        "place_name" to this.placeName,
        "zip_code" to this.zipCode,
        "receipt_flag" to this.receiptFlag,
        "receipt_name" to this.receiptName,
        "quote_time" to this.quoteTime,
        "area" to this.area,
        "area_id " to this.areaId,
        "block" to this.block,
        "punchh" to this.punchh,
        "company_name" to this.companyName,
        "city" to this.city,
        "state" to this.state,
        "subtradezoneid" to this.subTradeZoneId,
        "town" to this.town,
        "prefecture" to this.prefecture
    )
    // Extra entries are added last, so any key in extendedParams that matches a request key
    // replaces the request's value. An empty map leaves the result unchanged.
    params.putAll(extendedParams)
    return params
}
