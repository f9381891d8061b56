// Stand-in for the ad SDK's PhotoInfo (only the members this tree uses).
package com.kwad.sdk.core.response.model;

public class PhotoInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String mOriginJString;
    public com.kwad.sdk.core.response.model.PhotoInfo.BaseInfo baseInfo;
    public com.kwad.sdk.core.response.model.PhotoInfo.VideoInfo videoInfo;

    public PhotoInfo() {
        super(new com.kwad.sdk.core.json.parser.PhotoInfoJson());
    }

    public static class BaseInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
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

        public BaseInfo() {
            super(new com.kwad.sdk.core.json.parser.PhotoInfoJsonParser());
        }
    }

    public static class VideoInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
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

        public VideoInfo() {
            super(new com.kwad.sdk.core.json.parser.VideoInfoJsonParser());
        }
    }
}
