// Stand-in for the ad SDK's AdConfigInfo (only the members this tree uses).
package com.kwad.components.core.config;

import org.json.JSONObject;

public class AdConfigInfo implements com.kwad.sdk.core.JsonModel {
    public int intValue;
    public long longValue;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.AdCoreInfoParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.AdCoreInfoParser().toJson(this, null);
    }
}
