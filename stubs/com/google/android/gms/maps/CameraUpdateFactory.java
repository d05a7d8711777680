// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (play-services-maps), which is not served here.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    @NonNull
    public static CameraUpdate newCameraPosition(@NonNull CameraPosition cameraPosition) {
        return new CameraUpdate(map -> cameraPosition);
    }

    @NonNull
    public static CameraUpdate newLatLngZoom(@NonNull LatLng latLng, float zoom) {
        return new CameraUpdate(map -> new CameraPosition(latLng, zoom, map.getCameraPosition().tilt,
                map.getCameraPosition().bearing));
    }

    /**
     * Centres the bounds and picks the largest zoom that shows all of it inside the map, less
     * [padding] pixels on every side.
     */
    @NonNull
    public static CameraUpdate newLatLngBounds(@NonNull LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> map.getProjectionMath().fit(bounds, padding, map.getCameraPosition()));
    }
}
