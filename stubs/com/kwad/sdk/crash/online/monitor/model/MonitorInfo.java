// Stand-in for the ad SDK's MonitorInfo (only the members this tree uses).
package com.kwad.sdk.crash.online.monitor.model;

import java.util.List;

public class MonitorInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public List<String> nameList;
    public List<String> tagList;
    public List<String> keyList;
    public List<String> pathList;
    public List<com.kwad.sdk.crash.online.monitor.model.MonitorItem> itemList;
    public int limitCount;
    public int threshold;
    public double sampleRate;
    public int monitorType;

    public MonitorInfo() {
        super(new com.kwad.sdk.core.json.parser.MonitorInfoJsonParser());
    }
}
