package unnamed;

import java.util.Set;

/** A store of loaders as the position controller hands it to a pool to be taken over: its loaders under a key. */
public interface AdPool {
    Set<AdLoaderEntry> getLoadersFor(String key);
}
