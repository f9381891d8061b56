/*
 * Defines a single-method predicate for filtering position config items.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public interface PositionFilter {

    /**
     * 传入配置对象进行筛选匹配，由具体的实现类定义匹配逻辑。
     */
    boolean matches(PositionConfigBean.PositionConfigItem item);
}
