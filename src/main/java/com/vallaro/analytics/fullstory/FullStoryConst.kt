/*
 * Holds the event names sent to FullStory, which the converter passes on as each custom event's
 * name.
 */
package com.vallaro.analytics.fullstory

object FullStoryConst {
    const val SIGNUP_STARTED = "Signup Started"
    const val SIGNUP_STEP1 = "Signup Step1"
    const val SIGN_UP = "Successful Signup"
    const val ORDER_COMPLETED = "Order Completed"
    const val PRODUCT_PURCHASED = "Product Purchased"
    const val LOCALISE_START = "Localisation Started"
    const val LOCALISE_SUCCESSFUL = "Successful Localisation"
    const val LOCALISE_FAILED = "Failed Localisation"
    const val LOCALISE_AUTO = "Auto Localisation"
    const val LOGIN_STARTED = "Login Started"
    const val LOGIN_STEP1 = "Login Submitted"
    const val LOGIN = "Successful Login"
    const val VIEW_CART = "View Cart"
    const val VIEW_PRODUCT = "View Product"
    const val VIEW_CATEGORY = "View Category"
    const val SELECT_PRODUCT = "Select Product"
    const val SELECT_PROMOTION = "Select Promotion"
    const val CHECKOUT_STARTED = "Checkout Started"
    const val ADD_TO_CART = "Cart Addition"
    const val REMOVE_FROM_CART = "Cart Removal"
    const val ADD_PAYMENT_INFO = "Checkout Payment"
    const val ADD_SHIPPING_INFO = "Checkout Shipping"
    /**
     * Shares its text with CHECKOUT_STARTED, so FullStory cannot tell the two apart;
     * ORDER_COMPLETED and PURCHASE likewise share "Order Completed".
     */
    const val BEGIN_CHECKOUT = "Checkout Started"
    const val PURCHASE = "Order Completed"
}
