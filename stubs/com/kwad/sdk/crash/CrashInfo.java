// Stand-in for the ad SDK's CrashInfo (only the members this tree uses).
package com.kwad.sdk.crash;

import java.util.List;

public class CrashInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public List<String> firstList;
    public List<String> secondList;
    public List<String> thirdList;
    public double value;

    public CrashInfo() {
        super(new com.kwad.sdk.core.json.parser.CrashInfoJsonParser());
    }
}
