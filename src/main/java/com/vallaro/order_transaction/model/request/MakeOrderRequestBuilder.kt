/*
 * Builds a MakeOrderRequest from the User, the checkout MakeOrderParam and the chosen Disposition,
 * choosing a field layout by the disposition's runtime type. build() dispatches to a collection
 * path or a delivery path. The collection path fills only contact, payment and receipt fields. The
 * delivery path also fills address and location fields. For several address fields, the delivery
 * path chooses between disposition values and checkout-address values, steered by flags in
 * globalConfig. Name and phone fall back to the user's profile through safeString.
 */
package com.vallaro.order_transaction.model.request

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.joinString
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.user.User
import com.vallaro.order_transaction.deliverycheckoutaddress.param.DeliveryCheckoutAddressParam
import com.vallaro.order_transaction.model.param.MakeOrderParam

class MakeOrderRequestBuilder constructor(
    val user: User,
    val makeOrderParam: MakeOrderParam,
    val disposition: Disposition
) {
    /**
     * Collection orders carry no address fields. Outlet and order type come from the collection
     * disposition, and the note is still read from the checkout address.
     */
    private fun buildAsCollection(dispositionCollection: DispositionCollection): MakeOrderRequest {
        with(makeOrderParam) {
            return MakeOrderRequest(
                currentCartUuid,
                orderTime,
                isAdvanceOrder,
                dispositionCollection.outletId,
                user.id,
                checkoutAddress?.getName().safeString(getUserNameByConfig(user)),
                user.email,
                checkoutAddress?.getPhone().safeString(user.phone.safeString()),
                currency,
                dispositionCollection.orderType,
                paymentMethod,
                payment_token_uuid,
                quoteTime = quoteTime,
                punchh = punchh,
                receiptFlag = checkOutOrderReceipt?.receiptFlag,
                receiptName = checkOutOrderReceipt?.receiptName,
                note = checkoutAddress?.getNote()
            )
        }
    }

    private fun buildAsDelivery(dispositionDelivery: DispositionDelivery): MakeOrderRequest {
        with(makeOrderParam) {
            // This is a safe cast. If checkoutAddress is not a DeliveryCheckoutAddressParam, the
            // cast gives null and every address-only field below becomes null. Name, phone and
            // note still read from the uncast checkoutAddress.
            val checkOutAddress = checkoutAddress as? DeliveryCheckoutAddressParam

            return MakeOrderRequest(
                currentCartUuid,
                orderTime,
                isAdvanceOrder,
                dispositionDelivery.outletId,
                user.id,
                checkoutAddress?.getName().safeString(getUserNameByConfig(user)),
                user.email,
                checkoutAddress?.getPhone().safeString(user.phone.safeString()),
                currency,
                dispositionDelivery.orderType,
                paymentMethod,
                payment_token_uuid,
                streetName = getStreetName(checkOutAddress),
                houseNo = getHouseNo(dispositionDelivery, checkOutAddress),
                unitNo = checkOutAddress?.getUnitNo(),
                levelNo = getLevelNo(dispositionDelivery, checkOutAddress),
                blockNo = getBlockNo(dispositionDelivery, checkOutAddress),
                landmark = checkOutAddress?.getLandmark(),
                addressCode = dispositionDelivery.addressCode,
                note = checkoutAddress?.getNote(),
                latitude = dispositionDelivery.lat?.toString(),
                longitude = dispositionDelivery.lng?.toString(),
                placeName = checkOutAddress?.getPlaceName(),
                zipCode = dispositionDelivery.zipCode,
                receiptFlag = checkOutOrderReceipt?.receiptFlag,
                receiptName = checkOutOrderReceipt?.receiptName,
                quoteTime = quoteTime,
                punchh = punchh,
                companyName = checkOutAddress?.getCompanyName(),
                city = dispositionDelivery.city,
                state = dispositionDelivery.state,
                subTradeZoneId = dispositionDelivery.subTradeZoneId,
                town = getTownWithSt(dispositionDelivery),
                prefecture = dispositionDelivery.prefecture
            )
        }
    }

    /**
     * The disposition's block number wins when it is neither null nor blank. Otherwise the
     * checkout address's value is used, which may itself be null.
     */
    private fun getBlockNo(dispositionDelivery: DispositionDelivery, checkOutAddress: DeliveryCheckoutAddressParam?): String? {
        return if (dispositionDelivery.blockNo().isNotNullOrBlank()) {
            dispositionDelivery.blockNo()
        } else {
            checkOutAddress?.getBlockNo()
        }
    }

    /**
     * The isUseHouseNoDisposition flag picks the disposition's house number. The parameter named
     * makeOrderParam here is the checkout address, not the builder's field.
     */
    private fun getHouseNo(dispositionDelivery: DispositionDelivery, makeOrderParam: DeliveryCheckoutAddressParam?): String? {
        return if (globalConfig.isUseHouseNoDisposition) {
            dispositionDelivery.houseNo()
        } else {
            makeOrderParam?.getHouseNo()
        }
    }

    /**
     * Uses the same flag as getStreetName: when the flag is true, the level comes from the
     * disposition, and when false, from the checkout address.
     */
    private fun getLevelNo(dispositionDelivery: DispositionDelivery, checkOutAddress: DeliveryCheckoutAddressParam?): String? {
        return if (globalConfig.isUseDispositionForOrderRequest) {
            dispositionDelivery.levelNo
        } else {
            checkOutAddress?.getLevelNo()
        }
    }

    /**
     * With the flag true, the street comes from the checkout address, and with it false, from
     * makeOrderParam.streetName. This is the opposite source order to getLevelNo.
     */
    private fun getStreetName(checkOutAddress: DeliveryCheckoutAddressParam?): String? {
        return if (globalConfig.isUseDispositionForOrderRequest) {
            checkOutAddress?.getStreetName()
        } else {
            makeOrderParam.streetName
        }
    }

    /**
     * Returns null only when both town and st are null. Otherwise joinString combines them, so
     * either one may be null.
     */
    private fun getTownWithSt(dispositionDelivery: DispositionDelivery): String? {
        return if (dispositionDelivery.town != null || dispositionDelivery.st != null) {
            dispositionDelivery.town.joinString(dispositionDelivery.st)
        } else {
            null
        }
    }

    /**
     * For country code "jp", the name is last name, a space, then first name; for example,
     * lastName "A" and firstName "B" gives "A B". Every other country uses the first name alone.
     */
    private fun getUserNameByConfig(user: User): String {
        if (globalConfig.countryCode == "jp") {
            return "${user.lastName.safeString()} ${user.firstName.safeString()}"
        } else {
            return user.firstName.safeString()
        }
    }

    /**
     * Any Disposition subtype other than delivery or collection throws a RuntimeException, so a
     * new subtype needs its own branch here before it can build a request.
     */
    fun build(): MakeOrderRequest {
        return when (disposition) {
            is DispositionDelivery -> {
                buildAsDelivery(disposition)
            }

            is DispositionCollection -> {
                buildAsCollection(disposition)
            }

            else -> throw RuntimeException("$disposition does not support build to make order request")
        }
    }
}
