/*
 * Reports header_navigation with the chosen menu entry's text under menu_value. Its slot position
 * is stored as an integer under menu_slot.
 */
package com.vallaro.analytics.firebase.events

import android.os.Bundle

import com.vallaro.analytics.firebase.FirebaseEvent

class HeaderNavigation(private val menuValue: String, private val menuSlot: Int) : FirebaseEvent {

    override fun getBundle(): Bundle {
            val bundle = Bundle()
            bundle.putString("menu_value", menuValue)
            bundle.putInt("menu_slot", menuSlot)
            return bundle

        }

    override fun getEventName(): String = "header_navigation"
}
