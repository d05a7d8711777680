// A stand-in for the Salesforce Marketing Cloud SDK entry point (not served here): no messages are
// registered for or received, so the push configuration the app hands over is not kept.
package com.salesforce.marketingcloud.sfmcsdk;

import android.content.Context;

public final class SFMCSdk {
    private SFMCSdk() {
    }

    /** Push settings of one app: the Marketing Cloud app id, access token, server URL, MID and sender id. */
    public static final class PushConfig {
        public PushConfig(String applicationId, String accessToken, String marketingCloudServerUrl, String mid, String senderId) {
        }
    }

    /** No messages are registered for here, so the configuration is not kept. */
    public static void configure(Context context, PushConfig config) {
    }
}
