// Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps), which is not served here.
// Holds the camera, markers, padding and settings of one map and tells the listeners about camera
// moves and marker taps. It draws no map tiles: its view (from SupportMapFragment) shows a plain
// background with the markers at their projected positions. Camera changes are applied at once
// (an animation ends immediately) and the move callbacks are posted to the main thread.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap implements Marker.Owner {

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveCanceledListener {
        void onCameraMoveCanceled();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(@NonNull Marker marker);
    }

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final int[] padding = new int[4];
    @Nullable
    private MapCanvasView view;
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), MIN_ZOOM, 0f, 0f);
    private float minZoom = MIN_ZOOM;
    private float maxZoom = MAX_ZOOM;
    private boolean myLocationEnabled;
    @Nullable
    private MapStyleOptions mapStyle;

    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnCameraMoveListener onCameraMoveListener;
    private OnCameraMoveCanceledListener onCameraMoveCanceledListener;
    private OnMarkerClickListener onMarkerClickListener;

    GoogleMap(@Nullable MapCanvasView view) {
        this.view = view;
    }

    void detach() {
        view = null;
    }

    @NonNull
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    @NonNull
    public CameraPosition getCameraPosition() {
        return camera;
    }

    @NonNull
    public Projection getProjection() {
        return new Projection(getProjectionMath());
    }

    @NonNull
    ProjectionMath getProjectionMath() {
        int width;
        int height;
        float density;
        if (view != null && view.getWidth() > 0 && view.getHeight() > 0) {
            width = view.getWidth();
            height = view.getHeight();
            density = view.getResources().getDisplayMetrics().density;
        } else {
            DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
            width = metrics.widthPixels;
            height = metrics.heightPixels;
            density = metrics.density;
        }
        return new ProjectionMath(width, height, density, padding.clone(), camera, minZoom, maxZoom);
    }

    public void setOnCameraIdleListener(@Nullable OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnCameraMoveStartedListener(@Nullable OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    public void setOnCameraMoveListener(@Nullable OnCameraMoveListener listener) {
        onCameraMoveListener = listener;
    }

    public void setOnCameraMoveCanceledListener(@Nullable OnCameraMoveCanceledListener listener) {
        onCameraMoveCanceledListener = listener;
    }

    public void setOnMarkerClickListener(@Nullable OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /**
     * Keeps the style when its JSON is a valid style array; returns false (and keeps the old
     * style) otherwise.
     */
    public boolean setMapStyle(@Nullable MapStyleOptions style) {
        if (style == null) {
            mapStyle = null;
            redraw();
            return true;
        }
        try {
            new JSONArray(style.getJson());
        } catch (JSONException e) {
            return false;
        }
        mapStyle = style;
        redraw();
        return true;
    }

    @Nullable
    MapStyleOptions getMapStyle() {
        return mapStyle;
    }

    public void setMinZoomPreference(float zoom) {
        minZoom = Math.max(MIN_ZOOM, Math.min(zoom, MAX_ZOOM));
        if (maxZoom < minZoom) maxZoom = minZoom;
        clampCamera();
    }

    public void setMaxZoomPreference(float zoom) {
        maxZoom = Math.max(MIN_ZOOM, Math.min(zoom, MAX_ZOOM));
        if (minZoom > maxZoom) minZoom = maxZoom;
        clampCamera();
    }

    private void clampCamera() {
        float zoom = Math.max(minZoom, Math.min(maxZoom, camera.zoom));
        if (zoom != camera.zoom) {
            camera = new CameraPosition(camera.target, zoom, camera.tilt, camera.bearing);
            redraw();
        }
    }

    public void moveCamera(@NonNull CameraUpdate update) {
        applyCamera(update.next(this), OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public void animateCamera(@NonNull CameraUpdate update) {
        applyCamera(update.next(this), OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    private void applyCamera(@NonNull CameraPosition next, int reason) {
        float zoom = Math.max(minZoom, Math.min(maxZoom, next.zoom));
        camera = new CameraPosition(next.target, zoom, next.tilt, next.bearing);
        redraw();
        mainHandler.post(() -> {
            if (onCameraMoveStartedListener != null) onCameraMoveStartedListener.onCameraMoveStarted(reason);
            if (onCameraMoveListener != null) onCameraMoveListener.onCameraMove();
            if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
        });
    }

    /**
     * A drag on the map view: the first step starts a gesture move.
     */
    void panBy(float dx, float dy, boolean first) {
        ProjectionMath math = getProjectionMath();
        float[] center = math.toScreen(camera.target);
        camera = new CameraPosition(math.fromScreen(center[0] + dx, center[1] + dy), camera.zoom, camera.tilt,
                camera.bearing);
        redraw();
        if (first && onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
        }
        if (onCameraMoveListener != null) onCameraMoveListener.onCameraMove();
    }

    void endGesture() {
        if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
    }

    /**
     * A tap on a marker: the listener may consume it, otherwise the camera centres on the marker.
     */
    void clickMarker(@NonNull Marker marker) {
        boolean consumed = onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
        if (!consumed) {
            applyCamera(new CameraPosition(marker.getPosition(), camera.zoom, camera.tilt, camera.bearing),
                    OnCameraMoveStartedListener.REASON_GESTURE);
        }
    }

    @NonNull
    public Marker addMarker(@NonNull MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        redraw();
        return marker;
    }

    @NonNull
    List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    public void clear() {
        markers.clear();
        redraw();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
        redraw();
    }

    @Override
    public void onMarkerChanged(@NonNull Marker marker) {
        redraw();
    }

    @Override
    public void onMarkerRemoved(@NonNull Marker marker) {
        markers.remove(marker);
        redraw();
    }

    private void redraw() {
        if (view != null) view.invalidate();
    }
}
