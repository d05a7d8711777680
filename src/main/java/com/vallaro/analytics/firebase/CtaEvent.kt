/*
 * Builds a Firebase event whose name comes from the caller and whose bundle carries a single
 * string parameter under the key cta. The companion groups event names and cta values for menu,
 * account and reward actions, and callers combine one of each when they construct an event.
 */
package com.vallaro.analytics.firebase

import android.os.Bundle

@Deprecated("Use Cta.kt instead")
class CtaEvent(val _eventName: String, val value: String) : FirebaseEvent {
    override fun getBundle(): Bundle {
        // A new Bundle is built on every call, so changes a caller makes to one returned bundle do
        // not affect later calls.
        return Bundle().apply {
            putString(KEY_CTA, value)
        }
    }

    override fun getEventName(): String {
        return _eventName
    }

    companion object {
        const val KEY_CTA = "cta"

        /**
         * Values are sent as readable text; some keep capitals or commas, such as "Yes, remove
         * reward item", and pass through unchanged.
         */
        const val VALUE_CTA_SLICES_HISTORY = "slices history"
        const val VALUE_CTA_MY_COUPONS = "my coupons"
        const val VALUE_CTA_ORDER_HISTORY = "order history"
        const val VALUE_CTA_REDEEM = "Redeem"
        const val VALUE_CTA_YES_REMOVE_REWARD_ITEM = "Yes, remove reward item"
        const val VALUE_CTA_CANCEL_REWARD_REMOVAL = "Cancel"
        const val VALUE_CTA_SAVED_LOCATIONS = "saved locations"
        const val VALUE_CTA_MY_PROFILE = "my profile"
        const val VALUE_CTA_VIEW_REWARDS_AND_BENEFITS = "view rewards and benefits"
        const val VALUE_CTA_LANGUAGE = "language"
        const val VALUE_CTA_LOG_OUT = "log out"

        //  Menu Actions
        const val EVENT_NAME_CTA_MENU_HOME = "menu_home"
        const val EVENT_NAME_CTA_MENU_COUPONS = "menu_coupons"
        const val EVENT_NAME_CTA_MENU_HISTORY = "menu_history"
        const val EVENT_NAME_CTA_MENU_ACCOUNT = "menu_account"
        const val EVENT_NAME_CTA_MENU_LOTTERY = "menu_lottery"
        const val EVENT_NAME_CTA_MENU_NOTIFICATIONS = "menu_notifications"
        const val EVENT_NAME_CTA_MENU_LANGUAGE = "menu_language"
        const val EVENT_NAME_CTA_MENU_CUSTOMER = "menu_customer"
        /**
         * The stored name is menu_signin, with no underscore between sign and in, unlike the
         * constant's name.
         */
        const val EVENT_NAME_CTA_MENU_SIGN_IN = "menu_signin"
        const val EVENT_NAME_CTA_MENU_FAQ = "menu_faq"
        const val EVENT_NAME_CTA_MENU_PRIVACY = "menu_privacy"
        const val EVENT_NAME_CTA_MENU_TERMS = "menu_terms"

        //  cta codes for menu
        const val VALUE_CTA_MENU_HOME = "home"
        /**
         * Values repeat across groups: VALUE_CTA_ORDER_HISTORY and VALUE_CTA_MENU_ORDER_HISTORY
         * are both "order history", so only the event name tells the two sources apart.
         */
        const val VALUE_CTA_MENU_ORDER_HISTORY = "order history"
        const val VALUE_CTA_MENU_MY_COUPONS = "my coupons"
        const val VALUE_CTA_MENU_MY_ACCOUNT = "my account"
        const val VALUE_CTA_MENU_COUPON_LOTTERY = "coupon lottery"
        const val VALUE_CTA_MENU_NOTIFICATION = "notification"
        const val VALUE_CTA_MENU_LANGUAGE = "language"
        const val VALUE_CTA_MENU_CUSTOMER_SERVICES = "customer services"
        const val VALUE_CTA_MENU_SIGN_IN = "sign in"
        const val VALUE_CTA_MENU_FAQ = "faq"
        const val VALUE_CTA_MENU_PRIVACY = "privacy"
        const val VALUE_CTA_MENU_TERMS = "terms"

        //  cta codes for rewards
        const val EVENT_NAME_CTA_REWARD_SCREEN = "reward_screen"
        const val EVENT_NAME_CTA_ACCOUNT_SCREEN = "account_screen"
        const val EVENT_NAME_CTA_CLAIM_REWARD = "claim_reward"
        const val EVENT_NAME_CTA_REDEEM_REWARD = "redeem_reward"
        const val EVENT_NAME_CTA_REMOVE_REWARD = "remove_reward"
        const val EVENT_NAME_CTA_APPLIED_REWARD = "applied_reward"
        const val EVENT_NAME_CTA_CANCEL_REWARD_REMOVAL = "cancel_reward_removal"


    }
}
