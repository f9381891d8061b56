// Stand-in for the ad SDK's AdLogFlusher. The SDK's log server is not here, so nothing is sent.
package com.kwad.sdk.core.adlog;

public final class AdLogFlusher {
    private AdLogFlusher() {
    }

    public static void flush() {
    }
}
