// Stand-in for the ad SDK's MonitorItem (only the members this tree uses).
package com.kwad.sdk.crash.online.monitor.model;

import org.json.JSONObject;

public class MonitorItem implements com.kwad.sdk.core.JsonModel {
    public String appId;
    public String sdkVersion;
    public String deviceModel;
    public String osVersion;
    public String manufacturer;
    public String brand;
    public String country;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.MonitorInfoParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.MonitorInfoParser().toJson(this, null);
    }
}
