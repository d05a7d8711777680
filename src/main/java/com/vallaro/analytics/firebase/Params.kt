/*
 * Declares the string keys for analytics event parameters, grouped by block comments. As const val
 * values they are copied into callers when compiled, and Firebase Analytics receives the value,
 * never the constant name. Keys are case-sensitive, so "firstName" and "first_name" would be
 * distinct parameters.
 */
package com.vallaro.analytics.firebase

object Params {

    /**
     * Firebase treats "value" as a monetary amount in its revenue reports only when a "currency"
     * key is sent in the same bundle.
     */
    const val VALUE = "value"
    const val CTA = "cta"
    const val LINK = "link"
    const val CREATIVE_NAME = "creative_name"
    const val CREATIVE_SLOT = "creative_slot"
    /**
     * These strings equal the FirebaseAnalytics.Param constants of the same meaning, such as
     * "item_id", "item_list_name" and "index", which lets Firebase fill its standard ecommerce
     * reports from them.
     */
    const val ITEM_ID = "item_id"
    const val ITEM_NAME = "item_name"
    const val ITEM_CATEGORY = "item_category"
    const val ITEM_LIST_ID = "item_list_id"
    const val ITEM_LIST_NAME = "item_list_name"
    const val INDEX = "index"
    const val TRANSACTION_ID = "transaction_id"
    const val CURRENCY = "currency"
    const val PRICE = "price"
    const val QUANTITY = "quantity"
    const val TAX = "tax"
    const val SHIPPING = "shipping"
    const val REVENUE = "revenue"
    const val COUPON = "coupon"
    const val METHOD = "method"
    const val USER_ID = "user_id"
    const val MENU_SLOT = "menu_slot"
    const val MENU_VALUE = "menu_value"
    const val PROMOTION_NAME = "promotion_name"
    const val PROMOTION_ID = "promotion_id"
    const val ITEM_COUPON = "item_coupon"
    const val PRODUCT_ID = "product_id"
    const val PRODUCT_NAME = "product_name"
    const val CART_ID = "cart_id"
    /**
     * CART_ID and CART_UUID are separate keys, so one cart can be recorded under either or both.
     */
    const val CART_UUID = "cart_uuid"
    /**
     * For Firebase ecommerce events the "items" key carries an array of item Bundles, each using
     * keys like ITEM_ID and PRICE, rather than a single string.
     */
    const val ITEMS = "items"
    const val PAYMENT_METHOD = "payment_method"
    const val LOCATION_ID = "location_id"
    const val PLATFORM_TYPE = "platform_type"
    /**
     * These profile keys are camelCase while most keys here are snake_case, and the exact spelling
     * is what gets recorded.
     */
    const val FIRST_NAME = "firstName"
    const val LAST_NAME = "lastName"
    const val DATE_OF_BIRTH = "dateOfBirth"
    const val GENDER = "gender"
    const val EMAIL = "email"
    const val PHONE = "phone"
    const val CUSTOMER_STATUS = "customer_status"
    const val CUSTOMER_ID = "customer_id"
    const val IS_RECEIVE_MARKETING = "is_receive_marketing"
    const val UUID = "uuid"
    const val TIMESTAMP = "timestamp"

    /* Rapture */
    const val API_RESPONSE_CODE = "api_response_code"
    const val DEVICE_ID = "device_id"

    /* common_event*/

    const val SCREEN_NAME = "screen_name"
    const val SCREEN_TYPE = "screen_type"

    /*Events*/
    const val CART_SIZE = "cart_size"
    /**
     * ITEM_VARIANT and VARIANCE below are different strings, so values sent under one never appear
     * under the other.
     */
    const val ITEM_VARIANT = "item_variant"
    const val PRODUCT_INDEX = "product_index"
    const val ITEM_LIST = "item_list"
    const val PAYMENT_TYPE = "payment_type"
    const val PAYMENT_RESULT = "payment_result"
    const val DISPOSITION_TYPE = "disposition_type"
    const val SHIPPING_TIER = "shipping_tier"
    const val STEP1 = "step1"
    const val STEP2 = "step2"

    const val POS_RESULT = "pos_result"
    const val CUTLERY = "cutlery"
    const val MESSAGE = "message"
    const val PURCHASE_METHOD = "purchase_method"
    const val HOME_CITY = "homeCity"
    const val HASH = "hash"

    /*contentful*/
    const val ENABLED = "enabled"
    const val MIN_DELIVERY = "min_delivery"

    /*menu*/
    const val CATEGORY = "category"
    /*order status*/
    const val HUT_ID = "hut_id"
    const val ORDER_STATUS_CODE = "order_status_code"
    const val ORDER_ID = "order_id"

    /* Home Order */
    const val SUGGESTED_ADDRESSES="suggested_addresses"
    const val SAVED_ADDRESSES="saved_addresses"


    /*Home Menu*/
    const val PLATFORM_CURRENCY = "platform_currency"
    const val PLATFORM_LANGUAGE = "platform_language"
    const val PLATFORM_COUNTRY = "platform_country"

    /**
     * FLAG_KEY through DECISION_EVENT_DISPATCHED also use camelCase values.
     */
    const val FLAG_KEY = "flagKey"
    const val RULE_KEY = "ruleKey"
    const val VARIATION_KEY = "variationKey"
    const val DECISION_EVENT_DISPATCHED = "decisionEventDispatched"
    const val CONTEXT = "context"

    /*localization*/
    const val USER_STATUS = "user_status"
    const val SELECTION = "selection"

    /*Menu Details*/
    const val DETAIL_SCREEN = "detail_screen"
    const val INPUT = "input"

    const val SUB_MENU_SLOT = "sub_menu_slot"

    const val SUB_MENU_VALUE = "sub_menu_value"
    const val VARIANCE = "variance"

    const val INTERACTION = "interaction"
}
