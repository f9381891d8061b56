// Stand-in for the ad SDK's NetworkInfo2: the headers its requests carry.
package com.kwad.sdk.core.network;

import java.net.HttpURLConnection;

public final class NetworkInfo2 {
    private NetworkInfo2() {
    }

    public static String getDefaultUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }

    public static String getUserAgent() {
        return getDefaultUserAgent();
    }

    /** The SDK adds no extra or common header values of its own here. */
    public static String getExtraHeaderValue() {
        return "";
    }

    public static String getCommonHeaderValue() {
        return "";
    }

    public static void setupConnection(HttpURLConnection connection) {
        connection.setRequestProperty("User-Agent", getUserAgent());
    }
}
