/*
 * Delivery address of a BrazeEvent, as four non-null strings.
 */
package com.vallaro.analytics.braze

interface DeliveryAddressEvent : BrazeEvent {
    val city: String
    val houseNo: String
    val postCode: String
    val streetName: String
}
