/*
 * Holds the preset configurations as fastjson reads them from the assets, so the fields are public
 * and the class has a no-arg constructor. loaded is false on a fresh instance. Each Target turns
 * into a cache result through toResult.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The preset position configurations shipped with the app (see AdTargetConfigLoader): for each position type, the
 * positions it covers and the configuration to use until the server's arrives.
 */
public class AdTargetConfig {
    public boolean loaded;
    public List<Target> targets = new ArrayList<>();

    public static class Target {
        public int positionType;
        public List<String> positionIds;
        public PositionConfigBean config;

        public CacheResult toResult(boolean hit) {
            CacheResult result = new CacheResult();
            // A target without a config never counts as a hit, even if one is asked for. The bean
            // is returned either way, so a miss still carries the config.
            result.hit = hit && config != null;
            result.bean = config;
            return result;
        }
    }
}
