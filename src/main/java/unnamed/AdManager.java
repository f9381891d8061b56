/*
 * Keeps one process-wide instance that lets ad pools wait for the strategy file. A pool submits a
 * ScheduledCallback, and onStrategyLoaded marks the manager ready and answers every waiting
 * callback with whether a file came. The instance also keeps two sets guarded by its lock: the
 * reward show keys saved before a video plays, and the tag-and-id pairs already shown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The auto-strategy file's state: whether its request has ended, and the pools that wait for it (each waits with a
 * time-out, see AdSlotBase.tryPreload). It also keeps the reward videos' show records: the key of each show started and
 * not yet played, and the ids already shown.
 */
public class AdManager {

    private static final AdManager instance = new AdManager();

    /**
     * Guarded by this object's lock; submit, runTask and the copy taken in onStrategyLoaded all
     * synchronize on it.
     */
    private final List<ScheduledCallback<Boolean>> waiting = new ArrayList<>();

    /**
     * Volatile so that isReady can be read without the lock; once it is set true, nothing in this
     * class sets it back.
     */
    private volatile boolean ready;

    /** The keys of the reward shows started whose video has not played yet (their tags are read by nothing). */
    private final Set<String> rewardShows = new HashSet<>();

    /** The ids of the reward ads shown, each under its tag. */
    private final Set<String> shownIds = new HashSet<>();

    /** Whether the reward video that played last had been started by its show call. */
    private volatile boolean lastPlaySaved;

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
        // ready is set first, and then the waiting list is copied and cleared under the lock.
        ready = true;
        List<ScheduledCallback<Boolean>> tasks;
        synchronized (this) {
            tasks = new ArrayList<>(waiting);
            waiting.clear();
        }
        // Callbacks run outside the lock, so a callback that calls submit or runTask cannot block
        // on it or change the list being walked.
        for (ScheduledCallback<Boolean> task : tasks) {
            task.onResult(loaded);
        }
    }

    public void onEmptyGroup(String title, String label) {
        LogUtil.logWarn(StringDecoder.decode("", ""), title + StringDecoder.decode("", "") + label);
    }

    /** A reward video is about to show: its key is kept until the video plays. */
    public synchronized void saveCacheKeys(String key, List<String> tags) {
        rewardShows.add(key);
    }

    /** The video of the show under {@code key} plays (or fails): true if that show was saved; it is kept no more. */
    public synchronized boolean consumeCache(String key) {
        // remove returns whether the key was present. For example, saveCacheKeys("k") followed by
        // consumeCache("k") gives true, and a second consumeCache("k") gives false. The result is
        // also kept in lastPlaySaved for isBidEnabled.
        lastPlaySaved = rewardShows.remove(key);
        return lastPlaySaved;
    }

    /** Records {@code id} as shown under {@code tag}: true if it had been shown before. */
    public synchronized boolean markShown(String tag, String id) {
        // Joins tag and id with a newline, so tag "a" with id "bc" and tag "ab" with id "c" stay
        // distinct. Set.add returns false for a repeat, so the negated result is true from the
        // second call on.
        return !shownIds.add(tag + '\n' + id);
    }

    public boolean isBidEnabled() {
        return lastPlaySaved;
    }
}
