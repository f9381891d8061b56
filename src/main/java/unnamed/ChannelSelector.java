/*
 * Keeps one AdLoaderBase per platform string, built from that string on the first request and
 * reused after. The method is synchronized, so concurrent callers share one instance.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

/** Picks the load channel of a loader for the waterfall scheduler: one channel per ad platform. */
public class ChannelSelector {

    private final Map<String, AdLoaderBase> channels = new HashMap<>();

    public synchronized AdLoaderBase select(AdLoader loader) {
        return channels.computeIfAbsent(String.valueOf(loader.getPlatform()), AdLoaderBase::new);
    }
}
