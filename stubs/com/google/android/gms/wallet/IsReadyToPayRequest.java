// A stand-in for Google Pay's IsReadyToPayRequest (play-services-wallet), not served here.
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {
    final String json;

    private IsReadyToPayRequest(String json) { this.json = json; }

    public static IsReadyToPayRequest fromJson(String json) { return new IsReadyToPayRequest(json); }

    public String toJson() { return json; }
}
