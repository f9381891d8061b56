// Stand-in for the ad SDK's LiveStatusHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

import org.json.JSONObject;

public class LiveStatusHandler {

    public static class LiveStatus implements com.kwad.sdk.core.JsonModel {
        public int status;
        public long totalWatchingDuration;
        public int watchingUserCount;
        public String displayWatchingUserCount;
        public long liveDuration;
        public int likeUserCount;
        public String displayLikeUserCount;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.LiveStatusJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.LiveStatusJsonParser().toJson(this, null);
        }
    }
}
