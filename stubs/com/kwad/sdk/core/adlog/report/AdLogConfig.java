// Stand-in for the ad SDK's AdLogConfig (only the members this tree uses).
package com.kwad.sdk.core.adlog.report;

import org.json.JSONObject;

public class AdLogConfig extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public com.kwad.sdk.core.response.model.AdTemplate adTemplate;
    public JSONObject extraJson;
    public int pageType;
    public int pageSource;
    public int pageScene;
    public int adCount;
    public int adPosition;
    public int adLogFlag;
    public String sessionId;
    public long sessionStartTime;
    public int sessionIndex;
    public long impressionTime;
    public int adnType;
    public String adnName;
    public int clickType;
    public int interactionType;
    public String referrer;
    public int rewardType;
    public String landingUrl;
    public int appStatus;
    public int downloadSource;
    public int pageIndex;
    public String pageUrl;
    public String refererUrl;
    public int playType;
    public int playStatus;
    public String playSessionId;
    public String playExtra;
    public int mediaType;
    public int mediaIndex;
    public long mediaDuration;
    public long mediaPosition;
    public long mediaTime;
    public int renderType;
    public int renderVersion;
    public int downloadStatus;
    public int fallbackType;
    public com.kwad.sdk.core.adlog.AdLog.AdLogInfo logInfo;
    public int logType;
    public long logTime;
    public int logSource;
    public int logFlag;
    public int logCount;
    public double price;
    public String priceUnit;
    public int bidType;
    public int bidStatus;
    public int adxResult;
    public int auctionType;
    public int auctionStatus;
    public int auctionRank;
    public int auctionFlag;
    public String auctionExtra;
    public com.kwad.sdk.core.adlog.AdLog.AdLogInfo logRequest;
    public long duration;
    public int statusCode;
    public int errorCode;
    public int position;
    public int clickArea;
    public int retryTimes;
    public int scene;
    public int taskType;
    public int subType;
    public int loadCount;
    public int action;
    public int sessionCount;
    public String pageName;
    public String url;
    public String contentId;
    public com.kwad.sdk.utils.AdMetaUtils.NetworkType networkType;
    public double ratio;
public String resolution;

public static AdLogConfig create() {
    return new AdLogConfig();
}


public AdLogConfig setLogFlag(int value) {
    this.logFlag = value;
    return this;
}

public int reportType;

public AdLogConfig setReportType(int value) {
    this.reportType = value;
    return this;
}

public int sceneType;

public AdLogConfig setSceneType(int value) {
    this.sceneType = value;
    return this;
}

    public AdLogConfig() {
        super(new com.kwad.sdk.core.json.parser.AdLogConfigParser());
    }
}
