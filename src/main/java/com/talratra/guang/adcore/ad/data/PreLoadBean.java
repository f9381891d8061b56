/*
 * Holds the preload list and queue size exactly as parsed, with no checks or defaults.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.List;

/** The ad server's list of the ad positions to load ahead at start (parsed from JSON). */
public class PreLoadBean {
    /**
     * Null when the JSON has no list. The queue size beside it reads 0 when absent, and nothing
     * here checks either value.
     */
    public List<AdConfigBean> positionList;
    /** How many positions preload at once. */
    public int adLoadQueueSize;

    /** One position to preload: its ad position id and, where it is a virtual position, that id. */
    public static class AdConfigBean {
        public String adPosId;
        public String vAdPosId;
    }
}
