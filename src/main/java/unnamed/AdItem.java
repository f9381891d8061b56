/*
 * A mutable slot whose item, loader and rank are assigned after creation.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/** One configured ad of an auto-strategy pool: its configuration item, its rank in the list, and the loader built for it. */
public class AdItem {
    public PositionConfigBean.PositionConfigItem item;
    public AdLoader loader;
    public int rank;
    /**
     * Starts false; compareAndSet on it can mark the load as started exactly once, even when
     * threads race.
     */
    public final AtomicBoolean loadStarted = new AtomicBoolean(false);
}
