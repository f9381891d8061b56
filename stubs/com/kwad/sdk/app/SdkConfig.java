// Stand-in for the ad SDK's SdkConfig: the application the SDK runs in.
package com.kwad.sdk.app;

import android.content.Context;

import com.kwad.sdk.service.ServiceProvider;

public final class SdkConfig {
    private SdkConfig() {
    }

    public static Context getAppContext() {
        return ServiceProvider.getContext();
    }
}
