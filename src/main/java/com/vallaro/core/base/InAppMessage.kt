package com.vallaro.core.base

const val APP_SLOGAN_CL = "APP-SLOGAN-CL"

/**
 * Duplicates the key in BaseErrorCode.APP_MAINTENANCE_MESSAGE. The payment, tax and Ponta keys
 * below also duplicate BaseErrorCode values.
 */
const val APP_MAINTENANCE_MESSAGE = "APP-MAINTENANCE-MESSAGE"

/**
 * Unlike the other keys, this one is lowercase with hyphens. The exact spelling is part of the
 * key.
 */
const val CART_BOTTOM_MESSAGE = "message-below-view-cart-button" // Cart page

//Rewards message start
const val HUTREWARD_WELCOME_TITLE = "HUTREWARD_WELCOME_TITLE"
const val HUTREWARD_WELCOME_MESSAGE = "HUTREWARD_WELCOME_MESSAGE"
const val HUTREWARD_SLICE_AVAILABLE_TITLE = "HUTREWARD_SLICE_AVAILABLE_TITLE"
const val HUTREWARD_SLICE_AVAILABLE_MESSAGE = "HUTREWARD_SLICE_AVAILABLE_MESSAGE"
const val HUTREWARD_EXPIRING_TITLE = "HUTREWARD_EXPIRING_TITLE"
const val HUTREWARD_EXPIRING_MESSAGE = "HUTREWARD_EXPIRING_MESSAGE"
/**
 * Payment session expired error
 */
const val PAYMENT_SESSION_EXPIRED_ERROR = "APP-004"

/**
 * Tax calculation error, with phone and store name
 */
const val TAX_ERROR_WITH_PHONE_STORE_NAME = "APP-002"

/**
 * Tax calculation error, without phone and store name
 */
const val TAX_ERROR_WITHOUT_PHONE_STORE_NAME = "APP-003"

/**
 * Key of the Ponta message
 */
const val APP_PONTA_MESSAGE = "APP-PONTA-MESSAGE"
const val APP_TOP = "APP-TOP"


const val APP_CHECKOUT = "APP-CHECKOUT"
