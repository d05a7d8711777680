// Stand-in for com.google.android.gms.maps.model.MarkerOptions (play-services-maps), which is not served here.
// The stand-in map draws no markers, so neither place nor icon is kept.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MarkerOptions {
    @NonNull
    public MarkerOptions position(@NonNull LatLng position) {
        return this;
    }

    @NonNull
    public MarkerOptions icon(@Nullable BitmapDescriptor icon) {
        return this;
    }
}
