package com.vallaro.order_transaction.model.enums

/** Order status ids sent by the order service (order_status.id / status). */
enum class OrderStatusType(val type: Int) {
    POS_FAIL(4),
    COMPLETED(6),
    COMPLETED_MANUALLY(7),
    CANCELLED(8),
    SENDING_ERROR(12)
}
