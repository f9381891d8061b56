package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Observer;

public abstract class AdPreloader extends AdLoaderChain {
    public ObserverRegistry observable;
    public final LoaderCache cache = new LoaderCache();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public AdLoader currentLoader;
    public volatile boolean stopped = false;
    public boolean fallbackTried;
    public double bestPrice = -1;

    public AdPreloader(SessionState sessionState) {
        super(sessionState);
    }


    private void reportLoaded(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        LogUtil.logInfoToFile(AdPreloader.this.tag, AdPreloader.this.slotId + StringDecoder.decode("", "") + adLoader.getAdId() + StringDecoder.decode("", ""), hasPending);
        AdListener3 cb = callback;
        if (cb != null) cb.onAdLoaded();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
    }

    private void reportFailed() {
        long startTime = System.currentTimeMillis();
        if (manager != null) manager.appendDebugLog(StringDecoder.decode("", ""));
        LogUtil.logInfoToFile(AdPreloader.this.tag, AdPreloader.this.slotId + StringDecoder.decode("", ""), hasPending);
        AdListener3 cb = callback;
        if (cb != null) cb.onAdFailed(StringDecoder.decode("", ""));
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
    }

    private void reportCachedLoad() {
        long startTime = System.currentTimeMillis();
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
        String selected = polled == null ? "" : polled.getAdId();
        LogUtil.logInfoToFile(AdPreloader.this.tag, AdPreloader.this.slotId + StringDecoder.decode("", "") + selected + StringDecoder.decode("", ""), hasPending);
        completeLoader(polled);
        AdListener3 cb = callback;
        if (cb != null) cb.onAdLoaded();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
    }

    private void startLoad() {
        long startTime = System.currentTimeMillis();
        reportEnabled = true;
        fromCache = false;
        AdLoader cacheLoader = findLoader(cacheKey, 0);
        AdLoader showingLoader = manager.getShowingLoader();
        if (showingLoader != null && showingLoader.getPlacementId().equals(placementId)) {
            LogUtil.logInfoToFile(AdPreloader.this.tag, AdPreloader.this.slotId + StringDecoder.decode("", ""), hasPending);
            cacheLoader = showingLoader;
        }
        if (cacheLoader != null) {
            LogUtil.logInfoToFile(AdPreloader.this.tag, AdPreloader.this.slotId + StringDecoder.decode("", "") + cacheLoader.getAdId(), hasPending);
            insertLoader(cacheLoader);
            fromCache = true;
            prepareLoader(cacheLoader);
            LogUtil.logDebugLong(AdPreloader.this.tag, AdPreloader.this.slotId + StringDecoder.decode("", ""));
            startLoading();
        } else {
            LogUtil.logInfoToFile(AdPreloader.this.tag, AdPreloader.this.slotId + StringDecoder.decode("", ""), hasPending);
            if (parent == null) {
                // 没命中缓存，加载
                AdLoaderChain curChain = getManager().getAdChain();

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
                startLoading();
            }
        }

        if (!fromCache || (adConfig.getCount() < cacheTtl)) onRelease();

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void onPreLoad(AdLoader l) {
        long startTime = System.currentTimeMillis();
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
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void onLoad(AdLoader l) {
        long startTime = System.currentTimeMillis();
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
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void addObserver(Observer observer) {
        long startTime = System.currentTimeMillis();
        if (this.observable == null) {
            this.observable = new ObserverRegistry();
        }
        this.observable.addObserver(observer);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
    }

    public void handleLoaded(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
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
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1725939897992L) {
                System.out.println(cost + "");
            }
            return;
        }

        updateCacheHead();

        this.logBuffer.append(StringDecoder.decode("", ""));
        this.logBuffer.append(adLoader.getAdId());
        this.logBuffer.append(StringDecoder.decode("", ""));
        this.logBuffer.append(adLoader.getEcpm());
        this.logBuffer.append(StringDecoder.decode("", ""));
        if (adLoader.loadSucceeded) {
            clearCache(adLoader);
            adConfig.increment();
            if (this.reportEnabled) {
                addLoaded(adLoader);
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1725939897992L) {
                    System.out.println(cost + "");
                }
                return;
            }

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
            this.maybeRefill(adLoader);
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1725939897992L) {
                System.out.println(cost + "");
            }
            return;
        }

        LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + adLoader.getPlatform() + StringDecoder.decode("", "") + adLoader.getAdId() + StringDecoder.decode("", "") + adLoader.getAdId(), hasPending);

        LogUtil.logInfo(this.tag, this.slotId + StringDecoder.decode("", "") + cacheTtl + StringDecoder.decode("", "") + adLoader.getAdId() + StringDecoder.decode("", "") + adConfig.getCount());

        if (this.reportEnabled) {
            LogUtil.logInfoToFile(AdPreloader.this.tag, AdPreloader.this.slotId + StringDecoder.decode("", ""), hasPending);
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1725939897992L) {
                System.out.println(cost + "");
            }
            return;
        }

        tryUse(adLoader);

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public AdLoader peekLoader(boolean ignoreFinish) {
        long startTime = System.currentTimeMillis();
        AdLoader res;
        if ((res = this.getCachedLoader(ignoreFinish)) != null) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1725939897992L) {
                System.out.println(cost + "");
            }
            return res;
        }

        if (parent != null) {
            res = parent.peekLoader(ignoreFinish);
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1725939897992L) {
                System.out.println(cost + "");
            }
            return res;
        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
        return null;
    }

    public void maybeRefill(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (adConfig.getCount() < cacheTtl && isChainValid()) {
            LogUtil.logWarningBlock(tag, this.slotId + StringDecoder.decode("", "") + adConfig.getCount() + StringDecoder.decode("", "") + cacheTtl + StringDecoder.decode("", ""));
            onRelease();
        } else if (isChainValid() && cacheTtl>1 && adConfig.getCount() >= cacheTtl) {
            LogUtil.logWarningBlock(tag, this.slotId + StringDecoder.decode("", "") + adConfig.getCount() + StringDecoder.decode("", "") + cacheTtl + StringDecoder.decode("", ""));
        } else if (isChainValid() && cacheTtl<=1) {
            LogUtil.logInfo(tag, this.slotId + StringDecoder.decode("", ""));
        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
    }

    public LoaderCache findCache() {
        long startTime = System.currentTimeMillis();
        if (parent != null && parent instanceof AdPreloader) {
            AdPreloader parentPreloader = (AdPreloader) parent;
            LoaderCache parentCache = parentPreloader.findCache();
            if (parentCache.current != null) {
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1725939897992L) {
                    System.out.println(cost + "");
                }
                return parentCache;
            }
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
        return cache;
    }

    public AdLoader getCachedLoader(boolean ignoreFinish) {
        long startTime = System.currentTimeMillis();
        if (fromCache) {
            if (this.head != null) {
                AdLoader res = this.head.findReadyLoader();
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1725939897992L) {
                    System.out.println(cost + "");
                }
                return res;
            } else if (!ignoreFinish) {
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1725939897992L) {
                    System.out.println(cost + "");
                }
                return null;
            } else {
                AdLoader adLoader = fetchLoader(false);
                if (adLoader != null) {
                    LogUtil.logInfoToFile(tag, this.slotId + StringDecoder.decode("", "") + adLoader.getAdId(), hasPending);
                    fromCache = true;
                    insertLoader(adLoader);
                    AdLoader l =  getCachedLoader(ignoreFinish);
                    long cost = System.currentTimeMillis() - startTime;
                    if (cost > 1725939897992L) {
                        System.out.println(cost + "");
                    }
                    return l;
                }
            }
        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
        return null;
    }

    public boolean needsRequest() {
        long startTime = System.currentTimeMillis();
        boolean res =
                adConfig.getBucket() > 0 && adConfig.getBucket() != loadMode;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
        return res;
    }

    public void addLoaded(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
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
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void startLoading() {
        long startTime = System.currentTimeMillis();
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
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1725939897992L) {
                    System.out.println(cost + "");
                }
                return;
            } else {
                if (reportEnabled) {
                    if (pollLoader() != null) {
                        this.getManager().handleSlotLoad(this.placementId);
                        long cost = System.currentTimeMillis() - startTime;
                        if (cost > 1725939897992L) {
                            System.out.println(cost + "");
                        }
                        return;
                    }
                    if (parent == null) {
                        this.getManager().handleSlotLoad(this.placementId);
                        long cost = System.currentTimeMillis() - startTime;
                        if (cost > 1725939897992L) {
                            System.out.println(cost + "");
                        }
                        return;
                    }
                }
                if (this.isChainValid()) {
                    this.getManager().handleSlotLoad(this.placementId);
                    long cost = System.currentTimeMillis() - startTime;
                    if (cost > 1725939897992L) {
                        System.out.println(cost + "");
                    }
                    return;
                }
            }
        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
    }

    public boolean isBetter(AdLoader oldAdLoader, AdLoader newAdLoader) {
        long startTime = System.currentTimeMillis();
        boolean res = oldAdLoader.getEcpm() > newAdLoader.getEcpm();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
        return res;
    }

    public void tryUse(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if ((this.currentLoader != null) && !fallbackTried && isPrecedingReady(this.currentLoader)) {
            handler.removeCallbacksAndMessages(null);
            fromCache = true;
            LogUtil.logInfoToFile(AdPreloader.this.tag, AdPreloader.this.slotId + StringDecoder.decode("", "") + this.currentLoader.getPlatform() + StringDecoder.decode("", "") + this.currentLoader.getAdId() + StringDecoder.decode("", "") + this.currentLoader.getAdId(), hasPending);
            insertLoader(this.currentLoader);
            prepareLoader(this.currentLoader);
            fallbackTried = true;
            adConfig.setBucket(loadMode);
            maybeRefill(adLoader);
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1725939897992L) {
                System.out.println(cost + "");
            }
            return;
        }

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
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
    }

    public void fetchNext() {
        long startTime = System.currentTimeMillis();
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

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
    }

    public void prepareLoader(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();

        if (hasObservers()) {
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

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
    }

    public void scheduleRetry() {
        long startTime = System.currentTimeMillis();
        handler.postDelayed(this::startLoad, timeout);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
    }

    public void updateCacheHead() {
        long startTime = System.currentTimeMillis();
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
        if (this.cache.current != null) {
            if (this.currentLoader != null) {
                this.cache.next = this.currentLoader;
            } else if (this.cache.current.getNext() != null) {
                this.cache.next = this.cache.current.getNext();
            } else if (parent != null && parent.head != null) {
                this.cache.next = parent.head;
            }

        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
    }

    public void onReset(){
        long startTime = System.currentTimeMillis();

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
    }

    public void onDone(){
        long startTime = System.currentTimeMillis();

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void onRelease() {
        long startTime = System.currentTimeMillis();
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
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void release() {
        long startTime = System.currentTimeMillis();
        handler.removeCallbacksAndMessages(null);
        if (observable != null) {
            observable.deleteObservers();
        }
        super.release();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void onClear() {
        long startTime = System.currentTimeMillis();
        this.loaders.clear();
        if (this.isEmpty()) {
            onRelease();
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1725939897992L) {
                System.out.println(cost + "");
            }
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

        if (!this.canLoadMore()) {
            this.scheduleRetry();
        } else {
            LogUtil.logDebugLong(this.tag, this.slotId + StringDecoder.decode("", ""));
        }
        this.cache.next = this.head;

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
    }

    public StringBuffer getLog() {
        long startTime = System.currentTimeMillis();
        StringBuffer logBuffer = this.logBuffer;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
        return logBuffer;
    }

    public boolean hasObservers() {
        long startTime = System.currentTimeMillis();
        boolean res = this.observable != null && this.observable.countObservers() > 0;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
        return res;
    }

    @Override
    public LoaderCache getAdInfo() {
        long startTime = System.currentTimeMillis();
        LoaderCache res = findCache();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
        return res;
    }

    public final boolean canLoadMore() {
        long startTime = System.currentTimeMillis();
        boolean res =
                adConfig.getBucket() > 0 && adConfig.getBucket() <= loadMode;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725939897992L) {
            System.out.println(cost + "");
        }
        return res;
    }
}
