// Stand-in for com.google.android.gms.common.api.Api (play-services-base), which is not served here.
// Names one Google Play services API that a GoogleApiClient is built with.
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

public final class Api<O extends Api.ApiOptions> {
    /**
     * The options an API takes.
     */
    public interface ApiOptions {
        /**
         * An API that takes no options.
         */
        final class NoOptions implements ApiOptions {
            private NoOptions() {
            }
        }
    }

    private final String name;

    public Api(@NonNull String name) {
        this.name = name;
    }

    @NonNull
    public String getName() {
        return name;
    }
}
