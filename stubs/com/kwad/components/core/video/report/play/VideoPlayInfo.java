// Stand-in for the ad SDK's VideoPlayInfo (only the members this tree uses).
package com.kwad.components.core.video.report.play;

import org.json.JSONObject;

public class VideoPlayInfo implements com.kwad.sdk.core.JsonModel {
    public long playDuration;
    public long playedDuration;
    public long totalPlayDuration;
    public long videoDuration;
    public int playType;
    public String videoUrl;
    public long llsid;
    public long creativeId;
    public long photoId;
    public String coverUrl;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.AdVideoPlayInfoJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.AdVideoPlayInfoJsonParser().toJson(this, null);
    }
}
