/*
 * Reacts to a Google Pay readiness result by showing a warning only when the device is not ready.
 */
package com.vallaro.order_transaction.view.newcart

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.checkout.CouponData

internal class GooglePayReadyWarningAction(
    private val fragment: CartNewFragment,
    private val coupon: CouponData?
) : Function1<Boolean, Unit> {
    override fun invoke(isReady: Boolean) {
        if (!isReady) {
            // safeString turns a missing coupon or code into a non-null string.
            fragment.showWarningDeviceNotReadyForGooglePay(coupon?.code.safeString())
        }
    }
}
