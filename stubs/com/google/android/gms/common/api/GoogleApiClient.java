// Stand-in for com.google.android.gms.common.api.GoogleApiClient (play-services-base), which is not served here.
// Keeps the APIs it was built with and a connection state; connect() succeeds at once (there is no
// Play services process to bind to) and tells the connection callbacks on the main thread.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GoogleApiClient {

    public interface ConnectionCallbacks {
        int CAUSE_SERVICE_DISCONNECTED = 1;
        int CAUSE_NETWORK_LOST = 2;

        void onConnected(@Nullable Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(@NonNull ConnectionResult result);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final Map<Api<?>, Object> apis;
    private final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
    private final List<OnConnectionFailedListener> failedListeners = new ArrayList<>();
    private boolean connected;

    GoogleApiClient(@NonNull Context context, @NonNull Map<Api<?>, Object> apis,
                    @NonNull List<ConnectionCallbacks> callbacks, @NonNull List<OnConnectionFailedListener> failed) {
        this.context = context;
        this.apis = Collections.unmodifiableMap(new LinkedHashMap<>(apis));
        connectionCallbacks.addAll(callbacks);
        failedListeners.addAll(failed);
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    public boolean hasApi(@NonNull Api<?> api) {
        return apis.containsKey(api);
    }

    @Nullable
    public Object getApiOptions(@NonNull Api<?> api) {
        return apis.get(api);
    }

    public void connect() {
        if (connected) return;
        connected = true;
        for (ConnectionCallbacks callback : new ArrayList<>(connectionCallbacks)) {
            mainHandler.post(() -> callback.onConnected(null));
        }
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isConnecting() {
        return false;
    }

    public void registerConnectionCallbacks(@NonNull ConnectionCallbacks callback) {
        connectionCallbacks.add(callback);
        if (connected) mainHandler.post(() -> callback.onConnected(null));
    }

    public void unregisterConnectionCallbacks(@NonNull ConnectionCallbacks callback) {
        connectionCallbacks.remove(callback);
    }

    public void registerConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {
        failedListeners.add(listener);
    }

    public void unregisterConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {
        failedListeners.remove(listener);
    }

    public static final class Builder {
        private final Context context;
        private final Map<Api<?>, Object> apis = new LinkedHashMap<>();
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();
        private final List<OnConnectionFailedListener> failed = new ArrayList<>();
        @Nullable
        private FragmentActivity autoManageActivity;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        @NonNull
        public Builder addApi(@NonNull Api<? extends Api.ApiOptions> api) {
            apis.put(api, null);
            return this;
        }

        @NonNull
        public <O extends Api.ApiOptions> Builder addApi(@NonNull Api<O> api, @NonNull O options) {
            apis.put(api, options);
            return this;
        }

        @NonNull
        public Builder addConnectionCallbacks(@NonNull ConnectionCallbacks callback) {
            callbacks.add(callback);
            return this;
        }

        @NonNull
        public Builder addOnConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {
            failed.add(listener);
            return this;
        }

        /**
         * The client connects when it is built, as an auto-managed client does while its activity
         * is started.
         */
        @NonNull
        public Builder enableAutoManage(@NonNull FragmentActivity activity,
                                        @Nullable OnConnectionFailedListener listener) {
            autoManageActivity = activity;
            if (listener != null) failed.add(listener);
            return this;
        }

        @NonNull
        public GoogleApiClient build() {
            GoogleApiClient client = new GoogleApiClient(context, apis, callbacks, failed);
            if (autoManageActivity != null) client.connect();
            return client;
        }
    }
}
