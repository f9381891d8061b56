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
    public final int loadMode;
    public final int sortType;
    public boolean cacheEnabled;
    public long timeout;
    public String tag;
    public String slotId;
    public int cacheTtl;
    public SessionState.Metrics adConfig;
    public String placementId;
    public AdLoaderChain parent;
    public boolean fromCache;
    public boolean loading;
    @Nullable
    public AdListener2 callback;
    public boolean preload;
    public boolean done;
    public boolean released;
    public List<AdLoader> loaders;
    public boolean hasPending;
    public AdLoader head;
    public AdLoader tail;
    public boolean reportEnabled;
    public boolean skipFill;
    public Map<String, AdSelector.Candidate> resultMap;
    public boolean logEnabled;
    public StringBuffer logBuffer;
    @Nullable
    public final String groupId;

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

    private void doLoad(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        if (adLoader.loadStarted) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725939897993L) {
                System.out.println(cost + "");
            }
            return;
        }
        adLoader.onLoadStart();
        adLoader.loadStarted = true;
        onLoad(adLoader);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
    }

    private void doLoadAndReport(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        if (adLoader.loadStarted) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725939897993L) {
                System.out.println(cost + "");
            }
            return;
        }
        adLoader.onLoadStart();
        adLoader.loadStarted = true;
        onPreLoad(adLoader);
        if (reportEnabled) {
            BidRecordCache.getInstance().saveBid(false, adLoader.getAdData().getRequestId(), adLoader.getSessionId(), String.valueOf(adLoader.getSourceType()), adLoader.getSourceId(), adLoader.getAdPosType(), adLoader.getEcpm(), adLoader.getPositionId(), false,
                                                     System.currentTimeMillis());
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
    }

    public void loadInBackground(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        TaskRunner.execute(() -> doLoad(adLoader), false);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
    }

    public void appendLoader(AdLoader adLoader) {
        long start = System.currentTimeMillis();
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
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
    }

    public void detachLoader(AdLoader adLoader, boolean release) {
        long start = System.currentTimeMillis();
        logBuffer.append(StringDecoder.decode("", "")).append(adLoader.getSourceId()).append(StringDecoder.decode("", "")).append(adLoader.getLevel()).append(StringDecoder.decode("", ""));
        removeFromChain(adLoader, release);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
    }

    public void detachAndDestroy(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        detachLoader(adLoader, true);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
    }

    public void detachHead(boolean destroy) {
        long start = System.currentTimeMillis();
        if (head == null) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725939897993L) {
                System.out.println(cost + "");
            }
            return;
        }
        if (destroy) {
            head.destroyAll();
        }
        head = null;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
    }

    public void loadAsync(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        TaskRunner.execute(() -> doLoadAndReport(adLoader), false);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
    }

    public void setTimeout(long milis) {
        long start = System.currentTimeMillis();
        timeout = milis;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
    }

    public void notifyFailure(AdError2 error) {
        long start = System.currentTimeMillis();
        if (callback == null) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725939897993L) {
                System.out.println(cost + "");
            }
            return;
        }
        callback.onAdFailed(error);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
    }

    public void clearCache(@Nullable AdLoader adLoader) {
        long start = System.currentTimeMillis();
        getManager().getAdSourceStore().clearLoaders(placementId);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
    }

    public void completeLoader(@Nullable AdLoader adLoader) {
        long start = System.currentTimeMillis();
        if (adLoader != null && getPlacementId().equals(adLoader.getPlacementId()) && adLoader.getStatus() == 0) {
            adLoader.complete();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
    }

    public void reportLoadError(@Nullable AdLoader adLoader) {
        long start = System.currentTimeMillis();
        AdError2 error = new AdError2();
        error.setCode(515);
        error.setMessage(StringDecoder.decode("", ""));
        notifyFailure(error);
        if (adLoader == null) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725939897993L) {
                System.out.println(cost + "");
            }
            return;
        }
        AdData adInfo = adLoader.getAdData();
        AdPositionController controller = manager;
        ReportManager.reportAdComplete(adInfo, controller != null ? controller.getReportSettings() : null, 515, StringDecoder.decode("", ""));
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
    }

    public boolean isPrecedingReady(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        AdLoader current = head;
        while (current != adLoader) {
            if (!current.loadFinished) {
                long cost = System.currentTimeMillis() - start;
                if (cost > 1725939897993L) {
                    System.out.println(cost + "");
                }
                return false;
            }
            if (current.loadSucceeded) {
                if (!current.consumed) {
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1725939897993L) {
                        System.out.println(cost + "");
                    }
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
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return true;
    }

    public boolean isChainValid() {
        long start = System.currentTimeMillis();
        AdLoader current = head;
        Set<AdLoader> seen = new HashSet<>();
        while (current != null) {
            if (!isReady(current)) {
                long cost = System.currentTimeMillis() - start;
                if (cost > 1725939897993L) {
                    System.out.println(cost + "");
                }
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
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return true;
    }

    public void insertLoader(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        logBuffer.append(StringDecoder.decode("", "")).append(adLoader.getSourceId()).append(StringDecoder.decode("", "")).append(adLoader.getLevel()).append(StringDecoder.decode("", ""));
        if (adLoader == head) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725939897993L) {
                System.out.println(cost + "");
            }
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
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
    }

    public int countLoaders() {
        long start = System.currentTimeMillis();
        int count = 0;
        AdLoader current = this.head;
        while (current != null) {
            count = count + 1;
            current = current.getNext();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return count;
    }

    public void startRoot() {
        long start = System.currentTimeMillis();
        if (parent != null) {
            // parent is the next priority level (setParent): the last level starts the chain (startLoading)
            parent.startRoot();
        } else if (isChainValid()) {
            LogUtil.logInfo(tag, slotId + StringDecoder.decode("", ""));
            startLoading();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
    }

    public final void removeFromChain(AdLoader adLoader, boolean fRelease) {
        long start = System.currentTimeMillis();
        if (adLoader == null) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725939897993L) {
                System.out.println(cost + "");
            }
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
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
    }

    public int compareLoaders(AdLoader left, AdLoader right) {
        long start = System.currentTimeMillis();
        int result;
        if (left != null && right != null) {
            if (left.getEcpm() == right.getEcpm()) {
                if (left.getPriority() == right.getPriority()) {
                    result = left.getLevel() > right.getLevel() ? 1 : -1;
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1725939897993L) {
                        System.out.println(cost + "");
                    }
                    return result;
                } else {
                    result = left.getPriority() <= right.getPriority() ? -1 : 1;
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1725939897993L) {
                        System.out.println(cost + "");
                    }
                    return result;
                }
            } else {
                result = left.getEcpm() <= right.getEcpm() ? -1 : 1;
                long cost = System.currentTimeMillis() - start;
                if (cost > 1725939897993L) {
                    System.out.println(cost + "");
                }
                return result;
            }
        } else if (left != null && right == null) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725939897993L) {
                System.out.println(cost + "");
            }
            return 1;
        } else {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725939897993L) {
                System.out.println(cost + "");
            }
            result = (left != null || right == null) ? 0 : -1;
        }
        return result;
    }

    public void applyBidResults(Map<String, Double> results, @Nullable AdLoaderChain parentChain) {
        long start = System.currentTimeMillis();
        String maxSource = StringDecoder.decode("", "");
        AdPositionController.ReportBridge collector = new AdPositionController.ReportBridge(manager);
        AdSelector.Candidate selected;
        double avgEcpm;
        double maxEcpm;
        Map<String, AdSelector.Candidate> candidates;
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
            if (sum > 0.0) {
                avgEcpm = sum / count;
            } else {
                avgEcpm = 0.0;
            }
            results.put(StringDecoder.decode("", ""), avgEcpm);
            selected = null;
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
                    if (selected == null || key.equals(maxSource)) {
                        selected = candidate;
                    }
                    if (candidate == null) {
                        LogUtil.logWarn(tag,
                                slotId + StringDecoder.decode("", "") + groupId
                                + StringDecoder.decode("", "") + displayName
                                + StringDecoder.decode("", "") + value
                                + StringDecoder.decode("", ""));
                        AdConfigManager.getInstance().requestAdUnit(parentChain.getAdType());
                    } else {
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
        AdLoaderChain chain = parentChain;
        while (chain != null) {
            chain.resultMap = candidates;
            chain = chain.parent;
            if (chain instanceof AdSlotBase) {
                ((AdSlotBase) chain).cacheCandidate = best;
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
    }

    public void logChainUntil(AdLoader start, AdLoader end) {
        long start2 = System.currentTimeMillis();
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
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
    }

    public AdLoader findFirstPending() {
        long start2 = System.currentTimeMillis();
        for (AdLoader current = head; current != null; current = current.getNext()) {
            if (!current.loadFinished) {
                long cost = System.currentTimeMillis() - start2;
                if (cost > 1725939897993L) {
                    System.out.println(cost + "");
                }
                return current;
            }
        }
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return null;
    }

    public boolean isNextLoader(AdLoader adLoader) {
        long start2 = System.currentTimeMillis();
        boolean isNext;
        AdLoader next = peekLoader(false);
        if (next != null && next == adLoader) {
            isNext = true;
        } else {
            isNext = false;
        }
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return isNext;
    }

    public int indexOf(AdLoader adLoader) {
        long start2 = System.currentTimeMillis();
        if (this.head == null) {
            long cost = System.currentTimeMillis() - start2;
            if (cost > 1725939897993L) {
                System.out.println(cost + "");
            }
            return -1;
        }
        int index = 0;
        AdLoader current = this.head;
        while (current != null && current != adLoader) {
            current = current.getNext();
            index = index + 1;
        }
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return index;
    }

    public void setParent(AdLoaderChain child) {
        long start2 = System.currentTimeMillis();
        if (child.getClass() != getClass()) {
            IllegalArgumentException error = new IllegalArgumentException(StringDecoder.decode("", ""));
            long cost = System.currentTimeMillis() - start2;
            if (cost > 1725939897993L) {
                System.out.println(cost + "");
            }
            throw error;
        } else {
            parent = child;
            long cost = System.currentTimeMillis() - start2;
            if (cost > 1725939897993L) {
                System.out.println(cost + "");
            }
        }
    }

    public void saveToCache(String placement, AdLoader adLoader) {
        long start2 = System.currentTimeMillis();
        manager.putLoaderInSource(placement, adLoader);
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
    }

    public @Nullable AdLoader pickBest(List<AdLoader> loaders) {
        long start2 = System.currentTimeMillis();
        if (loaders != null && loaders.size() != 0) {
            AdLoader best = null;
            for (AdLoader current : loaders) {
                if (current.loadSucceeded) {
                    if (best == null || best.getEcpm() < current.getEcpm() || best.getEcpm() == current.getEcpm() && (best.getPriority() < current.getPriority() || best.getPriority() == current.getPriority() && best.getLevel() < current.getLevel())) {
                        best = current;
                    }
                }
            }
            long cost = System.currentTimeMillis() - start2;
            if (cost > 1725939897993L) {
                System.out.println(cost + "");
            }
            return best;
        }
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return null;
    }

    public AdError2 buildFailure(AdLoader adLoader, boolean hasCache, boolean hasAlternative) {
        long start2 = System.currentTimeMillis();
        String message = hasCache ? adLoader.hasFlag(8) ? StringDecoder.decode("", "") : StringDecoder.decode("", "") : StringDecoder.decode("", "");
        int code = hasAlternative ? 605 : -500;
        if (adLoader.hasFlag(8)) {
            code = 605;
        } else if (hasCache || hasAlternative) {
            code = 503;
        }
        AdError2 failure = new AdError2(code, message);
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return failure;
    }

    public boolean tryFallbackLoad(AdLoader adLoader) {
        long start2 = System.currentTimeMillis();
        boolean handled = false;
        if (manager != null) {
            if (!manager.isCacheStrategy()) {
                LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", ""));
                long cost = System.currentTimeMillis() - start2;
                if (cost > 1725939897993L) {
                    System.out.println(cost + "");
                }
                return handled;
            }
            AdLoader existing = AdLoaderPool2.getTimer().loadAdCached(manager.getAdPosTypeString(), manager.getPlacementKey(), manager.getVAdPosId(), false);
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
                        long cost = System.currentTimeMillis() - start2;
                        if (cost > 1725939897993L) {
                            System.out.println(cost + "");
                        }
                        return handled;
                    }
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
                        long cost = System.currentTimeMillis() - start2;
                        if (cost > 1725939897993L) {
                            System.out.println(cost + "");
                        }
                        return handled;
                    }
                } else {
                    LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", ""));
                    long cost = System.currentTimeMillis() - start2;
                    if (cost > 1725939897993L) {
                        System.out.println(cost + "");
                    }
                    return handled;
                }
            } else {
                LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", ""));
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
                    long cost = System.currentTimeMillis() - start2;
                    if (cost > 1725939897993L) {
                        System.out.println(cost + "");
                    }
                    return handled;
                }
                if (!cacheAllowed) {
                    LogUtil.logInfo(tag, StringDecoder.decode("", "") + manager.getPlacementKey() + StringDecoder.decode("", ""));
                }
            }
        }
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return handled;
    }

    public boolean isAllReady() {
        long start2 = System.currentTimeMillis();
        AdLoader current = head;
        while (current != null) {
            if (!current.loadFinished) {
                long cost = System.currentTimeMillis() - start2;
                if (cost > 1725939897993L) {
                    System.out.println(cost + "");
                }
                return false;
            }
            if (current.loadSucceeded) {
                long cost = System.currentTimeMillis() - start2;
                if (cost > 1725939897993L) {
                    System.out.println(cost + "");
                }
                return false;
            }
            current = current.getNext();
        }
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return true;
    }

    public void release() {
        long start2 = System.currentTimeMillis();
        released = true;
        callback = null;
        if (parent != null) {
            parent.release();
        }
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
    }

    public boolean verifyLoader(AdLoader adLoader) {
        long start2 = System.currentTimeMillis();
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
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return valid;
    }

    public void setHead(AdLoader adLoader) {
        long start2 = System.currentTimeMillis();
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
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
    }

    public AdLoader fetchLoader(boolean preferCache) {
        long start2 = System.currentTimeMillis();
        AdLoader loaded = fetchFromPool(preferCache, false);
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return loaded;
    }

    public @Nullable AdLoader nextLoader(@Nullable AdLoader adLoader, boolean isCache) {
        long start2 = System.currentTimeMillis();
        AdLoader loaded = AdLoaderSelector.selectLoader(adType, manager, adLoader, isCache);
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return loaded;
    }

    public int getLoadMode() {
        long start2 = System.currentTimeMillis();
        int result = loadMode;
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public boolean isEmpty() {
        long start2 = System.currentTimeMillis();
        boolean result = head == null;
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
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
        long start2 = System.currentTimeMillis();
        boolean result = done;
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public boolean isReady(AdLoader adLoader) {
        long start2 = System.currentTimeMillis();
        boolean result = adLoader.isValid();
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public AdLoader findLoader(String cacheKey, int adBase) {
        long start2 = System.currentTimeMillis();
        AdLoader found = manager.findLoaderInSource(cacheKey, placementId, adBase);
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return found;
    }

    public abstract void onPreLoad(AdLoader adLoader);

    public abstract void onLoad(AdLoader adLoader);

    public AdLoader pollLoader() {
        long start2 = System.currentTimeMillis();
        AdLoader polled = peekLoader(true);
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return polled;
    }

    public abstract boolean canShow();

    public abstract void show(Activity activity, int version);

    public int getPriority() {
        long start2 = System.currentTimeMillis();
        int result = priority;
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public AdLoaderChain getParent() {
        long start2 = System.currentTimeMillis();
        AdLoaderChain result = parent;
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public abstract AdLoader peekLoader(boolean removeAfter);

    public boolean isLoading() {
        long start2 = System.currentTimeMillis();
        boolean result = loading;
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public boolean hasCache() {
        long start2 = System.currentTimeMillis();
        boolean result = getManager() != null && getManager().getAdSourceStore().hasAvailableLoader(placementId);
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getPlacementId() {
        long start2 = System.currentTimeMillis();
        String result = placementId;
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void addObserver(Observer observer) {
        long start2 = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
    }

    public LoaderCache getAdInfo() {
        long start2 = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return null;
    }

    public boolean isReportEnabled() {
        long start2 = System.currentTimeMillis();
        boolean result = reportEnabled;
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public AdLoader[] getLoaders(@Nullable AdLoader adLoader, boolean limited) {
        long start2 = System.currentTimeMillis();
        AdLoader[] loaders = AdLoaderSelector.selectBestLoaders(adType, manager, adLoader, limited, false);
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return loaders;
    }

    public boolean isSkipFill() {
        long start2 = System.currentTimeMillis();
        boolean result = skipFill;
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public AdPositionController getManager() {
        long start2 = System.currentTimeMillis();
        AdPositionController result = manager;
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public long getTimeout() {
        long start2 = System.currentTimeMillis();
        long result = timeout;
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public abstract void startLoading();

    public String getAdType() {
        long start2 = System.currentTimeMillis();
        String result = adType;
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public AdLoader fetchFromPool(boolean onlyCache, boolean fallback) {
        long start2 = System.currentTimeMillis();
        AdLoader result = manager.collectLoaders(onlyCache, fallback);
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public abstract void onRelease();

    public abstract void onClear();

    public boolean isFromCache() {
        long start2 = System.currentTimeMillis();
        boolean result = fromCache;
        long cost = System.currentTimeMillis() - start2;
        if (cost > 1725939897993L) {
            System.out.println(cost + "");
        }
        return result;
    }
}
