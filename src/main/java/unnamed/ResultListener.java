/*
 * Results arrive as one map keyed by position number, each holding one entry.
 */
package unnamed;

import java.util.HashMap;

/** Told the cached ad of each position that passed AdCacheManager2's filters, by position. */
public interface ResultListener {
    void onResults(HashMap<Integer, AdLoaderEntry> results);
}
