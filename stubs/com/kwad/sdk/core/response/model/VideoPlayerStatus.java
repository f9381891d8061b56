// Stand-in for the ad SDK's VideoPlayerStatus (only the members this tree uses).
package com.kwad.sdk.core.response.model;

import org.json.JSONObject;

public class VideoPlayerStatus implements com.kwad.sdk.core.JsonModel {
    public int mVideoPlayerType;
    public int mVideoPlayerBehavior;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.VideoPlayerStatusJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.VideoPlayerStatusJsonParser().toJson(this, null);
    }
}
