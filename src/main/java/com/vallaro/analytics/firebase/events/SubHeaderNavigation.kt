/*
 * Reports a header sub-menu choice as a header_navigation event, carrying the chosen value and its
 * slot number.
 */
package com.vallaro.analytics.firebase.events

import android.os.Bundle
import com.vallaro.analytics.firebase.FirebaseEvent

class SubHeaderNavigation(
    private val subMenuValue: String,
    private val subMenuSlot: Int
) : FirebaseEvent {

    override fun getEventName(): String {
        return "header_navigation"
    }

    override fun getBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("sub_menu_value", subMenuValue)
        bundle.putInt("sub_menu_slot", subMenuSlot)
        return bundle
    }
}
