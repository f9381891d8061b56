// Stand-in for the ad SDK's AdLogInfo (only the members this tree uses).
package com.kwad.sdk.core.adlog.retry;

import org.json.JSONObject;

public class AdLogInfo implements com.kwad.sdk.core.JsonModel {
    public boolean boolValue;
    public int intValue;
    public long longValue;
    public int secondIntValue;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.AdLogInfoConverter().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.AdLogInfoConverter().toJson(this, null);
    }
}
