/*
 * Collects ad log report parameters into one AdLogConfig through chained setters, each of which
 * writes one field and returns the same builder. The config is created together with the builder,
 * and getParams hands out that same instance, so callers set fields in any order and then read the
 * result. Setters called after getParams still change the object already handed out. The log
 * request is the only nested part: withTemplateLog creates it on first use, while setLogRequest
 * replaces it outright.
 */
package com.kwad.sdk.core.adlog.report;

import com.kwad.sdk.callback.ResultCallback;
import com.kwad.sdk.core.adlog.AdLog.AdLogInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.track.AdTrackLog;
import com.kwad.sdk.utils.AdMetaUtils.NetworkType;

import unnamed.StringDecoder;

public final class AdLogParamsBuilder
{
    /**
     * Single config owned by the builder for its whole life; nothing resets it, so reusing a
     * builder carries earlier values into the next report.
     */
    private final AdLogConfig params = new AdLogConfig();

    public final AdLogParamsBuilder setLogRequest(AdLogInfo adLogInfo) {
        params.logRequest = adLogInfo;
        return this;
    }

    /**
     * Creates the log request only when none is set yet, then has it record the template with the
     * two strings and the callback. A later setLogRequest discards what this recorded; an earlier
     * one makes this method write into the supplied AdLogInfo instead.
     */
    public final AdLogParamsBuilder withTemplateLog(AdTemplate adTemplate, String first, String second, ResultCallback<AdTrackLog> callback) {
        if (params.logRequest == null)
        {
            params.logRequest = new AdLogInfo();
        }
        params.logRequest.logTemplate(adTemplate, first, second, callback);
        return this;
    }

    /**
     * Returns the live config, not a copy, so later setter calls on this builder show through it.
     */
    public final AdLogConfig getParams() {
        return params;
    }

    public final AdLogParamsBuilder setDuration(long duration) {
        params.duration = duration;
        return this;
    }

    public final AdLogParamsBuilder setPageType(int pageType) {
        params.pageType = pageType;
        return this;
    }

    public final AdLogParamsBuilder setStatusCode(int statusCode) {
        params.statusCode = statusCode;
        return this;
    }

    public final AdLogParamsBuilder setErrorCode(int errorCode) {
        params.errorCode = errorCode;
        return this;
    }

    public final AdLogParamsBuilder setDownloadSource(int downloadSource) {
        params.downloadSource = downloadSource;
        return this;
    }

    public final AdLogParamsBuilder setPosition(int position) {
        params.position = position;
        return this;
    }

    public final AdLogParamsBuilder setClickArea(int clickArea) {
        params.clickArea = clickArea;
        return this;
    }

    public final AdLogParamsBuilder setRetryTimes(int retryTimes) {
        params.retryTimes = retryTimes;
        return this;
    }

    public final AdLogParamsBuilder setScene(int scene) {
        params.scene = scene;
        return this;
    }

    public final AdLogParamsBuilder setPlayType(int playType) {
        params.playType = playType;
        return this;
    }

    public final AdLogParamsBuilder setTaskType(int taskType) {
        params.taskType = taskType;
        return this;
    }

    /**
     * Goes through the config's setReportType method instead of assigning a field, unlike the
     * neighbouring setters.
     */
    public final AdLogParamsBuilder setReportType(int reportType) {
        params.setReportType(reportType);
        return this;
    }

    public final AdLogParamsBuilder setSubType(int subType) {
        params.subType = subType;
        return this;
    }

    public final AdLogParamsBuilder setLoadCount(int loadCount) {
        params.loadCount = loadCount;
        return this;
    }

    public final AdLogParamsBuilder setAction(int action) {
        params.action = action;
        return this;
    }

    public final AdLogParamsBuilder setSessionCount(int sessionCount) {
        params.sessionCount = sessionCount;
        return this;
    }

    public final AdLogParamsBuilder setPageName(String pageName) {
        params.pageName = pageName;
        return this;
    }

    public final AdLogParamsBuilder setUrl(String url) {
        params.url = url;
        return this;
    }

    public final AdLogParamsBuilder setContentId(String contentId) {
        params.contentId = contentId;
        return this;
    }

    public final AdLogParamsBuilder setSessionId(String sessionId) {
        params.sessionId = sessionId;
        return this;
    }

    public final AdLogParamsBuilder setNetworkType(NetworkType networktype) {
        params.networkType = networktype;
        return this;
    }

    public final AdLogParamsBuilder setRatio(double ratio) {
        params.ratio = ratio;
        return this;
    }

    /**
     * Stores the size as text made of the width, a fixed separator string and the height, e.g.
     * 1080 and 1920 become "1080", the separator and "1920" joined together. Zero or negative
     * sizes are appended as they are, with no check.
     */
    public final AdLogParamsBuilder setResolution(int width, int height) {
        params.resolution = (new StringBuilder()).append(width).append(StringDecoder.decode("", "")).append(height).toString();
        return this;
    }
}
