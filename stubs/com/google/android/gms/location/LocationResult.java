// Stand-in for com.google.android.gms.location.LocationResult (play-services-location), which is not served here.
package com.google.android.gms.location;

import android.location.Location;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationResult {
    private final List<Location> locations;

    private LocationResult(@NonNull List<Location> locations) {
        this.locations = Collections.unmodifiableList(new ArrayList<>(locations));
    }

    @NonNull
    public static LocationResult create(@NonNull List<Location> locations) {
        return new LocationResult(locations);
    }

    /**
     * The newest location, or null when there is none (a result is only delivered with at least one).
     */
    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }

    @NonNull
    public List<Location> getLocations() {
        return locations;
    }
}
