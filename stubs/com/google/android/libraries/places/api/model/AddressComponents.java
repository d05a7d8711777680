// Stand-in for com.google.android.libraries.places.api.model.AddressComponents (Places SDK), which is not served here.
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps an unmodifiable copy of the given component list.
 */
public final class AddressComponents {
    private final List<AddressComponent> components;

    public AddressComponents(@NonNull List<AddressComponent> components) {
        this.components = Collections.unmodifiableList(new ArrayList<>(components));
    }

    @NonNull
    public List<AddressComponent> asList() {
        return components;
    }
}
