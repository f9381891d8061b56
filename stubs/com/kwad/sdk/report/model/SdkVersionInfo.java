// Stand-in for the ad SDK's SdkVersionInfo (only the members this tree uses).
package com.kwad.sdk.report.model;

import org.json.JSONObject;

public class SdkVersionInfo implements com.kwad.sdk.core.JsonModel {
    public int sdkVersionCode;
    public String sdkVersion;
    public String versionLabel;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.SdkVersionInfoParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.SdkVersionInfoParser().toJson(this, null);
    }
}
