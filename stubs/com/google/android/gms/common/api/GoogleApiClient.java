// Stand-in for com.google.android.gms.common.api.GoogleApiClient (play-services-base), which is not served here.
// Keeps the APIs it was built with and a connection state; connect() succeeds at once (there is no
// Play services process to bind to), so the connection-failed listeners are never told, and the
// connection callbacks are told on the main thread.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoogleApiClient {

    public interface ConnectionCallbacks {
        void onConnected(@Nullable Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(@NonNull ConnectionResult result);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<Api<?>> apis;
    private final List<ConnectionCallbacks> connectionCallbacks;
    private boolean connected;

    GoogleApiClient(@NonNull Set<Api<?>> apis, @NonNull List<ConnectionCallbacks> callbacks) {
        this.apis = new HashSet<>(apis);
        connectionCallbacks = new ArrayList<>(callbacks);
    }

    public boolean hasApi(@NonNull Api<?> api) {
        return apis.contains(api);
    }

    public void connect() {
        if (connected) return;
        connected = true;
        for (ConnectionCallbacks callback : connectionCallbacks) {
            mainHandler.post(() -> callback.onConnected(null));
        }
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public static final class Builder {
        private final Set<Api<?>> apis = new HashSet<>();
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();

        public Builder(@NonNull Context context) {
        }

        @NonNull
        public Builder addApi(@NonNull Api<? extends Api.ApiOptions> api) {
            apis.add(api);
            return this;
        }

        @NonNull
        public <O extends Api.ApiOptions> Builder addApi(@NonNull Api<O> api, @NonNull O options) {
            apis.add(api);
            return this;
        }

        @NonNull
        public Builder addConnectionCallbacks(@NonNull ConnectionCallbacks callback) {
            callbacks.add(callback);
            return this;
        }

        @NonNull
        public Builder addOnConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {
            return this;
        }

        @NonNull
        public GoogleApiClient build() {
            // An empty API set is accepted here, while the library's build() rejects a client to
            // which no API was added.
            return new GoogleApiClient(apis, callbacks);
        }
    }
}
