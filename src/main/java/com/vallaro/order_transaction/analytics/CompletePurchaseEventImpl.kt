package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.braze.BrazeEvent
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.sha256Hash
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.model.dto.OrderDetailDto
import java.util.Locale

/**
 * Braze event of a completed purchase: the order, how and when it is handed over, and the user.
 */
class CompletePurchaseEventImpl(
    private val orderDetailDto: OrderDetailDto,
    private val disposition: Disposition?,
    private val timeSelected: Long?,
    private val user: User?
) : BrazeEvent {

    override val userId: String
        get() = user?.email.safeString().lowercase(Locale.ROOT).sha256Hash()

    val orderNumber: String get() = orderDetailDto.orderNumber.safeString()

    val total: Double get() = orderDetailDto.total.safe().toDouble()

    val deliveryMethod: String get() = if (disposition is DispositionDelivery) "Delivery" else "Collection"

    /** The chosen order time; 0 means as soon as possible. */
    val orderTime: Long get() = timeSelected.safe()
}
