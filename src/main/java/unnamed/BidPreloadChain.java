/*
 * Filters each loader before it joins the chain: PreloadAdLoaderChain.canPreload decides, and a
 * loader it rejects is dropped silently, so the chain can end up shorter than the configuration
 * lists.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The bidding-strategy chain of a preload: as ManagedAdSlot, but it takes only loaders that can preload. */
public class BidPreloadChain extends ManagedAdSlot {

    public BidPreloadChain(SessionState session, PositionConfigBean config) {
        super(session, config);
    }

    @Override
    public void appendLoader(AdLoader adLoader) {
        if (PreloadAdLoaderChain.canPreload(this, adLoader)) {
            super.appendLoader(adLoader);
        }
    }
}
