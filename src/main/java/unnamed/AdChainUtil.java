/*
 * A static helper with no state; the shown loader must be non-null.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Links the loader a chain shows in place of another to the loader it falls back on. */
public class AdChainUtil {

    public static void linkLoaders(AdLoader shown, AdLoader replaced, AdLoader fallback) {
        LogUtil.logDebugLong(null, shown + StringDecoder.decode("", "") + replaced);
        // A loader is never made its own fallback: passing the shown loader as the fallback clears
        // it to null instead.
        shown.setFallbackLoader(fallback == shown ? null : fallback);
    }
}
