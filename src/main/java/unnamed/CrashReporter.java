/*
 * Keeps one process-wide set of position ids; useCustomTimeout answers whether an id is in it, by
 * exact string match.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Which ad positions fetch their config with the rule config's own timeout instead of the default retry policy. */
public class CrashReporter {
    private static final CrashReporter instance = new CrashReporter();
    private final Set<String> customTimeoutPositions = new HashSet<>();

    public static CrashReporter getInstance() {
        return instance;
    }

    public boolean useCustomTimeout(String positionId) {
        return customTimeoutPositions.contains(positionId);
    }
}
