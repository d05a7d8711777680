// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (play-services-maps), which is not served here.
// A marker image: a bitmap, or a drawable resource loaded when the map draws it.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public final class BitmapDescriptor {
    @Nullable
    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(@Nullable Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /**
     * The image to draw, or null when the resource cannot be loaded.
     */
    @Nullable
    public Bitmap load(Context context) {
        if (bitmap != null) return bitmap;
        Bitmap decoded = BitmapFactory.decodeResource(context.getResources(), resourceId);
        if (decoded != null) return decoded;
        Drawable drawable = ContextCompat.getDrawable(context, resourceId);
        if (drawable == null) return null;
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap drawn = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(drawn);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return drawn;
    }
}
