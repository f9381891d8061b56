/*
 * Tracks one load of an ad position. The start time is fixed when the object is made; the request
 * time, config time and counters are set by whoever drives the load. isReady reads the config
 * time, and isLimitReached compares the fill count with the slot count. The flags track whether
 * the show was reported, whether the load still needs settling (true from the start), and whether
 * it was handled.
 */
package unnamed;

import android.os.SystemClock;

/**
 * The state of one load of an ad position (one session key): when it started and was requested, how often the
 * chain was requested, loaded and filled, the position's report info, and whether its show was reported.
 */
public class AdSlot2 {
    /**
     * Uses uptimeMillis, which only moves forward and pauses in deep sleep. Durations measured
     * from it are not affected by changes to the wall clock.
     */
    private final long startTime = SystemClock.uptimeMillis();
    private long requestTime;
    private long configTime;
    private int requestCount;
    private int loadCount;
    private int fillCount;
    private int slotCount;
    private int positionMode;
    private String chainType;
    private AdPositionInfo positionInfo;
    private boolean showReported;
    private boolean needsSettle = true;
    private boolean handled;

    public long getStartTime() {
        return startTime;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public void setConfigTime(long configTime) {
        this.configTime = configTime;
    }

    public int getRequestCount() {
        return requestCount;
    }

    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
    }

    public int getLoadCount() {
        return loadCount;
    }

    public void setLoadCount(int loadCount) {
        this.loadCount = loadCount;
    }

    public int getFillCount() {
        return fillCount;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public void setSlotCount(int slotCount) {
        this.slotCount = slotCount;
    }

    /** The slot has had as many requests as its slot count allows (no count set: no limit). */
    public boolean isLimitReached() {
        // Compares fillCount with slotCount. With a slot count of 3, a fill count of 3 gives true
        // and 2 gives false. A slot count of 0 or less always gives false.
        return slotCount > 0 && fillCount >= slotCount;
    }

    public void setPositionMode(int positionMode) {
        this.positionMode = positionMode;
    }

    public String getChainType() {
        return chainType;
    }

    public void setChainType(String chainType) {
        this.chainType = chainType;
    }

    public AdPositionInfo getPositionInfo() {
        return positionInfo;
    }

    public void setPositionInfo(AdPositionInfo positionInfo) {
        this.positionInfo = positionInfo;
    }

    /** The position's config has arrived for this load. */
    public boolean isReady() {
        // Only a positive time counts: a config time that was never set, or was set to 0, leaves
        // the slot not ready.
        return configTime > 0;
    }

    public boolean isShowReported() {
        return showReported;
    }

    public void setShowReported(boolean showReported) {
        this.showReported = showReported;
    }

    public boolean needsSettle() {
        return needsSettle;
    }

    public void setNeedsSettle(boolean needsSettle) {
        this.needsSettle = needsSettle;
    }

    public boolean isHandled() {
        return handled;
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }
}
