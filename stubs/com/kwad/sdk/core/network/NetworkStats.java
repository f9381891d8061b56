// Stand-in for the ad SDK's NetworkStats (only the members this tree uses).
package com.kwad.sdk.core.network;

public class NetworkStats extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public long requestCount;
    public long successCount;
    public long failCount;
    public int errorType;
    public long bytesSent;
    public long bytesReceived;
    public long connectTime;
    public long readTime;
    public long writeTime;
    public long dnsTime;
    public long sslTime;
    public long totalTime;
    public long firstByteTime;
    public long retryCount;
    public long timeoutCount;
    public long redirectCount;
    public long startTime;
    public int netType;
    public String host;
    public int port;
    public int result;
    public long latency;
    public String ip;
    public int statusCode;
    public int protocol;
    public int cacheHit;
    public int fallback;

    public NetworkStats() {
        super(new com.kwad.sdk.core.json.parser.NetworkStatsJsonParser());
    }
}
