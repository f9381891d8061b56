// Stand-in for the ad SDK's CrashInfo (only the members this tree uses).
package com.kwad.sdk.crash.model;

import org.json.JSONObject;

public class CrashInfo implements com.kwad.sdk.core.JsonModel {
    public int type;
    public String message;
    public int sdkType;
    public String stackTrace;
    public String threadName;
    public String version;
    public String processName;
    public String extra;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.CrashInfoParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.CrashInfoParser().toJson(this, null);
    }
}
