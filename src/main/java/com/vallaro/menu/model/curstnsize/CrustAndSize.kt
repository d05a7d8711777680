/*
 * Pairs a crust size with an optional crust, built from a menu item's first and second layers.
 * Pairs are compared by the uuids of those two parts only. A crust is made only when both layers
 * are present, and a missing first layer leaves both parts null.
 */
package com.vallaro.menu.model.curstnsize

import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.data.model.menu.SecondLayer
import com.vallaro.menu.model.menu.IFreeable
import com.vallaro.menu.view.adapter.ICrust
import com.vallaro.menu.view.adapter.ICrustSize

/**
 * DTO to hold crust size & crust relation information
 */
open class CrustAndSize(
    val size: ICrustSize?, var crust: ICrust?, val position: Int = 0
) : IFreeable {
    companion object {
        fun from(firstLayer: FirstLayer?, secondLayer: SecondLayer?): CrustAndSize {
            return CrustAndSize(firstLayer?.let { PizzaCrustSize(it) },
                firstLayer?.let {
                    secondLayer?.let { s -> PizzaCrust(it, s) }
                })
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is CrustAndSize) return false
        // Position and every other field are ignored, so pairs at different positions with the
        // same size and crust uuids are equal.
        return size?.uuid == other.size?.uuid && crust?.uuid == other.crust?.uuid
    }

    override fun hashCode(): Int {
        // Hashes the same two uuids used by `equals`, keeping hashed sets and maps consistent with
        // equality.
        var result = size?.uuid?.hashCode() ?: 0
        result = 31 * result + (crust?.uuid?.hashCode() ?: 0)
        return result
    }

    /**
     * Passes the flag only to parts that implement `IFreeable`; other parts are left untouched.
     */
    override fun setFree(isFree: Boolean) {
        (size as? IFreeable)?.setFree(isFree)
        (crust as? IFreeable)?.setFree(isFree)
    }

    override fun toString(): String {
        return "${size?.sizeName} - ${crust?.name}"
    }
}
