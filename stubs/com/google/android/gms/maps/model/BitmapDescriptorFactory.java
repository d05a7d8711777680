// Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (play-services-maps), which is not served here.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    @NonNull
    public static BitmapDescriptor fromResource(@DrawableRes int resourceId) {
        // Ignores the id; the library's descriptor shows that image.
        return new BitmapDescriptor();
    }

    @NonNull
    public static BitmapDescriptor fromBitmap(@NonNull Bitmap image) {
        return new BitmapDescriptor();
    }
}
