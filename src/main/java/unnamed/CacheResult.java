/*
 * hit and bean are separate public fields; getBean returns bean as set, whatever hit says, and
 * null until it is set.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** What the preset configuration cache answers for a position (see AdConfigManager2): whether it holds one, and which. */
public class CacheResult {
    public boolean hit;
    public PositionConfigBean bean;

    public PositionConfigBean getBean() {
        return bean;
    }
}
