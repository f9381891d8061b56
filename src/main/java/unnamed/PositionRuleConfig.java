/*
 * Plain public fields filled from a config, with ConfigData listing PositionConfig entries, each
 * holding a position id, its online counts and whether it may invoke the app.
 */
package unnamed;

import java.util.List;

/**
 * 广告位规则配置
 */
public class PositionRuleConfig {

    /**
     * 类型，1 表示开启
     */
    public int type;

    public List<String> ids;

    /**
     * 配置请求超时（毫秒），未配置时为 0
     */
    public int configTimeout;

    /**
     * 不请求的广告位
     */
    public List<String> excludedPositions;

    public static class ConfigData {
        public List<PositionConfig> positions;
    }

    public static class PositionConfig {
        public String positionId;
        public List<Integer> onlineCounts;
        public boolean canInvokeApp;
    }
}
