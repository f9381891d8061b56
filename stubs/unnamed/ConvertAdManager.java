// Stand-in for the ad engine behind ConvertAdProvider (no file or library holds it): no ad is ever filled.
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ConvertAdManager {
    static final String NO_FILL = "no fill";

    private ConvertAdManager() {
    }

    public static void preload(Context context, String key, String channel, AdListener3 callback,
                               Map<String, Object> options, int style, Map<String, Object> extra) {
        request(context, key, channel, callback, options, style, extra);
    }

    public static void request(Context context, String key, String channel, AdListener3 callback,
                               Map<String, Object> options, int style, Map<String, Object> extra) {
        if (callback != null) {
            callback.onAdFailed(NO_FILL);
        }
    }
}
