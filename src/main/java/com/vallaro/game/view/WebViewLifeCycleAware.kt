/*
 * Extends WebView with lifecycle awareness: it destroys itself when the observed lifecycle owner
 * is destroyed, and each destroy also pauses the view and logs a message.
 */
package com.vallaro.game.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber

class WebViewLifeCycleAware @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):WebView(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    override fun destroy() {
        super.destroy()
        onPause()
        Timber.d("WebViewLifeCycleAware - destroy")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Runs when the observed owner is destroyed. MiniGameFragment registers it against the
        // fragment's own lifecycle.
        destroy()
    }

    companion object {
        const val TAG = "WebViewLifeCycleAware"
    }
}
