/*
 * Applies the WebView settings used by BaseWebViewFragment: JavaScript, DOM storage, default
 * caching, UTF-8 text and built-in zoom.
 */
@file:JvmName("BaseWebViewFragmentKt")

package com.vallaro.extra.view.common

import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView

fun WebView.defaultSettings() {
    settings.apply {
        this.javaScriptEnabled = true
        this.domStorageEnabled = true
        this.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        this.cacheMode = WebSettings.LOAD_DEFAULT
        this.defaultTextEncodingName = "UTF-8"
        this.builtInZoomControls = true
    }

    // Picks the layer type to match hardware acceleration.
    if (this.isHardwareAccelerated) {
        this.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    } else {
        this.setLayerType(View.LAYER_TYPE_NONE, null)
    }
}
