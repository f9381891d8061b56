/*
 * Controls when an AdLoader's load may start. A loader starts only if it has not started before
 * and is not destroyed, and load(AdLoader) reports whether it started. Each channel keeps its name
 * and an index that selectIndex stores and getPriority reads back.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * A load channel of the waterfall scheduler (AdLoadScheduler): the loaders of one ad platform start their loads
 * through it ({@link ChannelSelector} picks it).
 */
public class AdLoaderBase {

    private final String channelName;
    /**
     * Holds the index last given to selectIndex; it is 0 until then.
     */
    private int priority;

    public AdLoaderBase(String channelName) {
        this.channelName = channelName;
    }

    /** The scheduler hands a loader to its channel (AdLoadScheduler#dispatchLoad); forceLoad starts it at once when it may. */
    public void load(AdLoader adLoader, boolean forceLoad) {
        if (forceLoad) {
            load(adLoader);
        }
    }

    /** Starts the loader's load when it may; false when it may not. */
    public boolean load(AdLoader adLoader) {
        // A refused start returns false without touching the loader, so callers can tell a refusal
        // from a start.
        if (!canLoad(adLoader)) {
            return false;
        }
        adLoader.load();
        return true;
    }

    /** A loader may load once, and not after it is destroyed. */
    public boolean canLoad(AdLoader adLoader) {
        // Reads the loader's loadStarted flag directly, so a loader counts as started only once
        // that flag is set.
        return !adLoader.loadStarted && !adLoader.isDestroyed();
    }

    public String getChannelName() {
        return channelName;
    }

    /** The channel's place among the scheduler's channels (TimedChannelLoader times it); nothing sets it yet. */
    public void selectIndex(int index) {
        priority = index;
    }

    public int getPriority() {
        return priority;
    }
}
