/*
 * Payment outcomes, each carrying an integer status: pending 0, success 1, failed 2.
 */
package com.vallaro.payment.model

enum class PaymentStatus(val status: Int) {
    PENDING(0),
    SUCCESS(1),
    FAILED(2),
}
