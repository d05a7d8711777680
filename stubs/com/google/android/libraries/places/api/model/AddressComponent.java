// Stand-in for com.google.android.libraries.places.api.model.AddressComponent (Places SDK), which is not served here.
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public final class AddressComponent {
    private final String name;
    @Nullable
    private final String shortName;
    private final List<String> types;

    public AddressComponent(@NonNull String name, @Nullable String shortName, @NonNull List<String> types) {
        this.name = name;
        this.shortName = shortName;
        this.types = Collections.unmodifiableList(types);
    }

    @NonNull
    public String getName() {
        return name;
    }

    @Nullable
    public String getShortName() {
        return shortName;
    }

    @NonNull
    public List<String> getTypes() {
        return types;
    }
}
