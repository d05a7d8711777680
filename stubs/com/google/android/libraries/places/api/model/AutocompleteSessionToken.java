// Stand-in for com.google.android.libraries.places.api.model.AutocompleteSessionToken (Places SDK), which is not served here.
// The stand-in PlacesClient bills no sessions, so a token holds nothing.
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;

public final class AutocompleteSessionToken {
    private AutocompleteSessionToken() {
    }

    @NonNull
    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken();
    }
}
