// Stand-in for com.fullstory.instrumentation.InstrumentInjector of the FullStory SDK (not served here).
// Each hook does the plain Android/OkHttp work the instrumented call stands for; capture itself is
// not rebuilt.
package com.fullstory.instrumentation;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import okhttp3.OkHttpClient;

public final class InstrumentInjector {
    private static final String TAG = "FSInstrument";

    private InstrumentInjector() {
    }

    public static void init(Application application, Context base) {
        Log.d(TAG, "instrumentation ready for " + application.getClass().getName());
    }

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }

    public static void trackWebView(WebView webView) {
        Log.d(TAG, "tracking web view " + webView);
    }

    public static Typeface typefaceCreateFromAsset(AssetManager assets, String path) {
        return Typeface.createFromAsset(assets, path);
    }

    public static void Resources_setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /** Capture is not rebuilt, so no network interceptor is added. */
    public static void okhttp_addNetworkInterceptor(OkHttpClient.Builder builder) {
    }
}
