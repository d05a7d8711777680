// Stand-in for com.google.android.gms.maps.model.MapStyleOptions (play-services-maps), which is not served here.
// A map style; the stand-in map draws nothing, so the style's content is not read.
package com.google.android.gms.maps.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

public final class MapStyleOptions {
    private MapStyleOptions() {
    }

    @NonNull
    public static MapStyleOptions loadRawResourceStyle(@NonNull Context context, @RawRes int resourceId) {
        return new MapStyleOptions();
    }
}
