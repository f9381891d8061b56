// Stand-in for the ad SDK's CrashInfo (only the members this tree uses).
package com.kwad.sdk.crash;

import java.util.List;
import org.json.JSONObject;

public class CrashInfo implements com.kwad.sdk.core.JsonModel {
    public List<String> firstList;
    public List<String> secondList;
    public List<String> thirdList;
    public double value;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.CrashInfoJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.CrashInfoJsonParser().toJson(this, null);
    }
}
