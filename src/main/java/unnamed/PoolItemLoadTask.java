/*
 * Wraps one bottom pool config item for a load; the reference is final and getConfig hands it back
 * as is, so changes to the item show through.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

/** A bottom-pool position to load (see AdPositionController#loadWithBidItem): its configuration as the server gave it. */
public class PoolItemLoadTask {
    private final BottomAdPoolConfig.BottomAdPoolConfigItem config;

    public PoolItemLoadTask(BottomAdPoolConfig.BottomAdPoolConfigItem config) {
        this.config = config;
    }

    public BottomAdPoolConfig.BottomAdPoolConfigItem getConfig() {
        return config;
    }
}
