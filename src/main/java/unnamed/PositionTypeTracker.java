/*
 * A static, thread-safe set shared by the whole process: recording a type twice keeps one entry,
 * and nothing removes an entry, so a type stays recorded until the process ends.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The ad position types that have had a config request in this process (the first request of a type says so). */
public class PositionTypeTracker {

    private static final Set<Integer> recordedTypes = ConcurrentHashMap.newKeySet();

    public static void recordPositionType(int positionType) {
        recordedTypes.add(positionType);
    }

    public static boolean isPositionTypeRecorded(int positionType) {
        return recordedTypes.contains(positionType);
    }
}
