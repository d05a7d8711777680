// Stand-in for com.google.android.libraries.places.api.model.Place (Places SDK), which is not served here.
// A place as the stand-in PlacesClient finds it: only the asked-for fields are set.
package com.google.android.libraries.places.api.model;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    public enum Field {
        ID, NAME, LAT_LNG, ADDRESS, ADDRESS_COMPONENTS
    }

    @Nullable private final String name;
    @Nullable private final LatLng latLng;
    @Nullable private final String address;
    @Nullable private final AddressComponents addressComponents;

    public Place(@Nullable String name, @Nullable LatLng latLng, @Nullable String address,
                 @Nullable AddressComponents addressComponents) {
        this.name = name;
        this.latLng = latLng;
        this.address = address;
        this.addressComponents = addressComponents;
    }

    @Nullable public String getName() { return name; }
    @Nullable public LatLng getLatLng() { return latLng; }
    @Nullable public String getAddress() { return address; }
    @Nullable public AddressComponents getAddressComponents() { return addressComponents; }
}
