// Stand-in for com.google.android.gms.maps.model.LatLngBounds (play-services-maps), which is not served here.
// A latitude/longitude rectangle (one that crosses the 180th meridian is not needed here).
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * Unchecked here; the library throws IllegalArgumentException when the northeast latitude is
     * below the southwest one.
     */
    public LatLngBounds(@NonNull LatLng southwest, @NonNull LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public boolean contains(@NonNull LatLng point) {
        return point.latitude >= southwest.latitude && point.latitude <= northeast.latitude
                && point.longitude >= southwest.longitude && point.longitude <= northeast.longitude;
    }

    @NonNull
    public LatLng getCenter() {
        return new LatLng((southwest.latitude + northeast.latitude) / 2.0,
                (southwest.longitude + northeast.longitude) / 2.0);
    }

    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY;
        private double west = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double east = Double.NEGATIVE_INFINITY;

        @NonNull
        public Builder include(@NonNull LatLng point) {
            south = Math.min(south, point.latitude);
            west = Math.min(west, point.longitude);
            north = Math.max(north, point.latitude);
            // Plain min and max; the library's builder may wrap across the 180th meridian instead.
            east = Math.max(east, point.longitude);
            return this;
        }

        /**
         * Throws when no point was included.
         */
        @NonNull
        public LatLngBounds build() {
            if (south > north) throw new IllegalStateException("no included points");
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
