/*
 * Holds a mutable, nullable house number, landmark, unit number and note for a delivery checkout
 * address, and returns them through the DeliveryCheckoutAddressParam getters.
 */
package com.vallaro.jp.provider.checkoutaddress.param

import com.vallaro.order_transaction.deliverycheckoutaddress.param.DeliveryCheckoutAddressParam

class DeliveryCheckoutAddressParamImpl(
    var _houseNo: String? = null,
    var _landmark: String? = null,
    var _unitNo: String? = null,
    var _note: String? = null,
) : DeliveryCheckoutAddressParam {

    /**
     * There is no place-name field, so this always returns null whatever else is set.
     */
    override fun getPlaceName(): String? = null

    override fun getHouseNo(): String? {
        return this._houseNo
    }

    override fun getUnitNo(): String? {
        return this._unitNo
    }

    override fun getNote(): String? {
        return this._note
    }

    override fun getLandmark(): String? {
        return this._landmark
    }
}
