// Stand-in for com.facebook.stetho.Stetho (the Stetho debug bridge is not served here): no Chrome
// DevTools bridge is opened.
package com.facebook.stetho;

import android.content.Context;
import android.util.Log;

public final class Stetho {
    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
        Log.d("Stetho", "debug bridge not available; " + context.getPackageName() + " runs without it");
    }
}
