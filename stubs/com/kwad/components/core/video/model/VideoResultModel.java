// Stand-in for the ad SDK's VideoResultModel (only the members this tree uses).
package com.kwad.components.core.video.model;

import org.json.JSONObject;

public class VideoResultModel {

    public static class VideoResult implements com.kwad.sdk.core.JsonModel {
        public int code;
        public String msg;
        public String videoUrl;
        public long llsid;
        public long creativeId;
        public long extraId;
        public String extraInfo;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.VideoResultJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.VideoResultJsonParser().toJson(this, null);
        }
    }
}
