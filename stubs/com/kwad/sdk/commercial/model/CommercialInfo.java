// Stand-in for the ad SDK's CommercialInfo (only the members this tree uses).
package com.kwad.sdk.commercial.model;

public class CommercialInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public long creativeId;
    public long llsid;
    public long posId;
    public String templateId;
    public String templateVersion;
    public int tkPublishType;
    public int errorCode;
    public String errorMsg;
    public int campaignType;
    public int ocpcActionType;
    public int industryFirstLevelId;
    public int adOperationType;
    public int webUriSourceType;
    public String appName;
    public String appVersion;
    public String pageUrl;
    public String pageTitle;

    public CommercialInfo() {
        super(new com.kwad.sdk.core.json.parser.CommercialInfoJsonParser());
    }
}
