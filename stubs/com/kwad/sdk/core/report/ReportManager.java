// Stand-in for the ad SDK's ReportManager. The SDK's log server is not here, so nothing is sent.
package com.kwad.sdk.core.report;

public final class ReportManager {
    private ReportManager() {
    }

    public static void report(ReportEvent event) {
    }
}
