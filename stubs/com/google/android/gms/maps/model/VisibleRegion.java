// Stand-in for com.google.android.gms.maps.model.VisibleRegion (play-services-maps), which is not served here.
// Two corners of the map area on screen and the bounds holding them.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

public final class VisibleRegion {
    public final LatLng nearLeft;
    public final LatLng farRight;
    public final LatLngBounds latLngBounds;

    public VisibleRegion(@NonNull LatLng nearLeft, @NonNull LatLng farRight, @NonNull LatLngBounds latLngBounds) {
        this.nearLeft = nearLeft;
        this.farRight = farRight;
        this.latLngBounds = latLngBounds;
    }
}
