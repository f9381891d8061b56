/*
 * Keeps one process-wide instance around an AdConfigRequester and turns its JSON answer into an
 * AdConfig5 with fastjson. It reports success or a failure message to the callback.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;

/** Fetches the ad strategy (AdConfig5) from the config server for AdConfigManager. */
public class DebugFlags {

    /**
     * Volatile together with the double check in getInstance, so racing first calls still build
     * one instance; later calls ignore their context.
     */
    private static volatile DebugFlags instance;

    private final AdConfigRequester requester;

    private DebugFlags(Context context) {
        // Only the application context is kept, so the singleton holds no activity.
        requester = new AdConfigRequester(context.getApplicationContext());
    }

    public static DebugFlags getInstance(Context context) {
        if (instance == null) {
            synchronized (DebugFlags.class) {
                if (instance == null) {
                    instance = new DebugFlags(context);
                }
            }
        }
        return instance;
    }

    public void fetch(ResultCallback4 callback) {
        requester.requestConfigJson(object -> {
            AdConfig5 config = JSON.parseObject(object.toString(), AdConfig5.class);
            if (config != null) {
                callback.onSuccess(config);
            } else {
                callback.onFail(StringDecoder.decode("", ""));
            }
        }, error -> callback.onFail(error.getMessage()));
    }
}
