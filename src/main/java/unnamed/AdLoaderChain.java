/*
 * Keeps an ordered, doubly linked list of ad loaders for one placement, built from a SessionState,
 * and drives their loading through abstract hooks that subclasses supply. Loaders join through
 * appendLoader, insertLoader or setHead and leave through removeFromChain; each one holds a link
 * back to its chain and its position in it. Chains can be joined through parent, and startRoot and
 * release follow those links upward. Loading runs on TaskRunner and fires onLoad or onPreLoad at
 * most once per loader. Bid results become per-source candidates that go to the position
 * controller and up the parent links, and tryFallbackLoad can swap in a loader taken from shared
 * pools.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

public abstract class AdLoaderChain {

    public final Context context;
    public final String adType;
    public final AdPositionController manager;
    public final int priority;
    public final String cacheKey;
    public final AdTracker statsReporter;
    public final String scene;
    /**
     * Only the value 0 makes applyBidResults push a candidate into every loader of the chain.
     */
    public final int loadMode;
    /**
     * Passed to AdSelector.select together with groupId and priority when candidates are built.
     */
    public final int sortType;
    public boolean cacheEnabled;
    public long timeout;
    public String tag;
    public String slotId;
    public int cacheTtl;
    public SessionState.Metrics adConfig;
    public String placementId;
    /**
     * Another chain of the same runtime class, enforced by setParent; startRoot, release and
     * applyBidResults walk up through it.
     */
    public AdLoaderChain parent;
    /**
     * Set when tryFallbackLoad fills the chain with a loader taken from a pool instead of a fresh
     * load.
     */
    public boolean fromCache;
    public boolean loading;
    /**
     * Cleared by release, so notifyFailure checks for null before each call.
     */
    @Nullable
    public AdListener2 callback;
    public boolean preload;
    public boolean done;
    public boolean released;
    public List<AdLoader> loaders;
    public boolean hasPending;
    /**
     * First and last nodes of the list; the links themselves live on the loaders through getNext
     * and getPrev.
     */
    public AdLoader head;
    public AdLoader tail;
    public boolean reportEnabled;
    public boolean skipFill;
    /**
     * Candidates keyed by source name from the last applyBidResults call, or null when it got an
     * empty map.
     */
    public Map<String, AdSelector.Candidate> resultMap;
    public boolean logEnabled;
    /**
     * Diagnostic trail filled by the chain operations; isChainValid sends it with ReportManager
     * when it finds a loop.
     */
    public StringBuffer logBuffer;
    /**
     * May be null; passed unchanged to AdSelector and into log lines.
     */
    @Nullable
    public final String groupId;

    /**
     * Copies every setting from the SessionState, using its getters as they are named. manager has
     * to be assigned first, because cacheKey and tag are read from it. The list starts empty, and
     * loading and skipFill start false.
     */
    public AdLoaderChain(SessionState scope) {
        this.manager = scope.getOptions();
        this.placementId = scope.getToken();
        this.loadMode = scope.getLimit();
        this.adType = scope.getLocale();
        this.scene = scope.getRegion();
        this.cacheKey = manager.getCurrentAdKey();
        this.callback = scope.getPayload();
        this.statsReporter = scope.getConfig();
        this.context = scope.getContext();
        this.priority = scope.getRetryCount();
        this.adConfig = scope.getMetrics();
        this.cacheTtl = scope.getTimeout();
        this.loading = false;
        this.tag = manager.getPlacementKey() + StringDecoder.decode("", "");
        this.loaders = new ArrayList<>();
        this.logEnabled = AdConfigManager.getInstance().isBlocked();
        this.logBuffer = new StringBuffer();
        this.preload = scope.isEnabled();
        this.cacheEnabled = scope.getVerbose();
        this.groupId = scope.getDomain();
        this.sortType = scope.getPort();
        this.skipFill = false;
    }

    /**
     * The loadStarted guard makes a second call for the same loader do nothing, so onLoad runs at
     * most once per loader. onLoadStart runs before the flag is set.
     */
    private void doLoad(AdLoader adLoader) {
        if (adLoader.loadStarted) {
            return;
        }
        adLoader.onLoadStart();
        adLoader.loadStarted = true;
        onLoad(adLoader);
    }

    /**
     * Works like doLoad but calls onPreLoad instead of onLoad. When reportEnabled is on, it also
     * records a bid through BidRecordCache, taking the request id, session, source and eCPM from
     * the loader and stamping the current time.
     */
    private void doLoadAndReport(AdLoader adLoader) {
        if (adLoader.loadStarted) {
            return;
        }
        adLoader.onLoadStart();
        adLoader.loadStarted = true;
        onPreLoad(adLoader);
        if (reportEnabled) {
            BidRecordCache.getInstance().saveBid(false, adLoader.getAdData().getRequestId(), adLoader.getSessionId(), String.valueOf(adLoader.getSourceType()), adLoader.getSourceId(), adLoader.getAdPosType(), adLoader.getEcpm(), adLoader.getPositionId(), false,
                                                     System.currentTimeMillis());
        }
    }

    /**
     * Runs doLoad as a TaskRunner task, so onLoad is called off the caller's thread.
     */
    public void loadInBackground(AdLoader adLoader) {
        TaskRunner.execute(() -> doLoad(adLoader), false);
    }

    /**
     * Adds the loader at the tail. An empty chain makes it both head and tail; otherwise tail must
     * be non-null whenever head is. The index comes from indexOf, which walks the whole list, so
     * it equals the old length.
     */
    public void appendLoader(AdLoader adLoader) {
        logBuffer.append(StringDecoder.decode("", "")).append(adLoader.getSourceId()).append(StringDecoder.decode("", "")).append(adLoader.getLevel()).append(StringDecoder.decode("", ""));
        if (head == null) {
            head = adLoader;
        } else {
            tail.setNext(adLoader);
            adLoader.setPrev(tail);
        }
        tail = adLoader;
        adLoader.setChain(this);
        adLoader.setIndex(indexOf(adLoader));
    }

    /**
     * Logs the loader's source and level, then unlinks it through removeFromChain. When release is
     * true, the loader is destroyed in the owning chain.
     */
    public void detachLoader(AdLoader adLoader, boolean release) {
        logBuffer.append(StringDecoder.decode("", "")).append(adLoader.getSourceId()).append(StringDecoder.decode("", "")).append(adLoader.getLevel()).append(StringDecoder.decode("", ""));
        removeFromChain(adLoader, release);
    }

    public void detachAndDestroy(AdLoader adLoader) {
        detachLoader(adLoader, true);
    }

    /**
     * Only drops the head reference, after calling destroyAll on it when destroy is true. tail and
     * the loaders' own links are left as they are.
     */
    public void detachHead(boolean destroy) {
        if (head == null) {
            return;
        }
        if (destroy) {
            head.destroyAll();
        }
        head = null;
    }

    /**
     * Runs doLoadAndReport as a TaskRunner task.
     */
    public void loadAsync(AdLoader adLoader) {
        TaskRunner.execute(() -> doLoadAndReport(adLoader), false);
    }

    public void setTimeout(long milis) {
        timeout = milis;
    }

    public void notifyFailure(AdError2 error) {
        if (callback == null) {
            return;
        }
        callback.onAdFailed(error);
    }

    /**
     * Ignores its argument and clears every loader stored for this placementId in the controller's
     * source store.
     */
    public void clearCache(@Nullable AdLoader adLoader) {
        getManager().getAdSourceStore().clearLoaders(placementId);
    }

    /**
     * Completes the loader only when it belongs to this placement and its status is 0; a null
     * loader or any other status leaves it untouched.
     */
    public void completeLoader(@Nullable AdLoader adLoader) {
        if (adLoader != null && getPlacementId().equals(adLoader.getPlacementId()) && adLoader.getStatus() == 0) {
            adLoader.complete();
        }
    }

    /**
     * The callback hears about the failure (code 515) even when adLoader is null. Only a non-null
     * loader is also reported as complete, with the controller's report settings, or null settings
     * if there is no controller.
     */
    public void reportLoadError(@Nullable AdLoader adLoader) {
        AdError2 error = new AdError2();
        error.setCode(515);
        error.setMessage(StringDecoder.decode("", ""));
        notifyFailure(error);
        if (adLoader == null) {
            return;
        }
        AdData adInfo = adLoader.getAdData();
        AdPositionController controller = manager;
        ReportManager.reportAdComplete(adInfo, controller != null ? controller.getReportSettings() : null, 515, StringDecoder.decode("", ""));
    }

    /**
     * Walks from head toward adLoader and returns false if an earlier loader is still loading, or
     * succeeded but has not been consumed. The walk stops early at the first loader whose level is
     * higher than adLoader's. Example: levels 1, 1, 2 with adLoader at the third place checks only
     * the first two. A head that is null while adLoader is not would be dereferenced.
     */
    public boolean isPrecedingReady(AdLoader adLoader) {
        AdLoader current = head;
        while (current != adLoader) {
            if (!current.loadFinished) {
                return false;
            }
            if (current.loadSucceeded) {
                if (!current.consumed) {
                    return false;
                }
            }
            if ((current = current.getNext()) != null) {
                if (current.getLevel() > adLoader.getLevel())
                    break;
            } else {
                break;
            }
        }
        return true;
    }

    /**
     * Returns false at the first loader for which isReady fails. A loop found through the seen set
     * is cut, the log is reported with code 1, and the method still returns true.
     */
    public boolean isChainValid() {
        AdLoader current = head;
        Set<AdLoader> seen = new HashSet<>();
        while (current != null) {
            if (!isReady(current)) {
                return false;
            } else {
                if (seen.contains(current)) {
                    // the chain loops back on itself: log it and cut the link into the repeated loader
                    logBuffer.append(StringDecoder.decode("", ""));
                    logChainUntil(head, current);
                    logBuffer.append(StringDecoder.decode("", ""));
                    AdLoader tailLoader = current.getPrev();
                    if (tailLoader != null) {
                        tailLoader.setNext(null);
                    }
                    ReportManager.reportCode(1, logBuffer.toString());
                    current = null;
                } else {
                    seen.add(current);
                    current = current.getNext();
                }
            }
        }
        return true;
    }

    /**
     * Moves the loader to the front. A loader already at head is left alone; any other loader is
     * first unlinked without release, wherever it sits. When the old head has no next, it also
     * becomes the tail.
     */
    public void insertLoader(AdLoader adLoader) {
        logBuffer.append(StringDecoder.decode("", "")).append(adLoader.getSourceId()).append(StringDecoder.decode("", "")).append(adLoader.getLevel()).append(StringDecoder.decode("", ""));
        if (adLoader == head) {
            return;
        } else {
            logBuffer.append(StringDecoder.decode("", ""));
            detachLoader(adLoader, false);
        }
        if (head != null) {
            head.setPrev(adLoader);
            adLoader.setNext(head);
            if (head.getNext() == null) {
                tail = head;
            }
        } else {
            adLoader.setPrev(null);
            adLoader.setNext(null);
            tail = adLoader;
        }
        head = adLoader;
        adLoader.setChain(this);
        adLoader.setIndex(indexOf(adLoader));
    }

    /**
     * Counts loaders by following next links from head; an empty chain gives 0.
     */
    public int countLoaders() {
        int count = 0;
        AdLoader current = this.head;
        while (current != null) {
            count = count + 1;
            current = current.getNext();
        }
        return count;
    }

    public void startRoot() {
        if (parent != null) {
            // parent is the next priority level (setParent): the last level starts the chain (startLoading)
            parent.startRoot();
        } else if (isChainValid()) {
            LogUtil.logInfo(tag, slotId + StringDecoder.decode("", ""));
            startLoading();
        }
    }

    /**
     * A loader owned by another chain is handed to that chain. For this chain, the list is
     * searched from head. Removing the head only moves head forward, removing the tail moves tail
     * back and clears the link into it, and a middle node is bridged over. The node's own links
     * are cleared afterwards. With fRelease, the loader is destroyed even when the search did not
     * find it. A loader with no chain only produces a log entry if it still has links.
     */
    public final void removeFromChain(AdLoader adLoader, boolean fRelease) {
        if (adLoader == null) {
            return;
        }
        AdLoaderChain chain = adLoader.getChain();
        AdLoader node = null;
        if (chain == this) {
            if (adLoader == head) {
                node = adLoader;
            } else {
                node = head;
                while (node != null && node != adLoader) {
                    node = node.getNext();
                }
                if (node == head) {
                    node = null;
                }
            }
            if (node != null) {
                if (node == head) {
                    head = node.getNext();
                } else if (node == tail) {
                    tail = node.getPrev();
                    if (node.getPrev() != null) {
                        node.getPrev().setNext(null);
                    }
                } else {
                    if (node.getPrev() != null) {
                        node.getPrev().setNext(node.getNext());
                    }
                    if (node.getNext() != null) {
                        node.getNext().setPrev(node.getPrev());
                    }
                }
                node.setPrev(null);
                node.setNext(null);
            }
            if (fRelease) {
                adLoader.destroy();
            }
        } else if (chain != null) {
            chain.removeFromChain(adLoader, fRelease);
        } else if (adLoader.getPrev() != null || adLoader.getNext() != null) {
            logBuffer.append(StringDecoder.decode("", ""));
            logBuffer.append(StringDecoder.decode("", ""));
        }
    }

    /**
     * Orders two loaders by eCPM, then priority, then level, lowest first. Example: eCPM 2.0
     * against 3.0 gives -1; equal eCPM and priority with levels 3 and 2 gives 1, and equal levels
     * give -1. Null sorts below non-null, so (x, null) gives 1, (null, x) gives -1 and (null,
     * null) gives 0.
     */
    public int compareLoaders(AdLoader left, AdLoader right) {
        int result;
        if (left != null && right != null) {
            if (left.getEcpm() == right.getEcpm()) {
                if (left.getPriority() == right.getPriority()) {
                    result = left.getLevel() > right.getLevel() ? 1 : -1;
                    return result;
                } else {
                    result = left.getPriority() <= right.getPriority() ? -1 : 1;
                    return result;
                }
            } else {
                result = left.getEcpm() <= right.getEcpm() ? -1 : 1;
                return result;
            }
        } else if (left != null && right == null) {
            return 1;
        } else {
            result = (left != null || right == null) ? 0 : -1;
        }
        return result;
    }

    /**
     * Summarises the bid map and adds one extra entry holding the average, so the caller's map is
     * changed.
     */
    public void applyBidResults(Map<String, Double> results, @Nullable AdLoaderChain parentChain) {
        String maxSource = StringDecoder.decode("", "");
        AdPositionController.ReportBridge collector = new AdPositionController.ReportBridge(manager);
        AdSelector.Candidate selected;
        double avgEcpm;
        double maxEcpm;
        Map<String, AdSelector.Candidate> candidates;
        // Example with a=2.0, b=-1.0 and c=4.0: count is 2, sum is 6.0, maxEcpm is 4.0 from c, and
        // avgEcpm is 3.0.
        if (results.size() > 0) {
            candidates = new HashMap<>();
            double sum = 0.0;
            maxEcpm = 0.0;
            int count = 0;
            // negative values take no part in the maximum and the average
            for (Map.Entry<String, Double> entry : results.entrySet()) {
                double value = entry.getValue().doubleValue();
                String key = entry.getKey();
                if (value < 0.0) {
                    continue;
                }
                count++;
                if (maxEcpm < value) {
                    maxSource = key;
                    maxEcpm = value;
                }
                sum += value;
            }
            // When count is 0 the sum stays 0.0, so this test also avoids dividing by zero;
            // non-negative values that sum to zero also give an average of 0.0.
            if (sum > 0.0) {
                avgEcpm = sum / count;
            } else {
                avgEcpm = 0.0;
            }
            results.put(StringDecoder.decode("", ""), avgEcpm);
            selected = null;
            // This pass also visits the average entry added above. A candidate is built only when
            // parentChain is non-null; otherwise every key maps to null.
            for (Map.Entry<String, Double> entry : results.entrySet()) {
                String key = entry.getKey();
                String displayName;
                if (StringDecoder.decode("", "").equals(key)) {
                    displayName = StringDecoder.decode("", "");
                } else {
                    displayName = key;
                }
                AdSelector.Candidate candidate;
                if (parentChain != null) {
                    double value = entry.getValue().doubleValue();
                    boolean usedMax;
                    // a negative value is replaced by the highest one
                    if (value < 0.0) {
                        usedMax = true;
                        value = maxEcpm;
                    } else {
                        usedMax = false;
                    }
                    LogUtil.logDebugLong(tag,
                            slotId + StringDecoder.decode("", "") + groupId
                            + StringDecoder.decode("", "") + displayName
                            + StringDecoder.decode("", "") + value
                            + StringDecoder.decode("", ""));
                    candidate = AdSelector.select(sortType, groupId, priority, value, key);
                    // The first candidate is kept until the key that produced maxEcpm is reached,
                    // and that one then replaces it. The candidate can be null.
                    if (selected == null || key.equals(maxSource)) {
                        selected = candidate;
                    }
                    // A null candidate means AdSelector found no match; the ad unit for the
                    // parent's ad type is requested from AdConfigManager instead.
                    if (candidate == null) {
                        LogUtil.logWarn(tag,
                                slotId + StringDecoder.decode("", "") + groupId
                                + StringDecoder.decode("", "") + displayName
                                + StringDecoder.decode("", "") + value
                                + StringDecoder.decode("", ""));
                        AdConfigManager.getInstance().requestAdUnit(parentChain.getAdType());
                    } else {
                        // Each candidate carries the shared max, average and best source. In the
                        // example above, b would also record c as its fallback source.
                        candidate.maxEcpm = maxEcpm;
                        candidate.avgEcpm = avgEcpm;
                        candidate.maxSource = maxSource;
                        if (usedMax) {
                            candidate.fallbackSource = maxSource;
                        }
                        LogUtil.logDebugLong(tag,
                                slotId + StringDecoder.decode("", "") + groupId
                                + StringDecoder.decode("", "") + displayName
                                + StringDecoder.decode("", "") + value
                                + StringDecoder.decode("", "") + candidate.describe());
                        collector.applyHighEcpm(candidate);
                    }
                } else {
                    candidate = null;
                }
                candidates.put(key, candidate);
            }
            // Each loader gets the candidate stored under its source name, or a default built from
            // the same group, max, average and best source.
            if (loadMode == 0) {
                for (AdLoader current = head; current != null; current = current.getNext()) {
                    AdSelector.Candidate candidate = candidates.get(current.getSource().getName());
                    if (candidate == null) {
                        candidate = ((AdSelector.Candidate) null).createDefault(groupId, maxEcpm, avgEcpm, maxSource);
                    }
                    current.applyCandidate(candidate, null);
                }
            }
        } else {
            // With an empty map, best falls back to a default built from zero values and the
            // initial maxSource.
            candidates = null;
            selected = null;
            maxEcpm = 0.0;
            avgEcpm = 0.0;
        }
        resultMap = candidates;
        AdSelector.Candidate best = selected == null ? ((AdSelector.Candidate) null).createDefault(groupId, maxEcpm, avgEcpm, maxSource) : selected;
        if (getManager() != null) {
            getManager().applyLoadResult(placementId, best);
        }
        // resultMap is copied to parentChain and every chain above it. cacheCandidate is set only
        // on the chains above parentChain that are AdSlotBase, because the link moves up before
        // the check.
        AdLoaderChain chain = parentChain;
        while (chain != null) {
            chain.resultMap = candidates;
            chain = chain.parent;
            if (chain instanceof AdSlotBase) {
                ((AdSlotBase) chain).cacheCandidate = best;
            }
        }
    }

    /**
     * Appends the source id of each loader from start up to and including end. If end is never
     * reached, the walk runs to the end of the list.
     */
    public void logChainUntil(AdLoader start, AdLoader end) {
        AdLoader current = start;
        while (current != null) {
            logBuffer.append(current.getSourceId());
            logBuffer.append(StringDecoder.decode("", ""));
            if (current == end) {
                current = null;
            } else {
                current = current.getNext();
            }
        }
    }

    /**
     * Returns the first loader, counted from head, that has not finished loading, or null when all
     * of them have finished.
     */
    public AdLoader findFirstPending() {
        for (AdLoader current = head; current != null; current = current.getNext()) {
            if (!current.loadFinished) {
                return current;
            }
        }
        return null;
    }

    /**
     * Compares with peekLoader(false), which leaves the loader in place, unlike pollLoader.
     */
    public boolean isNextLoader(AdLoader adLoader) {
        boolean isNext;
        AdLoader next = peekLoader(false);
        if (next != null && next == adLoader) {
            isNext = true;
        } else {
            isNext = false;
        }
        return isNext;
    }

    /**
     * Returns -1 for an empty chain. A loader that is not in the list gets the list length: three
     * loaders and an absent one give 3.
     */
    public int indexOf(AdLoader adLoader) {
        if (this.head == null) {
            return -1;
        }
        int index = 0;
        AdLoader current = this.head;
        while (current != null && current != adLoader) {
            current = current.getNext();
            index = index + 1;
        }
        return index;
    }

    /**
     * Only a chain of exactly the same runtime class is accepted; a subclass or superclass makes
     * it throw IllegalArgumentException.
     */
    public void setParent(AdLoaderChain child) {
        if (child.getClass() != getClass()) {
            IllegalArgumentException error = new IllegalArgumentException(StringDecoder.decode("", ""));
            throw error;
        } else {
            parent = child;
        }
    }

    public void saveToCache(String placement, AdLoader adLoader) {
        manager.putLoaderInSource(placement, adLoader);
    }

    /**
     * Among loaders that loaded successfully, picks the highest eCPM, then the higher priority,
     * then the higher level; on a full tie the earlier one stays. Example: (eCPM 5, priority 1)
     * wins over (eCPM 5, priority 0). An empty or null list, or one with no successes, gives null.
     */
    public @Nullable AdLoader pickBest(List<AdLoader> loaders) {
        if (loaders != null && loaders.size() != 0) {
            AdLoader best = null;
            for (AdLoader current : loaders) {
                if (current.loadSucceeded) {
                    if (best == null || best.getEcpm() < current.getEcpm() || best.getEcpm() == current.getEcpm() && (best.getPriority() < current.getPriority() || best.getPriority() == current.getPriority() && best.getLevel() < current.getLevel())) {
                        best = current;
                    }
                }
            }
            return best;
        }
        return null;
    }

    /**
     * The message depends on hasCache and flag 8. For the code, flag 8 gives 605, otherwise either
     * boolean gives 503, and with neither it stays -500. The 605 picked first for hasAlternative
     * is therefore always replaced. Example: hasCache false, hasAlternative true and no flag gives
     * 503.
     */
    public AdError2 buildFailure(AdLoader adLoader, boolean hasCache, boolean hasAlternative) {
        String message = hasCache ? adLoader.hasFlag(8) ? StringDecoder.decode("", "") : StringDecoder.decode("", "") : StringDecoder.decode("", "");
        int code = hasAlternative ? 605 : -500;
        if (adLoader.hasFlag(8)) {
            code = 605;
        } else if (hasCache || hasAlternative) {
            code = 503;
        }
        AdError2 failure = new AdError2(code, message);
        return failure;
    }

    /**
     * Returns true only when a pooled loader was installed as the new head. A null manager or a
     * controller without the cache strategy gives false straight away.
     */
    public boolean tryFallbackLoad(AdLoader adLoader) {
        boolean handled = false;
        if (manager != null) {
            if (!manager.isCacheStrategy()) {
                LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", ""));
                return handled;
            }
            AdLoader existing = AdLoaderPool2.getTimer().loadAdCached(manager.getAdPosTypeString(), manager.getPlacementKey(), manager.getVAdPosId(), false);
            // A cached loader owned by this same controller is not used, and the method gives
            // false.
            if (existing != null) {
                if (existing.getPositionController() != manager) {
                    LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", ""));
                    AdLoader adLoader3;
                    AdLoader best;
                    if (adLoader == null) {
                        best = AdLoaderPool2.getTimer().loadAdOnce(manager.getAdPosTypeString(), manager.getPlacementKey(), manager.getVAdPosId());
                        if (best == null) {
                            handled = false;
                        } else {
                            LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", ""));
                            logBuffer.append(StringDecoder.decode("", ""));
                            setHead(best);
                            fromCache = true;
                            handled = true;
                        }
                        return handled;
                    }
                    // The pool is used only when its cached loader has a strictly higher eCPM. The
                    // current loader is then unlinked and destroyed, saved under cacheKey and
                    // removed from its controller's store before the pooled one becomes head. With
                    // an equal or higher eCPM, control falls through to return false.
                    if (adLoader.getEcpm() < existing.getEcpm()) {
                        LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", ""));
                        adLoader3 = AdLoaderPool2.getTimer().loadAdOnce(manager.getAdPosTypeString(), manager.getPlacementKey(), manager.getVAdPosId());
                        if (adLoader3 == null) {
                            handled = false;
                        } else {
                            logBuffer.append(StringDecoder.decode("", ""));
                            detachAndDestroy(adLoader);
                            saveToCache(cacheKey, adLoader);
                            if (adLoader.getPositionController() != null) {
                                adLoader.getPositionController().getAdSourceStore().removeLoader(adLoader.getPlacementId(), adLoader);
                            }
                            logBuffer.append(StringDecoder.decode("", ""));
                            setHead(adLoader3);
                            handled = true;
                        }
                        return handled;
                    }
                } else {
                    LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", ""));
                    return handled;
                }
            } else {
                LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", ""));
                // Without a cached loader, pool A is asked only when no loader was passed in and
                // the position is allowed by the bottom pool manager.
                boolean cacheAllowed = BottomAdPoolManager.getInstance().isPositionAllowed(manager.getPlacementKey(), AdPositionCache.getPositionConfig(manager.getPlacementKey()));
                if (adLoader == null && cacheAllowed) {
                    LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", ""));
                    AdLoader adLoader2 = AdLoaderPool2.getPoolA().fetchLoader(manager.getPositionKey());
                    if (adLoader2 != null) {
                        LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", "") + adLoader2.getSourceId() + StringDecoder.decode("", "") + adLoader2.getCacheTime());
                        logBuffer.append(StringDecoder.decode("", ""));
                        setHead(adLoader2);
                        fromCache = true;
                        handled = true;
                    }
                    return handled;
                }
                if (!cacheAllowed) {
                    LogUtil.logInfo(tag, StringDecoder.decode("", "") + manager.getPlacementKey() + StringDecoder.decode("", ""));
                }
            }
        }
        return handled;
    }

    /**
     * Gives true only when every loader has finished and none succeeded; an empty chain also gives
     * true.
     */
    public boolean isAllReady() {
        AdLoader current = head;
        while (current != null) {
            if (!current.loadFinished) {
                return false;
            }
            if (current.loadSucceeded) {
                return false;
            }
            current = current.getNext();
        }
        return true;
    }

    /**
     * Marks this chain and every chain above it as released and drops their callbacks; onRelease
     * is not called here.
     */
    public void release() {
        released = true;
        callback = null;
        if (parent != null) {
            parent.release();
        }
    }

    /**
     * In debug builds, a non-empty AdLoadManager2.cacheTag replaces the loader's own tag. With a
     * non-empty tag that AdLoadManager2.isCached reports, the loader gets flag 8 and is marked,
     * and the method returns true. An empty tag or a miss gives false.
     */
    public boolean verifyLoader(AdLoader adLoader) {
        boolean valid = false;
        String cacheTag = adLoader.config.getCacheTag();
        if (AppFacade.isDebug() && !TextUtils.isEmpty(AdLoadManager2.cacheTag)) {
            adLoader.config.setCacheTag(AdLoadManager2.cacheTag);
            cacheTag = AdLoadManager2.cacheTag;
        }
        if (!TextUtils.isEmpty(cacheTag)) {
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adLoader.getSourceName() + StringDecoder.decode("", "") + adLoader.getSourceId() + StringDecoder.decode("", ""));
            boolean cached = AdLoadManager2.isCached(adLoader.getSourceId(), cacheTag);
            if (cached) {
                LogUtil.logWarn(tag, StringDecoder.decode("", "") + adLoader.getSourceId() + StringDecoder.decode("", "") + cacheTag + StringDecoder.decode("", ""));
                adLoader.addFlag(8);
                adLoader.setMarked(true);
                valid = true;
            } else {
                LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cacheTag + StringDecoder.decode("", ""));
                valid = false;
            }
        }
        return valid;
    }

    /**
     * Makes the loader the whole chain: the old nodes are dropped from head and tail without being
     * unlinked. For a loader with no chain, detachAndDestroy takes removeFromChain's no-chain
     * branch, which only logs. Head and tail are then set again and the loader is bound to this
     * chain. A loader that already has a chain keeps it.
     */
    public void setHead(AdLoader adLoader) {
        logBuffer.append(StringDecoder.decode("", ""));
        head = adLoader;
        tail = adLoader;
        if (adLoader.getChain() == null) {
            logBuffer.append(StringDecoder.decode("", ""));
            detachAndDestroy(adLoader);
            head = adLoader;
            tail = adLoader;
            adLoader.setChain(this);
        }
    }

    /**
     * Asks the controller for loaders with fallback off.
     */
    public AdLoader fetchLoader(boolean preferCache) {
        AdLoader loaded = fetchFromPool(preferCache, false);
        return loaded;
    }

    /**
     * Delegates to AdLoaderSelector with this chain's ad type and controller.
     */
    public @Nullable AdLoader nextLoader(@Nullable AdLoader adLoader, boolean isCache) {
        AdLoader loaded = AdLoaderSelector.selectLoader(adType, manager, adLoader, isCache);
        return loaded;
    }

    public int getLoadMode() {
        int result = loadMode;
        return result;
    }

    public boolean isEmpty() {
        boolean result = head == null;
        return result;
    }

    /** All loaders of the chain failed. */
    public boolean failed;

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public boolean hasFailed() {
        return failed;
    }

    public boolean isDone() {
        boolean result = done;
        return result;
    }

    /**
     * Loader validity as used by isChainValid.
     */
    public boolean isReady(AdLoader adLoader) {
        boolean result = adLoader.isValid();
        return result;
    }

    /**
     * Looks the loader up in the controller's source store under this placement.
     */
    public AdLoader findLoader(String cacheKey, int adBase) {
        AdLoader found = manager.findLoaderInSource(cacheKey, placementId, adBase);
        return found;
    }

    public abstract void onPreLoad(AdLoader adLoader);

    public abstract void onLoad(AdLoader adLoader);

    /**
     * Takes the next loader through peekLoader(true), so the subclass removes it.
     */
    public AdLoader pollLoader() {
        AdLoader polled = peekLoader(true);
        return polled;
    }

    public abstract boolean canShow();

    public abstract void show(Activity activity, int version);

    public int getPriority() {
        int result = priority;
        return result;
    }

    public AdLoaderChain getParent() {
        AdLoaderChain result = parent;
        return result;
    }

    public abstract AdLoader peekLoader(boolean removeAfter);

    public boolean isLoading() {
        boolean result = loading;
        return result;
    }

    /**
     * True only when a controller exists and its source store has an available loader for this
     * placement.
     */
    public boolean hasCache() {
        boolean result = getManager() != null && getManager().getAdSourceStore().hasAvailableLoader(placementId);
        return result;
    }

    public String getPlacementId() {
        String result = placementId;
        return result;
    }

    public void addObserver(Observer observer) {
    }

    public LoaderCache getAdInfo() {
        return null;
    }

    public boolean isReportEnabled() {
        boolean result = reportEnabled;
        return result;
    }

    /**
     * Delegates to AdLoaderSelector.selectBestLoaders with its last flag always false.
     */
    public AdLoader[] getLoaders(@Nullable AdLoader adLoader, boolean limited) {
        AdLoader[] loaders = AdLoaderSelector.selectBestLoaders(adType, manager, adLoader, limited, false);
        return loaders;
    }

    public boolean isSkipFill() {
        boolean result = skipFill;
        return result;
    }

    public AdPositionController getManager() {
        AdPositionController result = manager;
        return result;
    }

    public long getTimeout() {
        long result = timeout;
        return result;
    }

    public abstract void startLoading();

    public String getAdType() {
        String result = adType;
        return result;
    }

    /**
     * Both flags are passed unchanged to the controller's collectLoaders.
     */
    public AdLoader fetchFromPool(boolean onlyCache, boolean fallback) {
        AdLoader result = manager.collectLoaders(onlyCache, fallback);
        return result;
    }

    public abstract void onRelease();

    public abstract void onClear();

    public boolean isFromCache() {
        boolean result = fromCache;
        return result;
    }
}
