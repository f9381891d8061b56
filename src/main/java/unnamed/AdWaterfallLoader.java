/*
 * Runs a waterfall of ad loaders for one slot. Load results arrive through onPreLoad and onLoad
 * and go to scheduleRefresh, which sets fromCache and posts a loaded or failed callback. canShow
 * and show start from the polled loader. They swap out unusable or already-ready entries for
 * substitutes from fetchLoader or fetchFromPool and then retry by recursion. show then binds the
 * chosen loader to the manager and displays it. head, tail, fromCache and logBuffer are shared
 * across calls, and attachLoader, run by create, must set head before loading or showing.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdWaterfallLoader extends AdLoaderChain {
    /**
     * slotId is built from adType, the session title, loadMode and a prefix chosen by manager flag
     * 8, so these inherited fields must already be set by super(session).
     */
    public AdWaterfallLoader(SessionState session) {
        super(session);
        final String slotCompletedPrefix = StringDecoder.decode("", "");
        // With manager flag 8 set, a different prefix goes into slotId. Otherwise the
        // completed-slot prefix is reused.
        final String cacheSlotPrefix = getManager().hasFlag(8) ? StringDecoder.decode("", "") : slotCompletedPrefix;
        slotId = StringDecoder.decode("", "") + adType + StringDecoder.decode("", "") + session.getTitle() +
                StringDecoder.decode("", "") + loadMode + StringDecoder.decode("", "") + cacheSlotPrefix + StringDecoder.decode("", "");
    }

    /**
     * attachLoader makes firstAd both head and tail and claims it for this chain if it belonged to
     * no waterfall.
     */
    public static AdWaterfallLoader create(SessionState session, AdLoader firstAd) {
        AdWaterfallLoader loaderChain = new AdWaterfallLoader(session);
        loaderChain.attachLoader(firstAd);
        return loaderChain;
    }

    @Override
    public void onPreLoad(AdLoader loader) {
        // A null loader is dropped with no log and no refresh, unlike onLoad, which would throw on
        // getPlatform.
        if (loader == null) {
            return;
        }
        LogUtil.logInfoToFile(tag, slotId + StringDecoder.decode("", "") + loader.getPlatform() +
                StringDecoder.decode("", "") + loader.describe() + StringDecoder.decode("", ""), hasPending);
        scheduleRefresh(loader);
    }

    @Override
    public void onLoad(AdLoader loader) {
        LogUtil.logInfoToFile(tag, slotId + StringDecoder.decode("", "") + loader.getPlatform() +
                StringDecoder.decode("", "") + loader.describe() + StringDecoder.decode("", ""), hasPending);
        scheduleRefresh(loader);
    }

    @Override
    public boolean canShow() {
        // Only the polled loader is checked. If nothing can be polled, the slot reports not
        // showable.
        AdLoader adLoader = pollLoader();
        if (adLoader != null) {
            // A loader that is not failed, not timed out and not expired is showable right away.
            if (!adLoader.isFailed() && !adLoader.isTimedOut() && !adLoader.isExpired()) {
                return true;
            }
            // In show, a true isReady or checkReady sends the loader to replacement. So when both
            // are false, the loader still counts as showable here even if it failed, timed out or
            // expired.
            if (!adLoader.isReady() && !AdLoaderEntry.checkReady(adLoader)) {
                return true;
            }

            // 当前广告不可用，换下一个再检查
            AdLoader loaderItem = fetchLoader(adLoader.isExpired());
            // The replacement takes the current loader's place and canShow recurses. The recursion
            // ends when some loader passes or fetchLoader returns null.
            if (loaderItem != null) {
                LogUtil.logInfoToFile(tag, slotId + StringDecoder.decode("", "") +
                        loaderItem.describe(), hasPending);
                logBuffer.append(StringDecoder.decode("", ""));
                detachAndDestroy(adLoader);
                insertLoader(loaderItem);
                boolean z = canShow();
                return z;
            }
            return false;
        }
        return false;
    }

    @Override
    public AdLoader peekLoader(boolean fetchNext) {
        // Nothing is returned until a load has succeeded. With a head, the loader after head is
        // returned, not head itself.
        if (fromCache) {
            if (head != null) {
                AdLoader loader = head.getNext();
                return loader;
            } else if (fetchNext) {
                AdLoader loader = fetchLoader(false);
                if (loader != null) {
                    LogUtil.logInfoToFile(tag, slotId + StringDecoder.decode("", "") +
                            loader.describe(), hasPending);
                    insertLoader(loader);
                    AdLoader loaderItem = pollLoader();
                    return loaderItem;
                }
            }
        }
        return null;
    }


    @Override
    public void show(Activity activity, int adPos) {
        LogUtil.logInfoToFile(tag, slotId + StringDecoder.decode("", ""), hasPending);
        // fromCache is set only by a successful scheduleRefresh. Without it, show fails with -500
        // further down.
        if (fromCache) {
            AdLoader loaderItem = pollLoader();
            if (loaderItem == null) {
                // An empty chain under flag 8 goes straight to onShowFailed with 506. Otherwise it
                // goes through notifyFailure with 509.
                if (getManager() != null && getManager().hasFlag(8) && callback != null) {
                    callback.onShowFailed(new AdError2(506, StringDecoder.decode("", "")));
                    return;
                }
                LogUtil.logInfoToFile(tag, slotId + StringDecoder.decode("", ""), hasPending);
                notifyFailure(new AdError2(509, StringDecoder.decode("", "")));
                return;
            }
            // The polled loader is rebound to this chain before any checks, so callbacks made
            // during replacement reach this instance.
            loaderItem.setChain(this);
            LogUtil.logInfoToFile(tag, slotId + StringDecoder.decode("", ""), hasPending);
            boolean cached = loaderItem.isReady();
            boolean cachedPair = AdLoaderEntry.checkReady(loaderItem);
            // 广告没有被预先缓存
            if (!cached && !cachedPair) {
                // A loader marked ready by neither flag is still routed to replacement when its
                // position is enabled and verifyLoader accepts it. For example, isReady false,
                // checkReady false, isPositionEnabled true and verifyLoader true set cached to
                // true, so the branch below runs.
                boolean availabilityCheck = AdLoadManager2.isPositionEnabled(loaderItem.getAdSource().getSourceType(),
                        loaderItem.getAdStyle(), loaderItem.getLevel() == 0);
                if (availabilityCheck) {
                    availabilityCheck = verifyLoader(loaderItem);
                }
                if (availabilityCheck) {
                    cached = true;
                }
            }

            if (cached || cachedPair) {
                // buildFailure receives both flags, so the error explains why this loader was
                // rejected.
                AdError2 ex = buildFailure(loaderItem, cached, cachedPair);
                LogUtil.logInfoToFile(tag, slotId + ex.getMessage() +
                        StringDecoder.decode("", "") + loaderItem.describe(), hasPending);

                // 移除与销毁广告
                detachAndDestroy(loaderItem);
                // 候补广告
                AdLoader standbyLoader = fetchFromPool(loaderItem.isExpired(), true);
                // The pool can return the loader that was just destroyed. It is discarded so show
                // never recurses onto it.
                if (standbyLoader == loaderItem) {
                    standbyLoader = null;
                }
                if (standbyLoader != null) {
                    LogUtil.logInfoToFile(tag, slotId + StringDecoder.decode("", "") +
                            standbyLoader.describe(), hasPending);
                    logBuffer.append(StringDecoder.decode("", ""));
                    detachLoader(loaderItem, false);
                    insertLoader(standbyLoader);
                    // Each recursive show repeats every check on the substitute until one passes
                    // or the pool runs dry.
                    show(activity, adPos);
                } else {
                    LogUtil.logInfoToFile(tag, slotId + StringDecoder.decode("", ""), hasPending);
                    // The failed loader is told the code and message before the error goes to the
                    // listener.
                    String reasonLabel = ex.getCode() + StringDecoder.decode("", "") + ex.getMessage();
                    loaderItem.onLoadFailed(reasonLabel);
                    notifyFailure(ex);
                }
                return;
            }

            LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", "") +
                    loaderItem.describe());
            // needsFallback is passed as the filter flag to getLoaders or nextLoader.
            boolean shouldFilter = AdFallbackHelper.needsFallback(loaderItem);
            AdLoader newLoaderItem;
            // With logEnabled, getLoaders returns a pair: a replacement plus a second loader that
            // is linked to the choice afterwards. Otherwise only nextLoader is asked.
            if (logEnabled) {
                AdLoader[] loaderPair = getLoaders(loaderItem, shouldFilter);
                final AdLoader refreshLoader = loaderPair[0];
                final AdLoader preReqrefreshLoader = loaderPair[1];
                if (refreshLoader != null) {
                    // A failed loader is reset before it is destroyed. Only a loader that is not
                    // failed afterwards is saved under cacheKey and recorded by the manager.
                    if (loaderItem.isFailed()) {
                        loaderItem.reset();
                    }
                    logBuffer.append(StringDecoder.decode("", ""));

                    detachAndDestroy(loaderItem);
                    insertLoader(refreshLoader);
                    if (!loaderItem.isFailed()) {
                        saveToCache(cacheKey, loaderItem);
                        getManager().saveAdSource(cacheKey);
                    }
                    newLoaderItem = refreshLoader;
                    // Filtered loaders that were swapped out are still reported as a request.
                    if (AdFallbackHelper.isFiltered(loaderItem)) {
                        ReportManager.reportAdRequest(loaderItem.getAdData(), 1);
                    }
                    LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", "") + newLoaderItem.getEcpm() +
                            StringDecoder.decode("", "") + loaderItem.getEcpm() +
                            StringDecoder.decode("", ""));
                } else {
                    // With no replacement, a filtered loader ends the attempt. It is reported, and
                    // fromCache is cleared so later shows fail until the next successful load. The
                    // listener then gets -500.
                    if (AdFallbackHelper.isFiltered(loaderItem)) {
                        StringDecoder.decode("", "");
                        LogUtil.logWarn(tag, slotId + StringDecoder.decode("", ""));

                        // 移除与销毁广告
                        if (loaderItem.isFailed()) {
                            LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", ""));
                            loaderItem.reset();
                        }

                        ReportManager.reportAdRequest(loaderItem.getAdData(), 1);
                        fromCache = false;
                        // 展示失败
                        if (callback != null) {
                            callback.onShowFailed(new AdError2(-500, StringDecoder.decode("", "")));
                        }

                        return;
                    }

                    // With no replacement and no filter, the polled loader itself is shown.
                    LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", ""));
                    newLoaderItem = loaderItem;
                }
                AdPositionController adManager = getManager();
                // Loaders are linked only when the chosen loader is not low eCPM.
                if (adManager != null && !adManager.isLowEcpm(null, newLoaderItem)) {
                    AdChainUtil.linkLoaders(newLoaderItem, loaderItem, preReqrefreshLoader);
                }
            } else {
                // Same replace-or-keep logic as above, but with no second loader to link.
                final AdLoader refreshLoader = nextLoader(loaderItem, shouldFilter);
                if (refreshLoader != null) {
                    logBuffer.append(StringDecoder.decode("", ""));
                    detachAndDestroy(loaderItem);
                    insertLoader(refreshLoader);
                    if (!loaderItem.isFailed()) {
                        saveToCache(cacheKey, loaderItem);
                        getManager().saveAdSource(cacheKey);
                    }
                    newLoaderItem = refreshLoader;
                    LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", "") + newLoaderItem.getEcpm() +
                            StringDecoder.decode("", "") + loaderItem.getEcpm() +
                            StringDecoder.decode("", ""));
                } else {
                    if (AdFallbackHelper.isFiltered(loaderItem)) {
                        StringDecoder.decode("", "");
                        LogUtil.logWarn(tag, slotId + StringDecoder.decode("", ""));

                        // 移除与销毁广告
                        if (loaderItem.isFailed()) {
                            LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", ""));
                            loaderItem.reset();
                        }

                        ReportManager.reportAdRequest(loaderItem.getAdData(), 1);
                        fromCache = false;

                        // 展示失败
                        if (callback != null) {
                            callback.onShowFailed(new AdError2(-500, StringDecoder.decode("", "")));
                        }

                        return;
                    }

                    LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", ""));
                    newLoaderItem = loaderItem;
                }
            }

            // 满足展示条件，真正开始展示
            AdPositionController adManager = getManager();

            // Final gate: a missing manager or a low-eCPM choice goes to reportLoadError instead
            // of showing. bindToController returns the instance that is actually shown, so the
            // chain is set on that returned loader.
            if (adManager != null && !adManager.isLowEcpm(null, newLoaderItem)) {
                AdLoader adLoader2 = newLoaderItem.bindToController(context, getManager(), statsReporter, placementId, callback);
                adLoader2.setChain(this);
                adLoader2.show(activity, adPos);
            } else {
                reportLoadError(newLoaderItem);
            }
        } else {
            LogUtil.logInfoToFile(tag, slotId + StringDecoder.decode("", ""), hasPending);
            notifyFailure(new AdError2(-500, StringDecoder.decode("", "")));
        }
    }

    /**
     * 处理广告加载结果
     */
    public final void scheduleRefresh(AdLoader loader) {
        // An empty chain ignores the result and leaves fromCache as it was.
        if (isEmpty()) {
            return;
        }

        // 广告成功
        if (loader.isLoadSucceeded()) {
            // Success enables show and peekLoader. The polled entry is only logged as the next
            // candidate.
            fromCache = true;
            AdLoader loaderEntry = pollLoader();
            String nextLoader = "";
            if (loaderEntry != null) {
                nextLoader = StringDecoder.decode("", "") + loaderEntry.getAdId() +
                        StringDecoder.decode("", "") + loaderEntry.describe() + StringDecoder.decode("", "") +
                        loaderEntry.getEcpm() + StringDecoder.decode("", "");
            }
            LogUtil.logInfoToFile(tag, slotId + StringDecoder.decode("", "") + loader.getPlatform() +
                    StringDecoder.decode("", "") + loader.describe() + StringDecoder.decode("", "") +
                    loader.describe(), hasPending);
            LogUtil.logInfoToFile(tag, slotId + StringDecoder.decode("", "") + nextLoader, hasPending);
            // Listener callbacks are posted through TaskRunner rather than called inline.
            TaskRunner.post(this::notifyLoaded);
        }
        // 广告失败
        else {
            // Failure disables showing until a later success.
            fromCache = false;
            TaskRunner.post(this::notifyFailed);
        }
    }

    private void notifyLoaded() {
        LogUtil.logInfoToFile(tag, slotId + StringDecoder.decode("", ""), hasPending);
        if (callback != null) {
            callback.onAdLoaded();
        }
    }

    private void notifyFailed() {
        if (callback != null) {
            callback.onAdFailed(StringDecoder.decode("", ""));
        }
    }

    /**
     * head and tail become this single loader.
     */
    public final void attachLoader(AdLoader head) {
        this.head = head;
        this.tail = this.head;
        // A loader with no waterfall chain goes through detachAndDestroy. head and tail are then
        // set again so they still point at it, and it is bound to this chain.
        if (head.getChain() == null || !(head.getChain() instanceof AdWaterfallLoader)) {
            logBuffer.append(StringDecoder.decode("", ""));
            detachAndDestroy(head);
            this.head = head;
            this.tail = this.head;
            head.setChain(this);
        }
    }

    @Override
    public void onClear() {
        // An empty chain does nothing. Otherwise loading of head is handed to TaskRunner.
        if (isEmpty()) {
            return;
        }
        LogUtil.logInfo(tag, slotId + StringDecoder.decode("", "") + head.describe());
        TaskRunner.execute(this::loadCurrent, false);
    }

    /**
     * Goes through onPreLoad, which logs and then runs scheduleRefresh for head.
     */
    private void loadCurrent() {
        // 发起加载
        onPreLoad(head);
    }

    /**
     * Release needs no extra work in this chain.
     */
    @Override
    public void onRelease() {
    }

    /**
     * Empty here: loading starts through onClear and onPreLoad instead.
     */
    @Override
    public void startLoading() {
    }
}
