// Part of the stand-in for play-services-maps, which is not served here.
// Web Mercator maths for a north-up, untilted camera over a map of width x height pixels with padding.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

final class ProjectionMath {
    final int width;
    final int height;
    private final float density;
    private final int[] padding;
    private final CameraPosition camera;
    private final float minZoom;
    private final float maxZoom;

    ProjectionMath(int width, int height, float density, @NonNull int[] padding, @NonNull CameraPosition camera,
                   float minZoom, float maxZoom) {
        this.width = width;
        this.height = height;
        this.density = density;
        this.padding = padding;
        this.camera = camera;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    private double worldSize(float zoom) {
        return 256.0 * density * Math.pow(2.0, zoom);
    }

    private static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double latitudeOf(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }

    private float centerX() {
        return (width + padding[0] - padding[2]) / 2f;
    }

    private float centerY() {
        return (height + padding[1] - padding[3]) / 2f;
    }

    @NonNull
    float[] toScreen(@NonNull LatLng point) {
        double world = worldSize(camera.zoom);
        double dx = mercatorX(point.longitude) - mercatorX(camera.target.longitude);
        if (dx > 0.5) dx -= 1.0;
        if (dx < -0.5) dx += 1.0;
        double dy = mercatorY(point.latitude) - mercatorY(camera.target.latitude);
        return new float[]{(float) (centerX() + dx * world), (float) (centerY() + dy * world)};
    }

    @NonNull
    LatLng fromScreen(float x, float y) {
        double world = worldSize(camera.zoom);
        double mx = mercatorX(camera.target.longitude) + (x - centerX()) / world;
        double my = mercatorY(camera.target.latitude) + (y - centerY()) / world;
        my = Math.max(0.0, Math.min(1.0, my));
        return new LatLng(latitudeOf(my), mx * 360.0 - 180.0);
    }

    /**
     * The camera that centres [bounds] with the largest zoom showing all of it.
     */
    @NonNull
    CameraPosition fit(@NonNull LatLngBounds bounds, int edge, @NonNull CameraPosition current) {
        double west = mercatorX(bounds.southwest.longitude);
        double east = mercatorX(bounds.northeast.longitude);
        if (east < west) east += 1.0;
        double north = mercatorY(bounds.northeast.latitude);
        double south = mercatorY(bounds.southwest.latitude);
        double availableWidth = Math.max(1, width - padding[0] - padding[2] - 2 * edge);
        double availableHeight = Math.max(1, height - padding[1] - padding[3] - 2 * edge);
        double spanX = Math.max(east - west, 1e-9);
        double spanY = Math.max(south - north, 1e-9);
        double base = 256.0 * density;
        double zoom = Math.log(Math.min(availableWidth / (spanX * base), availableHeight / (spanY * base))) / Math.log(2);
        float clamped = (float) Math.max(minZoom, Math.min(maxZoom, zoom));
        double centerX = (west + east) / 2.0;
        LatLng target = new LatLng(latitudeOf((north + south) / 2.0), centerX * 360.0 - 180.0);
        return new CameraPosition(target, clamped, current.tilt, current.bearing);
    }
}
