// Stand-in for com.google.android.gms.maps.model.CameraPosition (play-services-maps), which is not served here.
// Where a map camera looks: target and zoom level. The stand-in map is always north-up and flat, so
// the builder's tilt and bearing are not kept.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

public final class CameraPosition {
    @NonNull
    public final LatLng target;
    public final float zoom;

    public CameraPosition(@NonNull LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static final class Builder {
        private LatLng target;
        private float zoom;

        @NonNull
        public Builder target(@NonNull LatLng target) {
            this.target = target;
            return this;
        }

        @NonNull
        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        @NonNull
        public Builder tilt(float tilt) {
            return this;
        }

        @NonNull
        public Builder bearing(float bearing) {
            return this;
        }

        @NonNull
        public CameraPosition build() {
            return new CameraPosition(target, zoom);
        }
    }
}
