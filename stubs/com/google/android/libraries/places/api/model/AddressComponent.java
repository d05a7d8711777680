// Stand-in for com.google.android.libraries.places.api.model.AddressComponent (Places SDK), which is not served here.
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

/**
 * Pairs an address part's name with an unmodifiable view of its types.
 */
public final class AddressComponent {
    private final String name;
    private final List<String> types;

    public AddressComponent(@NonNull String name, @NonNull List<String> types) {
        this.name = name;
        this.types = Collections.unmodifiableList(types);
    }

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public List<String> getTypes() {
        return types;
    }
}
