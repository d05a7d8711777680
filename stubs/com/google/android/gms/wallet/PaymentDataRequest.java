// A stand-in for Google Pay's PaymentDataRequest (play-services-wallet), not served here. No Google
// Pay app reads it here, so its JSON is not kept.
package com.google.android.gms.wallet;

public final class PaymentDataRequest {
    private PaymentDataRequest() {}

    public static PaymentDataRequest fromJson(String json) { return new PaymentDataRequest(); }
}
