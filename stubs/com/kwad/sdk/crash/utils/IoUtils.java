// Stand-in for the ad SDK's IoUtils: closes streams and connections without throwing.
package com.kwad.sdk.crash.utils;

import java.io.Closeable;
import java.net.HttpURLConnection;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    public static void disconnectQuietly(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }
}
