/*
 * Entry point an activity uses to set up handlers, route incoming intents, replay a retained
 * pending action, and drop that action through clear.
 */
package com.vallaro.controller.newdeeplink

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

interface DeepLinkProvider {
    fun shouldHandleUrl(activity: AppCompatActivity, intent: Intent? = null): Boolean
    fun handleNewIntent(activity: AppCompatActivity, intent: Intent? = null)
    fun checkAndNavigatePendingAction(): Boolean
    fun init(activity: AppCompatActivity)
    fun clear()
}
