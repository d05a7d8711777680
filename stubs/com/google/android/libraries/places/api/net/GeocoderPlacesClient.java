// Part of the stand-in for the Places SDK, which is not served here.
// Answers place searches with the platform Geocoder: each address found becomes a prediction whose
// place id is kept (for this process) so fetchPlace can return its location and address parts.
// Without a geocoder on the device every call fails with API_NOT_CONNECTED.
package com.google.android.libraries.places.api.net;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Both calls queue work on one shared background thread and complete their Task there; fetchPlace
 * only knows ids that an earlier search stored in the process-wide FOUND map.
 */
public final class GeocoderPlacesClient implements PlacesClient {
    private static final int MAX_RESULTS = 5;
    private static final Map<String, Address> FOUND = new ConcurrentHashMap<>();
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context context;

    public GeocoderPlacesClient(@NonNull Context context) {
        this.context = context.getApplicationContext();
    }

    @NonNull
    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
            @NonNull FindAutocompletePredictionsRequest request) {
        TaskCompletionSource<FindAutocompletePredictionsResponse> source = new TaskCompletionSource<>();
        EXECUTOR.execute(() -> {
            try {
                List<AutocompletePrediction> predictions = new ArrayList<>();
                // A blank query skips the geocoder and succeeds with an empty list.
                if (!request.getQuery().trim().isEmpty()) {
                    for (Address address : geocoder().getFromLocationName(request.getQuery(), MAX_RESULTS)) {
                        // Addresses without a country code are kept whatever country was asked
                        // for.
                        if (!inCountry(address, request.getCountry())) continue;
                        String placeId = placeIdOf(address);
                        FOUND.put(placeId, address);
                        predictions.add(new AutocompletePrediction(placeId, primaryText(address),
                                secondaryText(address), request.getQuery()));
                    }
                }
                source.setResult(new FindAutocompletePredictionsResponse(predictions));
            } catch (Exception e) {
                source.setException(asApiException(e));
            }
        });
        return source.getTask();
    }

    @NonNull
    @Override
    public Task<FetchPlaceResponse> fetchPlace(@NonNull FetchPlaceRequest request) {
        TaskCompletionSource<FetchPlaceResponse> source = new TaskCompletionSource<>();
        EXECUTOR.execute(() -> {
            Address address = FOUND.get(request.getPlaceId());
            if (address == null) {
                source.setException(new ApiException(new Status(CommonStatusCodes.ERROR,
                        "NOT_FOUND: unknown place id " + request.getPlaceId())));
                return;
            }
            source.setResult(new FetchPlaceResponse(toPlace(address, request.getPlaceFields())));
        });
        return source.getTask();
    }

    @NonNull
    private Geocoder geocoder() throws ApiException {
        if (!Geocoder.isPresent()) {
            throw new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "No geocoder on this device"));
        }
        return new Geocoder(context, Locale.getDefault());
    }

    @NonNull
    private static ApiException asApiException(@NonNull Exception e) {
        if (e instanceof ApiException) return (ApiException) e;
        // Other failures, such as an IOException from the geocoder, become NETWORK_ERROR carrying
        // the message.
        return new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, String.valueOf(e.getMessage())));
    }

    private static boolean inCountry(@NonNull Address address, @Nullable String country) {
        return country == null || country.isEmpty() || address.getCountryCode() == null
                || country.equalsIgnoreCase(address.getCountryCode());
    }

    @NonNull
    private static String placeIdOf(@NonNull Address address) {
        // Coordinates at seven decimals plus the full-address hash in eight hex digits, so
        // 48.8584, 2.2945 gives geo:48.8584000,2.2945000: followed by the hash.
        return String.format(Locale.ROOT, "geo:%.7f,%.7f:%08x", address.getLatitude(), address.getLongitude(),
                fullAddress(address).hashCode());
    }

    @NonNull
    private static String fullAddress(@NonNull Address address) {
        List<String> lines = new ArrayList<>();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            if (address.getAddressLine(i) != null) lines.add(address.getAddressLine(i));
        }
        if (lines.isEmpty()) {
            for (String part : new String[]{address.getFeatureName(), address.getThoroughfare(),
                    address.getLocality(), address.getAdminArea(), address.getPostalCode(), address.getCountryName()}) {
                if (part != null && !part.isEmpty() && !lines.contains(part)) lines.add(part);
            }
        }
        return String.join(", ", lines);
    }

    @NonNull
    private static String primaryText(@NonNull Address address) {
        if (address.getFeatureName() != null) return address.getFeatureName();
        String full = fullAddress(address);
        int comma = full.indexOf(',');
        return comma < 0 ? full : full.substring(0, comma);
    }

    @NonNull
    private static String secondaryText(@NonNull Address address) {
        String full = fullAddress(address);
        String primary = primaryText(address);
        if (full.startsWith(primary)) {
            // Full "Eiffel Tower, Paris, France" with primary "Eiffel Tower" leaves "Paris,
            // France" once the comma and spaces are dropped.
            return full.substring(primary.length()).replaceFirst("^,\\s*", "");
        }
        return full;
    }

    @NonNull
    private static Place toPlace(@NonNull Address address, @NonNull List<Place.Field> fields) {
        return new Place(
                fields.contains(Place.Field.NAME) ? primaryText(address) : null,
                fields.contains(Place.Field.LAT_LNG) && address.hasLatitude() && address.hasLongitude()
                        ? new LatLng(address.getLatitude(), address.getLongitude()) : null,
                fields.contains(Place.Field.ADDRESS) ? fullAddress(address) : null,
                fields.contains(Place.Field.ADDRESS_COMPONENTS) ? componentsOf(address) : null);
    }

    @NonNull
    private static AddressComponents componentsOf(@NonNull Address address) {
        List<AddressComponent> components = new ArrayList<>();
        add(components, address.getSubThoroughfare(), "street_number");
        add(components, address.getThoroughfare(), "route");
        add(components, address.getSubLocality(), "sublocality");
        add(components, address.getLocality(), "locality");
        add(components, address.getSubAdminArea(), "administrative_area_level_2");
        add(components, address.getAdminArea(), "administrative_area_level_1");
        add(components, address.getCountryName(), "country");
        add(components, address.getPostalCode(), "postal_code");
        return new AddressComponents(components);
    }

    private static void add(@NonNull List<AddressComponent> components, @Nullable String name,
                            @NonNull String type) {
        if (name == null || name.isEmpty()) return;
        components.add(new AddressComponent(name, Collections.singletonList(type)));
    }
}
