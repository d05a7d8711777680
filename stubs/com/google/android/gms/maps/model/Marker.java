// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps), which is not served here.
// A marker on a map and the caller's tag; the stand-in map draws no markers, so the icon is not kept.
package com.google.android.gms.maps.model;

import androidx.annotation.Nullable;

public final class Marker {
    private Object tag;

    public void setIcon(@Nullable BitmapDescriptor icon) {
    }

    @Nullable
    public Object getTag() {
        return tag;
    }

    public void setTag(@Nullable Object tag) {
        this.tag = tag;
    }
}
