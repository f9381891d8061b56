// Stand-in for the ad SDK's NetworkMonitor (only the members this tree uses).
package com.kwad.sdk.core;

public class NetworkMonitor {

    public static class NetworkState {

        public static class NETWORK_MOBILE {
        }

        public static class NETWORK_WIFI {
        }
    }

    public static class OnNetworkChangeListener {
    }
}
