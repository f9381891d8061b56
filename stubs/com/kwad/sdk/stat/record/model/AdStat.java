// Stand-in for the ad SDK's AdStat (only the members this tree uses).
package com.kwad.sdk.stat.record.model;

public class AdStat extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public long timestamp;
    public int count;

    public AdStat() {
        super(new com.kwad.sdk.core.json.parser.AdStatJsonParser());
    }
}
