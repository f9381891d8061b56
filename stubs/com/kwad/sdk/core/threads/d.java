// Stand-in for the ad SDK's d (only the members this tree uses).
package com.kwad.sdk.core.threads;

public class d extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int aCW;
    public int aDc;
    public long interval;

    public d() {
        super(new com.kwad.sdk.core.b.a.kf());
    }
}
