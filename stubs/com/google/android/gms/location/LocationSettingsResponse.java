// Stand-in for com.google.android.gms.location.LocationSettingsResponse (play-services-location), which is not served here.
package com.google.android.gms.location;

/**
 * Unlike the library class, this is not a Response over a LocationSettingsResult.
 */
public final class LocationSettingsResponse {
    private final LocationSettingsStates locationSettingsStates;

    LocationSettingsResponse(boolean gpsUsable, boolean networkLocationUsable) {
        this.locationSettingsStates = new LocationSettingsStates(gpsUsable, networkLocationUsable);
    }

    public LocationSettingsStates getLocationSettingsStates() {
        return locationSettingsStates;
    }
}
