// Stand-in for the ad SDK's MonitorInfoWrapper (only the members this tree uses).
package com.kwad.sdk.crash.online.monitor.model;

public class MonitorInfoWrapper extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public com.kwad.sdk.crash.online.monitor.model.MonitorInfo monitorInfo;

    public MonitorInfoWrapper() {
        super(new com.kwad.sdk.core.json.parser.MonitorInfoParser2());
    }
}
