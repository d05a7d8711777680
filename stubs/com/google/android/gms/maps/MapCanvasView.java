// Part of the stand-in for play-services-maps, which is not served here.
// The view of a SupportMapFragment: a plain background with each marker's icon drawn at its
// projected position (bottom centre on the point). Dragging pans the camera; a tap on a marker
// clicks it.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;

import java.util.List;

final class MapCanvasView extends View {
    private static final int BACKGROUND = Color.rgb(0xEC, 0xE7, 0xDE);
    private static final int MARKER_FALLBACK = Color.rgb(0xD3, 0x2F, 0x2F);

    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float touchSlop;
    @Nullable
    private GoogleMap map;
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    private boolean dragging;

    MapCanvasView(@NonNull Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setBackgroundColor(BACKGROUND);
        markerPaint.setColor(MARKER_FALLBACK);
    }

    void setMap(@Nullable GoogleMap map) {
        this.map = map;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        GoogleMap current = map;
        if (current == null) return;
        ProjectionMath math = current.getProjectionMath();
        for (Marker marker : current.getMarkers()) {
            float[] xy = math.toScreen(marker.getPosition());
            Bitmap icon = iconOf(marker);
            if (icon != null) {
                canvas.drawBitmap(icon, xy[0] - icon.getWidth() / 2f, xy[1] - icon.getHeight(), null);
            } else {
                canvas.drawCircle(xy[0], xy[1], 8 * getResources().getDisplayMetrics().density, markerPaint);
            }
        }
    }

    @Nullable
    private Bitmap iconOf(@NonNull Marker marker) {
        BitmapDescriptor descriptor = marker.getIcon();
        return descriptor == null ? null : descriptor.load(getContext());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        GoogleMap current = map;
        if (current == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragging = true;
                    current.panBy(lastX - event.getX(), lastY - event.getY(), true);
                } else if (dragging) {
                    current.panBy(lastX - event.getX(), lastY - event.getY(), false);
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    current.endGesture();
                } else {
                    Marker hit = markerAt(current, event.getX(), event.getY());
                    if (hit != null) current.clickMarker(hit);
                    performClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) current.endGesture();
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Nullable
    private Marker markerAt(@NonNull GoogleMap current, float x, float y) {
        ProjectionMath math = current.getProjectionMath();
        List<Marker> markers = current.getMarkers();
        float radius = 24 * getResources().getDisplayMetrics().density;
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            float[] xy = math.toScreen(marker.getPosition());
            Bitmap icon = iconOf(marker);
            float halfWidth = icon != null ? icon.getWidth() / 2f : radius;
            float height = icon != null ? icon.getHeight() : radius;
            if (x >= xy[0] - halfWidth && x <= xy[0] + halfWidth && y >= xy[1] - height && y <= xy[1] + radius / 2) {
                return marker;
            }
        }
        return null;
    }
}
