/*
 * A mutable holder filled through setters; the getters read the same fields back under other
 * names.
 */
package unnamed;

/**
 * What a preload of an ad position takes over from the loader that was already filled: its id, source, ecpm and
 * price, and when it was loaded. The price is the ecpm floor of the new load.
 */
public class PreloadParams {
    private String loaderId;
    private String sourceName;
    private double priority;
    private Double price;
    private long createTime;

    public void setLoaderId(String loaderId) {
        this.loaderId = loaderId;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setPriority(double priority) {
        this.priority = priority;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Null when no price was set, because price is a boxed Double.
     */
    public Double getEcpmFloor() {
        return price;
    }

    /** When the loader taken over was loaded (elapsed realtime). */
    public long getStartTime() {
        return createTime;
    }

    public String getPreloadSource() {
        return sourceName;
    }

    /**
     * Returns the loader id given to setLoaderId.
     */
    public String getPreloadReason() {
        return loaderId;
    }

    /**
     * The priority as text: 12.5 gives "12.5", and an unset priority gives "0.0".
     */
    public String getPreloadScene() {
        return String.valueOf(priority);
    }
}
