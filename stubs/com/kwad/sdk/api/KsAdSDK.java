// Stand-in for the Kuaishou ad SDK API (com.kwad.sdk.api, no registry serves it): no ad is ever filled.
package com.kwad.sdk.api;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
