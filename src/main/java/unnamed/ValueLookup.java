package unnamed;

import android.util.TypedValue;

/**
 * Strategy for looking up values by key.
 */
public interface ValueLookup {

    /**
     * Finds a code by the given key.
     */
    int findCode(String key);

    /**
     * Finds a value by the given key.
     */
    TypedValue findValue(String key);
}
