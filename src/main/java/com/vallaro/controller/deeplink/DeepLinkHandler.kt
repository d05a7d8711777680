/*
 * Defines the deep link handler contract: handle rejects a null intent, checks matches, then calls
 * the three-argument doHandle. That default forwards to the one-argument doHandle, which does
 * nothing unless overridden. Only chains several handlers and tries them in order until one
 * accepts.
 */
package com.vallaro.controller.deeplink

import android.app.Activity
import android.content.Intent
import androidx.annotation.CallSuper

interface DeepLinkHandler {
    @CallSuper
    fun handle(
        activity: Activity,
        intent: Intent? = activity.intent,
        reInit: Boolean = false,
    ): Boolean {
        if (intent == null) return false

        if (matches(intent)) {
            doHandle(activity, intent, reInit)
            return true
        }
        return false
    }

    fun matches(intent: Intent): Boolean

    fun doHandle(activity: Activity, intent: Intent, reInit: Boolean) {
        doHandle(intent)
    }

    fun doHandle(intent: Intent)  = Unit

    class Only(
        private vararg val mHandlers: DeepLinkHandler
    ) : DeepLinkHandler {

        override fun matches(intent: Intent): Boolean {
            // An Only built with no handlers reports no match, so its handle returns false.
            return mHandlers.isEmpty().not()
        }

        // Stops at the first handler that accepts the intent.
        override fun doHandle(activity: Activity, intent: Intent, reInit: Boolean) {
            for (handler in mHandlers) {
                if (handler.handle(activity, intent, reInit)) {
                    break
                }
            }
        }
    }
}
