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
            int returnValue;
                if(channelIds == null || channelIds.isEmpty()) {
                    returnValue = 1090;return returnValue;
                }
                String channelIdStr = channelIds.get(0);
                if(TextUtils.isEmpty(channelIdStr)) {
                    returnValue = 1090;return returnValue;
                }
                try {
                    returnValue = Integer.parseInt(channelIdStr);return returnValue;
                } catch (Exception e) {
                    returnValue = 1090;return returnValue;
                }
    }

    public String getSessionId() {
            String returnValue;
                if(TextUtils.isEmpty(sessionId)) {
                    sessionId = RequestReporter.generateId();
                }
                returnValue = sessionId;return returnValue;
    }

    public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
    }
}
