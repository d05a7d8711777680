package com.vallaro.order_transaction.feature

/**
 * The curbside pickup section of checkout. Unchecked, it is always valid and sends nothing; checked,
 * the car's model, colour and plate must be valid and go with the order.
 */
abstract class CurbsideCheckoutStateModel : FeatureValidation {
    abstract val isServiceEnabled: Boolean
    abstract var isServiceChecked: Boolean
    abstract val carModel: String
    abstract val color: String
    abstract val plateNumber: String
    abstract val isCarModelValid: Boolean
    abstract val isColorValid: Boolean
    abstract val isPlateValid: Boolean

    abstract fun showCurtain(show: Boolean)

    override fun isValid(): Boolean = !isServiceChecked || (isCarModelValid && isColorValid && isPlateValid)

    override fun getParams(): Map<out String, Any> = if (isServiceChecked) {
        mapOf(
            "is_curbside" to 1,
            "curbside_brand" to carModel,
            "curbside_color" to color,
            "curbside_number" to plateNumber
        )
    } else {
        emptyMap()
    }
}
