package com.vallaro.localisation.viewmodel

/**
 * Ignore error when can't find outlet delivery
 */
internal object NearByOutletDeliveryErrorIgnore : (Throwable) -> Unit {

    /**
     * Failures are swallowed, so no snackbar or loading change follows.
     */
    override fun invoke(throwable: Throwable) {
    }
}
