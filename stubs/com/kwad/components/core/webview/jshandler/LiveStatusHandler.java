// Stand-in for the ad SDK's LiveStatusHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

public class LiveStatusHandler {

    public static class LiveStatus extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int status;
        public long totalWatchingDuration;
        public int watchingUserCount;
        public String displayWatchingUserCount;
        public long liveDuration;
        public int likeUserCount;
        public String displayLikeUserCount;

        public LiveStatus() {
            super(new com.kwad.sdk.core.json.parser.LiveStatusJsonParser());
        }
    }
}
