package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON helpers of the device header. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static void put(JSONObject json, String key, Object value) throws JSONException {
        json.put(key, value);
    }
}
