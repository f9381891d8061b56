// Stand-in for the ad SDK's AdVideoPreCacheConfig (only the members this tree uses).
package com.kwad.sdk.core.response.model;

import org.json.JSONObject;

public class AdVideoPreCacheConfig implements com.kwad.sdk.core.JsonModel {
    public int adVideoPreCacheSize;
    public boolean continueLoadingAll;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.AdVideoPreCacheConfigJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.AdVideoPreCacheConfigJsonParser().toJson(this, null);
    }
}
