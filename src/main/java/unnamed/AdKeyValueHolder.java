/*
 * Holds a label and a string map in public final fields, set once by the constructor and also
 * returned by two getters.
 */
package unnamed;

import java.util.Map;

public class AdKeyValueHolder {

    public final String label;
    public final Map<String, String> extras;

    public AdKeyValueHolder(String label, Map<String, String> extras) {
        this.label = label;
        this.extras = extras;
    }

    /**
     * 获取额外参数
     */
    public Map<String, String> getExtras() {
        return extras;
    }

    /**
     * 获取广告位标签
     */
    public String getLabel() {
        return label;
    }
}
