// Stand-in for com.google.android.libraries.places.api.model.AutocompletePrediction (Places SDK), which is not served here.
// One search suggestion; the given style marks where the query matches the text.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * Returns suggestion texts as spannables, with each case-insensitive query match styled by its own
 * copy of the given style.
 */
public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final String query;

    public AutocompletePrediction(@NonNull String placeId, @NonNull String primaryText, @NonNull String secondaryText,
                                  @NonNull String query) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.query = query;
    }

    @NonNull
    public String getPlaceId() {
        return placeId;
    }

    @NonNull
    public SpannableString getPrimaryText(@Nullable CharacterStyle style) {
        return styled(primaryText, style);
    }

    @NonNull
    public SpannableString getSecondaryText(@Nullable CharacterStyle style) {
        return styled(secondaryText, style);
    }

    @NonNull
    public SpannableString getFullText(@Nullable CharacterStyle style) {
        String full = secondaryText.isEmpty() ? primaryText : primaryText + ", " + secondaryText;
        return styled(full, style);
    }

    @NonNull
    private SpannableString styled(@NonNull String text, @Nullable CharacterStyle style) {
        SpannableString spannable = new SpannableString(text);
        if (style == null || query.isEmpty()) return spannable;
        String lowerText = text.toLowerCase(Locale.ROOT);
        String lowerQuery = query.toLowerCase(Locale.ROOT);
        int start = lowerText.indexOf(lowerQuery);
        while (start >= 0) {
            // A fresh wrapper per match, since reusing one span object would move it.
            spannable.setSpan(CharacterStyle.wrap(style), start, start + lowerQuery.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = lowerText.indexOf(lowerQuery, start + lowerQuery.length());
        }
        return spannable;
    }
}
