// Stand-in for the ad SDK's AdBrowseService: ad browsing and network settings handed in by the SDK host.
package com.kwad.sdk.service.api;

public interface AdBrowseService {
    boolean isAdBrowseDisabled();

    boolean isProxyEnabled();

    String getAdLogRetryConfig();

    boolean isLocalConfigEnabled();

    String getLocalConfigJson();
}
