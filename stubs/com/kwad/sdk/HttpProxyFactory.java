// Stand-in for the ad SDK's HttpProxyFactory: the proxy used when the host turns proxying on.
package com.kwad.sdk;

import com.kwad.sdk.core.network.proxy.ExternalHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpProxy;

public final class HttpProxyFactory {
    private HttpProxyFactory() {
    }

    public static AdHttpProxy createHttpProxy() {
        return new ExternalHttpProxy();
    }
}
