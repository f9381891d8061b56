/*
 * Decides whether an ad slot can be shown and drives the show, swapping in other loaders when the
 * current one fails its checks. canShow and performShow both start from the preloader's cached
 * loader and defer to the parent preloader when none is present. performShow runs the cached
 * loader through validity, readiness and position checks. It takes a replacement from the loader
 * list, a pool or a chain lookup, and saves unused discarded loaders to the cache under cacheKey.
 * It then binds and shows the chosen loader, or reports failure through the callback; show routes
 * into performShow, and the path that replaces a failed loader calls show again.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public class AdShowController extends AdPreloader {

    public AdShowController(SessionState builder) {
        super(builder);
        // slotId joins adType, the builder's title and loadMode with decoded separators, and it is
        // the prefix of the log lines written here.
        slotId = StringDecoder.decode("", "") + adType + StringDecoder.decode("", "") + builder.getTitle() + StringDecoder.decode("", "") + loadMode + StringDecoder.decode("", "");
    }

    @Override
    public boolean canShow() {
        AdLoader loader = getCachedLoader(true);
        if (null != loader) {
            // Since && binds tighter than ||, the loader counts as showable when it is neither
            // used, ready nor bidding, or when it is not invalid and checkReady reports false; any
            // other state falls through to replacement.
            if (!loader.isUsed() && !loader.isReady() && !loader.isBidding()
                    || !loader.isInvalid() && !AdLoaderEntry.checkReady(loader)) {
                return true;
            }
            // Asks for a fresh loader of the same bidding kind; on success the stale one is
            // detached and destroyed and the check repeats on the new loader, recursing until a
            // loader passes or none can be fetched.
            AdLoader freshLoader = fetchLoader(loader.isBidding());
            if (null != freshLoader) {
                LogUtil.logInfoToFile(tag, slotId + StringDecoder.decode("", "") + freshLoader.getAdId(), hasPending);
                logBuffer.append(StringDecoder.decode("", ""));
                detachAndDestroy(loader);
                insertLoader(freshLoader);
                boolean result = canShow();
                return result;
            }
            return false;
        }
        // With no cached loader the answer comes from the parent chain; without a parent nothing
        // can be shown.
        if (parent != null) {
            boolean result = parent.canShow();
            return result;
        }
        return false;
    }

    /**
     * Returns the loader with the highest priority, ties broken by higher level and then higher
     * order; a full tie keeps the earlier entry, and an empty list yields null. Example:
     * A(priority 2, level 1, order 3) then B(2, 1, 5) picks B, and a later C(3, 0, 0) beats both
     * on priority alone.
     */
    public static AdLoader pickBestLoader(List<AdLoader> loaderList) {
        AdLoader bestLoader = null;
        for (AdLoader loader : loaderList) {
            if (bestLoader == null) {
                bestLoader = loader;
                continue;
            }
            if (bestLoader.getPriority() == loader.getPriority()) {
                if (bestLoader.getLevel() == loader.getLevel()) {
                    if (bestLoader.getOrder() < loader.getOrder()) {
                        bestLoader = loader;
                    }
                } else if (bestLoader.getLevel() < loader.getLevel()) {
                    bestLoader = loader;
                }
            } else if (bestLoader.getPriority() < loader.getPriority()) {
                bestLoader = loader;
            }
        }
        return bestLoader;
    }

    public static void performShow(AdPreloader preloader, Activity activity, int requestCode) {
        LogUtil.logInfo(preloader.tag, preloader.slotId + StringDecoder.decode("", ""));

        AdLoader cachedLoader = preloader.getCachedLoader(true);
        // bestLoader is taken from the loader list before anything is inserted or removed, so it
        // reflects the list as it was on entry.
        AdLoader bestLoader = pickBestLoader(preloader.loaders);
        if (preloader.loaders.size() > 0) {
            preloader.getManager().saveAdSource(preloader.cacheKey);
        }
        if (null == cachedLoader) {
            // Falls back to loaders selected for the same adType through the manager; the first
            // one is adopted, and fromCache records that it came this way.
            AdLoader[] cached = AdLoaderSelector.selectBestLoaders(preloader.adType, preloader.getManager(), null, true, false);
            AdLoader first = null;
            if (cached.length > 0) {
                first = cached[0];
            }
            if (null != first) {
                cachedLoader = first;
                preloader.fromCache = true;
                preloader.insertLoader(cachedLoader);
            } else {
                LogUtil.logInfo(preloader.tag, preloader.slotId + StringDecoder.decode("", ""));
            }
        }
        if (null != cachedLoader) {
            AdLoader primaryLoader = cachedLoader;
            primaryLoader.setChain(preloader);
            LogUtil.logInfo(preloader.tag, preloader.slotId + StringDecoder.decode("", ""));
            boolean loadStatus = primaryLoader.isInvalid();
            boolean cacheFlag = AdLoaderEntry.checkReady(primaryLoader);
            // A loader that is neither invalid nor flagged by checkReady is still rejected when
            // its position is enabled for its source type and style (with level 0 passed as a
            // flag) and verifyLoader accepts it; that rejection is folded into loadStatus.
            boolean effectFlag = !loadStatus && !cacheFlag && AdLoadManager2.isPositionEnabled(primaryLoader.getAdSource().getSourceType(), primaryLoader.getAdStyle(), primaryLoader.getLevel() == 0);
            if (effectFlag && preloader.verifyLoader(primaryLoader)) {
                loadStatus = true;
            }
            if (loadStatus || cacheFlag) {
                // The error built from both flags is used for logging and, if no replacement turns
                // up, for onLoadFailed and the callback.
                AdError2 error = preloader.buildFailure(primaryLoader, loadStatus, cacheFlag);
                LogUtil.logInfo(preloader.tag, preloader.slotId + error.getMessage() + StringDecoder.decode("", "") + primaryLoader.getAdId());
                // The list's best loader is preferred and is removed from the list, so it is not
                // picked again on the next pass.
                if (null != bestLoader) {
                    preloader.loaders.remove(bestLoader);
                    LogUtil.logInfoToFile(preloader.tag, preloader.slotId + StringDecoder.decode("", "") + bestLoader.getAdId(), preloader.hasPending);
                } else {
                    preloader.detachAndDestroy(primaryLoader);
                    // Otherwise the pool is asked for a loader of the same bidding kind; getting
                    // the primary itself back counts as none, so the same loader is not shown
                    // again.
                    bestLoader = preloader.fetchFromPool(primaryLoader.isBidding(), true);
                    if (bestLoader == primaryLoader) {
                        bestLoader = null;
                    }
                    if (null != bestLoader) {
                        LogUtil.logInfoToFile(preloader.tag, preloader.slotId + StringDecoder.decode("", "") + bestLoader.getAdId(), preloader.hasPending);
                    }
                }
                if (null != bestLoader) {
                    LogUtil.logInfo(preloader.tag, preloader.slotId + StringDecoder.decode("", "") + bestLoader.getAdId());
                    preloader.logBuffer.append(StringDecoder.decode("", ""));
                    // The failed primary is detached without being destroyed, and the replacement
                    // goes through show again, so it meets the same checks.
                    preloader.detachLoader(primaryLoader, false);
                    preloader.insertLoader(bestLoader);
                    preloader.show(activity, requestCode);
                } else {
                    LogUtil.logInfo(preloader.tag, preloader.slotId + StringDecoder.decode("", ""));
                    // With no replacement, the primary is told it failed with the error code and
                    // message joined, and then the callback receives the error.
                    String reason = error.getCode() + StringDecoder.decode("", "") + error.getMessage();
                    primaryLoader.onLoadFailed(reason);
                    if (null != preloader.callback) {
                        preloader.callback.onShowFailed(error);
                    }
                }
                return;
            } else {
                LogUtil.logDebugLong(preloader.tag, preloader.slotId + StringDecoder.decode("", "") + primaryLoader.getAdId());
                // canFallback, from needsFallback, is passed to whichever lookup the logEnabled
                // flag selects below.
                boolean canFallback = AdFallbackHelper.needsFallback(primaryLoader);
                // When the flag is off, a single replacement is looked up; when it is on,
                // getLoaders returns a replacement and a backup.
                if (!preloader.logEnabled) {
                    AdLoader nextLoader = preloader.nextLoader(primaryLoader, canFallback);
                    if (nextLoader != null) {
                        preloader.logBuffer.append(StringDecoder.decode("", ""));
                        preloader.detachAndDestroy(primaryLoader);
                        preloader.insertLoader(nextLoader);
                        // An unused primary is saved to the cache under cacheKey after being
                        // detached, and its ad source is recorded.
                        if (!primaryLoader.isUsed()) {
                            preloader.saveToCache(preloader.cacheKey, primaryLoader);
                            preloader.getManager().saveAdSource(preloader.cacheKey);
                        }
                        LogUtil.logDebugLong(preloader.tag, preloader.slotId + StringDecoder.decode("", "") + nextLoader.getPriority() + StringDecoder.decode("", "") + primaryLoader.getPriority() + StringDecoder.decode("", ""));
                        cachedLoader = nextLoader;
                    } else if (AdFallbackHelper.isFiltered(primaryLoader)) {
                        StringDecoder.decode("", "");
                        LogUtil.logWarn(preloader.tag, preloader.slotId + StringDecoder.decode("", ""));
                        ReportManager.reportAdRequest(primaryLoader.getAdData(), 1);
                        if (!primaryLoader.isUsed()) {
                            preloader.logBuffer.append(StringDecoder.decode("", ""));
                            preloader.detachAndDestroy(primaryLoader);
                            preloader.saveToCache(preloader.cacheKey, primaryLoader);
                            preloader.getManager().saveAdSource(preloader.cacheKey);
                        } else {
                            LogUtil.logDebugLong(preloader.tag, preloader.slotId + StringDecoder.decode("", ""));
                            primaryLoader.destroy();
                        }
                        preloader.fromCache = false;
                        if (null != preloader.callback) {
                            preloader.callback.onShowFailed(new AdError2(-500, StringDecoder.decode("", "")));
                        }
                        return;
                    } else {
                        // Neither case applies, so the primary itself goes on to be shown.
                        LogUtil.logDebugLong(preloader.tag, preloader.slotId + StringDecoder.decode("", ""));
                    }
                } else {
                    // getLoaders must return at least two slots: index 0 holds a replacement and
                    // index 1 a backup, and either may be null.
                    AdLoader[] chainLoaders = preloader.getLoaders(primaryLoader, canFallback);
                    AdLoader replacement = chainLoaders[0];
                    AdLoader backupLoader = chainLoaders[1];
                    AdLoader finalLoader = primaryLoader;
                    if (replacement != null) {
                        // A used primary is destroyed before the swap, while an unused one is
                        // saved to the cache after it.
                        if (primaryLoader.isUsed()) {
                            primaryLoader.destroy();
                        }
                        preloader.logBuffer.append(StringDecoder.decode("", ""));
                        preloader.detachAndDestroy(primaryLoader);
                        preloader.insertLoader(replacement);
                        if (!primaryLoader.isUsed()) {
                            preloader.saveToCache(preloader.cacheKey, primaryLoader);
                            preloader.getManager().saveAdSource(preloader.cacheKey);
                        }
                        if (AdFallbackHelper.isFiltered(primaryLoader)) {
                            ReportManager.reportAdRequest(primaryLoader.getAdData(), 1);
                        }
                        LogUtil.logDebugLong(preloader.tag, preloader.slotId + StringDecoder.decode("", "") + replacement.getPriority() + StringDecoder.decode("", "") + primaryLoader.getPriority() + StringDecoder.decode("", ""));
                        finalLoader = replacement;
                    } else if (AdFallbackHelper.isFiltered(primaryLoader)) {
                        StringDecoder.decode("", "");
                        LogUtil.logWarn(preloader.tag, preloader.slotId + StringDecoder.decode("", ""));
                        ReportManager.reportAdRequest(primaryLoader.getAdData(), 1);
                        if (!primaryLoader.isUsed()) {
                            preloader.logBuffer.append(StringDecoder.decode("", ""));
                            preloader.detachAndDestroy(primaryLoader);
                            preloader.saveToCache(preloader.cacheKey, primaryLoader);
                            preloader.getManager().saveAdSource(preloader.cacheKey);
                        } else {
                            LogUtil.logDebugLong(preloader.tag, preloader.slotId + StringDecoder.decode("", ""));
                            primaryLoader.destroy();
                        }
                        preloader.fromCache = false;
                        if (null != preloader.callback) {
                            preloader.callback.onShowFailed(new AdError2(-500, StringDecoder.decode("", "")));
                        }
                        return;
                    } else {
                        LogUtil.logDebugLong(preloader.tag, preloader.slotId + StringDecoder.decode("", ""));
                    }
                    // Unless the manager rates finalLoader as low eCPM, the shown loader, the
                    // primary and the backup are linked through linkLoaders.
                    if (preloader.getManager() != null && !preloader.getManager().isLowEcpm(null, finalLoader)) {
                        AdChainUtil.linkLoaders(finalLoader, primaryLoader, backupLoader);
                    }
                    cachedLoader = finalLoader;
                }
                // The chosen loader is bound to the preloader's context, manager, stats reporter,
                // placement and callback, and the loader returned by that call is the one shown; a
                // null manager or a low-eCPM rating reports a load error instead.
                if (preloader.getManager() != null && !preloader.getManager().isLowEcpm(null, cachedLoader)) {
                    AdLoader swapped = cachedLoader.bindToController(preloader.context, preloader.getManager(), preloader.statsReporter, preloader.placementId, preloader.callback);
                    swapped.setChain(preloader);
                    swapped.show(activity, requestCode);
                } else {
                    preloader.reportLoadError(cachedLoader);
                }
            }
        } else if (null != preloader.parent) {
            LogUtil.logInfo(preloader.tag, preloader.slotId + StringDecoder.decode("", ""));
            preloader.parent.show(activity, requestCode);
        } else {
            LogUtil.logInfo(preloader.tag, preloader.slotId + StringDecoder.decode("", ""));
            preloader.fromCache = false;
            String errorMsg;
            int errorCode;
            // Otherwise failure is reported: 509 when the placement's limit is reached, 500 in
            // every other case.
            if (preloader.getManager().isLimitReached(preloader.placementId)) {
                errorMsg = StringDecoder.decode("", "");
                errorCode = 509;
            } else {
                errorMsg = StringDecoder.decode("", "");
                errorCode = 500;
            }
            if (null != preloader.callback) {
                preloader.callback.onShowFailed(new AdError2(errorCode, errorMsg));
            }
        }
    }

    @Override
    public void show(Activity activity, int requestCode) {
        // The path that replaces a failed loader re-enters performShow through this method.
        performShow(this, activity, requestCode);
    }
}
