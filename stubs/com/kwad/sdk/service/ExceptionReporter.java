// Stand-in for the ad SDK's ExceptionReporter: logs what the SDK caught (there is no SDK server to send it to).
package com.kwad.sdk.service;

import com.kwad.sdk.core.log.Logger;

public final class ExceptionReporter {
    private ExceptionReporter() {
    }

    public static void gatherException(Throwable t) {
        Logger.printStackTraceOnly(t);
    }
}
