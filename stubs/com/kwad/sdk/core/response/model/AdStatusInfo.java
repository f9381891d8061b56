// Stand-in for the ad SDK's AdStatusInfo (only the members this tree uses).
package com.kwad.sdk.core.response.model;

import org.json.JSONObject;

public class AdStatusInfo implements com.kwad.sdk.core.JsonModel {
    public boolean loadFromCache;
    public long loadDataTime;
    public long downloadFinishTime;
    public int downloadType;
    public long downloadSize;
    public int downloadStatus;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.AdStatusInfoParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.AdStatusInfoParser().toJson(this, null);
    }
}
