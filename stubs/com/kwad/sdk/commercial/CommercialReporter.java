// Stand-in for the ad SDK's CommercialReporter. The SDK's log server is not here, so nothing is sent.
package com.kwad.sdk.commercial;

public final class CommercialReporter {
    private CommercialReporter() {
    }

    public static void report(CommercialEventBuilder event) {
    }

    public static void report(String tag, Object message) {
    }

    public static void reportHybridLoad(String tag, Object message) {
    }
}
