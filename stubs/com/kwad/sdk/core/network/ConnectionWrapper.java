// Stand-in for the ad SDK's ConnectionWrapper: sets the timeouts of its connections.
package com.kwad.sdk.core.network;

import java.net.HttpURLConnection;

public final class ConnectionWrapper {
    private ConnectionWrapper() {
    }

    public static HttpURLConnection wrapHttpURLConnection(HttpURLConnection connection) {
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        return connection;
    }
}
