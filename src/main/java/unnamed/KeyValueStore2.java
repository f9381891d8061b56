/*
 * Wraps one SharedPreferences file in typed reads and writes. Each write opens its own editor and
 * finishes with apply, so later reads see the change at once while the disk write runs in the
 * background. Each typed read returns its default when the key is absent or holds another type.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** A named key-value file (SharedPreferences) with typed getters and setters. */
public class KeyValueStore2 {
    private final SharedPreferences prefs;

    public KeyValueStore2(Context context, String name) {
        // Stores built with the same name share one file.
        this.prefs = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean containsKey(String key) {
        return prefs.contains(key);
    }

    /**
     * A missing key gives "", as getString(key) does.
     */
    public String get(String key) {
        return getString(key);
    }

    /**
     * The editor method is picked by runtime type. Any other value, e.g. a Double 2.5, is stored
     * as the string "2.5". A null value is written as a null string, which SharedPreferences
     * treats as removing the key.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    /**
     * The one-argument getters default to "", false, 0 and 0L respectively.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        try {
            return prefs.getString(key, defValue);
        } catch (ClassCastException e) {
            // the key holds a value of another type
            return defValue;
        }
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        try {
            return prefs.getBoolean(key, defValue);
        } catch (ClassCastException e) {
            // the key holds a value of another type
            return defValue;
        }
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    /**
     * A key written with putLong makes getInt throw ClassCastException, so the default comes back
     * instead of the stored number.
     */
    public int getInt(String key, int defValue) {
        try {
            return prefs.getInt(key, defValue);
        } catch (ClassCastException e) {
            // the key holds a value of another type
            return defValue;
        }
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long defValue) {
        try {
            return prefs.getLong(key, defValue);
        } catch (ClassCastException e) {
            // the key holds a value of another type
            return defValue;
        }
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
