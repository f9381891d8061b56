// Stand-in for the ad SDK's AppContextService: the host application as the SDK sees it.
package com.kwad.sdk.service.api;

public interface AppContextService {
    android.content.Context getContext();

    boolean isEnabled();
}
