/*
 * Declares the controls of a pool's load scheduler. A loader list is set and loaders are
 * submitted, with or without force. Load results and errors come back through callbacks, and the
 * schedule can be paused, retried, reset or destroyed.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/** Loads the loaders of an auto-strategy pool one after another, by priority (AdLoadScheduler). */
public interface AdPoolController {

    void onAdLoaded(AdLoader loader, boolean isReady);

    void retryPending();

    void setScene(String scene);

    void setLogTags(String logTag, String logPrefix, String debugTag);

    void pause();

    boolean isPaused();

    void submit(AdLoader adLoader, boolean force);

    boolean isHigherPriority(AdLoader adLoaderA, AdLoader adLoaderB);

    void setLoaderList(List<AdItem> queue);

    void onLoadError(AdLoader loader, int code);

    void destroy();

    void reset();

    String describeState(AdLoader loader);

    boolean loadNext(AdLoader adLoader);
}
