/*
 * A mutable collection disposition: callers set the underscore fields, and the Disposition members
 * read them back, with orderType fixed to collection and minCart taken from the collection
 * minimum. Of the interface members, only zoneName can be written, and it writes straight through
 * to _zoneName.
 */
package com.vallaro.core.data.model.disposition

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.outlet.MinCart
import com.vallaro.core.helpers.OrderType

/**
 * Filled field by field through the underscore properties; the Disposition members read them.
 */
open class DispositionCollectionImpl : DispositionCollection {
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
     * Holds the outlet's minimums; only its c value is read here.
     */
    var _minCart: MinCart? = null
    var _isCurbside: Boolean = false

    override val outletId: Int get() = _outletId
    override val outletUuid: String get() = _outletUuid
    override val outletCode: String get() = _outletCode
    /**
     * The interface needs a non-null name, so the nullable field goes through safeString.
     */
    override val outletName: String get() = _outletName.safeString()
    override val outletAddress: String? get() = _outletAddress
    override val phoneNumber: String? get() = _phoneNumber
    override val tier: Int get() = _tier
    override val zipCode: String? get() = _zipCode
    override var zoneName: String?
        get() = _zoneName
        set(value) {
            _zoneName = value
        }
    override val orderType: String get() = OrderType.COLLECTION.type

    /**
     * The outlet's collection minimum.
     */
    override val minCart: Double? get() = _minCart?.c
    override val isCurbside: Boolean get() = _isCurbside
}
