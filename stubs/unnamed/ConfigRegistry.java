// Stand-in for the tracker SDK's registry of trackers by tag (the SDK is not linked here): it holds no tracker.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ConfigRegistry {

    private static final ConfigRegistry INSTANCE = new ConfigRegistry();

    public static ConfigRegistry getInstance() {
        return INSTANCE;
    }

    public List<String> getAll() {
        return Collections.emptyList();
    }

    public boolean contains(String tag) {
        return false;
    }

    public TrackerConfig getItem(String tag) {
        return null;
    }

    public CacheManager getManager() {
        return null;
    }

    public void remove(String tag) {
    }

    public void clear() {
    }

    public void setLimit(int limit) {
    }

    public void setEnabled(boolean enabled) {
    }
}
