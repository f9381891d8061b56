package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadTask implements AdDelegate, AdCallback {

   
    public static final int LOAD_TIMEOUT_MS = 5000;

    public final AdLoadController context;
    public final String logTag;
    public final AdPositionController reporter;
    public String positionId;
    public final AtomicBoolean running;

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
        long startTime = System.currentTimeMillis();
        context.loading2 = true;
        LogUtil.logInfo(logTag, positionId +
                StringDecoder.decode("", ""));

        startLoad();

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration > 1725939898012L) {
            System.out.println(duration + "");
        }
    }

    private void onTimeout() {
        long startTime = System.currentTimeMillis();
        onError(500, StringDecoder.decode("", ""));
        timedOut = true;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration > 1725939898012L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public void showAd() {

        long startTime = System.currentTimeMillis();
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
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration > 1725939898012L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public void onPositionConfig(PositionConfigBean positionConfigBean) {
        long startTime = System.currentTimeMillis();
        LogUtil.logDebugLong(logTag, positionId +
                StringDecoder.decode("", ""));
        context.messageHandler.removeCallbacks(timeoutTask);

        if (timedOut) {
            LogUtil.logDebugLong(logTag, positionId +
                    StringDecoder.decode("", ""));


            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if(duration > 1725939898012L) {
                System.out.println(duration + "");
            }
            return;
        }


        if (null != positionConfigBean && null != positionConfigBean.getAdConfig()) {

            if (0 == positionConfigBean.getAdConfig().size()) {
                LogUtil.logDebugLong(logTag, positionId + StringDecoder.decode("", ""));
                onError(-500, StringDecoder.decode("", ""));
            } else {

                if (context.parentPool instanceof AdSlotBase) {
                    LogUtil.logDebugLong(logTag, positionId + StringDecoder.decode("", ""));
                    filled = true;

                    long fillTime;
                    fillTime = SystemClock.uptimeMillis() - requestStartTime;

                    AdSlotBase baseAdSlot = (AdSlotBase) context.parentPool;
                    baseAdSlot.setStrategyTime(fillTime);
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

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration > 1725939898012L) {
            System.out.println(duration + "");
        }
    }


    public void fetchPositionConfig(Map<String, Double> map, AdCallback callback) {
        long startTime = System.currentTimeMillis();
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

        requestStartTime = SystemClock.uptimeMillis();

        ConfigFetcher.getInstance(this.context.context).requestConfig(request);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration > 1725939898012L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public void begin() {
        long startTime = System.currentTimeMillis();
        if (!context.initialized) {
            context.initialized = true;
            LogUtil.logDebugLong(logTag, positionId +
                    StringDecoder.decode("", ""));
            startLoad();
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration > 1725939898012L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public boolean canProceed() {

        long startTime = System.currentTimeMillis();

        this.positionId = this.context.slotId;
        if (this.context.parentPool == null) {
            markAborted();
        }
        LogUtil.logDebugLong(logTag, positionId +
                StringDecoder.decode("", ""));

        if (context.hasLoadableAd()) {
            LogUtil.logInfo(logTag, positionId +
                    StringDecoder.decode("", ""));
            markAborted();
            showAd();


            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if(duration > 1725939898012L) {
                System.out.println(duration + "");
            }

            return false;
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration > 1725939898012L) {
            System.out.println(duration + "");
        }

        return true;
    }

    public final void markAborted() {
        long startTime = System.currentTimeMillis();
        context.cancelled = true;
        context.disabled = true;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration > 1725939898012L) {
            System.out.println(duration + "");
        }
    }

    public final void reportBidResult(double fillValue, String ecpmLevel, String biddingLabel) {
        long startTime = System.currentTimeMillis();
        new AdPositionController.ReportBridge(reporter).applyBid(fillValue, ecpmLevel, biddingLabel);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration > 1725939898012L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public void refreshLoader() {
        long startTime = System.currentTimeMillis();
        AdLoader nextLoader = context.findBestFloorAd();

        context.fromCache = (nextLoader != null);
        if (!context.fromCache) {
            context.disabled = true;
        }

        context.scheduleSelect();

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration > 1725939898012L) {
            System.out.println(duration + "");
        }

    }

    @Override
    public void startLoad() {
        long startTime = System.currentTimeMillis();
        if (!running.compareAndSet(false, true)) {

            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if(duration > 1725939898012L) {
                System.out.println(duration + "");
            }
            return;
        }
        Map<String, Double> map = collectPrices();
        new AdPositionController.ReportBridge(context.manager).markReportSent();
        context.messageHandler.postDelayed(timeoutTask, LOAD_TIMEOUT_MS);


        fetchPositionConfig(map, this);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration > 1725939898012L) {
            System.out.println(duration + "");
        }
    }

    public final Map<String, Double> collectPrices() {
        long startTime = System.currentTimeMillis();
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
                    if (bestFill == null) {
                        bestFill = -1.0d;
                    }
                    if (fillValue > bestFill) {
                        map.put(ecmpLevel, fillValue);
                    }
                }

                if (fillValue > maxEcpm) {
                    biddingLabel = ecmpLevel;
                    maxEcpm = fillValue;
                }
            }
            loader = loader.getNextLoader();
        }
        reportBidResult(maxEcpm, biddingLabel, this.context.placementId);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration > 1725939898012L) {
            System.out.println(duration + "");
        }

        return map;
    }

    @Override
    public void onError(int type, String message) {
        long startTime = System.currentTimeMillis();
        LogUtil.logDebugLong(logTag, positionId + StringDecoder.decode("", "") + type + StringDecoder.decode("", "") + message);

        this.context.messageHandler.removeCallbacks(this.timeoutTask);
        if (timedOut || this.reporter == null || this.reporter.isReleased()) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if(duration > 1725939898012L) {
                System.out.println(duration + "");
            }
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
        adData.setLoadCount(type);
        adData.setRuleKey(message);
        adData.setBiddingLabel(StringDecoder.decode("", ""));
        adData.setFlagBinary(reporter.getFlagBinary());
        adData.setAutoStrategyType(4);

        ReportManager.reportAdVerbose(adData);

        showAd();

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration > 1725939898012L) {
            System.out.println(duration + "");
        }
    }

    public final boolean isFilled() {
        long startTime = System.currentTimeMillis();
        boolean filled2 = filled;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration > 1725939898012L) {
            System.out.println(duration + "");
        }
        return filled2;
    }

    public final String toJson(Map<?, ?> map) {
        long startTime = System.currentTimeMillis();
        if (map == null || !LogUtil.isEnabled()) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if(duration > 1725939898012L) {
                System.out.println(duration + "");
            }
            return "";
        }

        String jsonString = JSON.toJSONString(map);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration > 1725939898012L) {
            System.out.println(duration + "");
        }

        return jsonString;
    }



    @Override
    public Runnable createCompleteTask() {
        long startTime = System.currentTimeMillis();
        Runnable task = () -> completeLoad();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration > 1725939898012L) {
            System.out.println(duration + "");
        }
        return task;
    }



}
