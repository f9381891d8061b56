/*
 * Keeps one process-wide count of applied algorithm strategies. It starts at 0 and is never reset.
 * The count is atomic, so concurrent callers do not lose increments.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Counts how often a position config with the algorithm strategy was applied; the config requests send the count. */
public class AlgStrategyManager {

    private static final AlgStrategyManager INSTANCE = new AlgStrategyManager();

    private final AtomicLong operationCount = new AtomicLong();

    public static AlgStrategyManager getInstance() {
        return INSTANCE;
    }

    public void apply() {
        operationCount.incrementAndGet();
    }

    public long getOperationCount() {
        return operationCount.get();
    }
}
