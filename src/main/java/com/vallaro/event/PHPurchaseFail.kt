package com.vallaro.event

/**
 * Paying for or placing an order failed.
 */
class PHPurchaseFail : PHEvent("purchase_fail")
