// Stand-in for the ad SDK's AdLogInfo (only the members this tree uses).
package com.kwad.sdk.core.adlog.retry;

public class AdLogInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public boolean enabled;
    public int maxRetryCount;
    public long expireSeconds;
    public int maxQueueSize;

    public AdLogInfo() {
        super(new com.kwad.sdk.core.json.parser.AdLogInfoConverter());
    }
}
