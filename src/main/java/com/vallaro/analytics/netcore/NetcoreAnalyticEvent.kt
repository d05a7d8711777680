/*
 * Declares the Netcore tracking calls and the key names used in payload JSON. Every method has an
 * empty default body, so an implementer overrides only the calls it needs. Payload classes put
 * their fields under the keys below in toJsonObject, and track takes such a payload with an event
 * name.
 */
package com.vallaro.analytics.netcore

import org.json.JSONObject

interface NetcoreAnalyticEvent{

    companion object {

        const val ENROLLED_ACCOUNT = "enrolled_account"
        const val ENROLLED_DATE = "enrolled_date"
        const val ENROLLED_PLATFORM = "enrolled_platform"
        const val FIRST_NAME = "first_name"
        const val EMAIL = "email"
        const val MOBILE = "mobile"
        const val AGE = "age"
        const val DATE_OF_BIRTH = "date_of_birth"
        const val ENROLLED_ACCOUNT_DEFAULT = "PIZZA HUT"
        const val ENROLLED_ACCOUNT_GMAIL = "GMAIL"
        const val ENROLLED_ACCOUNT_FACEBOOK = "FACEBOOK"
        const val ENROLLED_PLATFORM_APP = "APP"
        //purchase, add to cart event
        const val NUMBER_ITEM_IN_CART = "i^number_of_items_in_cart"
        const val CART_TOTAL = "f^cart_total"
        //checkout event
        const val ORDER_ID = "i^order_id"
        const val AMOUNT_PAID = "f^amount_paid"
        //cart items object
        const val ITEM_ID = "i^prid"
        const val ITEM_NAME = "s^item_name"
        const val ITEM_PRICE = "f^item_price"
        const val ITEM_QTY = "i^prqt"
        const val ITEM_CATEGORY = "s^item_category"
        const val ITEM_IMAGE = "prodimg"
    }

    /**
     * Any call an implementer does not override does nothing, and the data passed to it is dropped
     * without error.
     */
    fun track(purchasePayload: NetcorePurchasePayload) {  }

    fun track(eventName:String,netcorePayLoad: NetcorePayLoad) {  }

    fun profile(jsonObject:JSONObject){}

    fun clearIdentify(){}

    fun login(phoneNumber : String) {  }


}
