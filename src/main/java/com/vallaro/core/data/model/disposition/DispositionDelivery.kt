/*
 * Extends Disposition with the delivery address: its text, name and code, coordinates, structured
 * address parts and a sub trade zone id; five parts are read through functions rather than
 * properties.
 */
package com.vallaro.core.data.model.disposition

/**
 * Delivery to the customer's address by the outlet that serves it.
 */
interface DispositionDelivery : Disposition {
    val address: String?
    val addressName: String?
    val addressCode: String?
    val lat: Double?
    val lng: Double?
    val streetName: String?
    val levelNo: String?
    val city: String?
    val state: String?
    val town: String?
    val st: String?
    val prefecture: String?
    val placeName: String?
    val subTradeZoneId: Long?

    fun houseNo(): String?
    fun landmark(): String?
    fun blockNo(): String?
    fun company(): String?
    fun unitNo(): String?
}
