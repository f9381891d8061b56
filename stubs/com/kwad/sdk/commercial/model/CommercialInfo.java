// Stand-in for the ad SDK's CommercialInfo (only the members this tree uses).
package com.kwad.sdk.commercial.model;

import org.json.JSONObject;

public class CommercialInfo implements com.kwad.sdk.core.JsonModel {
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

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.CommercialInfoJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.CommercialInfoJsonParser().toJson(this, null);
    }
}
