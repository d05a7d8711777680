/*
 * Maps screen keys to the screen name and screen type used for automatic screen-load tracking.
 * Each entry is a SimpleScreenLoad, so region, currency and the other shared fields come from its
 * platform defaults. Screen names are prefixed with their screen type. For example,
 * "account.login" belongs to type "account".
 */
package com.vallaro.controller.tracking

import com.vallaro.analytics.screenautoload.ScreenLoadAuto
import com.vallaro.analytics.screenautoload.ScreenLoadAutoProvider
import com.vallaro.core.analytics.SimpleScreenLoad

class ScreenLoadAutoProviderImpl : ScreenLoadAutoProvider {

    /**
     * Parameters are named at each call site because both are Strings, and swapping them would go
     * unnoticed.
     */
    fun createScreenLoad(screenName: String, screenType: String): ScreenLoadAuto {
        return SimpleScreenLoad(screenName, screenType)
    }

    /**
     * A custom getter, so every read builds a new map with new SimpleScreenLoad objects. Changes
     * made to a returned map are not kept. A key not listed here has no entry, and lookups on it
     * return null.
     */
    override val screensLoadAuto: HashMap<String, ScreenLoadAuto> get() {
        val screen = HashMap<String, ScreenLoadAuto>()
        screen["HomeFragment"] = createScreenLoad(
            screenType = "homepage",
            screenName = "homepage.home"
        )
        screen["CartFragment"] = createScreenLoad(
            screenType = "basket",
            screenName = "basket.current-order"
        )
        // The FAQ and contact-us entries share the type "support-help" and differ only in screen
        // name.
        screen["FAQFragment"] = createScreenLoad(
            screenType = "support-help",
            screenName = "support-help.faqs"
        )
        screen["ContactUsFragment"] = createScreenLoad(
            screenType = "support-help",
            screenName = "support-help.contact-us"
        )
        // Seven entries share the type "account", from the my-account screen through my-profile.
        screen["MyAccountFragment"] = createScreenLoad(
            screenType = "account",
            screenName = "account.my-account"
        )
        screen["LoginFragment"] = createScreenLoad(
            screenType = "account",
            screenName = "account.login"
        )
        screen["RegisterFragment"] = createScreenLoad(
            screenType = "account",
            screenName = "account.registration"
        )
        screen["TabHistoryOrderFragment"] = createScreenLoad(
            screenType = "account",
            screenName = "account.order-history"
        )
        screen["SavedAddressFragment"] = createScreenLoad(
            screenType = "account",
            screenName = "account.saved-addresses"
        )
        screen["CouponFragment"] = createScreenLoad(
            screenType = "account",
            screenName = "account.coupon"
        )
        screen["MyProfileFragment"] = createScreenLoad(
            screenType = "account",
            screenName = "account.my-profile"
        )
        // Checkout details and the order confirmation screen are both tracked under the type
        // "checkout".
        screen["CheckoutFragment"] = createScreenLoad(
            screenType = "checkout",
            screenName = "checkout.details"
        )
        screen["DefaultOrderTrackerFragment"] = createScreenLoad(
            screenType = "checkout",
            screenName = "checkout.confirmation"
        )
        return screen
    }
}
