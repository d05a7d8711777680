// Stand-in for com.akamai.botman.CYFMonitor of the Akamai Bot Manager SDK (not served here): no sensor
// data is collected.
package com.akamai.botman;

import android.app.Application;
import android.util.Log;

public final class CYFMonitor {
    private CYFMonitor() {
    }

    public static void initialize(Application app) {
        Log.d("CYFMonitor", "bot monitor not available for " + app.getPackageName());
    }

    /** The sensor data to send with protected requests: none is collected by this stand-in. */
    public static String getSensorData() {
        return "";
    }
}
