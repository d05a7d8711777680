package com.vallaro.core.data.enum_

/**
 * Integer product type codes of cart lines and menu items.
 */
enum class ProductType(val type: Int) {
    UNKNOW(0),
    SINGLE(1),
    COMBO(2),
    HALF_HALF(3),
    CUTLERY(4),
    CONDIMENT(5);

    companion object {
        /**
         * A code without a product type gives null.
         */
        fun valueByType(type: Int): ProductType? {
            return values().find { it.type == type }
        }
    }
}
