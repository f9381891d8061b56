// Stand-in for the ad SDK's NetworkError2: the error codes and messages of failed requests.
package com.kwad.sdk.core.network;

public final class NetworkError2 {
    public static final NetworkError2 NETWORK_ERROR = new NetworkError2(-1, "network error");
    public static final NetworkError2 SOCKET_TIMEOUT = new NetworkError2(-2, "socket timeout");

    public final int errorCode;
    public final String msg;

    private NetworkError2(int errorCode, String msg) {
        this.errorCode = errorCode;
        this.msg = msg;
    }
}
