/*
 * Sends named analytics events with JSON parameters to an SdkReporter. A ParamCollector is seeded
 * through RequestReporter when it is built, filled fluently by the caller and optionally by scene
 * or content configs. It is then sent either by send(), which goes through report and reportEvent
 * and their cached reporter, or by sendNow(), which asks SdkReporter.getInstance() directly. When
 * Logger is enabled, both send paths first log a digest of the assembled event text.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.SceneConfig;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventReporter5 {

    public static final String tag = StringDecoder.decode("", "");

    /**
     * Cached reporter used by reportEvent; it stays null until the first event passes through that
     * method.
     */
    public static SdkReporter instance;

    public static class ParamCollector {

        public final String name;
        public final JSONObject params;

        public ParamCollector(String name) {
            this.name = name;
            this.params = new JSONObject();
            // Runs before any caller parameters exist, so any key RequestReporter puts here is
            // replaced by a later putParam with the same key, because JSONObject.put overwrites.
            RequestReporter.reportDeviceInfo(this);
        }

        public ParamCollector putParam(@NonNull String key, @Nullable Object value) {
            // Empty keys and null values are dropped silently, so putParam("a", null) leaves
            // params unchanged but still returns the collector for chaining.
            if (!TextUtils.isEmpty(key) && value != null) {
                try {
                    params.put(key, value);
                } catch (JSONException e) {
                    // JSONObject.put throws for non-finite numbers such as Double.NaN; the
                    // exception is recorded and the chain continues without that key.
                    Logger.recordException(e);
                }
            }
            return this;
        }

        public void send() {
            if (Logger.isEnabled()) {
                String content = StringDecoder.decode("", "") + name + StringDecoder.decode("", "") + params.toString() + StringDecoder.decode("", "");
                // Only the digest of the combined name and parameter text is logged, not the raw
                // parameters.
                String digest = CryptoUtils.digest(content);
                Logger.logDebug(StringDecoder.decode("", ""), digest);
            }
            report(name, params);
        }

        public void sendNow() {
            if (Logger.isEnabled()) {
                String content = StringDecoder.decode("", "") + name + StringDecoder.decode("", "") + params.toString() + StringDecoder.decode("", "");
                String digest = CryptoUtils.digest(content);
                Logger.logDebug(StringDecoder.decode("", ""), digest);
            }
            // Skips the cached instance field and reportEvent, so the reporter is looked up again
            // on every call.
            SdkReporter.getInstance().sendEventWithTag(name, params);
        }

        public ParamCollector withSceneConfig(@Nullable SceneConfig sceneConfig) {
            // A null config adds nothing and returns the same collector, so chains need no null
            // checks.
            if (sceneConfig == null) {
                return this;
            }
            RequestReporter.reportSceneConfig(this, sceneConfig);
            return this;
        }

        public ParamCollector withContentConfig(@Nullable ContentConfig contentConfig) {
            if (contentConfig == null) {
                return this;
            }
            RequestReporter.reportContentConfig(this, contentConfig);
            return this;
        }
    }

    public static void reportEvent(String name, JSONObject params) {
        // The field is read into a local first; only when it is still null is the class lock taken
        // and the reporter fetched once from SdkReporter.getInstance().
        SdkReporter tracker = instance;
        if (tracker == null) {
            try {
                synchronized (EventReporter5.class) {
                    if (instance == null) {
                        instance = SdkReporter.getInstance();
                    }
                }
            } catch (Throwable e) {
                throw e;
            }
        }
        instance.sendEventWithTag(name, params);
    }

    public static ParamCollector builder(String name) {
        ParamCollector paramCollector = new ParamCollector(name);
        return paramCollector;
    }

    public static void report(String name, JSONObject params) {
        reportEvent(name, params);
    }
}
