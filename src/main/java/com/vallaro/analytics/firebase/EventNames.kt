/*
 * Declares the string constants that name analytics events and screens, sorted by block comments
 * into common, screen, sign-in, order, menu and localisation groups. Each is a const val, so the
 * compiler copies the literal into every caller. A changed value reaches callers only when they
 * are recompiled, and renaming a constant leaves the recorded string as it was.
 */
package com.vallaro.analytics.firebase

object EventNames {
    /*common*/
    const val SCREEN_VIEW = "screen_view"
    const val EVENT_NAME = "event_name"
    const val ADD_COUPON = "add_coupon"
    const val PURCHASE_FAILURE = "purchase_failure"
    const val PURCHASE_SUCCESS = "purchase_success"

    /*screens*/
    const val HOME_ORDER = "home_order"
    /**
     * Screen names and event names live in one object and share one set of values. Nothing in a
     * value marks which kind it is, so only the block comments tell them apart.
     */
    const val SELECT_SIZE_BASE = "select_size_base"
    const val ADD_TOPPING = "add_topping"
    const val REMOVE_TOPPING = "remove_topping"
    const val CHANGE_SIZE = "change_size"
    const val CHANGE_SAUCE = "change_sauce"
    const val CHANGE_CHEESE = "change_cheese"
    const val PRODUCT_DETAILS = "product_details"
    const val CART_SCREEN = "cart_screen"
    const val DELIVERY_LOCATION = "delivery_location"
    const val COLLECTION_LOCATION = "collection_location"
    const val PROFILE_SCREEN = "profile_screen"
    const val ACCOUNT_SCREEN = "account_screen"
    const val MY_PROFILE_SCREEN = "myprofile_screen"
    const val CHECKOUT_SCREEN = "checkout_screen"
    const val CONFIRMATION_SCREEN = "confirmation_screen"
    const val DEAL_DETAILS = "deal_details"

    /*Events*/
    const val VIEW_PROMOTION = "view_promotion"
    const val SELECT_PROMOTION = "select_promotion"
    const val VIEW_ITEM_LIST = "view_item_list"
    const val SELECT_ITEM = "select_item"
    const val SELECT_ITEM_IN_DEAL = "select_item_in_deal"
    const val VIEW_ITEM = "view_item"
    const val VIEW_BASKET = "view_basket"
    /**
     * The name and the value differ here: what gets recorded is "view_details", so reports must be
     * searched by that string, not by the constant name.
     */
    const val VIEW_DETAIL_CTA = "view_details"
    const val ADD_TO_CART = "add_to_cart"
    const val ADD_TO_DEAL = "add_to_deal"
    const val REMOVE_FROM_CART = "remove_from_cart"
    const val REMOVE_DEAL_ITEM = "remove_deal_item"
    const val VIEW_CART = "view_cart"
    const val PURCHASE = "purchase"
    const val BEGIN_CHECKOUT = "begin_checkout"
    const val ADD_PAYMENT_INFO = "add_payment_info"
    const val ADD_SHIPPING_INFO = "add_shipping_info"


    /*home_menu*/
    const val HOME_MENU_NAV = "home_menu_nav"

    /*signin*/
    const val SIGN_IN_SUCCESS="sign_in_success"
    const val SIGN_UP_SUCCESS="sign_up_success"

    /*events*/
    const val ORDER_START_ONLINE_PAYMENT = "order_start_online_payment"
    const val ORDER_END_ONLINE_PAYMENT = "order_end_online_payment"

    /**
     * The order_ prefix keeps these values apart from the general names above, so
     * "order_begin_checkout" and "begin_checkout" are two separate events in reports.
     */
    const val ORDER_BEGIN_CHECKOUT = "order_begin_checkout"
    const val ORDER_REQUEST_PLACE_ORDER = "order_request_place_order"
    const val ORDER_RESPONSE_PLACE_ORDER = "order_response_place_order"
    const val ORDER_WAITING_ORDER_CONFIRM = "order_waiting_order_confirm"
    const val ORDER_WAITING_ORDER_CONFIRM_RESULT = "order_waiting_order_confirm_result"
    const val ORDER_CONFIRM_SUCCESS = "order_confirm_success"
    const val ORDER_DETAILS_PROMPT = "order_details_prompt"
    const val ORDER_DETAILS_CHANGE = "order_details_change"
    const val ORDER_CTA = "order_cta"
    const val ORDER_TAP_CTA_PROCESS_ORDER = "order_tap_cta_process_order"
    const val ORDER_TIME_PREFERENCE = "order_time_preference"

    /* HomeMenu optimizely */

    const val OPTIMIZELY_DECISION = "optimizely_decision"
    const val HEADER_NAVIGATION = "header_navigation"
    const val HOME_FOOTER_NAV = "home_footer_nav"
    const val HOME_BUTTON = "home_button"
    const val NEAREST_HUT = "nearest_hut"
    const val MENU_TERMS = "menu_terms"


    /*localisation*/
    const val COUNTRY_SELECTION = "country_selection"
    const val LOCATION = "location"
    const val LANGUAGE_SELECTION = "language_selection"
    const val LOCALISE = "localise"
    const val LOCALISE_DEAD_END = "localise_dead_end"
    const val LOCALISE_ERROR = "localise_error"
    const val LOCALISE_SUCCESS = "localise_success"
    const val LOCALE_SELECTION = "locale_selection"

    /*Events*/
    const val LOGIN_STEP1 = "login_step1"
    const val LOGIN = "login"
    const val SIGNUP_LOGIN_STARTED = "signup_login_started"
    const val LOGIN_STARTED = "login_started"
    const val ACCOUNT_LOGIN = "account.login"
    const val SIGNUP_LOGIN = "signup_login"
    const val SIGNUP_STEP1 = "signup_step1"
    const val SIGNUP_STARTED = "signup_started"
    const val SIGNIN_CTA = "signin_cta"
    const val SIGNUP = "signup"
    const val SIGNIN = "signin"
    /**
     * Firebase Analytics treats event names as case-sensitive, so the capitals here are part of
     * the name and "account_otp" would be counted as a different event.
     */
    const val ACCOUNT_OTP = "account_OTP"
    const val ACCOUNT_REWARDS = "account_rewards"

    /**
     * These four values are bare single words with no prefix, so changing one changes what every
     * sender of it records.
     */
    const val RETURN = "return"
    const val EXIT = "exit"
    const val TOGGLE = "toggle"
    const val CHANGE = "change"

    const val DISPOSITION_SELECTION = "dispostion_selection"
    const val INITIATE_PURCHASE = "initiate_purchase"

    /* events */
    const val AMEND_QUANTITY = "amend_quantity"
    /**
     * AMEND_QUANTITY is a separate value from ADD_TO_CART and REMOVE_FROM_CART, so a quantity
     * change recorded under it does not add to their counts.
     */
    const val VEGETARIAN_TOGGLE = "vegetarian_toggle"
    const val CUSTOMISE_TOPPINGS = "customise_toppings"
    const val CHANGE_DIP = "change_dip"

    const val SEARCH_TYPE = "search_type"




}
