// Stand-in for the FullStory SDK entry point com.fullstory.FS (the FullStory SDK is not served here).
// It keeps a session in memory: restart() opens one and tells the ready listener, identify() and
// event() are recorded in it, mask()/unmask() mark views as hidden from or shown to capture. Nothing
// is sent anywhere.
package com.fullstory;

import android.util.Log;
import android.view.View;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public final class FS {
    private static final String TAG = "FS";

    private static final Map<View, Boolean> maskedViews = Collections.synchronizedMap(new WeakHashMap<View, Boolean>());
    private static FSSessionData session;
    private static FSOnReadyListener readyListener;
    private static String userId;

    private FS() {
    }

    public static void mask(View view) {
        if (view != null) maskedViews.put(view, Boolean.TRUE);
    }

    public static void unmask(View view) {
        if (view != null) maskedViews.put(view, Boolean.FALSE);
    }

    /** Ends the current session, if any, and opens a new one. */
    public static void restart() {
        FSOnReadyListener listener;
        FSSessionData data;
        synchronized (FS.class) {
            session = new FSSessionData("fullstory-standin://session/" + UUID.randomUUID());
            userId = null;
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
        userId = uid;
        Log.d(TAG, "identify " + uid + " " + userVars);
    }

    /** Recorded only while a session is open, like the SDK drops events outside a session. */
    public static synchronized void event(String name, Map<String, ?> properties) {
        if (session == null) return;
        Log.d(TAG, "event " + name + " " + properties + (userId != null ? " user=" + userId : ""));
    }
}
