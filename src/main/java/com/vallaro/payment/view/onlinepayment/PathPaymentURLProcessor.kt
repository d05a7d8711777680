package com.vallaro.payment.view.onlinepayment

/** Hands a page path to the first checker that matches it. */
class PathPaymentURLProcessor {
    private val checkers = mutableListOf<PathPaymentChecker>()

    fun add(checker: PathPaymentChecker) {
        checkers.add(checker)
    }

    fun process(path: String?) {
        checkers.firstOrNull { it.match(path) }?.proceedTransactionByPath(path)
    }
}
