// Stand-in for the ad SDK's ReportCounter (only the members this tree uses).
package com.kwad.sdk.core.report;

import org.json.JSONObject;

public class ReportCounter {

    public static class Entry implements com.kwad.sdk.core.JsonModel {
        public int firstCount;
        public int secondCount;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.ReportCounterJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.ReportCounterJsonParser().toJson(this, null);
        }
    }
}
