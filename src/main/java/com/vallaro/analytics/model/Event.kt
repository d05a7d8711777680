/*
 * Collects the event name strings used by analytics calls, grouped by feature so every caller
 * shares one spelling.
 */
package com.vallaro.analytics.model

object Event {

    //Authentication
    const val LOGIN_SUBMIT = "user_interact_manual_submit_loginSubmit"
    /**
     * Login and registration each have a manual submit name and an automatic success name.
     */
    const val LOGIN_SUCCESS = "user_interact_auto_success_loginSuccess"
    const val REGISTRATION_SUBMIT = "user_interact_manual_submit_regSubmit"
    const val REGISTRATION_SUCCESS = "user_interact_auto_success_regSuccess"
    /**
     * Localisation outcomes are split into an automatic error name and an automatic success name.
     */
    const val LOCALISATION_ERROR = "user_interact_auto_error_localisation"
    const val LOCALISATION_SUCCESS = "user_interact_auto_success_localisation"

    // Cart
    const val CART_INTERACT_ERROR = "cart.interact.auto.error.orderError"

    // ScreenNavigation
    const val SCREEN_LOAD_AUTO = "screen_load_auto_dataLayer_load"

    //Curbside Pickup
    const val CURBSIDE_EVENT_ACTION = "event_action"
    /**
     * Curbside values are short lowercase identifiers, unlike the segmented authentication names.
     */
    const val CURBSIDE_PICKUP_SELECTED = "curbside_selected"
    const val CURBSIDE_PICKUP_UNSELECTED = "curbside_unselected"
    const val CURBSIDE_PICKUP_ARRIVAL = "curbside_arrival"
    const val CURBSIDE_PICKUP_LOADED = "curbside_loaded"
    const val CURBSIDE_PICKUP = "curbside_pickup"

    //Order Tracker
    const val HOME_ORDER_TRACKER_BANNER = "homescreen_ordertracker_banner"
}
