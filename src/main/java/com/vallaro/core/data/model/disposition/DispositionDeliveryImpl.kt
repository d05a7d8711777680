/*
 * A mutable delivery disposition: callers set the underscore fields and the DispositionDelivery
 * members read them back, each property and function returning its field as is. orderType is fixed
 * to delivery and minCart uses the delivery minimum. zoneName is the only interface member that
 * can be written, and _isSerchAddress is not reached through the interface at all.
 */
package com.vallaro.core.data.model.disposition

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.outlet.MinCart
import com.vallaro.core.helpers.OrderType

/**
 * Filled field by field through the underscore properties; the Disposition members read them.
 */
open class DispositionDeliveryImpl : DispositionDelivery {
    /**
     * Until set, the id and tier read as 0, the outlet uuid and code as empty strings, and all
     * other fields as null or false.
     */
    var _outletId: Int = 0
    var _outletUuid: String = ""
    var _outletCode: String = ""
    var _outletName: String? = null
    var _outletAddress: String? = null
    var _phoneNumber: String? = null
    var _tier: Int = 0
    var _zipCode: String? = null
    var _zoneName: String? = null
    /**
     * Holds the outlet's minimums; only its d value is read here.
     */
    var _minCart: MinCart? = null
    var _address: String? = null
    var _addressName: String? = null
    var _addressCode: String? = null
    /**
     * The coordinates a cart request sends for a delivery, through lat and lng.
     */
    var _lat: Double? = null
    var _lng: Double? = null
    var _houseNo: String? = null
    var _landmark: String? = null
    var _blockNo: String? = null
    var _company: String? = null
    var _unitNo: String? = null
    var _streetName: String? = null
    var _levelNo: String? = null
    var _city: String? = null
    var _state: String? = null
    var _town: String? = null
    var _st: String? = null
    var _prefecture: String? = null
    var _placeName: String? = null
    var _subTradeZoneId: Long? = null

    /**
     * Set when the address came from an address search, whose address parts are looked up again
     * by the address text rather than by the address code.
     */
    var _isSerchAddress: Boolean = false

    override val outletId: Int get() = _outletId
    override val outletUuid: String get() = _outletUuid
    override val outletCode: String get() = _outletCode
    /**
     * safeString turns the nullable name into the non-null one the interface requires.
     */
    override val outletName: String get() = _outletName.safeString()
    override val outletAddress: String? get() = _outletAddress
    override val phoneNumber: String? get() = _phoneNumber
    override val tier: Int get() = _tier
    override val zipCode: String? get() = _zipCode
    /**
     * Reading and writing zoneName both go to _zoneName, so a change made here is what the time
     * fields of the next cart request are built with.
     */
    override var zoneName: String?
        get() = _zoneName
        set(value) {
            _zoneName = value
        }
    override val orderType: String get() = OrderType.DELIVERY.type

    /**
     * The outlet's delivery minimum.
     */
    override val minCart: Double? get() = _minCart?.d
    override val address: String? get() = _address
    override val addressName: String? get() = _addressName
    override val addressCode: String? get() = _addressCode
    override val lat: Double? get() = _lat
    override val lng: Double? get() = _lng
    override val streetName: String? get() = _streetName
    override val levelNo: String? get() = _levelNo
    override val city: String? get() = _city
    override val state: String? get() = _state
    override val town: String? get() = _town
    override val st: String? get() = _st
    override val prefecture: String? get() = _prefecture
    override val placeName: String? get() = _placeName
    override val subTradeZoneId: Long? get() = _subTradeZoneId

    override fun houseNo(): String? = _houseNo
    override fun landmark(): String? = _landmark
    override fun blockNo(): String? = _blockNo
    override fun company(): String? = _company
    override fun unitNo(): String? = _unitNo
}
