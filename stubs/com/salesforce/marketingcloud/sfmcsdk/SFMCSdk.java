// A stand-in for the Salesforce Marketing Cloud SDK entry point (not served here): it keeps the push
// configuration the app hands over; no messages are registered for or received.
package com.salesforce.marketingcloud.sfmcsdk;

import android.content.Context;

public final class SFMCSdk {
    private static volatile PushConfig configuration;

    private SFMCSdk() {
    }

    /** Push settings of one app: the Marketing Cloud app id, access token, server URL, MID and sender id. */
    public static final class PushConfig {
        public final String applicationId;
        public final String accessToken;
        public final String marketingCloudServerUrl;
        public final String mid;
        public final String senderId;

        public PushConfig(String applicationId, String accessToken, String marketingCloudServerUrl, String mid, String senderId) {
            this.applicationId = applicationId;
            this.accessToken = accessToken;
            this.marketingCloudServerUrl = marketingCloudServerUrl;
            this.mid = mid;
            this.senderId = senderId;
        }
    }

    public static void configure(Context context, PushConfig config) {
        configuration = config;
    }

    /** The configuration last handed to configure, or null. */
    public static PushConfig getConfiguration() {
        return configuration;
    }
}
