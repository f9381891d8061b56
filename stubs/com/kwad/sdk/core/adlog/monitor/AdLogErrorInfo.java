// Stand-in for the ad SDK's AdLogErrorInfo (only the members this tree uses).
package com.kwad.sdk.core.adlog.monitor;

public class AdLogErrorInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int status;
    public int errorCode;
    public int retryCount;
    public int errorType;
    public String errorMsg;
    public int httpCode;
    public int subCode;
    public long timestamp;
public static AdLogErrorInfo createErrorInfo() {
    return new AdLogErrorInfo();
}

public Object adTemplate;

public AdLogErrorInfo setAdTemplate(Object value) {
    this.adTemplate = value;
    return this;
}

public long elapsedTime;

public AdLogErrorInfo setElapsedTime(long value) {
    this.elapsedTime = value;
    return this;
}

public int eventType;

public AdLogErrorInfo setEventType(int value) {
    this.eventType = value;
    return this;
}

public int itemActionType;

public AdLogErrorInfo setItemActionType(int value) {
    this.itemActionType = value;
    return this;
}

public String itemMessage;

public AdLogErrorInfo setItemMessage(String value) {
    this.itemMessage = value;
    return this;
}

public int itemRetryCount;

public AdLogErrorInfo setItemRetryCount(int value) {
    this.itemRetryCount = value;
    return this;
}

public int itemScene;

public AdLogErrorInfo setItemScene(int value) {
    this.itemScene = value;
    return this;
}

public int maxQueueSize;

public AdLogErrorInfo setMaxQueueSize(int value) {
    this.maxQueueSize = value;
    return this;
}

public int queueSize;

public AdLogErrorInfo setQueueSize(int value) {
    this.queueSize = value;
    return this;
}

    public AdLogErrorInfo() {
        super(new com.kwad.sdk.core.json.parser.AdLogErrorInfoJsonParser());
    }
}
