// A stand-in for Google Pay's IsReadyToPayRequest (play-services-wallet), not served here. No Google
// Pay app reads it here, so its JSON is not kept.
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {
    private IsReadyToPayRequest() {}

    public static IsReadyToPayRequest fromJson(String json) { return new IsReadyToPayRequest(); }
}
