// Stand-in for the ad SDK's ReportEvent (only the members this tree uses).
package com.kwad.sdk.core.report;

import org.json.JSONObject;
import org.json.JSONArray;

public class ReportEvent extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public long timestamp;
    public String sessionId;
    public long sequence;
    public long elementId;
    public long actionType;
    public String pageKey;
    public long llsid;
    public JSONObject clientExtra;
    public JSONObject serverExtra;
    public long posId;
    public int contentType;
    public int realShowType;
    public long photoId;
    public long position;
    public long showCount;
    public long clickCount;
    public long closeCount;
    public long loadTime;
    public long blockDuration;
    public long firstFrameTime;
    public long playDuration;
    public long pauseDuration;
    public long bufferDuration;
    public int contentSourceType;
    public int renderType;
    public String entryPageSource;
    public com.kwad.sdk.core.scene.URLPackage urlPackage;
    public com.kwad.sdk.core.scene.URLPackage referrerUrlPackage;
    public long startTime;
    public String extraData;
    public JSONArray exposureList;
    public JSONArray clickList;
    public com.kwad.sdk.core.report.ReportEvent.ReportExtra reportExtra;
    public int photoStatus;
    public int pageStyle;
    public int pageSource;
    public int networkType;
    public int errorType;
    public String pageUrl;
    public String errorMsg;
    public int errorCode;
    public long creativeId;
    public String adTag;
    public JSONObject pageInfo;
    public JSONArray pageList;
    public long downloadDuration;
    public int pageType;
    public int downloadStatus;
    public int installStatus;
    public int openStatus;
    public JSONArray tagList;
    public boolean photoVisible;
    public String visibleText;
    public int visibleType;
    public long clickTime;
    public long showTime;
    public int showType;
    public String shareChannel;
    public long shareTime;
    public long shareCount;
    public long commentCount;
    public long likeCount;
    public String pageRef;
    public String pageTitle;
    public long stayTime;
    public long exposeTime;
    public int pageFlag;
    public JSONArray pageTags;
    public long sessionDuration;
    public JSONArray photoList;
    public String authorId;
    public String authorName;
    public String userId;
    public String userName;
    public String deviceId;
    public int deviceType;
    public String osVersion;
    public String osName;
    public String trace;
    public int screenWidth;
    public int screenHeight;
    public String sdkVersion;
    public String appVersion;
    public String packageName;
    public int sdkType;
    public long startupTime;
    public long initTime;
    public long readyTime;
    public String appName;
    public String appPackage;
    public int playerType;

public ReportEvent() {
    this(0L);
}

public ReportEvent(long actionType) {
    super(new com.kwad.sdk.core.json.parser.ReportJsonCodec());
    this.actionType = actionType;
}

    public static class ReportExtra extends com.kwad.sdk.core.response.json.BaseJsonModel {
    }
}
