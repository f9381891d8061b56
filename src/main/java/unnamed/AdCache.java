/*
 * Keeps a process-wide cache of loaded ad loaders keyed by a holder's text, each stamped with its
 * load time and treated as stale once cacheDuration has passed. loadAd runs at most MAX_LOADING
 * loads at once, parks extra requests in pendingQueue, and marks in-flight keys in the
 * lock-guarded loading set. On success or failure, a load's callback clears its key from loading,
 * starts the next queued request and calls reloadExpired, which reloads stale entries when nothing
 * else is pending. Callers pull a fresh loader out with takeLoader.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdCache {

    public static final String TAG = StringDecoder.decode("", "");
    public static volatile AdCache sInstance;

    /**
     * Static, so it is shared by every instance and changed for all by setCacheMinutes; the
     * default of 45 minutes is 2,700,000 ms.
     */
    public static long cacheDuration = TimeUnit.MINUTES.toMillis(45);
    public ConcurrentMap<String, AdLoader> loaders = new ConcurrentHashMap<>();
    public ConcurrentMap<String, Long> loadTimes = new ConcurrentHashMap<>();
    /**
     * A plain HashSet, so adds, removals and iteration go through lock.
     */
    public volatile Set<TextHolder> loading = new HashSet<>();
    public ReadWriteLock lock = new ReentrantReadWriteLock();
    public Queue<TextHolder> pendingQueue = new LinkedBlockingQueue<>();

    /**
     * Starts at 0, so the first idle reloadExpired call always passes the interval check.
     */
    public volatile long lastRefreshTime;
    public static final int MAX_LOADING = 5;

    /**
     * Double-checked locking; because the field is volatile, threads that skip the synchronized
     * block still see the constructed instance.
     */
    public static AdCache getInstance() {
        if (sInstance == null) {
            synchronized (AdCache.class) {
                if (sInstance == null) {
                    sInstance = new AdCache();
                }
            }
        }
        return sInstance;
    }

    public final boolean isExpired(String k) {
        Long timeStamp = loadTimes.get(k);
        // A key with no timestamp counts as expired; with the default duration, a loader stamped
        // at time T is stale from T + 2,700,000 ms on, since the test is >=.
        return timeStamp == null || System.currentTimeMillis() - timeStamp >= cacheDuration;
    }

    public void setCacheMinutes(int minutes) {
        cacheDuration = TimeUnit.MINUTES.toMillis(minutes);
    }

    public AdLoader getValidLoader(String key) {
        AdLoader tmp = loaders.get(key);
        if (tmp == null || isExpired(key)) {
            return null;
        }
        return tmp;
    }

    public AdLoader takeLoader(String key) {
        // ConcurrentHashMap rejects null keys, so a null key returns null here and never reaches
        // get.
        if (key == null) {
            return null;
        }
        if (getValidLoader(key) != null) {
            // Removing hands the loader to the caller; the key is then absent, so a later loadAd
            // for it starts a new load.
            return loaders.remove(key);
        }
        return null;
    }

    public void removeLoader(String key, AdLoader loader) {
        // Compares references, so a newer loader stored under the same key is left in place.
        if (loaders.get(key) == loader) {
            loaders.remove(key);
        }
    }

    public void loadAd(Activity activity, TextHolder textHolder, boolean flag) {
        if (activity == null || activity.getApplicationContext() == null) {
            LogUtil.logWarn(null, StringDecoder.decode("", ""));
            return;
        }

        String key = textHolder.getText();
        // A key that is cached but stale falls through and loads again, replacing the old entry on
        // success.
        if (loaders.get(key) != null && !isExpired(key)) {
            LogUtil.logVerbose(TAG, StringDecoder.decode("", "") + key);
            return;
        }

        if (isLoading(textHolder)) {
            LogUtil.logVerbose(TAG, StringDecoder.decode("", "") + key);
            return;
        }

        // With five loads in flight, a sixth request waits in pendingQueue until a callback drains
        // it.
        if (loading.size() >= MAX_LOADING) {
            enqueue(textHolder);
            LogUtil.logVerbose(TAG, StringDecoder.decode("", "") + key);
            return;
        }

        LogUtil.logVerbose(TAG, StringDecoder.decode("", "") + key);
        AdTracker adTracker = new AdTracker();
        adTracker.setCacheMode(true);
        adTracker.setExtraFlag(flag);
        AdPositionController controller =
                new AdPositionController(activity, textHolder, adTracker);

        controller.createListener(new AdListener4() {
            @Override
            public void onAdLoaded() {
                AdLoader loader = controller.getCurrentLoader();
                if (loader != null) {
                    getLoaders(AdCache.this).put(key, loader.asCached());
                    // isExpired measures the cache age from this timestamp.
                    getLoadTimes(AdCache.this).put(key, System.currentTimeMillis());
                    LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key);
                    // Clearing the in-flight mark before showQueued frees a slot, so the queued
                    // request is not pushed straight back into the queue.
                    removeLoadingOf(AdCache.this, key);
                    showQueuedOf(AdCache.this);
                    refreshOf(AdCache.this);
                }
            }

            @Override
            public void onAdFailed(String error) {
                removeLoadingOf(AdCache.this, key);
                showQueuedOf(AdCache.this);
                LogUtil.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key);
                refreshOf(AdCache.this);
            }
        });

        // Marked before load starts, so a callback that fires during load finds the entry to
        // remove.
        addLoading(textHolder);
        controller.load();
    }

    public void showAd(Activity activity, TextHolder textHolder) {
        loadAd(activity, textHolder, false);
    }

    public void showAds(Activity activity, List<String> adIds) {
        if (adIds == null || adIds.isEmpty()) {
            return;
        }
        for (String id : adIds) {
            TextHolder holder = new TextHolder(id);
            showAd(activity, holder);
        }
    }

    public final void addLoading(TextHolder adKey) {
        lock.writeLock().lock();
        try {
            loading.add(adKey);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final void removeLoading(String adKey) {
        lock.writeLock().lock();
        try {
            List<TextHolder> toRemove = new ArrayList<>();
            // Matches by text, so every holder with that text is dropped; collecting first and
            // removing after the loop avoids changing the set while iterating it.
            for (TextHolder thr : loading) {
                if (thr.getText().equals(adKey)) {
                    toRemove.add(thr);
                }
            }
            loading.removeAll(toRemove);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final void enqueue(TextHolder holder) {
        pendingQueue.add(holder);
    }

    public final void showQueued() {
        // Only one queued holder starts per call; without a top activity, the queue is left
        // untouched.
        Activity activity = AppFacade.getTopActivity();
        if (activity != null) {
            TextHolder nextHolder = pendingQueue.poll();
            // A holder with empty text is taken off the queue and discarded.
            if (nextHolder != null && !TextUtils.isEmpty(nextHolder.getText())) {
                showAd(activity, nextHolder);
            }
        }
    }

    public final boolean isLoading(TextHolder holder) {
        lock.readLock().lock();
        try {
            for (TextHolder th : loading) {
                // Two different holders with equal text count as the same load.
                if (th.getText().equals(holder.getText())) {
                    return true;
                }
            }
            return false;
        } finally {
            lock.readLock().unlock();
        }
    }

    public final void reloadExpired() {
        long currentTime = System.currentTimeMillis();
        // Runs at most once per cacheDuration and only when nothing is loading or queued, so a
        // refresh never competes with active loads.
        if (currentTime - lastRefreshTime >= cacheDuration && loading.size() == 0 && pendingQueue.size() == 0) {
            LogUtil.logInfo(TAG, StringDecoder.decode("", ""));
            lastRefreshTime = currentTime;
            for (String key : loaders.keySet()) {
                AdLoader loader = loaders.get(key);
                if (loader == null || isExpired(key)) {
                    Activity activity = AppFacade.getTopActivity();
                    if (activity != null) {
                        // Reloads only keys that still hold a loader, using that loader's holder;
                        // loadAd sees the entry as stale, starts a new load, and queues any
                        // request beyond five.
                        AdLoader currentLoader = loaders.get(key);
                        if (currentLoader != null) {
                            TextHolder holder = currentLoader.getAdPositionEntity();
                            showAd(activity, holder);
                        }
                    }
                }
            }
        }
    }

    // Statische Zugriffsmethoden für die Felder
    public static ConcurrentMap<String, AdLoader> getLoaders(AdCache cache) { return cache.loaders; }
    public static ConcurrentMap<String, Long> getLoadTimes(AdCache cache) { return cache.loadTimes; }

    // Statische Wrapper für die Methoden
    public static void removeLoadingOf(AdCache cache, String key) { cache.removeLoading(key); }
    public static void showQueuedOf(AdCache cache) { cache.showQueued(); }
    public static void refreshOf(AdCache cache) { cache.reloadExpired(); }
}
