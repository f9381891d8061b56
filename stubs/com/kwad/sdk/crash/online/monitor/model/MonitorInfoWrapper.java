// Stand-in for the ad SDK's MonitorInfoWrapper (only the members this tree uses).
package com.kwad.sdk.crash.online.monitor.model;

import org.json.JSONObject;

public class MonitorInfoWrapper implements com.kwad.sdk.core.JsonModel {
    public com.kwad.sdk.crash.online.monitor.model.MonitorInfo monitorInfo;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.MonitorInfoParser2().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.MonitorInfoParser2().toJson(this, null);
    }
}
