/*
 * Runs ad selection for one slot over a linked chain of AdLoader objects. Loaders report through
 * onLoad and onPreLoad, and each report goes to handleAdEvent or, when logEnabled is set, to
 * handleAdEventAlt; those handlers schedule loadNextAd or findBestFloorAdAndLoad on TaskRunner
 * once enough results are in. The selectors weigh the best bid in the chain against a rival:
 * primaryLoader, taken from the AdPreloader passed to setSource, or the parent pool's ads before a
 * source arrives. They then insert the winner, publish the chain's selection and post the loaded
 * or failed callback. Shared flags such as scheduled, paused, sourceSet, exhausted and pendingShow
 * gate each step, and server bids started during selection are guarded by timeouts on mainHandler
 * and messageHandler.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * Subclasses supply only applyAdChain; the Observer hook reacting to ChangeEvent notifications and
 * every selection step are handled here on top of the chain operations inherited from
 * AdLoaderChain.
 */
public abstract class AdLoadController extends AdLoaderChain implements Observer {
    public static final int NO_VALUE = -1;
    /**
     * Same cap as the literal 25 used by hasValidChain, findBestFloorAd and isAnyLoaded when
     * walking the chain.
     */
    public static final int MAX_CHAIN_DEPTH = 25;
    public static final int FLAG_ON = 1;
    /**
     * Set only by setSource, even when that source is null. While it is false, loadNextAd must
     * outbid the parent pool's ads, and findBestFloorAdAndLoad must meet floorPrice, before either
     * publishes anything.
     */
    public boolean sourceSet;
    /**
     * Server-bid loader whose bid loadNextAd started after it lost to primaryLoader. handleAdEvent
     * saves it to cache if it succeeds; otherwise the posted timeout runs onDelayedLoad, which
     * passes it to restartLoad.
     */
    public AdLoader delayedAd;
    /**
     * Set by restartLoad. It makes loadNextAd skip the chain's bids and fall back to primaryLoader
     * or startLoading2, and it lets startLoading continue while pendingShow is set.
     */
    public boolean disabled;
    /**
     * Chain whose current and next ads loadNextAd must outbid before a source arrives. It is
     * released together with this controller, and a null value counts as ready in checkAndPrepare.
     */
    public AdLoaderChain parentPool;
    /**
     * Preloader from the last setSource call; its reportEnabled flag and chain validity gate both
     * startLoading and checkAndPrepare.
     */
    public AdPreloader source;
    /**
     * Loader taken from source.currentLoader that competes with the chain's best bid. When it
     * wins, it is detached from its owning chain through detachLoader and inserted into this one.
     */
    public AdLoader primaryLoader;
    /**
     * Server-bid loader chosen by loadNextAd whose bid is still running. handleAdEvent publishes
     * it on success or restarts on failure, and onPendingLoad restarts loading if the timeout
     * fires first.
     */
    public AdLoader pendingAd;
    /**
     * Set when the chosen loader is a bidding server bid whose result must be awaited before
     * publishing; reassignAds clears it.
     */
    public boolean pendingShow;
    /**
     * Alternate-mode bid tracking. A server-bid loader is mapped to false when handleAdEventAlt
     * starts its bid and to true once its timeout message fires; handleAdEventAlt removes the
     * entry when the bid result arrives.
     */
    public final Map<AdLoader, Boolean> scheduledMap;
    /**
     * True when setSource received no source, or a source with no current loader, so there is no
     * primaryLoader to fall back on.
     */
    public boolean exhausted;
    /**
     * Strategy object driving load rounds: onClear asks it whether to proceed and for the
     * completion task, and it is told to show, refresh or begin again as results come in.
     */
    public AdDelegate delegate;
    /**
     * True once a selection has been published or a bid wait has started. Both selectors return
     * early while it holds, and restartLoad clears it.
     */
    public boolean scheduled;
    /**
     * Runs the delayed timeout tasks. Each removeCallbacksAndMessages(null) call on it cancels
     * every pending one at once, including the completion task posted by onClear.
     */
    public final Handler mainHandler;
    /**
     * Carries per-loader timeout messages with what 1 and the loader as obj, so one loader's timer
     * can be removed without touching the others.
     */
    public final Handler messageHandler;
    /**
     * A negative value means no floor; findBestFloorAdAndLoad and setFloorPrice only act on a
     * value of 0 or more.
     */
    public double floorPrice;
    /**
     * Set when a bid wait timed out. It lets loadNextAd proceed on an invalid chain, and it makes
     * handleAdEvent ignore a late pendingAd result except to queue a successful server bid.
     */
    public boolean waitTimedOut;
    /**
     * When set, chain validity checks are skipped, prepared loaders get eCPM 0 and load mode 2,
     * and requested but unfinished server bids are reported as failures instead of being used.
     */
    public boolean paused;
    /**
     * Makes chooseBestAd send its win and loss notices only once for this controller.
     */
    public boolean initialized = false;
    public boolean cancelled;

