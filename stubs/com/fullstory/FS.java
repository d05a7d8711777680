// Stand-in for the FullStory SDK entry point com.fullstory.FS (the FullStory SDK is not served here).
// It keeps a session in memory: restart() opens one and tells the ready listener, identify() and
// event() are logged while it is open. Nothing is captured (so mask()/unmask() have nothing to hide)
// and nothing is sent anywhere.
package com.fullstory;

import android.util.Log;
import android.view.View;

import java.util.Map;
import java.util.UUID;

public final class FS {
    private static final String TAG = "FS";

    private static FSSessionData session;
    private static FSOnReadyListener readyListener;

    private FS() {
    }

    public static void mask(View view) {
    }

    public static void unmask(View view) {
    }

    /** Ends the current session, if any, and opens a new one. */
    public static void restart() {
        FSOnReadyListener listener;
        FSSessionData data;
        synchronized (FS.class) {
            session = new FSSessionData("fullstory-standin://session/" + UUID.randomUUID());
            listener = readyListener;
            data = session;
        }
        if (listener != null) listener.onReady(data);
    }

    /** The listener is told at once when a session is already open, else when one opens. */
    public static void setReadyListener(FSOnReadyListener listener) {
        FSSessionData data;
        synchronized (FS.class) {
            readyListener = listener;
            data = session;
        }
        if (listener != null && data != null) listener.onReady(data);
    }

    public static synchronized void identify(String uid, Map<String, ?> userVars) {
        if (session == null) return;
        Log.d(TAG, "identify " + uid + " " + userVars);
    }

    /** Recorded only while a session is open, like the SDK drops events outside a session. */
    public static synchronized void event(String name, Map<String, ?> properties) {
        if (session == null) return;
        Log.d(TAG, "event " + name + " " + properties);
    }
}
