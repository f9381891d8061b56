package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holder for extra string parameters that can be attached to a JSON object.
 */
public class ExtraParams {
    public final Map<String, String> params = new ConcurrentHashMap<>();

    /**
     * Adds a boolean parameter.
     */
    public void putBoolean(String key, boolean value) {
        params.put(key, String.valueOf(value));
        LogUtil.logDebugLong(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + key
                + StringDecoder.decode("", "") + value);
        notifyChange(key, value);
    }

    /**
     * Logs warnings depending on the debug flag and the preloader's queue state.
     */
    public final void notifyChange(String key, Object value) {
        if (AppFacade.isDebug()) {
            String debug = StringDecoder.decode("",
                    "");
            LogUtil.logWarningBlock(StringDecoder.decode("", ""), debug);
        }
        if (AdPreloader2.getInstance().isQueueStarted()) {
            String debug = StringDecoder.decode("",
                    "");
            LogUtil.logWarningBlock(StringDecoder.decode("", ""), debug);
        }
    }

    /**
     * Appends parameters to the given JSON object.
     */
    public void appendTo(JSONObject json) {
        if (params.size() > 0) {
            try {
                JSONObject paramJson = new JSONObject(params);
                json.put(StringDecoder.decode("", ""), paramJson);
            } catch (JSONException e) {
            }
        }
    }

    /**
     * Adds a string parameter.
     */
    public void putString(String key, String value) {
        params.put(key, value);
        LogUtil.logDebugLong(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + key
                + StringDecoder.decode("", "") + value);
        notifyChange(key, value);
    }

    /**
     * Adds an integer parameter.
     */
    public void putInt(String key, int value) {
        params.put(key, String.valueOf(value));
        LogUtil.logDebugLong(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + key
                + StringDecoder.decode("", "") + value);
        notifyChange(key, value);
    }

    /**
     * Removes a parameter.
     */
    public void removeParam(String key) {
        params.remove(key);
    }

    /**
     * Returns all parameters.
     */
    public Map<String, String> getAll() {
        Map<String, String> r = params;

        return r;
    }

    /**
     * Returns whether the parameters map is non-empty.
     */
    public boolean isNotEmpty() {
        boolean r = params.size() > 0;

        return r;
    }
}
