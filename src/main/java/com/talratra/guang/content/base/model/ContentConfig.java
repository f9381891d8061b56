/*
 * Serializable content configuration, annotated for fastjson so that the five ad-id fields bind to
 * differently named JSON keys. getChannelId reads only the first channel id. getSessionId hands
 * out one lazily generated id per instance until setSessionId replaces it.
 */
package com.talratra.guang.content.base.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import unnamed.RequestReporter;

public class ContentConfig implements Serializable {

    public String adPosId;
    public String contentPosId;
    public String contentPosName;
    public String sourceId;
    public String promoteId;
    public String stgId;
    public String audienceId;
    public List<String> channelIds;
    public String prdId;
    public String platform;
    public String type;
    public String style;

    @JSONField(name = "feedAdvertisingIdBeforeChapters")
    public String csjAdCodePreId;
    @JSONField(name = "feedAdvertisingIdBetweenChapters")
    public String csjAdCodeMidId;
    @JSONField(name = "incentiveAdvertisingId")
    public String csjAdCodeExciteId;
    @JSONField(name = "baseBannerAdvertisingId")
    public String csjAdCodeBannerId;
    @JSONField(name = "homeScreenInsertAdvertisingId")
    public String csjAdCodeInsertId;
    private String sessionId;

    // Falls back to channel 1090 when no usable channel id is configured
    public int getChannelId() {
                if(channelIds == null || channelIds.isEmpty()) {
                    return 1090;
                }
                // Only the first entry is used. ["12", "5"] gives 12, while ["abc"] or [" 12"]
                // make parseInt throw and end in the catch.
                String channelIdStr = channelIds.get(0);
                if(TextUtils.isEmpty(channelIdStr)) {
                    return 1090;
                }
                try {
                    return Integer.parseInt(channelIdStr);
                } catch (Exception e) {
                    return 1090;
                }
    }

    public String getSessionId() {
                // Null and empty both count as unset. Passing either to setSessionId makes the
                // next call generate and cache a fresh id.
                if(TextUtils.isEmpty(sessionId)) {
                    sessionId = RequestReporter.generateId();
                }
                return sessionId;
    }

    public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
    }
}
