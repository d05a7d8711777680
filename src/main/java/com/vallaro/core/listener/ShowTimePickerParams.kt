package com.vallaro.core.listener

import java.io.Serializable

/**
 * What the time picker needs to know about the outlet and the order. The positional order is the
 * one ShowTimePickerParamBuilder uses.
 */
data class ShowTimePickerParams(
    val outletId: Int,
    val outletUuid: String,
    val orderType: String,
    val currentTime: Long? = null,
    val zipCode: String? = null,
    val address: String? = null,
    val errorMsg: String? = null,
    val outletName: String? = null,
    val phoneNumber: String? = null,
    val subTradeZoneId: Long? = null,
    val isForceSelectTime: Boolean = false,
    val lat: Double? = null,
    val lng: Double? = null
) : Serializable {

    /**
     * The outlet's phone number, under the name the pickers read it by.
     */
    val outletPhone: String?
        get() = phoneNumber

    /**
     * The delivery address coordinates, under the names the pickers read them by.
     */
    val addrLat: Double?
        get() = lat

    val addrLong: Double?
        get() = lng
}
