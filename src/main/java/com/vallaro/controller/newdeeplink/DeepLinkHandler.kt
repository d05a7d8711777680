/*
 * Contract for one deep-link handler: DeepLinkProviderImpl asks each handler whether it accepts an
 * intent or pending action, then routes the work to it.
 */
package com.vallaro.controller.newdeeplink

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.vallaro.controller.pendingaction.PendingAction

interface DeepLinkHandler {
    fun isShouldHandle(action: PendingAction): Boolean
    fun isShouldHandle(intent: Intent? = null): Boolean
    fun handleNewIntent(activity: AppCompatActivity? = null, intent: Intent? = null)
    fun navigatePendingAction(pendingAction: PendingAction)
    fun init(activity: AppCompatActivity)
}
