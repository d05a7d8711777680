// Stand-in for com.google.android.gms.location.LocationResult (play-services-location), which is not served here.
package com.google.android.gms.location;

import android.location.Location;

import androidx.annotation.NonNull;

public final class LocationResult {
    private final Location location;

    private LocationResult(@NonNull Location location) {
        this.location = location;
    }

    /**
     * A result of one location: each platform update is delivered on its own.
     */
    @NonNull
    static LocationResult create(@NonNull Location location) {
        return new LocationResult(location);
    }

    public Location getLastLocation() {
        return location;
    }
}
