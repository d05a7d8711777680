// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps), which is not served here.
// A marker on a map: position, icon and a caller's tag; changes redraw the map it belongs to.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Marker {
    /**
     * Told when a marker changes or is removed, so the map can redraw.
     */
    public interface Owner {
        void onMarkerChanged(@NonNull Marker marker);

        void onMarkerRemoved(@NonNull Marker marker);
    }

    private final Owner owner;
    private LatLng position;
    private BitmapDescriptor icon;
    private Object tag;

    public Marker(@NonNull Owner owner, @NonNull MarkerOptions options) {
        this.owner = owner;
        this.position = options.getPosition() != null ? options.getPosition() : new LatLng(0.0, 0.0);
        this.icon = options.getIcon();
    }

    @NonNull
    public LatLng getPosition() {
        return position;
    }

    public void setPosition(@NonNull LatLng position) {
        this.position = position;
        owner.onMarkerChanged(this);
    }

    @Nullable
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(@Nullable BitmapDescriptor icon) {
        this.icon = icon;
        owner.onMarkerChanged(this);
    }

    @Nullable
    public Object getTag() {
        return tag;
    }

    public void setTag(@Nullable Object tag) {
        this.tag = tag;
    }

    public void remove() {
        owner.onMarkerRemoved(this);
    }
}
