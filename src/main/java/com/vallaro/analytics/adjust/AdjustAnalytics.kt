/*
 * Declares an analytics contract whose three methods have empty default bodies, so an implementer
 * overrides only the calls it needs and the rest record nothing. The companion holds string event
 * tokens that callers pass to tracking or trackingRevenue, plus a lookup from a class's simple
 * name to an event name. Action goes with the vararg overload of tracking and applies to every
 * token given in that call.
 */
package com.vallaro.analytics.adjust

import kotlin.reflect.KClass

interface AdjustAnalytics {

    companion object {

        // Known screens are matched, but none of them maps to an event name yet.
        fun lookupEventName(kClass: KClass<*>): String? {
            // Matching uses only the JVM simple name, so same-named classes in different packages
            // take the same branch.
            return when(kClass.java.simpleName) {
                "MyAccountFragment" -> null
                "DeliveryFragment" -> null
                "CollectionMapFragment" -> null
                "OrderTrackerFragment" -> null
                "OrderHistoryFragment" -> null
                "OrderDetailFragment" -> null
                "OnlinePaymentFragment" -> null
                "PaymentMethodFragment" -> null
                "OrderMenuFragment" -> null
                else -> null
            }
        }

        /**
         * Each token is an opaque string passed unchanged as eventToken and is not derived from
         * its constant name, so it cannot be rebuilt from the name.
         */
        const val NEW_ACCOUNT_IN_JOURNEY = "11920y"
        const val NEW_ACCOUNT_IN_HOME = "kks1ge"
        const val SIGN_IN_HOME = "j6xwtd"
        const val SIGN_IN_COMPLETE = "6tiast"
        const val VOUCHER_CODE = "3mxmuv"
        const val RESET_PASSWORD = "ejlzcd"
        const val LOGOUT = "asczw9"
        const val EDIT_PROFILE = "62ecqh"
        const val START_ORDER = "sqx3gx"
        const val PICKUP = "w5mczv"
        const val DELIVERY = "jk2bd4"
        const val NEW_ADDRESS_USING_MY_LOCATION = "pzah4h"
        const val ADD_NEW_ADDRESS = "8kj04i"
        const val HUT_REWARDS_ON_THE_HEADER = "mnd9uf"
        const val SEE_ALL_DEALS_AND_MENUS = "3reonl"
        const val MENU = "5hs8dz"
        const val CHECKOUT = "rnw6f2"
        const val CLEAR_SHOPPING_CART = "bd6f4e"
        const val ADD_TO_MY_MEAL = "71784r"
        const val REMOVE_ITEM = "l7wbjf"
        const val GO_TO_PAYMENT = "nj4bwn"
        const val COD = "88lff7"
        const val PAY_ONLINE = "eafe4r"
        const val SUCCESSFUL_TRANSACTION = "8ndfal"
        const val CHECK_ORDER_HISTORY = "yl5lpu"
        const val TRACK_YOUR_ORDER = "94aptg"
        const val MY_ORDERS = "4s2q9r"
        const val MY_ACCOUNT = "p3lh3n"
        const val REVENUE = "efsvno"

    }

    /**
     * The interface gives START and STOP no behaviour of its own; their meaning is left to
     * implementers of the vararg tracking overload.
     */
    enum class Action {
        START,
        STOP
    }

    fun tracking(eventToken: String) {}
    /**
     * The vararg parameter also accepts zero tokens, so a call may pass only an Action.
     */
    fun tracking(action: Action, vararg eventToken: String) {}
    fun trackingRevenue(eventToken: String, price: Double, currency: String) {}

}
