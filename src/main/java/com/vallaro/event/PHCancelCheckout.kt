package com.vallaro.event

/**
 * The cart was reset, dropping the checkout in progress.
 */
class PHCancelCheckout : PHEvent("cancel_checkout")