    /**
     * Both handlers are bound to the main looper, so every timeout callback runs on the main
     * thread.
     */
    public AdLoadController(SessionState sessionState) {
        super(sessionState);
        this.initialized = false;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.messageHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                // the delay of a bidding loader has passed: mark it in the map
                if (msg.what == 1) {
                    // obj is the loader passed to scheduleLoadTimeout.
                    AdLoader loader = (AdLoader) msg.obj;
                    // Marking the entry true makes isAnyLoaded treat this unfinished bid as done,
                    // and lets handleAdEventAlt cache the loader if its bid still succeeds later.
                    AdLoadController.getScheduledMap(AdLoadController.this).put(loader, true);
                    LogUtil.logInfoToFile(AdLoadController.this.tag, AdLoadController.this.slotId + StringDecoder.decode("", "") + loader.getAdSource().getSourceType() + StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", ""), AdLoadController.this.hasPending);
                }

            }
        };
        this.scheduledMap = new HashMap<>();
        // Starts with no floor, so findBestFloorAdAndLoad publishes nothing before a source
        // arrives until setFloorPrice supplies a value of 0 or more.
        this.floorPrice = -1.0D;
        this.cancelled = false;
    }

    /**
     * Timeout for delayedAd, posted by loadNextAd: it flags the wait as timed out and restarts
     * loading, and restartLoad passes the loader to detachAndDestroy.
     */
    private void onDelayedLoad(AdLoader loader) {
        this.waitTimedOut = true;
        LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
        this.restartLoad(loader);

    }

    /**
     * Timeout for pendingAd, posted by loadNextAd. Restarting with waitTimedOut set means a late
     * result for this loader only gets queued by handleAdEvent.
     */
    private void onPendingLoad() {
        this.waitTimedOut = true;
        LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
        this.restartLoad(this.pendingAd);

    }

    /**
     * Posted by loadNextAd after publishing. It writes the polled loader's details to the position
     * controller's debug log when both exist, then fires onAdLoaded if a callback is set.
     */
    private void onLoadSuccess() {
        AdLoader loadAd = this.pollLoader();
        AdPositionController positionController = this.manager;
        if (positionController != null && loadAd != null) {
            positionController.appendDebugLog(StringDecoder.decode("", "") + loadAd.getAdSource().getSourceType());
            this.manager.appendDebugLog(StringDecoder.decode("", "") + loadAd.getAdStyle());
            this.manager.appendDebugLog(StringDecoder.decode("", "") + loadAd.describe());
            this.manager.appendDebugLog(StringDecoder.decode("", "") + this.manager.isLoaded());
            this.manager.appendDebugLog(StringDecoder.decode("", "") + loadAd.getPositionId());
        }

        String name = "";
        if (loadAd != null) {
            name = loadAd.getPositionId();
        }

        LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + name + StringDecoder.decode("", ""), this.hasPending);
        AdListener3 callback = this.callback;
        if (callback != null) {
            callback.onAdLoaded();
        }

    }

    /**
     * Standard-mode selection, run on TaskRunner by scheduleLoad. It picks the highest usable bid,
     * weighs it against the parent pool or primaryLoader, settles the fallback loader and notifies
     * wins and losses. It then either waits on a server bid or publishes the selection and posts
     * onLoadSuccess.
     */
    private void loadNextAd() {
        // Already published: if the polled loader is not primaryLoader, the unused primary is
        // saved back into its own chain's cache, and its position controller records the cache
        // key.
        if (this.scheduled) {
            if (this.primaryLoader != null) {
                AdLoader firstLoader = this.pollLoader();
                if (firstLoader == null || firstLoader != this.primaryLoader) {
                    if (this.primaryLoader.getChain() != null) {
                        this.primaryLoader.getChain().saveToCache(this.cacheKey, this.primaryLoader);
                        if (this.primaryLoader.getPositionController() != null) {
                            this.primaryLoader.getPositionController().saveAdSource(this.cacheKey);
                        }
                    }
                }
            }

            return;
        }

        // Without a timeout or a pause, selection waits until the chain is valid.
        if (!this.paused && !this.waitTimedOut && !this.isChainValid()) {
            LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);

            return;
        }

        LogUtil.logInfo(this.tag, this.slotId + StringDecoder.decode("", ""));
        AdLoader firstLoader;
        // After restartLoad the chain's bids are skipped, so the no-loader branch below hands the
        // slot to primaryLoader or to startLoading2.
        if (this.disabled) {
            firstLoader = null;
        } else {
            firstLoader = this.findBestAd();
        }

        if (firstLoader == null) {
            LogUtil.logInfo(this.tag, this.slotId + StringDecoder.decode("", ""));
        } else {
            LogUtil.logInfo(this.tag, this.slotId + StringDecoder.decode("", "") + firstLoader.getPositionId() + StringDecoder.decode("", "") + firstLoader.getEcpm());
        }

        boolean beatsParent = false;
        AdLoader secondBestAd = null;
        // With no source yet, the best bid proceeds only if it outbids the parent pool. Example:
        // own price 5 against a parent current of 8 that has not yet succeeded, with a parent next
        // of 4, gives beatsParent true and keeps that next ad as fallback candidate. A parent
        // current of 8 that already succeeded gives false.
        if (!this.sourceSet) {
            LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
            // With no bid or no parent pool, beatsParent stays false and the method returns below.
            if (firstLoader != null && this.parentPool != null) {
                LoaderCache adInfo = this.parentPool.getAdInfo();
                AdLoader parentBestAd = adInfo.current;
                secondBestAd = adInfo.next;
                double price = firstLoader.getPrice();
                if (parentBestAd != null) {
                    double parentBestPrice = parentBestAd.getPrice();
                    LogUtil.logInfo(this.tag, this.slotId + StringDecoder.decode("", "") + parentBestAd.getPositionId() + StringDecoder.decode("", "") + parentBestPrice);
                    if (price >= parentBestPrice) {
                        LogUtil.logInfo(this.tag, this.slotId + StringDecoder.decode("", ""));
                        beatsParent = true;
                    } else if (!parentBestAd.succeeded) {
                        if (secondBestAd == null) {
                            LogUtil.logInfo(this.tag, this.slotId + StringDecoder.decode("", ""));
                            beatsParent = true;
                            parentBestAd = null;
                        } else {
                            double secondPrice = secondBestAd.getPrice();
                            LogUtil.logInfo(this.tag, this.slotId + StringDecoder.decode("", "") + secondBestAd.getPositionId() + StringDecoder.decode("", "") + secondPrice);
                            if (price >= secondPrice) {
                                LogUtil.logInfo(this.tag, this.slotId + StringDecoder.decode("", ""));
                                parentBestAd = secondBestAd;
                                beatsParent = true;
                            } else {
                                beatsParent = false;
                                parentBestAd = null;
                            }
                        }
                    } else {
                        beatsParent = false;
                        parentBestAd = null;
                    }

                    // Whichever parent ad was beaten, or null, becomes the fallback candidate used
                    // further down.
                    secondBestAd = parentBestAd;
                } else if (secondBestAd != null) {
                    double secondPrice = secondBestAd.getPrice();
                    LogUtil.logInfo(this.tag, this.slotId + StringDecoder.decode("", "") + secondBestAd.getPositionId() + StringDecoder.decode("", "") + secondPrice);
                    if (price >= secondPrice) {
                        LogUtil.logInfo(this.tag, this.slotId + StringDecoder.decode("", ""));
                        beatsParent = true;
                    } else {
                        beatsParent = false;
                        secondBestAd = null;
                    }
                } else {
                    beatsParent = false;
                    secondBestAd = null;
                }
            }

            // Before a source is set, nothing is published unless the parent was beaten; a later
            // setSource can schedule selection again.
            if (!beatsParent) {

                return;
            }
        }

        if (firstLoader != null) {
            LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
            // A non-bidding position controller goes straight to the preload comparison; a bidding
            // one must first pass the eCPM floor.
            boolean fallbackToPreload = !this.manager.isBidding();
            boolean floorEnabled = this.manager.isBidding();
            Double floor = this.manager.getEcpmFloor();
            if (floorEnabled) {
                // Below the floor, e.g. eCPM 1.2 against a floor of 2.0: reassignAds sends loss
                // notices from this loader to the tail, clears the chain and puts primaryLoader
                // back. resetChainAndShow then returns early when the source is exhausted.
                if (floor != null && firstLoader.getEcpm() < floor) {
                    LogUtil.logWarn(this.tag, this.slotId + StringDecoder.decode("", "") + firstLoader.adSourceTag + StringDecoder.decode("", "") + this.manager.getEcpmFloor() + StringDecoder.decode("", ""));
                    this.reassignAds(firstLoader, firstLoader, false);
                    // When this returns false the primary is in place and fallbackToPreload is
                    // still false, so execution moves on to chooseBestAd.
                    if (this.resetChainAndShow()) {

                        return;
                    }
                } else {
                    LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + this.manager.getEcpmFloor(), this.hasPending);
                    // At or above the floor, or with no floor set, the preload comparison runs.
                    fallbackToPreload = true;
                }
            }

            if (fallbackToPreload) {
                // beatsParent can only be false here after setSource, so this branch means a
                // source with a live primaryLoader. The other branch covers a parent win or an
                // exhausted source.
                if (!beatsParent && (!this.sourceSet || !this.exhausted)) {
                    LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + firstLoader.getEcpm() + StringDecoder.decode("", "") + this.primaryLoader.getEcpm(), this.hasPending);
                    // The chain's bid wins on equal eCPM. Its fallback is the in-chain runner-up
                    // only when that runner-up strictly beats the primary: first 10, primary 6 and
                    // runner-up 7 give the runner-up; a runner-up of 6 or less gives the primary.
                    if (firstLoader.getEcpm() >= this.primaryLoader.getEcpm()) {
                        LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
                        AdLoader secondLoader = this.findSecondBestAd(firstLoader);
                        AdLoader primary = this.primaryLoader;
                        firstLoader.setFallbackLoader(secondLoader == null || !(secondLoader.getEcpm() > this.primaryLoader.getEcpm()) ? primary : secondLoader);
                        // A server bid still has to run, so publishing waits on pendingShow below.
                        if (firstLoader.isBidding() && firstLoader.isServerBid()) {
                            this.pendingShow = true;
                        }

                        this.insertLoader(firstLoader);
                    } else {
                        LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
                        // The primary wins. When the controller bids and the chain's loader meets
                        // a set floor, that loader is taken out of the chain and kept: an
                        // unsucceeded server bid gets its bid started under the delayedAd timeout,
                        // and a loaded non-server bid is saved to cache now.
                        this.fromCache = true;
                        if (this.manager.isBidding() && this.manager.getEcpmFloor() != null && firstLoader.getPrice() >= this.manager.getEcpmFloor()) {
                            LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + this.manager.getEcpmFloor(), this.hasPending);
                            this.logBuffer.append(StringDecoder.decode("", ""));
                            this.detachLoader(firstLoader, false);
                            firstLoader.setFallbackLoader(null);
                            if (firstLoader.isServerBid()) {
                                if (!firstLoader.succeeded) {
                                    this.scheduled = true;
                                    this.delayedAd = firstLoader;
                                    this.mainHandler.postDelayed(() -> {
                                        this.onDelayedLoad(firstLoader);
                                    }, this.timeout);
                                    ((BaseAdLoader) firstLoader).startBid();
                                }
                            } else if (firstLoader.succeeded) {
                                LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
                                this.saveToCache(this.cacheKey, firstLoader);
                                this.clearCache(firstLoader);
                            }
                        }

                        // The primary is detached from its owning chain before being inserted into
                        // this one.
                        if (this.primaryLoader != null) {
                            AdLoaderChain parent = this.primaryLoader.getChain();
                            if (parent != null) {
                                this.logBuffer.append(StringDecoder.decode("", ""));
                                parent.detachLoader(this.primaryLoader, false);
                            }
                        }

                        this.insertLoader(this.primaryLoader);
                    }
                } else {
                    if (beatsParent) {
                        LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
                    }

                    if (this.sourceSet && this.exhausted) {
                        LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
                    }

                    AdLoader secondLoader = this.findSecondBestAd(firstLoader);
                    // The beaten parent ad becomes fallback only when it has finished and
                    // succeeded, and either there is no in-chain runner-up or its eCPM strictly
                    // exceeds the runner-up's. Otherwise the in-chain runner-up is used, and it
                    // may be null.
                    firstLoader.setFallbackLoader(secondBestAd == null || !secondBestAd.finished || !secondBestAd.succeeded || secondLoader != null && !(secondBestAd.getEcpm() > secondLoader.getEcpm())
                            ? secondLoader : secondBestAd);
                    if (firstLoader.isBidding() && firstLoader.isServerBid()) {
                        this.pendingShow = true;
                    }

                    this.insertLoader(firstLoader);
                }
            }
        } else if (this.resetChainAndShow()) {

            return;
        }

        // Win and loss notices go out once, before the result is published.
        this.chooseBestAd();
        // The chosen loader is marked selected. If it is a server bid whose result is not yet a
        // success, publishing waits on pendingAd under a timeout, and handleAdEvent finishes the
        // job when the bid reports.
        if (this.pendingShow) {
            LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
            AdLoader currentAd = this.getCurrentAd();
            if (currentAd == null) {
                if (!this.fromCache) {
                    LogUtil.logWarn(this.tag, this.slotId + StringDecoder.decode("", ""));
                }
            } else {
                currentAd.markSelected();
            }

            // The timeout is posted before startBid, so a bid that never reports still ends in
            // onPendingLoad.
            if (currentAd instanceof BaseAdLoader && currentAd.isBidding() && currentAd.isServerBid() && !currentAd.succeeded) {
                LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
                this.pendingAd = currentAd;
                this.scheduled = true;
                this.mainHandler.postDelayed(() -> {
                    this.onPendingLoad();
                }, this.timeout);
                ((BaseAdLoader) this.pendingAd).startBid();
                this.pendingAd.getAdData().setRequestTime(SystemClock.uptimeMillis());

                return;
            }
        }

        // Publish step: bidding or preloaded selections are tied to primaryLoader through
        // applyAdChain before being marked selected.
        AdLoader selectedAd = this.pollLoader();
        if (selectedAd != null) {
            if (selectedAd.isBidding() || selectedAd.isPreloaded()) {
                this.applyAdChain(selectedAd, this.primaryLoader);
            }

            selectedAd.markSelected();
        }

        this.startLoading();
        String selectedAdLog = "";
        if (selectedAd != null) {
            selectedAdLog = StringDecoder.decode("", "") + selectedAd.getAdPlatform() + StringDecoder.decode("", "") + selectedAd.getPositionId() + StringDecoder.decode("", "") + selectedAd.getEcpm() + StringDecoder.decode("", "");
        }

        LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + selectedAdLog, this.hasPending);
        LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
        // tryFallbackLoad receives the selected loader, which may be null, and the chain is polled
        // again afterwards for logging.
        this.tryFallbackLoad(selectedAd);
        AdLoader fallbackAd = this.pollLoader();
        String fallbackAdLog = "";
        if (fallbackAd != null) {
            fallbackAdLog = StringDecoder.decode("", "") + fallbackAd.getAdPlatform() + StringDecoder.decode("", "") + fallbackAd.getPositionId() + StringDecoder.decode("", "") + fallbackAd.getEcpm() + StringDecoder.decode("", "");
        }

        LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + fallbackAdLog, this.hasPending);
        // The callback is posted rather than called, so listeners hear of the load after this
        // method finishes.
        TaskRunner.post(() -> {
            this.onLoadSuccess();
        });
        // Marks the slot as published, so later scheduleLoad runs only return the primary to its
        // cache.
        this.scheduled = true;
        AdPositionController apm = this.manager;
        if (apm != null) {
            apm.saveAdSource(this.cacheKey);
        }

    }

    /**
     * Alternate-mode selection, run by scheduleSelect. It uses finished, successful bids and
     * weighs them against floorPrice before a source exists, or against primaryLoader afterwards.
     * It then inserts the winner and hands off to presentNext.
     */
    private void findBestFloorAdAndLoad() {
        // Already published: only the cache key is recorded with the position controller.
        if (this.scheduled) {
            LogUtil.logInfo(this.tag, this.slotId + StringDecoder.decode("", ""));
            if (this.getManager() != null) {
                this.getManager().saveAdSource(this.cacheKey);
            }

            return;
        }

        if (!this.paused && !this.isChainValid()) {
            LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);

            return;
        }

        LogUtil.logInfo(this.tag, this.slotId + StringDecoder.decode("", ""));
        AdLoader bestAd = this.findBestAd();
        AdLoader bestFloorAd = this.findBestFloorAd();
        if (bestFloorAd == null) {
            LogUtil.logInfo(this.tag, this.slotId + StringDecoder.decode("", ""));
        } else {
            LogUtil.logInfo(this.tag, this.slotId + StringDecoder.decode("", "") + bestFloorAd.getPositionId() + StringDecoder.decode("", "") + bestFloorAd.getEcpm());
        }

        boolean cached = false;
        boolean useFloorAd;
        boolean usePrimary;
        // Before a source, a finished bid must meet a set floor. Example: floorPrice 3 with a best
        // eCPM of 4 uses that bid; floorPrice -1, or a best eCPM of 2.5, returns and waits.
        if (!this.sourceSet) {
            LogUtil.logDebugLong(this.tag, this.slotId + StringDecoder.decode("", ""));
            double floorAdEcpm;
            if (this.floorPrice >= 0.0D && bestFloorAd != null && (floorAdEcpm = bestFloorAd.getEcpm()) >= this.floorPrice) {
                LogUtil.logInfo(this.tag, this.slotId + StringDecoder.decode("", "") + floorAdEcpm + StringDecoder.decode("", "") + this.floorPrice + StringDecoder.decode("", ""));
                useFloorAd = true;
            } else {
                useFloorAd = false;
            }

            if (!useFloorAd) {
                LogUtil.logDebugLong(this.tag, this.slotId + StringDecoder.decode("", ""));

                return;
            }

            usePrimary = false;
        } else {
            // After a source, the primary wins outright only if its price strictly exceeds the
            // best usable bid's eCPM, which also counts pending server bids. With no usable bid or
            // an exhausted source this stays false.
            boolean hasBestAd = bestAd != null;
            if (hasBestAd && !this.exhausted && this.primaryLoader.getPrice() > bestAd.getEcpm()) {
                usePrimary = true;
            } else {
                usePrimary = false;
            }

            if (usePrimary) {
                LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + this.primaryLoader.getPrice() + StringDecoder.decode("", "") + bestAd.getEcpm() + StringDecoder.decode("", ""), this.hasPending);
            } else if (!hasBestAd) {
                LogUtil.logDebugLong(this.tag, this.slotId + StringDecoder.decode("", ""));
            }

            useFloorAd = false;
        }

        if (usePrimary) {
            LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + this.primaryLoader.getPrice() + StringDecoder.decode("", "") + bestAd.getEcpm() + StringDecoder.decode("", ""), this.hasPending);
            this.fromCache = true;
            AdLoaderChain parent = this.primaryLoader.getChain();
            if (parent != null) {
                this.logBuffer.append(StringDecoder.decode("", ""));
                parent.detachLoader(this.primaryLoader, false);
            }

            this.insertLoader(this.primaryLoader);
        } else if (useFloorAd) {
            if (bestFloorAd.isBidding() && bestFloorAd.isServerBid()) {
                this.pendingShow = true;
            }

            this.insertLoader(bestFloorAd);
        } else {
            // Neither shortcut applied: unless paused, wait until every loader among the first 25
            // has finished or had its bid timeout fire.
            if (!this.isAnyLoaded() && !this.paused) {
                LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);

                return;
            }

            if (bestFloorAd != null) {
                LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
                // An exhausted source has no primary, so the best finished bid is taken.
                if (this.sourceSet && this.exhausted) {
                    LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
                    if (bestFloorAd.isBidding() && bestFloorAd.isServerBid()) {
                        this.pendingShow = true;
                    }

                    this.insertLoader(bestFloorAd);
                } else {
                    LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + bestFloorAd.getEcpm() + StringDecoder.decode("", "") + this.primaryLoader.getEcpm(), this.hasPending);
                    // Otherwise the finished bid wins only with an eCPM at least the primary's: 4
                    // against 4 takes the bid, while 3.9 against 4 takes the primary.
                    if (bestFloorAd.getEcpm() >= this.primaryLoader.getEcpm()) {
                        LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
                        if (bestFloorAd.isBidding() && bestFloorAd.isServerBid()) {
                            this.pendingShow = true;
                        }

                        this.insertLoader(bestFloorAd);
                    } else {
                        LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
                        this.fromCache = true;
                        if (this.primaryLoader != null) {
                            AdLoaderChain parent = this.primaryLoader.getChain();
                            if (parent != null) {
                                this.logBuffer.append(StringDecoder.decode("", ""));
                                parent.detachLoader(this.primaryLoader, false);
                            }
                        }

                        this.insertLoader(this.primaryLoader);
                    }
                }
            } else if (this.resetChainAndShow()) {

                return;
            }
        }

        // fromCache ends up true exactly when findBestFloorAd finds a loader. getCurrentAd only
        // returns a loader while fromCache is set, and a server bid found that way is remembered
        // as pendingAd.
        if (this.pendingShow) {
            this.fromCache = this.findBestFloorAd() != null ? true : cached;
            AdLoader currentAd = this.getCurrentAd();
            if (currentAd instanceof BaseAdLoader && currentAd.isBidding() && currentAd.isServerBid()) {
                this.pendingAd = currentAd;
            }
        }

        // Unlike loadNextAd, no bid is started or awaited here; presentNext publishes straight
        // away.
        this.presentNext();

    }

    /**
     * Posted by startLoading2 when the chain still yields a loader.
     */
    private void notifyLoaded(AdLoader loadAd) {
        LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + loadAd.getPositionId() + StringDecoder.decode("", ""), this.hasPending);
        AdListener3 callback = this.callback;
        if (callback != null) {
            callback.onAdLoaded();
        }

    }

    /**
     * Posted by startLoading2 when nothing is left to publish. It logs to the position
     * controller's debug log, if there is one, then fires onAdFailed.
     */
    private void notifyFailed() {
        AdPositionController positionController = this.manager;
        if (positionController != null) {
            positionController.appendDebugLog(StringDecoder.decode("", ""));
        }

        LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
        AdListener3 callback = this.callback;
        if (callback != null) {
            callback.onAdFailed(StringDecoder.decode("", ""));
        }

    }

    /**
     * Posted by presentNext. It does the same debug logging as onLoadSuccess, but calls
     * completeLoader on the polled loader before onAdLoaded fires.
     */
    private void finishLoadSuccess() {
        AdLoader loadAd = this.pollLoader();
        AdPositionController positionController = this.manager;
        if (positionController != null && loadAd != null) {
            positionController.appendDebugLog(StringDecoder.decode("", "") + loadAd.getAdSource().getSourceType());
            this.manager.appendDebugLog(StringDecoder.decode("", "") + loadAd.getAdStyle());
            this.manager.appendDebugLog(StringDecoder.decode("", "") + loadAd.describe());
            this.manager.appendDebugLog(StringDecoder.decode("", "") + this.manager.isLoaded());
            this.manager.appendDebugLog(StringDecoder.decode("", "") + loadAd.getPositionId());
        }

        String name = "";
        if (loadAd != null) {
            name = loadAd.getPositionId();
        }

        LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + name + StringDecoder.decode("", ""), this.hasPending);
        this.completeLoader(loadAd);
        AdListener3 callback = this.callback;
        if (callback != null) {
            callback.onAdLoaded();
        }

    }

    /**
     * Posted by handleAdEvent once a pending server bid succeeds. The debug log needs a position
     * controller, while the callback fires whenever one is set, and the chain is polled separately
     * for each.
     */
    private void notifyLoadedIfReady() {
        AdPositionController positionController = this.manager;
        if (positionController != null) {
            AdLoader loadAd = this.pollLoader();
            if (loadAd != null) {
                positionController.appendDebugLog(StringDecoder.decode("", "") + loadAd.getAdSource().getSourceType());
                positionController.appendDebugLog(StringDecoder.decode("", "") + loadAd.getAdStyle());
                positionController.appendDebugLog(StringDecoder.decode("", "") + loadAd.describe());
                positionController.appendDebugLog(StringDecoder.decode("", "") + positionController.isLoaded());
                positionController.appendDebugLog(StringDecoder.decode("", "") + loadAd.getPositionId());
            }
        }

        if (this.callback != null) {
            AdLoader loadAd = this.pollLoader();
            String name = "";
            if (loadAd != null) {
                name = loadAd.getPositionId();
            }

            LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + name + StringDecoder.decode("", ""), this.hasPending);
            this.callback.onAdLoaded();
        }

    }

    /**
     * Called when a loader reports a preload. It logs the loader, passes it to the current mode's
     * event handler, pushes startLoading unless paused without a source, then activates the
     * loader.
     */
    @Override
    @SuppressLint({"DefaultLocale"})
    public void onPreLoad(AdLoader loadAd) {
        LogUtil.logInfoToFile(this.tag, String.format(StringDecoder.decode("", ""), this.slotId, loadAd.getPriority(), loadAd.bidPrice, loadAd.getPositionId(), loadAd.getAdSource().getSourceType()), this.hasPending);
        this.logBuffer.append(StringDecoder.decode("", ""));
        this.logBuffer.append(loadAd.getPositionId()).append(StringDecoder.decode("", "")).append(loadAd.describe()).append(StringDecoder.decode("", ""));
        if (this.logEnabled) {
            this.handleAdEventAlt(loadAd);
        } else {
            this.handleAdEvent(loadAd);
        }

        // While paused and before setSource, loading is not pushed from here.
        if (!this.paused || this.sourceSet) {
            this.startLoading();
        }

        this.activateAd(loadAd);

    }

    /**
     * Same as onPreLoad, without the final activateAd.
     */
    @Override
    public void onLoad(AdLoader loadAd) {
        LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + loadAd.getPriority() + StringDecoder.decode("", "") + loadAd.getPositionId() + StringDecoder.decode("", ""), this.hasPending);
        this.logBuffer.append(StringDecoder.decode("", ""));
        this.logBuffer.append(loadAd.getPositionId()).append(StringDecoder.decode("", "")).append(loadAd.describe()).append(StringDecoder.decode("", ""));
        if (this.logEnabled) {
            this.handleAdEventAlt(loadAd);
        } else {
            this.handleAdEvent(loadAd);
        }

        if (!this.paused || this.sourceSet) {
            this.startLoading();
        }

    }

    /**
     * Copies the source's own log into logBuffer between marker strings; a null source or a null
     * log adds nothing.
     */
    public final void appendLog(AdPreloader source) {
        StringBuffer log = null;
        if (source != null) {
            log = source.getLog();
        }

        if (log != null) {
            this.logBuffer.append(StringDecoder.decode("", ""));
            this.logBuffer.append(log);
            this.logBuffer.append(StringDecoder.decode("", ""));
        }

    }

    /**
     * Final publish when there is no primary. A loader still on the chain sets loading and posts
     * notifyLoaded; otherwise notifyFailed is posted. Either way the slot is marked published and
     * the cache key recorded.
     */
    public void startLoading2() {
        this.startLoading();
        this.tryFallbackLoad(null);
        AdLoader loadAd = this.pollLoader();
        if (loadAd != null) {
            this.loading = true;
            LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
            TaskRunner.post(() -> {
                this.notifyLoaded(loadAd);
            });
        } else {
            LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + this.logBuffer, this.hasPending);
            LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
            TaskRunner.post(() -> {
                this.notifyFailed();
            });
        }

        this.scheduled = true;
        AdPositionController apm = this.manager;
        if (apm != null) {
            apm.saveAdSource(this.cacheKey);
        }

    }

    /**
     * Stores the new floor. If the slot is unpublished, not paused and every loader is done, it
     * publishes the best finished bid when that bid's eCPM meets the floor. Example: floor 2.5
     * with a best of 3.0 publishes; floor 2.5 with a best of 2.0, or floor -1, only logs.
     */
    public final void setFloorPrice(double price) {
        this.floorPrice = price;
        // The stored value still counts later, because findBestFloorAdAndLoad reads floorPrice
        // when it runs before a source exists.
        if (this.scheduled) {
            LogUtil.logDebugLong(this.tag, this.slotId + StringDecoder.decode("", "") + price + StringDecoder.decode("", ""));

        } else if (this.paused) {
            LogUtil.logDebugLong(this.tag, this.slotId + StringDecoder.decode("", "") + price + StringDecoder.decode("", ""));

        } else if (!this.isAnyLoaded()) {
            LogUtil.logDebugLong(this.tag, this.slotId + StringDecoder.decode("", "") + price + StringDecoder.decode("", ""));

        } else {
            AdLoader loader = this.findBestFloorAd();
            if (loader != null) {
                if (loader.getEcpm() >= price && price >= 0.0D) {
                    LogUtil.logDebugLong(this.tag, this.slotId + StringDecoder.decode("", "") + price + StringDecoder.decode("", "") + loader.getEcpm() + StringDecoder.decode("", ""));
                    this.insertLoader(loader);
                    this.presentNext();
                } else {
                    LogUtil.logDebugLong(this.tag, this.slotId + StringDecoder.decode("", "") + price + StringDecoder.decode("", "") + loader.getEcpm() + StringDecoder.decode("", ""));
                }
            } else {
                LogUtil.logDebugLong(this.tag, this.slotId + StringDecoder.decode("", "") + price + StringDecoder.decode("", ""));
            }

        }
    }

    /**
     * Publishes the chain's current selection: ties bidding or preloaded loaders to primaryLoader,
     * starts loading, runs tryFallbackLoad, posts finishLoadSuccess and records the cache key.
     */
    public final void presentNext() {
        AdLoader presentAd = this.pollLoader();
        if (presentAd != null) {
            if (presentAd.isBidding() || presentAd.isPreloaded()) {
                this.applyAdChain(presentAd, this.primaryLoader);
            }

            presentAd.markSelected();
        }

        String empty = "";
        String presentAdLog = "";
        if (presentAd != null) {
            presentAdLog = StringDecoder.decode("", "") + presentAd.getAdPlatform() + StringDecoder.decode("", "") + presentAd.getPositionId() + StringDecoder.decode("", "") + presentAd.getEcpm() + StringDecoder.decode("", "");
        }

        LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + presentAdLog, this.hasPending);
        LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
        this.startLoading();
        this.tryFallbackLoad(presentAd);
        AdLoader fallbackAd = this.pollLoader();
        String fallbackAdLog = "";
        if (fallbackAd != null) {
            fallbackAdLog = StringDecoder.decode("", "") + fallbackAd.getAdPlatform() + StringDecoder.decode("", "") + fallbackAd.getPositionId() + StringDecoder.decode("", "") + fallbackAd.getEcpm() + StringDecoder.decode("", "");
        }

        LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + fallbackAdLog, this.hasPending);
        TaskRunner.post(() -> {
            this.finishLoadSuccess();
        });
        // From here on, both selectors return early until restartLoad clears the flag.
        this.scheduled = true;
        AdPositionController apm = this.manager;
        if (apm != null) {
            apm.saveAdSource(this.cacheKey);
        }

        AdLoader loader2 = this.pollLoader();
        String name2 = loader2 != null ? loader2.getPositionId() : empty;
        LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + name2 + StringDecoder.decode("", ""), this.hasPending);

    }

    /**
     * Arms the per-loader bid timeout; when it fires, messageHandler marks the loader true in
     * scheduledMap. handleAdEventAlt removes this message if the bid reports first.
     */
    public final void scheduleLoadTimeout(AdLoader loader) {
        Message msg = Message.obtain(this.messageHandler, 1, loader);
        this.messageHandler.sendMessageDelayed(msg, this.timeout);

    }

    public void setParent2(AdLoaderChain parent) {
        this.parentPool = parent;

    }

    /**
     * skipFill depends only on the delegate's type: true for ManualStrategy and AdLoadTask, false
     * for anything else, null included.
     */
    public void setDelegate(AdDelegate delegate) {
        this.delegate = delegate;
        this.skipFill = delegate instanceof ManualStrategy || delegate instanceof AdLoadTask;

    }

    /**
     * Alternate-mode gate for asking the position controller to load the slot. It needs paused or
     * every loader done, plus one of: no parent pool, a set but null source, or a source with a
     * valid chain or reporting enabled.
     */
    public final void checkAndPrepare() {
        LogUtil.logDebugLong(this.tag, this.slotId + StringDecoder.decode("", ""));
        boolean isReady = this.paused || this.isAnyLoaded();
        boolean handlerReleased = this.parentPool == null;
        boolean flag = this.sourceSet && this.source == null;
        boolean preloadNeeded = this.source != null && (this.source.isChainValid() || this.source.reportEnabled);
        if (handlerReleased || flag || preloadNeeded) {
            flag = true;
        } else {
            flag = false;
        }

        LogUtil.logDebugLong(this.tag, this.slotId + StringDecoder.decode("", "") + isReady + StringDecoder.decode("", "") + flag);
        // Both conditions must hold; otherwise nothing happens.
        if (isReady && flag) {
            this.getManager().handleSlotLoad(this.placementId);
            LogUtil.logDebugLong(this.tag, this.slotId + StringDecoder.decode("", ""));
        }

    }

    /**
     * Answers only while fromCache is set. It returns the head's showable loader, or, with fetch
     * true and an empty chain, pulls a loader through fetchLoader, inserts it and polls the chain.
     */
    @Override
    public AdLoader peekLoader(boolean fetch) {
        if (this.fromCache) {
            if (this.head != null) {
                AdLoader loader = this.head.findShowableLoader();

                return loader;
            }

            if (!fetch) {

                return null;
            }

            AdLoader loaderToOffer = this.fetchLoader(false);
            if (loaderToOffer != null) {
                LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + loaderToOffer.getPositionId(), this.hasPending);
                this.insertLoader(loaderToOffer);
                AdLoader loader2 = this.pollLoader();

                return loader2;
            }
        }

        return null;
    }

    /**
     * True when no loader is a requested server bid and every loader has finished without success;
     * an empty chain also gives true. handleAdEvent uses this to release the round.
     */
    public final boolean isChainEmpty() {
        for (AdLoader iter = this.head; iter != null; iter = iter.getNext()) {
            if (iter.isBidding() && iter.isServerBid() && iter.isRequested()) {

                return false;
            }

            if (!iter.finished) {

                return false;
            }

            if (iter.succeeded) {

                return false;
            }
        }

        return true;
    }

    /**
     * Like isChainEmpty, but requested server bids are not treated specially and at most 25
     * loaders are checked.
     */
    public final boolean hasValidChain() {
        // walks at most 25 loaders of the chain
        AdLoader iter = this.head;
        int i;
        for (i = 25; iter != null && i > 0; iter = iter.getNext()) {
            if (!iter.finished) {

                return false;
            }

            if (iter.succeeded) {

                return false;
            }

            --i;
        }

        // i reaches 0 when the chain holds 25 or more loaders. A stack trace is then logged, and
        // the result covers only the first 25.
        if (i == 0 && LogUtil.isEnabled()) {
            LogUtil.logDebugThrowable(this.tag, this.slotId + StringDecoder.decode("", ""), new Throwable());
        }

        return true;
    }

    /**
     * A requested server bid not rejected by the floor counts as usable before it finishes; any
     * other loader must have finished and succeeded.
     */
    public boolean isAdUsable(AdLoader loader) {
        boolean usable;
        if (loader.isBidding() && loader.isServerBid() && loader.isRequested() && !loader.belowFloor) {
            usable = true;

            return usable;
        } else {
            usable = loader.finished && loader.succeeded;

            return usable;
        }
    }

    /**
     * Detaches and destroys the given loader and clears the published state. It also sets disabled
     * so the next selection ignores the chain's bids, then reschedules the current mode's
     * selector.
     */
    public final void restartLoad(AdLoader oldLoader) {
        if (oldLoader != null) {
            this.logBuffer.append(StringDecoder.decode("", ""));
            this.detachAndDestroy(oldLoader);
        }

        this.scheduled = false;
        this.fromCache = false;
        this.disabled = true;
        if (this.logEnabled) {
            this.scheduleSelect();
        } else {
            this.scheduleLoad();
        }

    }

    /**
     * Readies a loader for a new round. While paused, its eCPM is zeroed before reset, and its
     * load mode is set to 2 after the event handler runs.
     */
    public void prepareAd(AdLoader loader) {
        if (this.paused) {
            loader.setEcpm(0.0D);
        }

        loader.reset();
        this.activateAd(loader);
        if (this.logEnabled) {
            this.handleAdEventAlt(loader);
        } else {
            this.handleAdEvent(loader);
        }

        if (this.paused) {
            loader.setLoadMode(2);
        }

    }

    /**
     * Standard-mode gate for asking the position controller to load the slot; alternate mode
     * defers to checkAndPrepare.
     */
    @Override
    public void startLoading() {
        if (this.logEnabled) {
            this.checkAndPrepare();

            return;
        }

        // With a source, loading waits for sourceSet and for the source to have a valid chain or
        // reporting enabled; without one, sourceSet or paused is required.
        AdPreloader source = this.source;
        if (source != null) {
            if (!this.sourceSet) {
                LogUtil.logDebugLong(this.tag, this.slotId + StringDecoder.decode("", ""));

                return;
            }

            if (!source.reportEnabled && !source.isChainValid()) {
                LogUtil.logDebugLong(this.tag, this.slotId + StringDecoder.decode("", ""));

                return;
            }
        } else if (!this.sourceSet && !this.paused) {
            LogUtil.logDebugLong(this.tag, this.slotId + StringDecoder.decode("", ""));

            return;
        }

        // While a server bid is pending, a published slot with a loader loads at once; an
        // unpublished one proceeds only after restartLoad has set disabled.
        if (this.pendingShow) {
            if (this.scheduled && this.pollLoader() != null) {
                LogUtil.logDebugLong(this.tag, this.slotId + StringDecoder.decode("", ""));
                this.getManager().handleSlotLoad(this.placementId);

                return;
            }

            if (!this.disabled) {
                LogUtil.logDebugLong(this.tag, this.slotId + StringDecoder.decode("", ""));

                return;
            }
        }

        // Last gate: an invalid chain blocks loading unless paused.
        if (!this.paused && !this.isChainValid()) {
            LogUtil.logDebugLong(this.tag, this.slotId + StringDecoder.decode("", ""));

            return;
        }

        LogUtil.logDebugLong(this.tag, this.slotId + StringDecoder.decode("", ""));
        this.getManager().handleSlotLoad(this.placementId);

    }

    /**
     * Fallback when no bid can be used. An exhausted source goes to startLoading2 and returns true
     * so the caller stops. Otherwise primaryLoader is moved into this chain with fromCache set,
     * and false lets the caller continue.
     */
    public final boolean resetChainAndShow() {
        LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
        if (this.exhausted) {
            this.startLoading2();

            return true;
        } else {
            LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + this.logBuffer, this.hasPending);
            this.fromCache = true;
            if (this.primaryLoader != null) {
                AdLoaderChain parent = this.primaryLoader.getChain();
                if (parent != null) {
                    this.logBuffer.append(StringDecoder.decode("", ""));
                    parent.detachLoader(this.primaryLoader, false);
                }
            }

            this.insertLoader(this.primaryLoader);

            return false;
        }
    }

    /**
     * Standard-mode reaction to a loader result, checked in order: the pending server bid, the
     * delayed bid, the paused state, then whether the chain has a usable bid, any loadable one, or
     * only failures.
     */
    public void handleAdEvent(AdLoader reportedAd) {
        if (this.isEmpty()) {

            return;
        }

        // A result for pendingAd after its timeout is too late to publish; only a successful
        // server bid is queued in loaders.
        if (this.pendingAd != null && reportedAd == this.pendingAd) {
            if (this.waitTimedOut) {
                LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
                if (reportedAd.isBidding() && reportedAd.isServerBid() && reportedAd.succeeded) {
                    this.loaders.add(reportedAd);
                }

                return;
            }

            // The bid reported in time, so all timeouts are cancelled. On success it is tied to
            // primaryLoader and published through notifyLoadedIfReady; on failure loading restarts
            // with that loader destroyed.
            if (reportedAd.isBidding() && reportedAd.isServerBid()) {
                this.mainHandler.removeCallbacksAndMessages(null);
                if (reportedAd.succeeded) {
                    this.clearCache(reportedAd);
                    this.applyAdChain(reportedAd, this.primaryLoader);
                    AdLoader loader = this.pollLoader();
                    String loaderInfo = "";
                    if (loader != null) {
                        loaderInfo = StringDecoder.decode("", "") + loader.getAdPlatform() + StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") + loader.getEcpm() + StringDecoder.decode("", "");
                    }

                    LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + loaderInfo, this.hasPending);
                    LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
                    this.tryFallbackLoad(loader);
                    AdLoader preLoader = this.pollLoader();
                    String preLoaderInfo = "";
                    if (preLoader != null) {
                        preLoaderInfo = StringDecoder.decode("", "") + preLoader.getAdPlatform() + StringDecoder.decode("", "") + preLoader.getPositionId() + StringDecoder.decode("", "") + preLoader.getEcpm() + StringDecoder.decode("", "");
                    }

                    LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + preLoaderInfo, this.hasPending);
                    TaskRunner.post(() -> {
                        this.notifyLoadedIfReady();
                    });
                    this.scheduled = true;
                    AdPositionController apm = this.manager;
                    if (apm != null) {
                        apm.saveAdSource(this.cacheKey);
                    }

                    return;
                }

                LogUtil.logInfo(this.tag, this.slotId + StringDecoder.decode("", "") + this.pendingAd.getPositionId());
                LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + this.pendingAd.getPositionId(), this.hasPending);
                this.restartLoad(this.pendingAd);
            }
        }

        // The delayed bid from loadNextAd's primary-wins branch. On success the timeout is
        // cancelled and the loader saved to cache; on failure it is left for onDelayedLoad.
        if (this.delayedAd != null && reportedAd == this.delayedAd) {
            if (reportedAd.succeeded) {
                this.mainHandler.removeCallbacksAndMessages(null);
                this.saveToCache(this.cacheKey, reportedAd);
                this.delayedAd = null;
                LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
            } else {
                LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
            }

            return;
        }

        // While paused, a server bid that was requested but has not finished is reported as a
        // failure with code 500, with fill and fetch times set to now. startRoot follows when
        // sourceSet is true.
        if (this.paused) {
            if (reportedAd.isServerBid() && reportedAd.isRequested() && !reportedAd.finished) {
                long time = SystemClock.uptimeMillis();
                reportedAd.getAdData().setFillTime(time);
                if (reportedAd.isServerBid()) {
                    reportedAd.getAdData().setFetchTime(time);
                }

                LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
                ReportManager.reportAdFailure(reportedAd.getAdData(), 500, StringDecoder.decode("", ""));
            } else {
                LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
            }

            if (this.sourceSet) {
                this.startRoot();
            }

            return;
        }

        // After a usable result, the chain's best bid is detached and reinserted through
        // insertLoader, and selection is scheduled with timeouts cancelled once the chain is
        // valid.
        if (this.isAdUsable(reportedAd)) {
            if (reportedAd.succeeded) {
                this.clearCache(reportedAd);
            }

            AdLoader bestAd = this.findBestAd();
            if (bestAd != null) {
                LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
                this.logBuffer.append(StringDecoder.decode("", ""));
                this.detachLoader(bestAd, false);
                this.insertLoader(bestAd);
            }

            if (this.isChainValid()) {
                this.mainHandler.removeCallbacksAndMessages(null);
                if (bestAd != null) {
                    this.fromCache = true;
                    LogUtil.logInfoToFile(this.tag, this.slotId + bestAd.getPositionId() + StringDecoder.decode("", "") + bestAd.getAdSource().getSourceType(), this.hasPending);
                }

                this.scheduleLoad();
            } else {
                LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
            }

            return;
        }

        // This loader is not usable, but the chain is valid and already holds a loadable bid:
        // cancel timeouts and select.
        if (this.isChainValid() && this.hasLoadableAd()) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.fromCache = true;
            this.scheduleLoad();

            return;
        }

        // Every loader failed: cancel timeouts, detach the whole chain and let the delegate begin
        // again through onRelease.
        if (this.isChainEmpty()) {
            this.mainHandler.removeCallbacksAndMessages(null);
            LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
            this.detachHead(true);
            this.onRelease();
        }

    }

    /**
     * Alternate-mode reaction to a loader result. The first report of an unsuccessful server bid
     * starts its bid under a timeout. Later reports cache late winners, apply the eCPM floor, and
     * schedule selection or a refresh once every loader is done.
     */
    public void handleAdEventAlt(AdLoader reportedAd) {
        if (this.isEmpty()) {

            return;
        }

        Boolean reported = this.scheduledMap.get(reportedAd);
        // A success goes to the cache instead of joining selection when it is a server bid whose
        // timeout already fired, or a bidding or preloaded loader while paused.
        if (reportedAd.succeeded) {
            boolean shouldCache;
            if (reportedAd.isServerBid() && Boolean.TRUE.equals(reported)) {
                this.scheduledMap.remove(reportedAd);
                shouldCache = true;
            } else if (!reportedAd.isBidding() && !reportedAd.isPreloaded() || !this.paused) {
                shouldCache = false;
            } else {
                shouldCache = true;
            }

            if (shouldCache) {
                LogUtil.logWarn(this.tag, this.tag + StringDecoder.decode("", "") + reportedAd.getPositionId());
                this.logBuffer.append(StringDecoder.decode("", ""));
                this.detachAndDestroy(reportedAd);
                this.saveToCache(this.cacheKey, reportedAd);
                if (this.scheduled) {
                    AdPositionController apm = this.manager;
                    if (apm != null) {
                        apm.saveAdSource(this.cacheKey);
                    }
                }

                return;
            }
        }

        // Paused: requested server bids whose bid was not started here are reported failed with
        // code 500, then startRoot runs whether or not sourceSet is true.
        if (this.paused) {
            if (reportedAd.isServerBid() && reportedAd.isRequested() && !this.scheduledMap.containsKey(reportedAd)) {
                long time = SystemClock.uptimeMillis();
                reportedAd.getAdData().setFillTime(time);
                if (reportedAd.isServerBid()) {
                    reportedAd.getAdData().setFetchTime(time);
                }

                LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
                ReportManager.reportAdFailure(reportedAd.getAdData(), 500, StringDecoder.decode("", ""));
            } else {
                LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
            }

            this.startRoot();

            return;
        }

        // Floor check for bidding loaders under a bidding controller. An eCPM of 1.5 against a
        // floor of 2.0 marks the loader finished, failed and belowFloor and reports code 515; a
        // null floor accepts every price.
        if (this.manager.isBidding() && reportedAd.isBidding()) {
            Double limit = this.manager.getEcpmFloor();
            double price = reportedAd.getEcpm();
            if (limit != null && price < limit) {
                reportedAd.finished = true;
                reportedAd.succeeded = false;
                reportedAd.belowFloor = true;
                LogUtil.logWarn(this.tag, StringDecoder.decode("", "") + this.getAdType() + StringDecoder.decode("", "") + reportedAd.getPositionId() + StringDecoder.decode("", "") + price + StringDecoder.decode("", "") + limit + StringDecoder.decode("", ""));
                reportedAd.onLoadFailed(515, StringDecoder.decode("", ""));
            }
        }

        // A valid chain cancels all timeouts and asks the delegate to show.
        if (this.isChainValid()) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.delegate.showAd();
        }

        // First time this server bid is seen without success: it enters scheduledMap as false, its
        // timeout is armed and its bid started. The method then returns until the bid reports
        // again.
        if (!this.scheduledMap.containsKey(reportedAd) && reportedAd instanceof BaseAdLoader && reportedAd.isBidding() && reportedAd.isServerBid() && !reportedAd.succeeded && !reportedAd.belowFloor) {
            this.scheduledMap.put(reportedAd, false);
            this.scheduleLoadTimeout(reportedAd);
            LogUtil.logDebugLong(this.tag, this.slotId + StringDecoder.decode("", "") + reportedAd.getAdPlatform() + StringDecoder.decode("", "") + reportedAd.getPositionId() + StringDecoder.decode("", ""));
            ((BaseAdLoader) reportedAd).startBid();
            reportedAd.getAdData().setRequestTime(SystemClock.uptimeMillis());

            return;
        }

        LogUtil.logDebugLong(this.tag, this.slotId + StringDecoder.decode("", "") + reportedAd.getAdPlatform() + StringDecoder.decode("", "") + reportedAd.getPositionId() + StringDecoder.decode("", ""));
        // The bid has reported, so its own timeout message and map entry are dropped.
        this.messageHandler.removeMessages(1, reportedAd);
        this.scheduledMap.remove(reportedAd);
        if (this.isAdUsable(reportedAd)) {
            // A successful loader is detached, saved to cache and appended back onto this chain.
            if (reportedAd.succeeded) {
                this.clearCache(reportedAd);
                this.logBuffer.append(StringDecoder.decode("", ""));
                this.detachLoader(reportedAd, false);
                this.saveToCache(this.cacheKey, reportedAd);
                this.logBuffer.append(StringDecoder.decode("", ""));
                this.appendLoader(reportedAd);
            }

            // The best finished bid is bound to this chain, and moved within it only while nothing
            // has been published.
            AdLoader bestFloorAd = this.findBestFloorAd();
            if (bestFloorAd != null) {
                bestFloorAd.setChain(this);
                LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + bestFloorAd.getPositionId() + StringDecoder.decode("", "") + bestFloorAd.getEcpm(), this.hasPending);
                if (!this.scheduled) {
                    this.logBuffer.append(StringDecoder.decode("", ""));
                    this.detachLoader(bestFloorAd, false);
                    this.insertLoader(bestFloorAd);
                }
            }

            // Selection runs only once every loader among the first 25 has finished or timed out.
            if (this.isAnyLoaded()) {
                this.mainHandler.removeCallbacksAndMessages(null);
                if (bestFloorAd != null) {
                    this.fromCache = true;
                    LogUtil.logInfoToFile(this.tag, this.slotId + bestFloorAd.getPositionId() + StringDecoder.decode("", "") + bestFloorAd.getAdSource().getSourceType() + StringDecoder.decode("", "") + bestFloorAd.getChain(), this.hasPending);
                }

                this.scheduleSelect();
            } else {
                LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
            }

            return;
        }

        if (this.isAnyLoaded() && this.findBestFloorAd() != null) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.fromCache = true;
            this.scheduleSelect();

            return;
        }

        // Every checked loader finished and failed, so the delegate refreshes.
        if (this.hasValidChain()) {
            this.mainHandler.removeCallbacksAndMessages(null);
            LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
            this.delegate.refreshLoader();
        }

    }

    /**
     * Records the preloader and takes its current loader as primaryLoader, then schedules the
     * current mode's selector if the chain is valid or the controller is paused.
     */
    public final void setSource(AdPreloader source) {
        this.source = source;
        this.sourceSet = true;
        // A missing source and a source with no current loader both count as exhausted, which
        // sends the selectors down the startLoading2 path.
        if (source == null) {
            this.exhausted = true;
        } else {
            this.primaryLoader = source.currentLoader;
            this.exhausted = this.primaryLoader == null;
        }

        if (!this.isChainValid() && !this.paused) {
            LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
        } else if (this.logEnabled) {
            this.scheduleSelect();
        } else {
            this.scheduleLoad();
        }

    }

    /**
     * Defers loadNextAd to TaskRunner.
     */
    public void scheduleLoad() {
        TaskRunner.execute(() -> {
            this.loadNextAd();
        }, false);

    }

    /**
     * Defers findBestFloorAdAndLoad to TaskRunner.
     */
    public void scheduleSelect() {
        TaskRunner.execute(() -> {
            this.findBestFloorAdAndLoad();
        }, false);

    }

    /**
     * Runs once per controller. It sends loss notices to the other bidding loaders (server bids
     * always, others only if loaded), sends a bidding winner a win notice naming the runner-up,
     * then rebuilds the chain with the winner alone.
     */
    public final void chooseBestAd() {
        if (this.initialized) {

            return;
        }

        LogUtil.logInfo(this.tag, this.slotId + StringDecoder.decode("", ""));
        if (this.head == null) {

            return;
        }

        // getCurrentAd yields null unless fromCache is set; in that case nothing is notified and
        // initialized stays false, so a later call tries again.
        AdLoader winner = this.getCurrentAd();
        if (winner == null) {

            return;
        }

        for (AdLoader iter = this.head; iter != null; iter = iter.getNext()) {
            if (iter != winner && iter.isBidding()) {
                if (iter.isServerBid()) {
                    iter.notifyLoss(winner);
                } else if (iter.finished && iter.succeeded) {
                    iter.notifyLoss(winner);
                }
            }
        }

        if (winner.isBidding()) {
            winner.notifyWin(this.findSecondBestAd(winner));
        }

        // Clearing the chain drops the losers, so only the winner is inserted back.
        this.detachHead(false);
        this.insertLoader(winner);
        LogUtil.logInfo(this.tag, this.slotId + StringDecoder.decode("", ""));
        this.initialized = true;

    }

    /**
     * Abandons the chain's bids. Each bidding loader from fromLoader to the tail gets a loss
     * notice naming winner, with the same server-bid and loaded rule as chooseBestAd. The chain is
     * then cleared, pendingShow reset, and primaryLoader moved into this chain if present.
     */
    public final void reassignAds(AdLoader fromLoader, AdLoader winner, boolean fromCache) {
        AdLoader iter = fromLoader;

        while (iter != null) {
            if (iter.isBidding()) {
                if (iter.isServerBid()) {
                    iter.notifyLoss(winner);
                } else if (iter.finished && iter.succeeded) {
                    iter.notifyLoss(winner);
                }
            }

            iter = iter.getNext();
        }

        this.detachHead(false);
        this.fromCache = fromCache;
        this.pendingShow = false;
        if (this.primaryLoader != null) {
            AdLoaderChain parent = this.primaryLoader.getChain();
            if (parent != null) {
                this.logBuffer.append(StringDecoder.decode("", ""));
                parent.detachLoader(this.primaryLoader, false);
            }

            this.insertLoader(this.primaryLoader);
        }

    }

    /**
     * Highest bidPrice among usable loaders, pending server bids included. Loaders with a null
     * bidPrice are skipped, and ties keep the earlier loader. Example: prices 3, null, 5, 5 return
     * the first 5.
     */
    public final AdLoader findBestAd() {
        if (this.head == null) {

            return null;
        } else {
            AdLoader bestAd = null;

            for (AdLoader iter = this.head; iter != null; iter = iter.getNext()) {
                if (this.isAdUsable(iter)) {
                    if (bestAd == null && iter.bidPrice != null) {
                        bestAd = iter;
                    } else if (iter.bidPrice != null && iter.bidPrice > bestAd.bidPrice) {
                        bestAd = iter;
                    }
                }
            }

            return bestAd;
        }
    }

    /**
     * Runner-up to bestAd: the highest bidPrice among the other server bids, loaded or not, and
     * the other loaders that finished successfully. Null prices are skipped, and a null result
     * means there is no candidate.
     */
    public final AdLoader findSecondBestAd(AdLoader bestAd) {
        if (this.head == null) {

            return null;
        } else {
            AdLoader secondBestAd = null;

            for (AdLoader iter = this.head; iter != null; iter = iter.getNext()) {
                if (iter != bestAd) {
                    if (iter.isBidding() && iter.isServerBid()) {
                        if (secondBestAd == null && iter.bidPrice != null) {
                            secondBestAd = iter;
                        } else if (iter.bidPrice != null && iter.bidPrice > secondBestAd.bidPrice) {
                            secondBestAd = iter;
                        }
                    } else if (iter.finished && iter.succeeded) {
                        if (secondBestAd == null && iter.bidPrice != null) {
                            secondBestAd = iter;
                        } else if (iter.bidPrice != null && iter.bidPrice > secondBestAd.bidPrice) {
                            secondBestAd = iter;
                        }
                    }
                }
            }

            return secondBestAd;
        }
    }

    /**
     * Like findBestAd, but the loader must also have finished successfully, so pending server bids
     * are excluded, and only the first 25 loaders are examined.
     */
    public AdLoader findBestFloorAd() {
        if (this.head == null) {

            return null;
        } else {
            AdLoader bestAd = null;

            // walks at most 25 loaders of the chain
            AdLoader iter;
            int i;
            for (iter = this.head, i = 25; iter != null && i > 0; iter = iter.getNext()) {
                if (this.isAdUsable(iter) && iter.finished && iter.succeeded) {
                    if (bestAd == null && iter.bidPrice != null) {
                        bestAd = iter;
                    } else if (iter.bidPrice != null && iter.bidPrice > bestAd.bidPrice) {
                        bestAd = iter;
                    }
                }

                --i;
            }

            if (i == 0 && LogUtil.isEnabled()) {
                LogUtil.logDebugThrowable(this.tag, this.slotId + StringDecoder.decode("", ""), new Throwable());
            }

            return bestAd;
        }
    }

    /**
     * True when findBestAd finds any candidate.
     */
    public boolean hasLoadableAd() {
        boolean hasAd = this.findBestAd() != null;

        return hasAd;
    }

    /**
     * Observer hook that ignores arguments other than ChangeEvent. The event type selects
     * rescheduling plus startLoading, installing a new source along with its log, a floor update
     * posted to applyFloorEvent, or plain rescheduling.
     */
    @Override
    public void update(Observable o, Object args) {
        if (!(args instanceof ChangeEvent)) {
        } else {
            ChangeEvent event = (ChangeEvent) args;
            String action = event.eventType;
            if (StringDecoder.decode("", "").equals(action)) {
                LogUtil.logDebugLong(this.tag, this.slotId + StringDecoder.decode("", ""));
                if (this.logEnabled) {
                    this.scheduleSelect();
                } else {
                    this.scheduleLoad();
                }

                this.startLoading();
            } else if (StringDecoder.decode("", "").equals(action)) {
                this.appendLog(event.source);
                this.setSource(event.source);
            } else if (StringDecoder.decode("", "").equals(action)) {
                LogUtil.logDebugLong(this.tag, this.slotId + StringDecoder.decode("", "") + event.newFloor);
                // The floor change is posted, so setFloorPrice runs after this notification
                // returns.
                TaskRunner.post(() -> {
                    this.applyFloorEvent(event);
                });
            } else if (StringDecoder.decode("", "").equals(action)) {
                LogUtil.logDebugLong(this.tag, this.slotId + StringDecoder.decode("", ""));
                if (this.logEnabled) {
                    this.scheduleSelect();
                } else {
                    this.scheduleLoad();
                }
            }

        }
    }

    private void applyFloorEvent(ChangeEvent event) {
        this.setFloorPrice(event.newFloor);

    }

    public final void activateAd(AdLoader loader) {
        loader.setActive(true);

    }

    /**
     * Only while fromCache is set and the chain is non-empty does the head supply the ready
     * loader; otherwise the result is null.
     */
    public AdLoader getCurrentAd() {
        if (this.fromCache && this.head != null) {
            AdLoader loader = this.head.findReadyLoader();

            return loader;
        } else {

            return null;
        }
    }

    /**
     * Called by handleAdEvent when every loader failed; hands control back to the delegate.
     */
    @Override
    public void onRelease() {
        this.delegate.begin();

    }

    /**
     * True when each of the first 25 loaders has finished, or is a server bid already marked true
     * in scheduledMap by its timeout; an empty chain is true. Example: two finished loaders plus
     * an unfinished server bid give true only after that bid's timeout fires.
     */
    public boolean isAnyLoaded() {
        // walks at most 25 loaders of the chain
        AdLoader iter = this.head;
        int i;
        for (i = 25; iter != null && i > 0; iter = iter.getNext()) {
            Boolean reported = this.scheduledMap.get(iter);
            if (!iter.finished && (!iter.isServerBid() || !Boolean.TRUE.equals(reported))) {

                return false;
            }

            --i;
        }

        if (i == 0 && LogUtil.isEnabled()) {
            LogUtil.logDebugThrowable(this.tag, this.slotId + StringDecoder.decode("", ""), new Throwable());
        }

        return true;
    }

    /**
     * Also releases the parent pool and cancels every pending timeout on both handlers.
     */
    @Override
    public void release() {
        super.release();
        if (this.parentPool != null) {
            this.parentPool.release();
        }

        this.mainHandler.removeCallbacksAndMessages(null);
        this.messageHandler.removeCallbacksAndMessages(null);

    }

    /**
     * Starts a load round. It clears queued results and, if the delegate agrees, loads every
     * loader in chain order, counts each request for the placement, and posts the delegate's
     * completion task to run after timeout.
     */
    @Override
    public void onClear() {
        this.loaders.clear();
        if (!this.delegate.canProceed()) {
        } else {
            AdLoader iter = this.head;
            LogUtil.logInfo(this.tag, this.slotId + StringDecoder.decode("", "") + (this.logEnabled ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));

            while (iter != null) {
                String adStatus;
                if (iter.isPreloaded()) {
                    adStatus = StringDecoder.decode("", "");
                } else if (iter.isServerBid()) {
                    adStatus = StringDecoder.decode("", "");
                } else if (iter.isBidding()) {
                    adStatus = StringDecoder.decode("", "");
                } else {
                    adStatus = StringDecoder.decode("", "");
                }

                LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", "") + iter.getPriority() + StringDecoder.decode("", "") + iter.getPositionId() + StringDecoder.decode("", "") + iter.getAdSource().getSourceType() + StringDecoder.decode("", "") + adStatus + StringDecoder.decode("", ""), this.hasPending);
                iter.load();
                this.getManager().incrementSlotRequest(this.placementId);
                iter = iter.getNext();
            }

            // Any later removeCallbacksAndMessages(null) on mainHandler also cancels this
            // completion task.
            this.mainHandler.postDelayed(this.delegate.createCompleteTask(), this.timeout);
            (new AdPositionController.ReportBridge(this.manager)).clearReport();

        }
    }

    /**
     * Subclass hook called with primaryLoader as the second argument, for bidding or preloaded
     * selections and for pending server bids that succeed.
     */
    public abstract void applyAdChain(AdLoader loader, AdLoader primary);

    public AdLoaderChain getParent2() {
        AdLoaderChain parent = this.parentPool;

        return parent;
    }

    /**
     * Static accessor used by messageHandler's anonymous subclass to reach scheduledMap.
     */
    public static Map getScheduledMap(AdLoadController controller) {
        Map<AdLoader, Boolean> map = controller.scheduledMap;

        return map;
    }
}
