package com.vallaro.localisation.analytics

import com.vallaro.analytics.braze.DeliveryAddressEvent
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.sha256Hash
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.user.User
import java.util.Locale

/**
 * Adapts a delivery disposition into the analytics event. Each property is re-read from the
 * disposition on every access, not captured at construction.
 */
class DeliveryAddressEventImpl(
    val user: User?,
    val disposition: DispositionDelivery
) : DeliveryAddressEvent {

    override val city: String
        get() = disposition.city.safeString()

    override val houseNo: String
        get() = disposition.houseNo().safeString()

    override val postCode: String
        get() = disposition.zipCode.safeString()

    override val streetName: String
        get() = disposition.streetName.safeString()

    /**
     * Lowercasing before hashing makes casing variants of one email yield the same id. The result
     * does not depend on the device's default locale.
     */
    override val userId: String
        get() = user?.email.safeString().lowercase(Locale.ROOT).sha256Hash()
}
