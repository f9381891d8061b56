// Stand-in for the ad SDK's AdLog (only the members this tree uses).
package com.kwad.sdk.core.adlog;

public class AdLog {

    public static class AdLogInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String templateId;
        public String extraInfo;
        public int interval;
        public int duration;
        public int delay;
        public int count;
        public int mode;
        public int level;
    public com.kwad.sdk.core.response.model.AdTemplate adTemplate;

    /** Ties this log to an ad; the SDK's log server is not here, so the callback never gets a track log. */
    public void logTemplate(com.kwad.sdk.core.response.model.AdTemplate adTemplate, String first, String second,
                            com.kwad.sdk.callback.ResultCallback<com.kwad.sdk.core.track.AdTrackLog> callback) {
        this.adTemplate = adTemplate;
    }

        public AdLogInfo() {
            super(new com.kwad.sdk.core.json.parser.AdLogInfoParser());
        }
    }
}
