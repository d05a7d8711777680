package com.vallaro.order_transaction.feature

import com.vallaro.order_transaction.feature.curbside.DefaultCurbsideCheckoutState

/** Builds the default curbside section for a checkout. */
object DefaultCurbsideCheckoutFactory : (CurbsideCheckoutFeature) -> CurbsideCheckoutState {
    override fun invoke(feature: CurbsideCheckoutFeature): CurbsideCheckoutState = DefaultCurbsideCheckoutState(feature)
}
