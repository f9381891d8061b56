package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The auto-strategy file's state: whether its request has ended, and the pools that wait for it (each waits with a
 * time-out, see AdSlotBase.tryPreload).
 */
public class AdManager {

    private static final AdManager instance = new AdManager();

    private final List<ScheduledCallback<Boolean>> waiting = new ArrayList<>();

    private volatile boolean ready;

    public static AdManager getInstance() {
        return instance;
    }

    /** The strategy file's request has ended, with or without a file. */
    public boolean isReady() {
        return ready;
    }

    public synchronized void submit(ScheduledCallback<Boolean> task) {
        waiting.add(task);
    }

    /** A waiting pool got its answer (or timed out): it waits no more. */
    public synchronized void runTask(ScheduledCallback<Boolean> task) {
        waiting.remove(task);
    }

    /** The strategy file's request ended: each waiting pool learns whether a file came. */
    public void onStrategyLoaded(boolean loaded) {
        ready = true;
        List<ScheduledCallback<Boolean>> tasks;
        synchronized (this) {
            tasks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (ScheduledCallback<Boolean> task : tasks) {
            task.onResult(loaded);
        }
    }

    public void onEmptyGroup(String title, String label) {
        LogUtil.logWarn(StringDecoder.decode("", ""), title + StringDecoder.decode("", "") + label);
    }
}
