// Stand-in for the ad SDK's f: the SDK host's identity (api version, app id and name, context).
package com.kwad.sdk.service.a;

public interface f {
    String getApiVersion();

    int getApiVersionCode();

    android.content.Context getContext();

    String getAppName();

    String getAppId();

    boolean zl();
}
