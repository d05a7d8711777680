// Stand-in for com.google.android.gms.maps.Projection (play-services-maps), which is not served here.
// Converts between screen pixels and latitude/longitude for the camera at the time it was taken.
package com.google.android.gms.maps;

import android.graphics.Point;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final ProjectionMath math;

    Projection(@NonNull ProjectionMath math) {
        this.math = math;
    }

    @NonNull
    public LatLng fromScreenLocation(@NonNull Point point) {
        return math.fromScreen(point.x, point.y);
    }

    @NonNull
    public Point toScreenLocation(@NonNull LatLng location) {
        float[] xy = math.toScreen(location);
        return new Point(Math.round(xy[0]), Math.round(xy[1]));
    }

    @NonNull
    public VisibleRegion getVisibleRegion() {
        int width = math.width;
        int height = math.height;
        LatLng farLeft = math.fromScreen(0, 0);
        LatLng farRight = math.fromScreen(width, 0);
        LatLng nearLeft = math.fromScreen(0, height);
        LatLng nearRight = math.fromScreen(width, height);
        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(farLeft).include(farRight).include(nearLeft).include(nearRight)
                .build();
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }
}
