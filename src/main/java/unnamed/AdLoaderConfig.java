/*
 * Holds, as final public fields, what a ConfigAdLoader is built from. The constructor stores each
 * argument as given. The two maps are kept by reference, so later changes to them show through
 * these fields.
 */
package unnamed;

import java.util.Map;

/** What a {@link ConfigAdLoader} is built from: the ad's key and channel, its callback, options, style and extras. */
public class AdLoaderConfig {
    public final String key;
    public final String channel;
    public final AdListener3 callback;
    public final Map<String, Object> options;
    public final int style;
    public final Map<String, Object> extra;

    public AdLoaderConfig(String key, String channel, AdListener3 callback, Map<String, Object> options, int style,
                          Map<String, Object> extra) {
        this.key = key;
        this.channel = channel;
        this.callback = callback;
        this.options = options;
        this.style = style;
        this.extra = extra;
    }
}
