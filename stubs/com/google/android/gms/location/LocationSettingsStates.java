// Stand-in for com.google.android.gms.location.LocationSettingsStates (play-services-location), which is not served here.
package com.google.android.gms.location;

/**
 * Holds only GPS and network usability, unlike the library's fuller set of states.
 */
public final class LocationSettingsStates {
    private final boolean gpsUsable;
    private final boolean networkLocationUsable;

    LocationSettingsStates(boolean gpsUsable, boolean networkLocationUsable) {
        this.gpsUsable = gpsUsable;
        this.networkLocationUsable = networkLocationUsable;
    }

    public boolean isGpsUsable() {
        return gpsUsable;
    }

    public boolean isNetworkLocationUsable() {
        return networkLocationUsable;
    }
}
