// Stand-in for the ad SDK's VideoResultModel (only the members this tree uses).
package com.kwad.components.core.video.model;

public class VideoResultModel {

    public static class VideoResult extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int code;
        public String msg;
        public String videoUrl;
        public long llsid;
        public long creativeId;
        public long extraId;
        public String extraInfo;

        public VideoResult() {
            super(new com.kwad.sdk.core.json.parser.VideoResultJsonParser());
        }
    }
}
