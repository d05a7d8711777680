// Stand-in for com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse (Places SDK), which is not served here.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.ArrayList;
import java.util.List;

public final class FindAutocompletePredictionsResponse {
    private final List<AutocompletePrediction> predictions;

    FindAutocompletePredictionsResponse(@NonNull List<AutocompletePrediction> predictions) {
        this.predictions = predictions;
    }

    /**
     * A list the caller may keep and change.
     */
    @NonNull
    public List<AutocompletePrediction> getAutocompletePredictions() {
        return new ArrayList<>(predictions);
    }
}
