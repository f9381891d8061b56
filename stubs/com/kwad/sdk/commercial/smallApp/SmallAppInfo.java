// Stand-in for the ad SDK's SmallAppInfo (only the members this tree uses).
package com.kwad.sdk.commercial.smallApp;

import org.json.JSONObject;

public class SmallAppInfo implements com.kwad.sdk.core.JsonModel {
    public int status;
    public String url;
    public String appId;
    public String appName;
    public String path;
    public String iconUrl;
    public String extraData;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.SmallAppInfoParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.SmallAppInfoParser().toJson(this, null);
    }
}
