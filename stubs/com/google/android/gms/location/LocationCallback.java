// Stand-in for com.google.android.gms.location.LocationCallback (play-services-location), which is not served here.
// Receives location updates; subclasses override what they need, the base ignores the call.
package com.google.android.gms.location;

import androidx.annotation.NonNull;

public abstract class LocationCallback {
    public void onLocationResult(@NonNull LocationResult result) {
        // Subclasses that want the updates override this.
    }
}
