// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (play-services-maps), which is not served here.
// A marker image; the stand-in map draws no markers, so it holds nothing.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
