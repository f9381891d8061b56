/*
 * Overrides appendLoader to drop loaders that fail canPreload, which is static and package-visible
 * so it works on any AdLoaderChain.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The bidding chain of a preload: as AdLoaderChain2, but it takes only loaders that can preload. */
public class PreloadAdLoaderChain extends AdLoaderChain2 {

    public PreloadAdLoaderChain(SessionState params) {
        super(params);
    }

    @Override
    public void appendLoader(AdLoader adLoader) {
        if (PreloadAdLoaderChain.canPreload(this, adLoader)) {
            super.appendLoader(adLoader);
        }
    }

    /** A preload chain takes only loaders that can preload; it logs the others it leaves out. */
    static boolean canPreload(AdLoaderChain chain, AdLoader adLoader) {
        if (!adLoader.isPreloadable()) {
            // The log line carries the chain's tag, its slot id and the rejected loader.
            LogUtil.logInfo(chain.tag, chain.slotId + adLoader + StringDecoder.decode("", ""));
            return false;
        }
        return true;
    }
}
