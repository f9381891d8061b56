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
        long startTime = System.currentTimeMillis();

        params.put(key, String.valueOf(value));
        LogUtil.logDebugLong(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + key
                + StringDecoder.decode("", "") + value);
        notifyChange(key, value);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725939898069L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Logs warnings depending on the debug flag and the preloader's queue state.
     */
    public final void notifyChange(String key, Object value) {
        long startTime = System.currentTimeMillis();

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

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898069L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Appends parameters to the given JSON object.
     */
    public void appendTo(JSONObject json) {
        long startTime = System.currentTimeMillis();

        if (params.size() > 0) {
            try {
                JSONObject paramJson = new JSONObject(params);
                json.put(StringDecoder.decode("", ""), paramJson);
            } catch (JSONException e) {
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898069L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Adds a string parameter.
     */
    public void putString(String key, String value) {
        long startTime = System.currentTimeMillis();

        params.put(key, value);
        LogUtil.logDebugLong(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + key
                + StringDecoder.decode("", "") + value);
        notifyChange(key, value);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725939898069L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Adds an integer parameter.
     */
    public void putInt(String key, int value) {
        long startTime = System.currentTimeMillis();

        params.put(key, String.valueOf(value));
        LogUtil.logDebugLong(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + key
                + StringDecoder.decode("", "") + value);
        notifyChange(key, value);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725939898069L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Removes a parameter.
     */
    public void removeParam(String key) {
        long startTime = System.currentTimeMillis();

        params.remove(key);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725939898069L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Returns all parameters.
     */
    public Map<String, String> getAll() {
        long startTime = System.currentTimeMillis();

        Map<String, String> r = params;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725939898069L) {
            System.out.println(duration + "");
        }
        return r;
    }

    /**
     * Returns whether the parameters map is non-empty.
     */
    public boolean isNotEmpty() {
        long startTime = System.currentTimeMillis();

        boolean r = params.size() > 0;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725939898069L) {
            System.out.println(duration + "");
        }
        return r;
    }
}
