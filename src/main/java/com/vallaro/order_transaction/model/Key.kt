/*
 * String keys for voucher, QR and gift order types.
 */
package com.vallaro.order_transaction.model

object Key {
    const val VOUCHER = "voucher"
    const val QR = "qr"
    const val GIFT = "gift"
}
