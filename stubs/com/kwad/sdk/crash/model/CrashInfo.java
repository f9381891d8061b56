// Stand-in for the ad SDK's CrashInfo (only the members this tree uses).
package com.kwad.sdk.crash.model;

public class CrashInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int type;
    public String message;
    public int sdkType;
    public String stackTrace;
    public String threadName;
    public String version;
    public String processName;
    public String extra;

    public CrashInfo() {
        super(new com.kwad.sdk.core.json.parser.CrashInfoParser());
    }
}
