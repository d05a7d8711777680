package com.vallaro.order_transaction.model.enums

/** Tracker steps that order_status_mappings maps each status id to. */
enum class OrderTrackerSteps(val type: Int) {
    ORDERED(0),
    STEP1(1),
    STEP2(2),
    STEP3(3),
    STEP4(4),
    STEP5(5);

    companion object {
        /** An unmapped status (null, or a step outside 1..5 such as a cancellation) stays at ORDERED. */
        fun getStep(type: Int?): Int = values().firstOrNull { it.type == type }?.type ?: ORDERED.type
    }
}
