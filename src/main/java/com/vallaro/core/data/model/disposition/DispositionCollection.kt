package com.vallaro.core.data.model.disposition

/**
 * Collection of the order at the outlet.
 */
interface DispositionCollection : Disposition {
    /**
     * True when the outlet hands the order over at the kerb.
     */
    val isCurbside: Boolean
}
