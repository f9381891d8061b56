/*
 * A process-wide singleton map of content platform keys; updateKeys merges a fetched result in, so
 * a key already held is replaced and the others stay.
 */
package unnamed;

import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Holds the content platforms' keys fetched at start, by platform and platform type. */
public final class PlatformKeyManager {

    private static final PlatformKeyManager INSTANCE = new PlatformKeyManager();

    private final Map<String, ContentPlatformKey> keys = new ConcurrentHashMap<>();

    private PlatformKeyManager() {
    }

    public static PlatformKeyManager getInstance() {
        return INSTANCE;
    }

    public void updateKeys(Map<String, ContentPlatformKey> result) {
        // ConcurrentHashMap rejects null keys and values, so the result must hold none.
        keys.putAll(result);
    }
}
