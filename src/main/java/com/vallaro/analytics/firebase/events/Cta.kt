/*
 * Models a call-to-action event whose name is chosen by the caller and whose bundle carries a
 * single "cta" key. The companion object holds string constants in two groups. EVENT_NAME_
 * constants suit the name argument, which becomes the event name. VALUE_ constants suit the value
 * argument, which becomes the "cta" parameter.
 */
package com.vallaro.analytics.firebase.events

import android.os.Bundle

import com.vallaro.analytics.AnalyticsUtil
import com.vallaro.analytics.firebase.FirebaseEvent

class Cta(val name: String, val value: String?) : FirebaseEvent {
    override fun getBundle(): Bundle {
            val bundle = Bundle()
            // value may be null. It is handed to AnalyticsUtil.getStringOrDefault instead of being
            // stored directly.
            bundle.putString("cta", AnalyticsUtil.getStringOrDefault(value))
            return bundle
        }

    /**
     * The event name is the constructor's name, unchanged. For example, passing
     * EVENT_NAME_CTA_MENU_HOME produces an event called menu_home.
     */
    override fun getEventName(): String = name

    companion object {
        const val EVENT_NAME_CTA_MENU_SIGN_IN = "menu_signin"
        const val EVENT_NAME_CTA_MENU_HOME = "menu_home"
        const val EVENT_NAME_CTA_MENU_COUPONS = "menu_coupons"

        const val EVENT_NAME_CTA_REWARD_SCREEN = "reward_screen"

        const val EVENT_NAME_CTA_CLAIM_REWARD = "claim_reward"
        const val EVENT_NAME_CTA_REMOVE_REWARD = "remove_reward"
        const val EVENT_NAME_CTA_CANCEL_REWARD_REMOVAL = "cancel_reward_removal"

        const val EVENT_NAME_CTA_REDEEM_REWARD = "redeem_reward"
        const val EVENT_NAME_CTA_APPLIED_REWARD = "applied_reward"
        const val EVENT_NAME_CTA_MENU_ACCOUNT = "menu_account"
        const val EVENT_NAME_CTA_ACCOUNT_SCREEN = "account_screen"
        const val EVENT_NAME_CTA_MENU_LOTTERY = "menu_lottery"

        const val EVENT_NAME_CTA_MENU_HISTORY = "menu_history"
        const val EVENT_NAME_CTA_MENU_FAQ = "menu_faq"
        const val EVENT_NAME_CTA_MENU_PRIVACY = "menu_privacy"
        const val EVENT_NAME_CTA_MENU_MEMBER_TERMS = "menu_member_terms"
        const val EVENT_NAME_CTA_MENU_NOTIFICATIONS = "menu_notifications"
        const val EVENT_NAME_CTA_MENU_LANGUAGE = "menu_language"
        const val EVENT_NAME_CTA_MENU_CUSTOMER = "menu_customer"

        /**
         * These strings end up as the cta parameter, not as event names. Several share identical
         * text under two constant names, such as "my coupons", "order history" and "language". The
         * stored value alone therefore cannot show which constant was used.
         */
        const val VALUE_CTA_SAVED_LOCATIONS = "saved locations"
        const val VALUE_CTA_MY_COUPONS = "my coupons"
        const val VALUE_CTA_SLICES_HISTORY = "slices history"
        const val VALUE_CTA_VIEW_REWARDS_AND_BENEFITS = "view rewards and benefits"
        const val VALUE_CTA_REDEEM = "Redeem"
        const val VALUE_CTA_LANGUAGE = "language"
        const val VALUE_CTA_LOG_OUT = "log out"
        const val VALUE_CTA_MY_PROFILE = "my profile"
        const val VALUE_CTA_ORDER_HISTORY = "order history"

        /**
         * Unlike most values here, these keep capitals and commas. The stored text is exactly the
         * constant, character for character.
         */
        const val VALUE_CTA_YES_REMOVE_REWARD_ITEM = "Yes, remove reward item"
        const val VALUE_CTA_CANCEL_REWARD_REMOVAL = "Cancel"


        const val VALUE_CTA_MENU_SIGN_IN = "sign in"
        const val VALUE_CTA_MENU_HOME = "home"
        const val VALUE_CTA_MENU_MY_COUPONS = "my coupons"
        const val VALUE_CTA_MENU_COUPON_LOTTERY = "coupon lottery"
        const val VALUE_CTA_MENU_ORDER_HISTORY = "order history"
        const val VALUE_CTA_MENU_FAQ = "faq"
        const val VALUE_CTA_MENU_TERMS = "terms"
        const val VALUE_CTA_MENU_PRIVACY = "privacy"
        const val VALUE_CTA_MENU_MEMBERSHIP_TERMS = "membership terms"
        const val VALUE_CTA_MENU_NOTIFICATION = "notification"
        const val VALUE_CTA_MENU_LANGUAGE = "language"
        const val VALUE_CTA_MENU_CUSTOMER_SERVICES = "customer services"
        const val VALUE_CTA_MENU_MY_ACCOUNT = "my account"
    }
}
