// Stand-in for the ad SDK's AdStatusInfo (only the members this tree uses).
package com.kwad.sdk.core.response.model;

public class AdStatusInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public boolean loadFromCache;
    public long loadDataTime;
    public long downloadFinishTime;
    public int downloadType;
    public long downloadSize;
    public int downloadStatus;

    public AdStatusInfo() {
        super(new com.kwad.sdk.core.json.parser.AdStatusInfoParser());
    }
}
