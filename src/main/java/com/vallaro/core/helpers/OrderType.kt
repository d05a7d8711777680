/*
 * Maps order types to short codes and looks them up by enum name or by code.
 */
package com.vallaro.core.helpers

enum class OrderType(var type: String) {
    DELIVERY("D"),
    COLLECTION("C"),
    DINE_IN("R"),
    NONE("NOT_AVAILABLE");

    companion object {
        /**
         * The name lookup ignores case and falls back to NONE. The code lookup is case-sensitive
         * and falls back to DELIVERY, so an unknown code such as "X" reads as delivery.
         */
        fun orderTypeByName(name: String?): OrderType {
            return values().find { type -> type.name.equals(name, true) } ?: NONE
        }
        fun orderTypeByValue(value: String?): OrderType {
            return values().find { type -> type.type == value } ?: DELIVERY
        }
    }
}
