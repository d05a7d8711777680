/*
 * Maps screen keys to screen-load records and supplies the type and name strings those records
 * use. The key strings match fragment class names. Each screen has a key constant and a paired
 * TYPE and NAME constant. Every NAME is its TYPE, then a dot, then a screen-specific suffix; for
 * example, type "account" gives name "account.coupon". Several screens share a TYPE, so only the
 * NAME tells them apart. Implementations supply screensLoadAuto, and the interface itself does not
 * tie any key to a record.
 */
package com.vallaro.analytics.screenautoload

import java.util.HashMap

interface ScreenLoadAutoProvider {

    /**
     * The constants live in a companion object, so callers reach them as
     * ScreenLoadAutoProvider.NAME without needing an instance.
     */
    companion object {
        //home screen
        const val PROVIDER_KEY_SCREEN_HOME_PAGE = "HomeFragment"

        //view cart current screen
        const val PROVIDER_KEY_SCREEN_CART_CURRENT = "CartFragment"

        //account screen
        const val PROVIDER_KEY_SCREEN_ACCOUNT = "MyAccountFragment"
        /**
         * Each account sub-screen below has its own key but shares the "account" TYPE with the
         * main account screen.
         */
        const val PROVIDER_KEY_SCREEN_ACCOUNT_COUPON = "CouponFragment"
        const val PROVIDER_KEY_SCREEN_ACCOUNT_LOGIN = "LoginFragment"
        const val PROVIDER_KEY_SCREEN_ACCOUNT_MY_PROFILE = "MyProfileFragment"
        const val PROVIDER_KEY_SCREEN_ACCOUNT_ORDER_HISTORY = "TabHistoryOrderFragment"
        const val PROVIDER_KEY_SCREEN_ACCOUNT_SAVED_ADDRESSES = "SavedAddressFragment"
        const val PROVIDER_KEY_SCREEN_ACCOUNT_REGISTRATION = "RegisterFragment"

        //checkout detail screen
        const val PROVIDER_KEY_SCREEN_CHECKOUT_DETAILS = "CheckoutFragment"

        //confirmation order tracker screen
        const val PROVIDER_KEY_SCREEN_CONFIRMATION = "DefaultOrderTrackerFragment"

        //support help screen
        const val PROVIDER_KEY_SCREEN_SUPPORT_HELP_CONTACT_US = "ContactUsFragment"
        const val PROVIDER_KEY_SCREEN_SUPPORT_HELP_FAQ = "FAQFragment"

        // self properties
        const val SCREEN_LOAD_AUTO_HOME_PAGE_TYPE = "homepage"
        const val SCREEN_LOAD_AUTO_HOME_PAGE_NAME = "homepage.home"

        const val SCREEN_LOAD_AUTO_CART_CURRENT_TYPE = "basket"
        const val SCREEN_LOAD_AUTO_CART_CURRENT_NAME = "basket.current-order"

        const val SCREEN_LOAD_AUTO_ACCOUNT_TYPE = "account"
        const val SCREEN_LOAD_AUTO_ACCOUNT_NAME = "account.my-account"

        const val SCREEN_LOAD_AUTO_ACCOUNT_COUPON_TYPE = "account"
        const val SCREEN_LOAD_AUTO_ACCOUNT_COUPON_NAME = "account.coupon"

        const val SCREEN_LOAD_AUTO_ACCOUNT_LOGIN_TYPE = "account"
        const val SCREEN_LOAD_AUTO_ACCOUNT_LOGIN_NAME = "account.login"

        const val SCREEN_LOAD_AUTO_ACCOUNT_MY_PROFILE_TYPE = "account"
        const val SCREEN_LOAD_AUTO_ACCOUNT_MY_PROFILE_NAME = "account.my-profile"

        const val SCREEN_LOAD_AUTO_ACCOUNT_ORDER_HISTORY_TYPE = "account"
        const val SCREEN_LOAD_AUTO_ACCOUNT_ORDER_HISTORY_NAME = "account.order-history"

        const val SCREEN_LOAD_AUTO_ACCOUNT_SAVED_ADDRESSES_TYPE = "account"
        const val SCREEN_LOAD_AUTO_ACCOUNT_SAVED_ADDRESSES_NAME = "account.saved-addresses"

        const val SCREEN_LOAD_AUTO_ACCOUNT_REGISTRATION_TYPE = "account"
        const val SCREEN_LOAD_AUTO_ACCOUNT_REGISTRATION_NAME = "account.registration"

        const val SCREEN_LOAD_AUTO_CHECKOUT_DETAIL_TYPE = "checkout"
        const val SCREEN_LOAD_AUTO_CHECKOUT_DETAIL_NAME = "checkout.details"

        /**
         * The confirmation screen falls under the "checkout" TYPE, like checkout details, even
         * though its key names an order tracker fragment.
         */
        const val SCREEN_LOAD_AUTO_CONFIRMATION_TYPE = "checkout"
        const val SCREEN_LOAD_AUTO_CONFIRMATION_NAME = "checkout.confirmation"

        const val SCREEN_LOAD_AUTO_SUPPORT_HELP_CONTACT_US_TYPE = "support-help"
        const val SCREEN_LOAD_AUTO_SUPPORT_HELP_CONTACT_US_NAME = "support-help.contact-us"

        const val SCREEN_LOAD_AUTO_SUPPORT_HELP_FAQ_TYPE = "support-help"
        const val SCREEN_LOAD_AUTO_SUPPORT_HELP_FAQ_NAME = "support-help.faqs"
    }

    /**
     * This is a mutable java.util.HashMap with String keys. get returns null for a missing key,
     * and put with an existing key replaces that key's record.
     */
    val screensLoadAuto: HashMap<String, ScreenLoadAuto>
}
