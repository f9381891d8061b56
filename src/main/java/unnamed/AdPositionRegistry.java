/*
 * Keeps one map, shared by the whole process, from a virtual position id to the controller that
 * has claimed it. A controller claims an id through isOccupied. That method and unregister are
 * synchronized, so the check and the claim happen as one step. A claim lasts until unregister
 * drops every entry the controller holds, and canRelease then reports the controller free.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Which controller is loading each virtual position: a second controller asking for a virtual position that
 * another one holds waits; a controller that holds one keeps its loader until it lets the position go.
 */
public final class AdPositionRegistry {
    private static final AdPositionRegistry INSTANCE = new AdPositionRegistry();
    private final Map<String, AdPositionController> holders = new ConcurrentHashMap<>();

    public static AdPositionRegistry getInstance() {
        return INSTANCE;
    }

    /** Whether another controller holds the virtual position; if none does, the asking controller takes it. */
    public synchronized boolean isOccupied(String vAdPosId, AdPositionController controller) {
        // A null or empty id never counts as occupied, and nothing is recorded for it.
        if (vAdPosId == null || vAdPosId.isEmpty()) {
            return false;
        }
        AdPositionController holder = holders.get(vAdPosId);
        // A holder that reports itself released no longer blocks: the put below replaces it with
        // the asker. The same controller asking again passes and is recorded again.
        if (holder != null && holder != controller && !holder.isReleased()) {
            return true;
        }
        holders.put(vAdPosId, controller);
        return false;
    }

    public synchronized void unregister(AdPositionController controller) {
        // Matches by identity, so a controller that holds several ids loses all of them in one
        // call.
        holders.values().removeIf(holder -> holder == controller);
    }

    public boolean canRelease(AdPositionController controller) {
        return !holders.containsValue(controller);
    }
}
