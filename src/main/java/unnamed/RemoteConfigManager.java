/*
 * An eagerly created singleton that holds an insertion-ordered key set and the current key.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The remote config keys (test groups) this device is in, sent with the config and report requests; listeners hear
 * the current key (null while none is known).
 */
public class RemoteConfigManager {
    private static final RemoteConfigManager instance = new RemoteConfigManager();

    private final Set<String> keys = new LinkedHashSet<>();
    private String currentKey;

    public interface Listener {
        void onKey(String key);
    }

    public static RemoteConfigManager getInstance() {
        return instance;
    }

    public String getCurrentKey() {
        return currentKey;
    }

    /**
     * Returns the live set, not a copy, so changes made through it change this manager's set.
     */
    public Set<String> getKeys() {
        return keys;
    }

    public void addListener(Context context, Listener listener) {
        // The listener is called at once, on the caller's thread, with whatever key is current.
        listener.onKey(currentKey);
    }
}
