// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (play-services-maps), which is not served here.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    @NonNull
    public static CameraUpdate newCameraPosition(@NonNull CameraPosition cameraPosition) {
        return new CameraUpdate(camera -> cameraPosition);
    }

    /**
     * Centres the bounds at the current zoom; the padding is not used.
     */
    @NonNull
    public static CameraUpdate newLatLngBounds(@NonNull LatLngBounds bounds, int padding) {
        return new CameraUpdate(camera -> new CameraPosition(bounds.getCenter(), camera.zoom));
    }
}
