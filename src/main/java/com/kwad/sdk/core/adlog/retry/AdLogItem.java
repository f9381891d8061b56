/*
 * Holds one ad log request waiting for retry: its URL, extra JSON payload, log config, action
 * type, message, creation time and retry count. Setters return this so that RetryQueue.enqueue can
 * build a new item in one chain.
 */
package com.kwad.sdk.core.adlog.retry;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.adlog.report.AdLogConfig;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLogItem {

    /**
     * Milliseconds from System.currentTimeMillis, set when the item is first created. pollForRetry
     * subtracts it from the current time to get the item's age.
     */
    public long createTime;
    public String url;
    public AdLogConfig logInfo;
    public int actionType;
    public JSONObject extraJson;
    /**
     * Has no setter: pollForRetry increments it each time it hands the item back, and enqueue
     * compares it with maxRetryCount.
     */
    public int retryCount;
    public String message;

    public static AdLogItem create() {
        return new AdLogItem();
    }

    public final AdLogItem setUrl(String url) {
        this.url = url;
        return this;
    }

    public final AdLogItem setExtraJson(JSONObject extraJson) {
        this.extraJson = extraJson;
        return this;
    }

    public final AdLogItem setCreateTime(long createTime) {
        this.createTime = createTime;
        return this;
    }

    public final AdLogItem setActionType(int actionType) {
        this.actionType = actionType;
        return this;
    }

    public final AdLogItem setLogInfo(AdLogConfig logInfo) {
        this.logInfo = logInfo;
        return this;
    }

    public final AdLogItem setMessage(String message) {
        this.message = message;
        return this;
    }

    @NonNull
    @Override
    public final String toString() {
        // Reads logInfo.scene, so it throws if logInfo was never set. RetryQueue's log lines use
        // this text.
        return StringDecoder.decode("", "")
                + logInfo.scene
                + StringDecoder.decode("", "")
                + retryCount
                + StringDecoder.decode("", "")
                + actionType
                + StringDecoder.decode("", "")
                + message
                + '}';
    }
}
