// Stand-in for the ad SDK's DirectIpResolver. Its HTTP DNS service is not here, so no host has a direct IP.
package com.kwad.sdk.ip.direct;

public final class DirectIpResolver {
    private DirectIpResolver() {
    }

    public static String getDirectIp(String host) {
        return null;
    }
}
