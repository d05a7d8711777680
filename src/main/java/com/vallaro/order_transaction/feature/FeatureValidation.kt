package com.vallaro.order_transaction.feature

/**
 * A checkout feature that takes part in the checkout: the place-order button is enabled only when
 * every registered feature is valid, and each one adds its own fields to the order request.
 */
interface FeatureValidation {
    fun isValid(): Boolean

    fun getParams(): Map<out String, Any> = emptyMap()
}

/** The request fields of all the features, merged in registration order. */
fun getParams(features: List<FeatureValidation>): Map<String, Any> {
    val params = HashMap<String, Any>()
    features.forEach { params.putAll(it.getParams()) }
    return params
}
