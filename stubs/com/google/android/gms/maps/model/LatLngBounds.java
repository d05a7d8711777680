// Stand-in for com.google.android.gms.maps.model.LatLngBounds (play-services-maps), which is not served here.
// A latitude/longitude rectangle; a bounds whose west edge is east of its east edge crosses the 180th meridian.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(@NonNull LatLng southwest, @NonNull LatLng northeast) {
        if (northeast.latitude < southwest.latitude) {
            throw new IllegalArgumentException("southern latitude exceeds northern latitude");
        }
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public boolean contains(@NonNull LatLng point) {
        return point.latitude >= southwest.latitude && point.latitude <= northeast.latitude
                && containsLongitude(point.longitude);
    }

    private boolean containsLongitude(double longitude) {
        if (southwest.longitude <= northeast.longitude) {
            return longitude >= southwest.longitude && longitude <= northeast.longitude;
        }
        return longitude >= southwest.longitude || longitude <= northeast.longitude;
    }

    @NonNull
    public LatLng getCenter() {
        double latitude = (southwest.latitude + northeast.latitude) / 2.0;
        double east = northeast.longitude;
        if (southwest.longitude > east) east += 360.0;
        return new LatLng(latitude, (southwest.longitude + east) / 2.0);
    }

    @NonNull
    @Override
    public String toString() {
        return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
    }

    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double west = Double.NaN;
        private double east = Double.NaN;

        @NonNull
        public Builder include(@NonNull LatLng point) {
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            double longitude = point.longitude;
            if (Double.isNaN(west)) {
                west = longitude;
                east = longitude;
            } else if (!inside(longitude)) {
                // Grow towards the side that adds the smaller span.
                if (((west - longitude) + 360.0) % 360.0 < ((longitude - east) + 360.0) % 360.0) {
                    west = longitude;
                } else {
                    east = longitude;
                }
            }
            return this;
        }

        private boolean inside(double longitude) {
            if (west <= east) return longitude >= west && longitude <= east;
            return longitude >= west || longitude <= east;
        }

        @NonNull
        public LatLngBounds build() {
            if (Double.isNaN(west)) {
                throw new IllegalStateException("no included points");
            }
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
