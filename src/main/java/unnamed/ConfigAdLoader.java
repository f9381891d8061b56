/*
 * Copies an AdLoaderConfig's key, channel, callback, options, style and extra into final fields at
 * construction. A subclass works from these fields alone and supplies preload and request itself.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/** A loader outside the core's waterfall, built from an {@link AdLoaderConfig}: it preloads or requests its ad. */
public abstract class ConfigAdLoader {
    public final String adKey;
    public final String adChannel;
    public final AdListener3 adCallback;
    public final Map<String, Object> adOptions;
    public final int adStyle;
    public final Map<String, Object> adExtra;

    public ConfigAdLoader(AdLoaderConfig config) {
        adKey = config.key;
        adChannel = config.channel;
        adCallback = config.callback;
        // Options and extra are the config's own map instances, not copies, so later changes to
        // those maps show here.
        adOptions = config.options;
        adStyle = config.style;
        adExtra = config.extra;
    }

    public abstract void preload(Context context);

    public abstract void request(Context context);
}
