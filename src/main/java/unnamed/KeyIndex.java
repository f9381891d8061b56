package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

/** Gives each cache key a small index (the lowest free one) and takes it back when the key is dropped. */
public class KeyIndex {

    private static final KeyIndex INSTANCE = new KeyIndex();

    private final Map<String, Integer> indices = new HashMap<>();
    private final TreeSet<Integer> released = new TreeSet<>();

    public static KeyIndex getInstance() {
        return INSTANCE;
    }

    public synchronized int getIndex(String key) {
        Integer index = indices.get(key);
        if (index == null) {
            index = released.isEmpty() ? indices.size() : released.pollFirst();
            indices.put(key, index);
        }
        return index;
    }

    public synchronized void releaseIndex(int index) {
        if (indices.values().remove(index)) {
            released.add(index);
        }
    }
}
