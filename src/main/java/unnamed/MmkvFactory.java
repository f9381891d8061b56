/*
 * A static helper with no state. Each call goes straight to MMKV.mmkvWithID with the given id.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

/** The MMKV store with the given id, which the ad code keeps its caches and counts in. */
public final class MmkvFactory {
    private MmkvFactory() {
    }

    public static MMKV getMmkv(String id) {
        return MMKV.mmkvWithID(id);
    }
}
