// Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps), which is not served here.
// A camera move, worked out from the camera it is applied to.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move {
        @NonNull
        CameraPosition next(@NonNull CameraPosition camera);
    }

    private final Move move;

    CameraUpdate(@NonNull Move move) {
        this.move = move;
    }

    @NonNull
    CameraPosition next(@NonNull CameraPosition camera) {
        return move.next(camera);
    }
}
