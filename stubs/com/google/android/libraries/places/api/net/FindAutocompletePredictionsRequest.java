// Stand-in for com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest (Places SDK), which is not served here.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

/**
 * Carries just a query, which becomes empty when null, and an optional country; the session token
 * passed to the builder is not kept.
 */
public final class FindAutocompletePredictionsRequest {
    private final String query;
    @Nullable private final String country;

    private FindAutocompletePredictionsRequest(@NonNull String query, @Nullable String country) {
        this.query = query;
        this.country = country;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    @NonNull public String getQuery() { return query; }
    @Nullable public String getCountry() { return country; }

    public static final class Builder {
        private String query = "";
        @Nullable private String country;

        @NonNull
        public Builder setQuery(@Nullable String query) {
            this.query = query == null ? "" : query;
            return this;
        }

        @NonNull
        public Builder setCountry(@Nullable String country) {
            this.country = country;
            return this;
        }

        @NonNull
        public Builder setSessionToken(@Nullable AutocompleteSessionToken sessionToken) {
            return this;
        }

        @NonNull
        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(query, country);
        }
    }
}
