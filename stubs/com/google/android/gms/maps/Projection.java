// Stand-in for com.google.android.gms.maps.Projection (play-services-maps), which is not served here.
// Converts between map view pixels and latitude/longitude for the camera at the time it was taken:
// the camera target sits at the centre of the padded view, and a pixel spans the degrees of a
// 256 dp world at the camera's zoom, the latitude scaled by the cosine of the target's.
package com.google.android.gms.maps;

import android.graphics.Point;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final int width;
    private final int height;
    private final double centerX;
    private final double centerY;
    private final LatLng target;
    private final double longitudePerPixel;
    private final double latitudePerPixel;

    Projection(int width, int height, float density, @NonNull int[] padding, @NonNull CameraPosition camera) {
        this.width = width;
        this.height = height;
        centerX = (padding[0] + width - padding[2]) / 2.0;
        centerY = (padding[1] + height - padding[3]) / 2.0;
        target = camera.target;
        longitudePerPixel = 360.0 / (256.0 * density * Math.pow(2.0, camera.zoom));
        latitudePerPixel = longitudePerPixel * Math.cos(Math.toRadians(target.latitude));
    }

    @NonNull
    public LatLng fromScreenLocation(@NonNull Point point) {
        return new LatLng(target.latitude - (point.y - centerY) * latitudePerPixel,
                target.longitude + (point.x - centerX) * longitudePerPixel);
    }

    @NonNull
    public Point toScreenLocation(@NonNull LatLng location) {
        return new Point((int) Math.round(centerX + (location.longitude - target.longitude) / longitudePerPixel),
                (int) Math.round(centerY - (location.latitude - target.latitude) / latitudePerPixel));
    }

    @NonNull
    public VisibleRegion getVisibleRegion() {
        LatLng farRight = fromScreenLocation(new Point(width, 0));
        LatLng nearLeft = fromScreenLocation(new Point(0, height));
        return new VisibleRegion(nearLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }
}
