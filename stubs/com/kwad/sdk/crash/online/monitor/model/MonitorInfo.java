// Stand-in for the ad SDK's MonitorInfo (only the members this tree uses).
package com.kwad.sdk.crash.online.monitor.model;

import java.util.List;
import org.json.JSONObject;

public class MonitorInfo implements com.kwad.sdk.core.JsonModel {
    public List<String> nameList;
    public List<String> tagList;
    public List<String> keyList;
    public List<String> pathList;
    public List<com.kwad.sdk.crash.online.monitor.model.MonitorItem> itemList;
    public int limitCount;
    public int threshold;
    public double sampleRate;
    public int monitorType;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.MonitorInfoJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.MonitorInfoJsonParser().toJson(this, null);
    }
}
