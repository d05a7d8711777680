// A stand-in for Google Pay's PaymentData (play-services-wallet), not served here. Loading payment
// data always fails here (see PaymentsClient), so no result carries any.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    private final String json;

    private PaymentData(String json) { this.json = json; }

    public String toJson() { return json; }

    public static PaymentData getFromIntent(Intent intent) {
        return null;
    }
}
