// Stand-in for the ad SDK's AdLogResultInfo (only the members this tree uses).
package com.kwad.sdk.core.adlog.monitor;

public class AdLogResultInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int status;
    public String resultMsg;
    public int errorCode;
    public int resultCode;
    public int retryCount;
public static AdLogResultInfo createResultInfo() {
    return new AdLogResultInfo();
}


public AdLogResultInfo setErrorCode(int value) {
    this.errorCode = value;
    return this;
}

public String errorMsg;

public AdLogResultInfo setErrorMsg(String value) {
    this.errorMsg = value;
    return this;
}

public String failType;

public AdLogResultInfo setFailType(String value) {
    this.failType = value;
    return this;
}

public int resultType;

public AdLogResultInfo setResultType(int value) {
    this.resultType = value;
    return this;
}

public int retryFlag;

public AdLogResultInfo setRetryFlag(int value) {
    this.retryFlag = value;
    return this;
}

public int retryTimes;

public AdLogResultInfo setRetryTimes(int value) {
    this.retryTimes = value;
    return this;
}

public int sceneType;

public AdLogResultInfo setSceneType(int value) {
    this.sceneType = value;
    return this;
}

public com.kwad.sdk.core.response.model.AdTemplate adTemplate;

public AdLogResultInfo bindAdTemplate(com.kwad.sdk.core.response.model.AdTemplate adTemplate) {
    this.adTemplate = adTemplate;
    return this;
}

    public AdLogResultInfo() {
        super(new com.kwad.sdk.core.json.parser.AdLogResultInfoJsonParser());
    }
}
