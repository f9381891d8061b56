/*
 * Manages one ad slot's chain of loaders. A load pass first tries a cached loader or one already
 * showing for the same placement; failing that, the root walks the manager's chain and its parents
 * for a candidate. Load callbacks go through handleLoaded, which caches successful loaders, keeps
 * the highest-eCPM one in currentLoader, and decides whether to use a loader at once or wait. When
 * observers are registered, most steps publish a ChangeEvent instead of acting directly. The flags
 * reportEnabled, fromCache and fallbackTried, shared across these methods, choose which branch
 * each later callback takes.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Observer;

public abstract class AdPreloader extends AdLoaderChain {
    /**
     * Created lazily by addObserver. While it is null or has no observers, hasObservers is false
     * and the direct-handling branches run.
     */
    public ObserverRegistry observable;
    /**
     * Holds current and next loaders, filled by updateCacheHead and onClear. findCache may return
     * an ancestor's cache instead of this one.
     */
    public final LoaderCache cache = new LoaderCache();
    /**
     * Bound to the main looper. scheduleRetry posts startLoad here, and every path that commits to
     * a loader calls removeCallbacksAndMessages(null) so a pending retry cannot restart the slot.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Best successful loader seen so far, replaced only when isBetter finds a strictly higher
     * eCPM. It is read by tryUse and updateCacheHead.
     */
    public AdLoader currentLoader;
    public volatile boolean stopped = false;
    /**
     * Set once a ready loader has been used early or once the root has released. After that,
     * handleLoaded and tryUse no longer take their isPrecedingReady branch.
     */
    public boolean fallbackTried;
    /**
     * -1 means unset. onClear stores the price of the last loader in the head list, and onRelease
     * publishes it as a floor only when it is at least 0.
     */
    public double bestPrice = -1;

    public AdPreloader(SessionState sessionState) {
        super(sessionState);
    }


    /**
     * Posted through TaskRunner by fetchNext when a loader was polled. The callback is read into a
     * local so the null check and the call see the same reference.
     */
    private void reportLoaded(AdLoader adLoader) {
        LogUtil.logInfoToFile(AdPreloader.this.tag, AdPreloader.this.slotId + StringDecoder.decode("", "") + adLoader.getAdId() + StringDecoder.decode("", ""), hasPending);
        AdListener3 cb = callback;
        if (cb != null) cb.onAdLoaded();
    }

    /**
     * Failure counterpart of reportLoaded, posted by fetchNext when pollLoader returned null.
     */
    private void reportFailed() {
        if (manager != null) manager.appendDebugLog(StringDecoder.decode("", ""));
        LogUtil.logInfoToFile(AdPreloader.this.tag, AdPreloader.this.slotId + StringDecoder.decode("", ""), hasPending);
        AdListener3 cb = callback;
        if (cb != null) cb.onAdFailed(StringDecoder.decode("", ""));
    }

    /**
     * Posted by prepareLoader. When a manager exists, the first pollLoader result only feeds debug
     * logging. A second pollLoader call supplies the loader that is completed and reported.
     */
    private void reportCachedLoad() {
        if (manager != null) {
            AdLoader polled = pollLoader();
            if (polled!=null) {
                manager.appendDebugLog(StringDecoder.decode("", "") + polled.describe());
                manager.appendDebugLog(StringDecoder.decode("", "") + AdPreloader.this.loadMode);
                manager.appendDebugLog(StringDecoder.decode("", "") + polled.getEcpm());
                manager.appendDebugLog(StringDecoder.decode("", "") + manager.getDebugLog());
                manager.appendDebugLog(StringDecoder.decode("", "") + polled.getAdId());
            }
        }
        AdLoader polled = pollLoader();
        // An empty id stands in when nothing was polled, so the log line never calls getAdId on
        // null.
        String selected = polled == null ? "" : polled.getAdId();
        LogUtil.logInfoToFile(AdPreloader.this.tag, AdPreloader.this.slotId + StringDecoder.decode("", "") + selected + StringDecoder.decode("", ""), hasPending);
        completeLoader(polled);
        AdListener3 cb = callback;
        if (cb != null) cb.onAdLoaded();
    }

    /**
     * Entry point of a load pass, also reached as the delayed retry from scheduleRetry.
     * reportEnabled is set first, so successes arriving during this pass are collected by
     * addLoaded rather than chosen individually.
     */
    private void startLoad() {
        reportEnabled = true;
        fromCache = false;
        AdLoader cacheLoader = findLoader(cacheKey, 0);
        AdLoader showingLoader = manager.getShowingLoader();
        // A loader already showing for this placement overrides any cache hit found just above.
        if (showingLoader != null && showingLoader.getPlacementId().equals(placementId)) {
            LogUtil.logInfoToFile(AdPreloader.this.tag, AdPreloader.this.slotId + StringDecoder.decode("", ""), hasPending);
            cacheLoader = showingLoader;
        }
        // Cache hit: insert the loader, mark the slot as served from cache, prepare it, then let
        // startLoading notify the manager.
        if (cacheLoader != null) {
            LogUtil.logInfoToFile(AdPreloader.this.tag, AdPreloader.this.slotId + StringDecoder.decode("", "") + cacheLoader.getAdId(), hasPending);
            insertLoader(cacheLoader);
            fromCache = true;
            prepareLoader(cacheLoader);
            LogUtil.logDebugLong(AdPreloader.this.tag, AdPreloader.this.slotId + StringDecoder.decode("", ""));
            startLoading();
        } else {
            LogUtil.logInfoToFile(AdPreloader.this.tag, AdPreloader.this.slotId + StringDecoder.decode("", ""), hasPending);
            // Only the root chain scans other chains. A child with no cache hit does nothing in
            // this branch.
            if (parent == null) {
                // 没命中缓存，加载
                AdLoaderChain curChain = getManager().getAdChain();

                // Walks from the manager's chain up through parents. The first chain whose loaders
                // give a non-null pickBest result supplies the loader, and this chain's own
                // loaders are cleared before it is prepared.
                while (curChain != null) {
                    if (curChain.loaders.size() > 0) {
                        AdLoader adLoader = AdPreloader.this.pickBest(curChain.loaders);
                        if (adLoader != null) {
                            LogUtil.logInfoToFile(AdPreloader.this.tag, AdPreloader.this.slotId + StringDecoder.decode("", "") + adLoader.getAdId(), hasPending);
                            insertLoader(adLoader);
                            AdPreloader.this.fromCache = true;
                            loaders.clear();
                            prepareLoader(adLoader);
                            break;
                        }
                    }
                    curChain = curChain.getParent();
                }
                LogUtil.logDebugLong(AdPreloader.this.tag, AdPreloader.this.slotId + StringDecoder.decode("", ""));
                // Runs whether or not the scan found a candidate.
                startLoading();
            }
        }

        // Releases when nothing came from a cache or chain, or when the load count is still below
        // cacheTtl. For example, count 1 with cacheTtl 2 releases even after a hit, which starts a
        // refill.
        if (!fromCache || (adConfig.getCount() < cacheTtl)) onRelease();
    }

    /**
     * Same flow as onLoad apart from the price in its log line. Once handleLoaded has run outside
     * a startLoad pass, an empty head only notifies observers, while a non-empty head re-runs
     * startLoading.
     */
    @Override
    public void onPreLoad(AdLoader l) {
        LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + l.getPlatform() + StringDecoder.decode("", "") + l.getAdId() + StringDecoder.decode("", "") + l.getPrice(), hasPending);
        logBuffer.append(StringDecoder.decode("", "")).append(l.getName()).append(StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).append(l.getAdId()).append(StringDecoder.decode("", "")).append(l.getEcpm()).append(StringDecoder.decode("", ""));
        handleLoaded(l);
        if (!reportEnabled) {
            if (this.head == null) {
                if (hasObservers()) {
                    observable.notifyObservers(new ChangeEvent(StringDecoder.decode("", "")));
                }
            } else {
                startLoading();
            }
        }
    }

    /**
     * Load callback for a loader in this chain. It records the result in the log buffer, hands it
     * to handleLoaded, then re-evaluates the slot unless a startLoad pass is collecting results.
     */
    @Override
    public void onLoad(AdLoader l) {
        LogUtil.logInfoToFile(tag, AdPreloader.this.slotId + StringDecoder.decode("", "") + l.getPlatform() + StringDecoder.decode("", "") + l.getAdId() + StringDecoder.decode("", ""), hasPending);
        logBuffer.append(StringDecoder.decode("", "")).append(l.getName()).append(StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).append(l.getAdId()).append(StringDecoder.decode("", "")).append(l.getEcpm()).append(StringDecoder.decode("", ""));
        handleLoaded(l);
        if (!reportEnabled) {
            if (this.head == null) {
                if (hasObservers()) {
                    observable.notifyObservers(new ChangeEvent(StringDecoder.decode("", "")));
                }
            } else {
                startLoading();
            }
        }
    }

    /**
     * Creates the registry on first use. From then on hasObservers is true, and startLoading,
     * fetchNext, prepareLoader and the load callbacks publish events instead of acting.
     */
    @Override
    public void addObserver(Observer observer) {
        if (this.observable == null) {
            this.observable = new ObserverRegistry();
        }
        this.observable.addObserver(observer);
    }

    /**
     * Central decision for each finished loader. For every successful loader it updates the cache
     * and either uses the loader now, keeps it as the best candidate, or collects it; failures are
     * passed to tryUse.
     */
    public void handleLoaded(AdLoader adLoader) {
        // With an empty chain there is nothing to choose from, so a successful, unused loader is
        // only detached and cached for later use.
        if (this.isEmpty()) {
            LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), hasPending);
             if (adLoader.loadSucceeded) {
                 if (!adLoader.isUsed()) {
                     detachAndDestroy(adLoader);
                     saveToCache(this.cacheKey, adLoader);
                     if (hasCache()){
                         manager.saveAdSource(cacheKey);
                     }
                 }
             }
            return;
        }

        // Refreshes cache.current and cache.next before any branch below reads them.
        updateCacheHead();

        this.logBuffer.append(StringDecoder.decode("", ""));
        this.logBuffer.append(adLoader.getAdId());
        this.logBuffer.append(StringDecoder.decode("", ""));
        this.logBuffer.append(adLoader.getEcpm());
        this.logBuffer.append(StringDecoder.decode("", ""));
        if (adLoader.loadSucceeded) {
            clearCache(adLoader);
            adConfig.increment();
            // During a startLoad pass, successes are gathered by addLoaded and this method stops
            // here.
            if (this.reportEnabled) {
                addLoaded(adLoader);
                return;
            }

            // needsRequest: the stored bucket differs from this slot's loadMode. The loader is
            // taken at once and the retry is cancelled, but it is not passed to prepareLoader
            // here.
            if (needsRequest()) {
                LogUtil.logInfo(this.tag, this.slotId + StringDecoder.decode("", "") + cacheTtl + StringDecoder.decode("", "") + adConfig.getCount());
                handler.removeCallbacksAndMessages(null);
                this.fromCache = true;
                detachAndDestroy(adLoader);
                saveToCache(this.cacheKey, adLoader);
                insertLoader(adLoader);
                this.currentLoader = adLoader;
                if (hasCache()){
                    manager.saveAdSource(cacheKey);
                }
            } else if (!fallbackTried && isPrecedingReady(adLoader)) {
                handler.removeCallbacksAndMessages(null);
                this.fromCache = true;
                this.logBuffer.append(StringDecoder.decode("", ""));
                detachAndDestroy(adLoader);
                saveToCache(this.cacheKey, adLoader);
                insertLoader(adLoader);
                LogUtil.logInfoToFile(AdPreloader.this.tag, AdPreloader.this.slotId + StringDecoder.decode("", "") + adLoader.getPlatform() + StringDecoder.decode("", "") + adLoader.getAdId() + StringDecoder.decode("", "") + adLoader.getAdId(), hasPending);
                this.currentLoader = adLoader;
                prepareLoader(this.currentLoader);
                this.fallbackTried = true;
                adConfig.setBucket(loadMode);
            } else {
                if (this.currentLoader == null  || AdPreloader.this.isBetter(this.currentLoader, adLoader)) this.currentLoader = adLoader;
                LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + adLoader.getPlatform() + StringDecoder.decode("", "") + adLoader.getAdId() + StringDecoder.decode("", "") + adLoader.getAdId(), hasPending);
                this.logBuffer.append(StringDecoder.decode("", ""));
                detachAndDestroy(adLoader);
                saveToCache(this.cacheKey, adLoader);
            }
            // Every success branch that does not return early ends by checking whether more loads
            // are needed.
            this.maybeRefill(adLoader);
            return;
        }

        LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + adLoader.getPlatform() + StringDecoder.decode("", "") + adLoader.getAdId() + StringDecoder.decode("", "") + adLoader.getAdId(), hasPending);

        LogUtil.logInfo(this.tag, this.slotId + StringDecoder.decode("", "") + cacheTtl + StringDecoder.decode("", "") + adLoader.getAdId() + StringDecoder.decode("", "") + adConfig.getCount());

        // Failures during a startLoad pass are only logged, because that pass reports through
        // addLoaded and startLoading.
        if (this.reportEnabled) {
            LogUtil.logInfoToFile(AdPreloader.this.tag, AdPreloader.this.slotId + StringDecoder.decode("", ""), hasPending);
            return;
        }

        tryUse(adLoader);
    }

    @Override
    public AdLoader peekLoader(boolean ignoreFinish) {
        AdLoader res;
        if ((res = this.getCachedLoader(ignoreFinish)) != null) {
            return res;
        }

        if (parent != null) {
            res = parent.peekLoader(ignoreFinish);
            return res;
        }

        return null;
    }

    /**
     * Count below cacheTtl with a valid chain: release to load more, for example count 2 and
     * cacheTtl 3. At or above a cacheTtl greater than 1 it only warns, and with cacheTtl at most 1
     * it only logs. An invalid chain does nothing.
     */
    public void maybeRefill(AdLoader adLoader) {
        if (adConfig.getCount() < cacheTtl && isChainValid()) {
            LogUtil.logWarningBlock(tag, this.slotId + StringDecoder.decode("", "") + adConfig.getCount() + StringDecoder.decode("", "") + cacheTtl + StringDecoder.decode("", ""));
            onRelease();
        } else if (isChainValid() && cacheTtl>1 && adConfig.getCount() >= cacheTtl) {
            LogUtil.logWarningBlock(tag, this.slotId + StringDecoder.decode("", "") + adConfig.getCount() + StringDecoder.decode("", "") + cacheTtl + StringDecoder.decode("", ""));
        } else if (isChainValid() && cacheTtl<=1) {
            LogUtil.logInfo(tag, this.slotId + StringDecoder.decode("", ""));
        }
    }

    /**
     * The recursion runs first, so the cache closest to the root that has a current loader wins.
     * For example, if the grandparent's cache has a current loader, it is returned even when this
     * cache has one too.
     */
    public LoaderCache findCache() {
        if (parent != null && parent instanceof AdPreloader) {
            AdPreloader parentPreloader = (AdPreloader) parent;
            LoaderCache parentCache = parentPreloader.findCache();
            if (parentCache.current != null) {
                return parentCache;
            }
        }
        return cache;
    }

    /**
     * Returns a loader only when the slot is marked fromCache. With no head, ignoreFinish decides
     * between giving up and fetching a loader, inserting it, and running these checks again.
     */
    public AdLoader getCachedLoader(boolean ignoreFinish) {
        if (fromCache) {
            if (this.head != null) {
                AdLoader res = this.head.findReadyLoader();
                return res;
            } else if (!ignoreFinish) {
                return null;
            } else {
                AdLoader adLoader = fetchLoader(false);
                if (adLoader != null) {
                    LogUtil.logInfoToFile(tag, this.slotId + StringDecoder.decode("", "") + adLoader.getAdId(), hasPending);
                    fromCache = true;
                    insertLoader(adLoader);
                    AdLoader l =  getCachedLoader(ignoreFinish);
                    return l;
                }
            }
        }

        return null;
    }

    /**
     * Bucket 0 or less counts as unset. For example, bucket 2 with loadMode 1 gives true, and
     * bucket 1 with loadMode 1 gives false.
     */
    public boolean needsRequest() {
        boolean res =
                adConfig.getBucket() > 0 && adConfig.getBucket() != loadMode;
        return res;
    }

    /**
     * Collects a success during a startLoad pass: it caches the loader, appends it to the chain,
     * marks the chain done and records it in loaders. A null loader is only logged, and startRoot
     * runs in both cases.
     */
    public void addLoaded(AdLoader adLoader) {
        if (adLoader != null) {
            LogUtil.logInfoToFile(AdPreloader.this.tag, AdPreloader.this.slotId + StringDecoder.decode("", "") + adLoader.getPlatform() + StringDecoder.decode("", "") + adLoader.getAdId() + StringDecoder.decode("", "") + adLoader.getAdId(), hasPending);
            this.logBuffer.append(StringDecoder.decode("", ""));
            detachAndDestroy(adLoader);
            saveToCache(this.cacheKey, adLoader);
            this.logBuffer.append(StringDecoder.decode("", ""));
            this.appendLoader(adLoader);
            this.done = true;
            this.loaders.add(adLoader);
            if (hasCache()){
                manager.saveAdSource(this.cacheKey);
            }
        } else {
            LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), hasPending);
        }
        startRoot();
    }

    @Override
    public void startLoading() {
        if (hasObservers()) {
            observable.notifyObservers(new ChangeEvent(StringDecoder.decode("", "")));
        } else {
            if (this.isAllReady()) {
                if (parent == null) {
                    this.getManager().handleSlotLoad(this.placementId);
                }
            } else if (this.isChainValid() && !this.fromCache) {
                if (parent == null) {
                    this.getManager().handleSlotLoad(this.placementId);
                }
                return;
            } else {
                if (reportEnabled) {
                    if (pollLoader() != null) {
                        this.getManager().handleSlotLoad(this.placementId);
                        return;
                    }
                    if (parent == null) {
                        this.getManager().handleSlotLoad(this.placementId);
                        return;
                    }
                }
                if (this.isChainValid()) {
                    this.getManager().handleSlotLoad(this.placementId);
                    return;
                }
            }
        }
    }

    /**
     * The comparison is strict, so a tie keeps the old loader. For example, old 1.5 and new 1.5
     * gives false.
     */
    public boolean isBetter(AdLoader oldAdLoader, AdLoader newAdLoader) {
        boolean res = newAdLoader.getEcpm() > oldAdLoader.getEcpm();
        return res;
    }

    /**
     * Called after a failed load. If a best loader is waiting and early use has not happened yet,
     * it is used now and the method returns without calling startRoot.
     */
    public void tryUse(AdLoader adLoader) {
        if ((this.currentLoader != null) && !fallbackTried && isPrecedingReady(this.currentLoader)) {
            handler.removeCallbacksAndMessages(null);
            fromCache = true;
            LogUtil.logInfoToFile(AdPreloader.this.tag, AdPreloader.this.slotId + StringDecoder.decode("", "") + this.currentLoader.getPlatform() + StringDecoder.decode("", "") + this.currentLoader.getAdId() + StringDecoder.decode("", "") + this.currentLoader.getAdId(), hasPending);
            insertLoader(this.currentLoader);
            prepareLoader(this.currentLoader);
            fallbackTried = true;
            adConfig.setBucket(loadMode);
            maybeRefill(adLoader);
            return;
        }

        // Every loader has finished and none succeeded, so the slot is reset and marked failed.
        // Outside a startLoad pass it also releases, which hands control to the parent or to
        // fetchNext.
        if (this.isAllReady() && this.currentLoader == null) {
            handler.removeCallbacksAndMessages(null);
            this.fromCache = false;
            this.onReset();
            this.setFailed(true);
            if (!reportEnabled) {
                LogUtil.logInfoToFile(AdPreloader.this.tag, AdPreloader.this.slotId + StringDecoder.decode("", ""), hasPending);
                this.onRelease();
            }
        }
        this.startRoot();
    }

    /**
     * Final delivery for the root slot. It tries a fallback, polls a loader, and reports success
     * or failure on TaskRunner. onDone runs in both the observer path and the direct path.
     */
    public void fetchNext() {
        if (hasObservers()) {
            observable.notifyObservers(new ChangeEvent(StringDecoder.decode("", "")));
        } else {
            if (this.tryFallbackLoad(null)) {
                this.fromCache = true;
            }
            AdLoader poll = pollLoader();
            if (poll != null) {
                loading = true;
                this.fromCache = true;
                LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), hasPending);
                TaskRunner.run(() -> AdPreloader.this.reportLoaded(poll));
            } else {
                LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), hasPending);
                TaskRunner.run(this::reportFailed);
            }
            if (manager != null) manager.saveAdSource(this.cacheKey);
        }

        this.onDone();
    }

    /**
     * Prepares whatever pollLoader returns and posts reportCachedLoad. Observers instead get an
     * event whose source is this preloader. onDone runs on both paths.
     */
    public void prepareLoader(AdLoader adLoader) {
        if (hasObservers()) {
            // Logging only. It runs just for slots that keep more than one cached ad.
            if(cacheTtl>1)LogUtil.logDebugLong(tag, this.slotId + StringDecoder.decode("", "") + cacheTtl + StringDecoder.decode("", "") + adConfig.getCount() );
            ChangeEvent changeEvent = new ChangeEvent(StringDecoder.decode("", ""));
            changeEvent.source = this;
            observable.notifyObservers(changeEvent);
        } else {
            AdLoader poll = pollLoader();
            if (poll != null) poll.prepare();
            this.tryFallbackLoad(poll);
            LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), hasPending);
            TaskRunner.run(() -> this.reportCachedLoad());
            if (manager != null)
                manager.saveAdSource(this.cacheKey);
        }

        this.onDone();
    }

    public void scheduleRetry() {
        // Re-runs startLoad after timeout milliseconds, unless a later
        // removeCallbacksAndMessages(null) in handleLoaded, tryUse or release cancels it.
        handler.postDelayed(this::startLoad, timeout);
    }

    /**
     * Walks the leading run of completed loaders from head and stops at the first one that is not
     * completed. The first completed loader becomes current; a later one replaces it only if
     * current did not load and the later one has not failed.
     */
    public void updateCacheHead() {
        AdLoader p = this.head;
        while (p != null) {
            if (!p.completed) break;
            if (this.cache.current != null) {
                if (!this.cache.current.loadSucceeded && !p.isFailed()) {
                    this.cache.current = p;
                }
            } else {
                this.cache.current = p;
            }
            AdLoader u = p.getNext();
            if (u != null) {
                p = u;
            } else {
                p = null;
            }
        }
        // next is chosen in this order: currentLoader, then current's successor, then the parent's
        // head.
        if (this.cache.current != null) {
            if (this.currentLoader != null) {
                this.cache.next = this.currentLoader;
            } else if (this.cache.current.getNext() != null) {
                this.cache.next = this.cache.current.getNext();
            } else if (parent != null && parent.head != null) {
                this.cache.next = parent.head;
            }

        }
    }

    /**
     * Empty hook for subclasses, called by tryUse just before the slot is marked failed.
     */
    public void onReset(){
    }

    /**
     * Empty hook for subclasses, called at the end of fetchNext and prepareLoader.
     */
    public void onDone(){
    }

    @Override
    public void onRelease() {
        if (hasObservers() && bestPrice >= 0.0) {
            ChangeEvent changeEvent = new ChangeEvent(StringDecoder.decode("", ""));
            changeEvent.newFloor = bestPrice;
            observable.notifyObservers(changeEvent);
        }

        if (parent != null) {
            LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), hasPending);
            logBuffer.setLength(0);
            parent.onClear();
        }
        else {
            LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), hasPending);
            fetchNext();
            this.fallbackTried = true;
        }
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        if (observable != null) {
            observable.deleteObservers();
        }
        super.release();
    }

    @Override
    public void onClear() {
        this.loaders.clear();
        if (this.isEmpty()) {
            onRelease();
            return;
        }

        AdLoader loader = this.head;
        while (loader != null) {
            LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + loader.getPlatform() + StringDecoder.decode("", "") + loader.getAdId() + StringDecoder.decode("", "") + loader.describe() + StringDecoder.decode("", ""), hasPending);
            this.logBuffer.append(StringDecoder.decode("", "")).append(this.getLoadMode()).append(StringDecoder.decode("", ""));
            loader.loadAd();
            this.getManager().incrementSlotRequest(this.placementId);

            AdLoader next = loader.getNext();
            if (next == null ){
                bestPrice = loader.getPrice();
            }
            loader = next;
        }

        // When canLoadMore is false, a retry is scheduled. cache.next is then reset to head so
        // peeks start from the first loader.
        if (!this.canLoadMore()) {
            this.scheduleRetry();
        } else {
            LogUtil.logDebugLong(this.tag, this.slotId + StringDecoder.decode("", ""));
        }
        this.cache.next = this.head;
    }

    /**
     * Returns the live buffer itself, so callers see later appends and the reset done by
     * onRelease.
     */
    public StringBuffer getLog() {
        StringBuffer logBuffer = this.logBuffer;
        return logBuffer;
    }

    public boolean hasObservers() {
        boolean res = this.observable != null && this.observable.countObservers() > 0;
        return res;
    }

    @Override
    public LoaderCache getAdInfo() {
        LoaderCache res = findCache();
        return res;
    }

    /**
     * The bucket must be set and no higher than loadMode. For example, bucket 2 with loadMode 3
     * gives true, while bucket 0 gives false and onClear then schedules a retry.
     */
    public final boolean canLoadMore() {
        boolean res =
                adConfig.getBucket() > 0 && adConfig.getBucket() <= loadMode;
        return res;
    }
}
