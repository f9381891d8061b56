/*
 * Instances keep one string under a fixed key in a KeyValueStore2 bound to the application
 * context. The static methods forward each call unchanged to PreferenceStore2, so they share its
 * store and defaults.
 */
package unnamed;

public class PreferenceStore {
    /**
     * The store is opened when the object is constructed, so AppFacade must already be able to
     * return the application context at that point.
     */
    public final KeyValueStore2 store = new KeyValueStore2(AppFacade.getAppContext(), StringDecoder.decode("", ""));

    public void save(String data) {
        // Each save overwrites the single value under one fixed key, and load reads back that same
        // key.
        this.store.put(StringDecoder.decode("", ""), data);
    }

    public String load() {
        String data = this.store.get(StringDecoder.decode("", ""));
        return data;
    }

    // The app's settings, called on the class: the same store as PreferenceStore2.

    public static String getString(String key) {
        return PreferenceStore2.getString(key);
    }

    /**
     * Forwards to PreferenceStore2's two-argument getString.
     */
    public static String getStringOrDefault(String key, String defValue) {
        return PreferenceStore2.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        PreferenceStore2.putString(key, value);
    }

    public static boolean getBoolean(String key) {
        return PreferenceStore2.getBoolean(key);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return PreferenceStore2.getBoolean(key, defValue);
    }

    /**
     * Behaves the same as the two-argument getBoolean; both forward to the same call.
     */
    public static boolean getBooleanOrDefault(String key, boolean defValue) {
        return PreferenceStore2.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        PreferenceStore2.putBoolean(key, value);
    }

    public static int getInt(String key, int defValue) {
        return PreferenceStore2.getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        PreferenceStore2.putInt(key, value);
    }

    public static long getLong(String key, long defValue) {
        return PreferenceStore2.getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        PreferenceStore2.putLong(key, value);
    }
}
