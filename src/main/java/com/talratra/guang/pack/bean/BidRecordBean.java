/*
 * Public fields, with an empty constructor for the JSON reader and a full constructor for new
 * bids.
 */
package com.talratra.guang.pack.bean;

/**
 * One saved bid of an ad section (see BidRecordCache): the bid's session, the session of the ad that bid, the
 * source, its eCPM, whether the ad was shown and when the bid was made. Kept as JSON between runs.
 */
public class BidRecordBean {
    public String sessionId;
    public String sourceSessionId;
    public String sourceType;
    public String pkgName;
    public int sectionId;
    public double ecpm;
    public String source;
    public boolean allowPreload;
    public boolean isShowed;
    public long requestTime;

    public BidRecordBean() {
    }

    /**
     * isShowed is not a parameter, so every record built here starts as not shown until the field
     * is set directly.
     */
    public BidRecordBean(String sessionId, String sourceSessionId, String sourceType, String pkgName, int sectionId,
                         double ecpm, String source, boolean allowPreload, long requestTime) {
        this.sessionId = sessionId;
        this.sourceSessionId = sourceSessionId;
        this.sourceType = sourceType;
        this.pkgName = pkgName;
        this.sectionId = sectionId;
        this.ecpm = ecpm;
        this.source = source;
        this.allowPreload = allowPreload;
        this.requestTime = requestTime;
    }
}
