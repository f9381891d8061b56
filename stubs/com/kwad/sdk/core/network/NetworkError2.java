// Stand-in for the ad SDK's NetworkError2 (only the members this tree uses).
package com.kwad.sdk.core.network;

public class NetworkError2 {

    public static class NETWORK_ERROR {
    }

    public static class SOCKET_TIMEOUT {
    }
}
