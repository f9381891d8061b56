/*
 * Filters which loaders join the chain: an appended loader is kept only when
 * PreloadAdLoaderChain.canPreload accepts it for this chain. Everything else is inherited from
 * AdSlotLoader.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The auto-strategy chain of a preload: as AdSlotLoader, but it takes only loaders that can preload. */
public class AutoPreloadChain extends AdSlotLoader {

    public AutoPreloadChain(SessionState session, PositionConfigBean config) {
        super(session, config);
    }

    @Override
    public void appendLoader(AdLoader adLoader) {
        if (PreloadAdLoaderChain.canPreload(this, adLoader)) {
            super.appendLoader(adLoader);
        }
    }
}
