// Stand-in for com.google.android.libraries.places.api.net.FetchPlaceRequest (Places SDK), which is not served here.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a place id and a copy of the field list; the builder accepts a session token but does not
 * keep it.
 */
public final class FetchPlaceRequest {
    private final String placeId;
    private final List<Place.Field> placeFields;

    private FetchPlaceRequest(@NonNull String placeId, @NonNull List<Place.Field> placeFields) {
        this.placeId = placeId;
        this.placeFields = new ArrayList<>(placeFields);
    }

    @NonNull
    public static Builder builder(@NonNull String placeId, @NonNull List<Place.Field> placeFields) {
        return new Builder(placeId, placeFields);
    }

    @NonNull public String getPlaceId() { return placeId; }
    @NonNull public List<Place.Field> getPlaceFields() { return placeFields; }

    public static final class Builder {
        private final String placeId;
        private final List<Place.Field> placeFields;

        Builder(@NonNull String placeId, @NonNull List<Place.Field> placeFields) {
            this.placeId = placeId;
            this.placeFields = placeFields;
        }

        @NonNull
        public Builder setSessionToken(@Nullable AutocompleteSessionToken sessionToken) {
            return this;
        }

        @NonNull
        public FetchPlaceRequest build() {
            return new FetchPlaceRequest(placeId, placeFields);
        }
    }
}
