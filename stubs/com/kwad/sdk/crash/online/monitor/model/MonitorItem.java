// Stand-in for the ad SDK's MonitorItem (only the members this tree uses).
package com.kwad.sdk.crash.online.monitor.model;

public class MonitorItem extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String appId;
    public String sdkVersion;
    public String deviceModel;
    public String osVersion;
    public String manufacturer;
    public String brand;
    public String country;

    public MonitorItem() {
        super(new com.kwad.sdk.core.json.parser.MonitorInfoParser());
    }
}
