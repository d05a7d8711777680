package com.vallaro.payment.view.onlinepayment

/** Handles the page paths it matches, e.g. reading a transaction id from them. */
interface PathPaymentChecker {
    fun match(path: String?): Boolean
    fun proceedTransactionByPath(path: String?)
}
