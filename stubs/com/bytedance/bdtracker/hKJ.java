// Stand-in for Bytedance AppLog's internal custom-event record (obfuscated name kept as the code names it).
package com.bytedance.bdtracker;

public class hKJ {
    public final String appId;
    public final String eventName;
    public final boolean isH5;
    public final String params;
    public final int eventType;
    /** The event id. */
    public String qhS;

    public hKJ(String appId, String eventName, boolean isH5, String params, int eventType) {
        this.appId = appId;
        this.eventName = eventName;
        this.isH5 = isH5;
        this.params = params;
        this.eventType = eventType;
    }

    @Override
    public String toString() {
        return eventName + (params == null ? "" : " " + params);
    }
}
