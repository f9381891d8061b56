// Stand-in for the ad SDK's PhotoInfo (only the members this tree uses).
package com.kwad.sdk.core.response.model;

import org.json.JSONObject;

public class PhotoInfo implements com.kwad.sdk.core.JsonModel {
    public String mOriginJString;
    public com.kwad.sdk.core.response.model.PhotoInfo.BaseInfo baseInfo;
    public com.kwad.sdk.core.response.model.PhotoInfo.VideoInfo videoInfo;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.PhotoInfoJson().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.PhotoInfoJson().toJson(this, null);
    }

    public static class BaseInfo implements com.kwad.sdk.core.JsonModel {
        public long photoId;
        public String sdkExtraData;
        public String title;
        public int photoDescribeSize;
        public int photoTitleSize;
        public String shareUrl;
        public int waterMarkPosition;
        public long waterMarkShowDuration;
        public String recoExt;
        public long likeCount;
        public long commentCount;
        public long viewCount;
        public long createTime;
        public String videoDesc;
        public long playTimes;
        public long videoUrlCacheTime;
        public int contentSourceType;
        public boolean toolbarDisable;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.PhotoInfoJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.PhotoInfoJsonParser().toJson(this, null);
        }
    }

    public static class VideoInfo implements com.kwad.sdk.core.JsonModel {
        public String videoUrl;
        public String manifest;
        public String firstFrame;
        public long duration;
        public int size;
        public int width;
        public int height;
        public double leftRatio;
        public double topRatio;
        public double widthRatio;
        public double heightRatio;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.VideoInfoJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.VideoInfoJsonParser().toJson(this, null);
        }
    }
}
