// Stand-in for the ad SDK's ExceptionGatherer: collects exceptions the SDK caught.
package com.kwad.sdk.service.api;

public interface ExceptionGatherer {
    void gatherException(Throwable t);
}
