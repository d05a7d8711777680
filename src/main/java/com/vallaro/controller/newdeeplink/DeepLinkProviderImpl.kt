/*
 * Fans calls out to an ordered list of DeepLinkHandler instances. Intents go to every handler that
 * accepts them. A retained pending action from the shared PendingActionManager goes only to the
 * first handler that accepts it.
 */
package com.vallaro.controller.newdeeplink

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.vallaro.controller.pendingaction.PendingActionManager

class DeepLinkProviderImpl(
    private val handlers: List<DeepLinkHandler>,
    var pendingActionManager: PendingActionManager
) : DeepLinkProvider {
    override fun clear() {
        pendingActionManager.pop()
    }

    override fun init(activity: AppCompatActivity) {
        handlers.forEach {
            it.init(activity)
        }
    }

    override fun checkAndNavigatePendingAction(): Boolean {
        val pendingAction = pendingActionManager.checkRetainPendingAction()
        if (pendingAction != null) {
            val handler = handlers.firstOrNull { it.isShouldHandle(pendingAction) }
            if (handler != null) {
                // The action is removed before navigating, so a later call does not replay the
                // same action.
                pendingActionManager.pop()
                handler.navigatePendingAction(pendingAction)
                return true
            }
        }
        // Returns false when nothing is retained or no handler accepts it, and in the second case
        // the action stays retained.
        return false
    }

    override fun shouldHandleUrl(activity: AppCompatActivity, intent: Intent?): Boolean {
        return handlers.any {
            it.isShouldHandle(intent)
        }
    }

    override fun handleNewIntent(activity: AppCompatActivity, intent: Intent?) {
        handlers.forEach {
            if (it.isShouldHandle(intent)) {
                it.handleNewIntent(activity, intent)
            }
        }
    }
}
