/*
 * Chooses and shows an ad loader for one slot, and falls back to other loaders when the current
 * one is unusable. canShow and show inspect getCurrentAd(). When its isReady() or
 * AdLoaderEntry.checkReady() flag is set, they swap in a loader from findValidLoader, fetchLoader
 * or fetchFromPool through detach and insertLoader calls, then call themselves again on the new
 * current loader. Once a usable loader is found, show may swap in a ranked alternative from
 * nextLoader or getLoaders, caches the displaced loader under cacheKey, rejects low-eCPM results,
 * and binds and shows the final loader. applyAdChain does the same cache-and-insert step for a
 * loader pair supplied by the caller.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Iterator;

public class AdLoaderChain2 extends AdLoadController {

    public AdLoaderChain2(SessionState params) {
        super(params);
        // slotId joins adType, the session title and loadMode with decoded separator text, and
        // every log line below uses it as a prefix.
        this.slotId = StringDecoder.decode("", "") + adType + StringDecoder.decode("", "") + params.getTitle() + StringDecoder.decode("", "") + loadMode + StringDecoder.decode("", "");
    }

    /**
     * Walks this.loaders and returns the first loader whose isReady() and
     * AdLoaderEntry.checkReady() are both false. Each loader passed over is removed from the list,
     * so the scan consumes it. Returns null on a null or empty list, when no loader qualifies, or
     * when iteration throws.
     */
    public final AdLoader findValidLoader() {

        if (this.loaders == null || this.loaders.size() == 0) {
            return null;

        }

        Iterator<AdLoader> iterator = this.loaders.iterator();

        try {
            while (iterator.hasNext()) {
                AdLoader loader = iterator.next();
                if (!loader.isReady() && !AdLoaderEntry.checkReady(loader)) {
                    return loader;
                }
                // Removal goes through the iterator, so the loop can keep iterating over the same
                // list. The loader is dropped from the list but not destroyed here.
                iterator.remove();
            }
        } catch (Exception exception) {
            // 忽略异常
            return null;
        }

        return null;
    }

    @Override
    public boolean canShow() {
        AdLoader loader = getCurrentAd();
        if (loader == null) {
            return false;
        }

        // A loader is replaced only when it is failed, timed out or expired and also reports
        // isReady() or checkReady(). A failed loader with neither flag set still counts as
        // showable.
        boolean detachedDueToFailure = (loader.isFailed() || loader.isTimedOut() || loader.isExpired())
                && (loader.isReady() || AdLoaderEntry.checkReady(loader));
        if (detachedDueToFailure) {
            AdLoader fallback = fetchLoader(loader.isExpired());
            if (fallback != null) {
                LogUtil.logInfoToFile(tag, slotId + StringDecoder.decode("", "") + fallback.describe(), hasPending);
                logBuffer.append(StringDecoder.decode("", ""));
                // The stale loader is detached before the fallback is inserted, and the recursive
                // canShow checks the fallback the same way. Recursion ends when a loader passes or
                // fetchLoader returns null.
                detachAndDestroy(loader);
                insertLoader(fallback);
                boolean result = canShow();
                return result;
            }

            return false;
        }

        return true;
    }

    @Override
    public void show(Activity activity, int displayArea) {
        LogUtil.logInfoToFile(tag, slotId + StringDecoder.decode("", ""), hasPending);
        AdLoader currentAd = getCurrentAd();
        AdLoader readyLoader;
        // With no current loader, the top candidate from AdLoaderSelector for this adType is
        // inserted, and fromCache marks that it came from this path.
        if (currentAd == null) {
            AdLoader[] snapshot = AdLoaderSelector.selectBestLoaders(adType, manager, null, true, false);
            currentAd = snapshot.length > 0 ? snapshot[0] : null;
            if (currentAd != null) {
                fromCache = true;
                insertLoader(currentAd);
            } else {
                LogUtil.logInfo(tag, slotId + StringDecoder.decode("", ""));
            }
        }

        // Read before the current loader is vetted, so one backup can serve both as a replacement
        // on failure and as a higher-ranked alternative below. This call also drops every loader
        // it skips from the list.
        AdLoader backupLoader = findValidLoader();
        if (currentAd == null) {
            LogUtil.logInfoToFile(tag, slotId + StringDecoder.decode("", ""), hasPending);
            fromCache = false;
            int errorCode;
            String action;
            // Reports failure code 509 when the manager says the placement is already loaded,
            // otherwise 500.
            if (getManager().isSlotLoaded(placementId)) {
                errorCode = 509;
                action = StringDecoder.decode("", "");
            } else {
                errorCode = 500;
                action = StringDecoder.decode("", "");
            }
            notifyFailure(new AdError2(errorCode, action));

            return;
        }

        currentAd.setChain(this);
        LogUtil.logInfoToFile(tag, slotId + StringDecoder.decode("", ""), hasPending);
        // expired holds isReady() and ttlExpired holds checkReady(). Either being true sends the
        // loader down the replacement path below.
        boolean expired = currentAd.isReady();
        boolean ttlExpired = AdLoaderEntry.checkReady(currentAd);
        // When neither flag is set and the position is enabled for this source type, style and
        // level-0 state, a true result from verifyLoader also forces replacement.
        boolean shouldRetry = !expired && !ttlExpired
                && AdLoadManager2.isPositionEnabled(currentAd.getAdSource().getSourceType(), currentAd.getAdStyle(), currentAd.getLevel() == 0);
        if (shouldRetry && verifyLoader(currentAd)) {
            expired = true;
        }

        if (expired || ttlExpired) {
            AdError2 failureReason = buildFailure(currentAd, expired, ttlExpired);
            LogUtil.logInfoToFile(tag, slotId + failureReason.getMessage() + StringDecoder.decode("", "") + currentAd.describe(), hasPending);
            AdLoader next = backupLoader;
            if (next != null) {
                LogUtil.logInfoToFile(tag, slotId + StringDecoder.decode("", "") + next.describe(), hasPending);
            } else {
                // With no backup, the current loader is detached before the pool is asked. If the
                // pool returns the same instance, that counts as no replacement.
                detachAndDestroy(currentAd);
                next = fetchFromPool(currentAd.isExpired(), true);
                if (next == currentAd) {
                    next = null;
                }

                if (next != null) {
                    LogUtil.logInfoToFile(tag, slotId + StringDecoder.decode("", "") + next.describe(), hasPending);
                }
            }

            if (next != null) {
                logBuffer.append(StringDecoder.decode("", ""));
                detachLoader(currentAd, false);
                insertLoader(next);
                // The replacement becomes current and show recurses, so it passes through the same
                // checks before anything is displayed.
                show(activity, displayArea);

                return;
            }

            LogUtil.logInfoToFile(tag, slotId + StringDecoder.decode("", ""), hasPending);
            // When nothing can replace the loader, it is told of the failure with code and message
            // joined, and the listener gets a 503 carrying the same message.
            String allMsg = failureReason.getCode() + StringDecoder.decode("", "") + failureReason.getMessage();
            currentAd.onLoadFailed(allMsg);
            notifyFailure(new AdError2(503, failureReason.getMessage()));

            return;
        }

        LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", "") + currentAd.describe());
        boolean isNeedReport = AdFallbackHelper.needsFallback(currentAd);
        AdLoader baseLoader;
        // When logEnabled is false, nextLoader gives a single replacement. Otherwise getLoaders
        // returns a pair, the replacement and a previous loader, which are linked later.
        if (!logEnabled) {
            baseLoader = currentAd;
            // A negative compareLoaders result ranks the current loader below the backup, so the
            // backup becomes the base loader and is made current first.
            if (compareLoaders(currentAd, backupLoader) < 0) {
                logBuffer.append(StringDecoder.decode("", ""));
                detachAndDestroy(backupLoader);
                baseLoader = backupLoader;
                insertLoader(backupLoader);
            }

            readyLoader = nextLoader(baseLoader, isNeedReport);
            if (readyLoader != null) {
                logBuffer.append(StringDecoder.decode("", ""));
                detachAndDestroy(baseLoader);
                insertLoader(readyLoader);
                // The displaced base loader is cached under cacheKey unless it has failed, so it
                // can be served later.
                if (!baseLoader.isFailed()) {
                    saveToCache(cacheKey, baseLoader);
                    getManager().saveAdSource(cacheKey);
                }
                LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", "") + readyLoader.getEcpm() + StringDecoder.decode("", "") + baseLoader.getEcpm() + StringDecoder.decode("", ""));
            } else if (AdFallbackHelper.isFiltered(baseLoader)) {
                StringDecoder.decode("", "");
                LogUtil.logWarn(tag, slotId + StringDecoder.decode("", ""));
                fromCache = false;
                ReportManager.reportAdRequest(baseLoader.getAdData(), 1);
                if (!baseLoader.isFailed()) {
                    saveToCache(cacheKey, baseLoader);
                    getManager().saveAdSource(cacheKey);
                } else {
                    LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", ""));
                    baseLoader.reset();
                }

                AdListener2 listener = callback;
                if (listener != null) {
                    listener.onAdFailed(new AdError2(-500, StringDecoder.decode("", "")));
                }

                return;
            } else {
                LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", ""));
                readyLoader = baseLoader;
            }
        } else {
            AdLoader[] chain = getLoaders(currentAd, isNeedReport);
            AdLoader loaderFinal = chain[0];
            AdLoader prev = chain[1];
            baseLoader = currentAd;
            if (loaderFinal != null) {
                // The failed base loader is reset before it is detached, so the isFailed() check
                // below runs after that reset.
                if (baseLoader.isFailed()) {
                    baseLoader.reset();
                }
                logBuffer.append(StringDecoder.decode("", ""));
                detachAndDestroy(baseLoader);
                insertLoader(loaderFinal);
                if (!baseLoader.isFailed()) {
                    saveToCache(cacheKey, baseLoader);
                    getManager().saveAdSource(cacheKey);
                }

                if (AdFallbackHelper.isFiltered(baseLoader)) {
                    ReportManager.reportAdRequest(baseLoader.getAdData(), 1);
                }
                LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", "") + loaderFinal.getEcpm() + StringDecoder.decode("", "") + baseLoader.getEcpm() + StringDecoder.decode("", ""));
            } else if (AdFallbackHelper.isFiltered(currentAd)) {
                StringDecoder.decode("", "");
                LogUtil.logWarn(tag, slotId + StringDecoder.decode("", ""));
                fromCache = false;
                ReportManager.reportAdRequest(currentAd.getAdData(), 1);
                if (!currentAd.isFailed()) {
                    saveToCache(cacheKey, currentAd);
                    getManager().saveAdSource(cacheKey);
                } else {
                    LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", ""));
                    currentAd.reset();
                }

                AdListener2 listener = callback;
                if (listener != null) {
                    listener.onAdFailed(new AdError2(-500, StringDecoder.decode("", "")));
                }

                return;
            } else {
                LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", ""));
                loaderFinal = baseLoader;
            }

            // The replacement is linked to the base and previous loaders only when a manager
            // exists and does not rate its eCPM as low.
            if (manager != null && !manager.isLowEcpm(null, loaderFinal)) {
                AdChainUtil.linkLoaders(loaderFinal, baseLoader, prev);
            }
            readyLoader = loaderFinal;
        }

        // Final gate: with no manager or a low-eCPM loader, nothing is shown and reportLoadError
        // is called instead.
        if (manager == null || manager.isLowEcpm(null, readyLoader)) {
            reportLoadError(readyLoader);
            return;
        }

        // bindToController returns the loader that is actually shown. The chain is set on that
        // returned instance before show is called on it.
        AdLoader renewLoader = readyLoader.bindToController(context, getManager(), statsReporter, placementId, callback);
        renewLoader.setChain(this);
        renewLoader.show(activity, displayArea);
    }

    @Override
    public void applyAdChain(AdLoader loader, AdLoader previousLoader) {
        if (previousLoader != null) {
            if (previousLoader.getChain() != null) {
                logBuffer.append(StringDecoder.decode("", ""));
                previousLoader.getChain().detachAndDestroy(previousLoader);
            }
            if (!previousLoader.isFailed()) {
                saveToCache(cacheKey, previousLoader);
            }
        }

        if (!loader.isFailed()) {
            logBuffer.append(StringDecoder.decode("", ""));
            detachAndDestroy(loader);
            saveToCache(cacheKey, loader);
            insertLoader(loader);
        }
    }
}
