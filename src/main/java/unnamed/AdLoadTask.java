/*
 * Runs one strategy-config request for the ad position owned by an AdLoadController and decides
 * what happens when it ends. canProceed records positionId and can stop early through showAd.
 * begin or the complete task calls startLoad, which collects cached prices, reports the best bid,
 * arms a five-second timeout and sends the request with this task as callback. onPositionConfig
 * and onError both cancel the timeout and end in showAd, which clears the parent pool when filled
 * and otherwise reschedules work. State is shared through the controller's flags: initialized,
 * cancelled, disabled, fromCache and waitTimedOut.
 */
package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadTask implements AdDelegate, AdCallback {

   
    /**
     * Delay before timeoutTask runs onTimeout; it is armed in startLoad and removed in
     * onPositionConfig and onError.
     */
    public static final int LOAD_TIMEOUT_MS = 5000;

    public final AdLoadController context;
    public final String logTag;
    public final AdPositionController reporter;
    public String positionId;
    /**
     * Set only by compareAndSet in startLoad and never cleared here, so each task sends at most
     * one request.
     */
    public final AtomicBoolean running;

    /**
     * Becomes true only when a non-empty config reaches an AdSlotBase parent; showAd reads it
     * through isFilled.
     */
    public volatile boolean filled;

    public volatile boolean timedOut;
    public final Runnable timeoutTask;
    public long requestStartTime;

    public AdLoadTask(AdLoadController context) {
        this.context = context;
        this.logTag = context.tag;
        this.reporter = context.manager;
        this.running = new AtomicBoolean(false);
        this.timedOut = false;
        this.timeoutTask = () -> onTimeout();
    }

    private void completeLoad() {
        // Marks the controller wait as timed out before starting; startLoad returns at once if a
        // request is already running.
        context.waitTimedOut = true;
        LogUtil.logInfo(logTag, positionId +
                StringDecoder.decode("", ""));

        startLoad();
    }

    private void onTimeout() {
        // onError runs while timedOut is still false, so the timeout is reported and showAd runs.
        // Setting the flag afterwards makes later config or error callbacks return early.
        onError(500, StringDecoder.decode("", ""));
        timedOut = true;
    }

    @Override
    public void showAd() {

        // Only a filled task with a parent pool clears that pool. In any other case the controller
        // is aborted and then either select or load is scheduled, depending on logEnabled.
        if (context.parentPool != null && isFilled()) {
            LogUtil.logDebugLong(logTag, positionId + StringDecoder.decode("", ""));

            context.parentPool.onClear();
        } else {
            if (!isFilled()) {
                LogUtil.logInfo(logTag, positionId + StringDecoder.decode("", ""));
            } else {
                LogUtil.logInfo(logTag, positionId + StringDecoder.decode("", ""));
            }
            context.fromCache = false;
            markAborted();

            if (context.logEnabled) {
                context.scheduleSelect();
            } else {
                context.scheduleLoad();
            }
        }
    }

    @Override
    public void onPositionConfig(PositionConfigBean positionConfigBean) {
        LogUtil.logDebugLong(logTag, positionId +
                StringDecoder.decode("", ""));
        // Removing the pending timeout first stops onTimeout from firing after a response has
        // arrived.
        context.messageHandler.removeCallbacks(timeoutTask);

        if (timedOut) {
            LogUtil.logDebugLong(logTag, positionId +
                    StringDecoder.decode("", ""));


            return;
        }


        // Four cases route to onError with code -500: a null bean, a null ad config, an empty ad
        // config, or a parent that is not an AdSlotBase.
        if (null != positionConfigBean && null != positionConfigBean.getAdConfig()) {

            if (0 == positionConfigBean.getAdConfig().size()) {
                LogUtil.logDebugLong(logTag, positionId + StringDecoder.decode("", ""));
                onError(-500, StringDecoder.decode("", ""));
            } else {

                if (context.parentPool instanceof AdSlotBase) {
                    LogUtil.logDebugLong(logTag, positionId + StringDecoder.decode("", ""));
                    filled = true;

                    long fillTime;
                    // Measured from the start time set in fetchPositionConfig; a request sent at
                    // 10000 with its response at 10350 gives 350 ms.
                    fillTime = SystemClock.uptimeMillis() - requestStartTime;

                    AdSlotBase baseAdSlot = (AdSlotBase) context.parentPool;
                    baseAdSlot.setStrategyTime(fillTime);
                    // The config is handed to the slot's requester before showAd, which then sees
                    // filled as true and clears the parent pool.
                    baseAdSlot.requester.setPositionConfig(positionConfigBean);
                    showAd();
                } else {
                    LogUtil.logDebugLong(logTag, positionId + StringDecoder.decode("", ""));
                    onError(-500, StringDecoder.decode("", ""));
                }
            }

        } else {
            LogUtil.logDebugLong(logTag, positionId +
                    StringDecoder.decode("", ""));
            onError(-500, StringDecoder.decode("", ""));
        }
    }


    /**
     * The controller fields become the request, with requestType fixed at 1; the callback later
     * receives onPositionConfig or onError.
     */
    public void fetchPositionConfig(Map<String, Double> map, AdCallback callback) {
        if (AppFacade.isDebug()) {
            LogUtil.logDebugLong(logTag, positionId + StringDecoder.decode("", "") + toJson(map));
        }

        AdRequest request = AdRequest.builder()
                .adPositionId(this.context.adType)
                .sceneId(this.context.scene)
                .positionKey(this.context.placementId)
                .loadMode(this.context.getLoadMode())
                .sessionId(this.context.manager.getSessionId())
                .adPositionType(this.context.manager.getAdPositionType())
                .requestType(1)
                .cachedPrices(map)
                .callback(callback)

                .build();

        // Read by onPositionConfig for fillTime and by onError for its report.
        requestStartTime = SystemClock.uptimeMillis();

        ConfigFetcher.getInstance(this.context.context).requestConfig(request);
    }

    @Override
    public void begin() {
        // The controller's initialized flag makes begin start a load at most once per controller.
        if (!context.initialized) {
            context.initialized = true;
            LogUtil.logDebugLong(logTag, positionId +
                    StringDecoder.decode("", ""));
            startLoad();
        }
    }

    @Override
    public boolean canProceed() {

        this.positionId = this.context.slotId;
        // Without a parent pool the controller is aborted, but the method still checks
        // hasLoadableAd and can still return true.
        if (this.context.parentPool == null) {
            markAborted();
        }
        LogUtil.logDebugLong(logTag, positionId +
                StringDecoder.decode("", ""));

        // When a loadable ad already exists, the controller is aborted, showAd runs and false is
        // returned.
        if (context.hasLoadableAd()) {
            LogUtil.logInfo(logTag, positionId +
                    StringDecoder.decode("", ""));
            markAborted();
            showAd();


            return false;
        }

        return true;
    }

    public final void markAborted() {
        context.cancelled = true;
        context.disabled = true;
    }

    public final void reportBidResult(double fillValue, String ecpmLevel, String biddingLabel) {
        new AdPositionController.ReportBridge(reporter).applyBid(fillValue, ecpmLevel, biddingLabel);
    }

    @Override
    public void refreshLoader() {
        AdLoader nextLoader = context.findBestFloorAd();

        // fromCache is true when a floor ad exists; otherwise the controller is disabled. Select
        // is scheduled in both cases.
        context.fromCache = (nextLoader != null);
        if (!context.fromCache) {
            context.disabled = true;
        }

        context.scheduleSelect();
    }

    @Override
    public void startLoad() {
        if (!running.compareAndSet(false, true)) {

            return;
        }
        Map<String, Double> map = collectPrices();
        new AdPositionController.ReportBridge(context.manager).markReportSent();
        // The timeout is armed before dispatch, so even a request that never answers ends in
        // onError.
        context.messageHandler.postDelayed(timeoutTask, LOAD_TIMEOUT_MS);


        fetchPositionConfig(map, this);
    }

    /**
     * Walks the loader list from head. Each loaded or cache-ready loader gives its ecpm when it
     * won or has a bid price, and -1 otherwise. The map keeps the highest value per ecpm tag. For
     * example, tag x at 3.0 (won), tag x unbid (-1) and tag y at 5.0 give {x:3.0, y:5.0}, and y at
     * 5.0 is reported.
     */
    public final Map<String, Double> collectPrices() {
        AdLoader loader = this.context.head;
        double maxEcpm = 0.0d;
        Map<String, Double> map = new HashMap<>();
        String biddingLabel = StringDecoder.decode("", "");
        while (loader != null) {
            if (loader.isLoadSucceeded() || loader.isCacheReady()) {
                String ecmpLevel = loader.getAdData().getEcpmTag();
                boolean isWin = loader.isBiddingWin();
                double fillValue = -1.0d;
                if (isWin || loader.hasBidPrice) {
                    // bidder win or not
                    fillValue = loader.getEcpm();
                }
                if (!map.containsKey(ecmpLevel)) {
                    map.put(ecmpLevel, fillValue);
                } else {
                    Double bestFill = map.get(ecmpLevel);
                    // A stored null counts as -1 when compared.
                    if (bestFill == null) {
                        bestFill = -1.0d;
                    }
                    if (fillValue > bestFill) {
                        map.put(ecmpLevel, fillValue);
                    }
                }

                // Only values above 0 replace the label; if none qualify, 0 is reported with the
                // initial label.
                if (fillValue > maxEcpm) {
                    biddingLabel = ecmpLevel;
                    maxEcpm = fillValue;
                }
            }
            loader = loader.getNextLoader();
        }
        reportBidResult(maxEcpm, biddingLabel, this.context.placementId);

        return map;
    }

    @Override
    public void onError(int type, String message) {
        LogUtil.logDebugLong(logTag, positionId + StringDecoder.decode("", "") + type + StringDecoder.decode("", "") + message);

        this.context.messageHandler.removeCallbacks(this.timeoutTask);
        // No report when timed out or when the reporter is missing or released; the timeout is
        // already cancelled by then.
        if (timedOut || this.reporter == null || this.reporter.isReleased()) {
            return;
        }

        long b = SystemClock.uptimeMillis();

        AdData adData = new AdData();
        adData.setLoadStatus(reporter.hashCode());
        adData.setPositionKey(context.placementId);
        adData.setPosId(reporter.getPlacementKey());
        adData.setFillTime(requestStartTime);
        adData.setRequestTime(b);
        adData.setCpAdPosId(StringDecoder.decode("", ""));
        // The error code and message travel in the loadCount and ruleKey fields, and
        // autoStrategyType is fixed at 4.
        adData.setLoadCount(type);
        adData.setRuleKey(message);
        adData.setBiddingLabel(StringDecoder.decode("", ""));
        adData.setFlagBinary(reporter.getFlagBinary());
        adData.setAutoStrategyType(4);

        ReportManager.reportAdVerbose(adData);

        // On this path filled is normally still false, so showAd takes its fallback branch.
        showAd();
    }

    public final boolean isFilled() {
        boolean filled2 = filled;
        return filled2;
    }

    public final String toJson(Map<?, ?> map) {
        // When logging is off, the map is not serialized.
        if (map == null || !LogUtil.isEnabled()) {
            return "";
        }

        String jsonString = JSON.toJSONString(map);

        return jsonString;
    }



    @Override
    public Runnable createCompleteTask() {
        // The returned runnable calls completeLoad, which marks the wait timed out and then starts
        // the load.
        Runnable task = () -> completeLoad();
        return task;
    }



}
