/*
 * Supplies device fields for the ad reports: the maker name from Build, a choice between two sizes
 * by display rotation, and a merge of one JSON object's fields into another.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/** Device fields of the ad reports: the maker, the screen sides by rotation, and extra fields merged in. */
public final class DeviceInfoUtil {
    private DeviceInfoUtil() {
    }

    public static String getManufacturerName() {
        return Build.MANUFACTURER;
    }

    /** {@code first} when the display is upright or upside down (rotation 0 or 2), else {@code second}. */
    public static int selectIfZeroOrTwo(int rotation, int first, int second) {
        // Rotation follows Surface's 0–3 codes. With width and height passed as first and second,
        // rotation 1, a quarter turn, picks height.
        return rotation == 0 || rotation == 2 ? first : second;
    }

    /** {@code second} when the display is upright or upside down (rotation 0 or 2), else {@code first}. */
    public static int selectUnlessZeroOrTwo(int rotation, int first, int second) {
        return rotation == 0 || rotation == 2 ? second : first;
    }

    /** Copies every field of {@code from} into {@code to}. */
    public static void mergeJson(JSONObject from, JSONObject to) {
        // Each key of from overwrites the same key in to; a key whose put fails is printed and
        // skipped, while the rest still go in.
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                to.put(key, from.opt(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
