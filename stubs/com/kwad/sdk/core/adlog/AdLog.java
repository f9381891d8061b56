// Stand-in for the ad SDK's AdLog (only the members this tree uses).
package com.kwad.sdk.core.adlog;

import org.json.JSONObject;

public class AdLog {

    public static class AdLogInfo implements com.kwad.sdk.core.JsonModel {
        public String templateId;
        public String extraInfo;
        public int interval;
        public int duration;
        public int delay;
        public int count;
        public int mode;
        public int level;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.AdLogInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.AdLogInfoParser().toJson(this, null);
        }
    }
}
