/*
 * A pool slot that can settle its bidding state from the ad configuration before a normal load.
 * shouldSkip calls tryPreload. When the configuration is present or the manager is ready, onLoaded
 * runs at once and shouldSkip falls back to the base rule. Otherwise a task is submitted to
 * AdManager, a placeholder candidate is cached and the slot is skipped until the task later calls
 * onLoaded and then onClear. onBeforeLoad hands the cached candidate to the manager, and the
 * stopped flag set by onLoaded makes tryPreload's guard fail afterwards.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>Description: 广告池基类</p>
 */
public abstract class AdSlotBase extends AbstractAdPool {
    /**
     * Initialized after the superclass constructor returns, so it uses whatever adType that
     * constructor set.
     */
    public final String TAG = StringDecoder.decode("", "") + adType;
    public AdSelector.Candidate cacheCandidate;
    public final PositionConfigBean positionConfig;
    // how long the strategy request took until it filled (set by the load task)
    public long strategyTime;

    public AdSlotBase(SessionState state, PositionConfigBean builder) {
        super(state, builder);
        // slotId is assigned before setScene reads it on the next lines.
        this.slotId = StringDecoder.decode("", "");  //设置广告位置
        this.positionConfig = builder;
        poolController.setScene(this.slotId);
        //设置广告加载接口
        this.requester = new AdListLoader(this, builder, state, hasCache2());
    }

    // 竞价回调
    private void onLoaded(Boolean success) {
        // The success flag is ignored; availability comes from AdSelector for this slot's sort
        // type, group and priority. It is reported to the manager, and then bid results are
        // applied with every configured platform starting at 0.
        boolean loaded = AdSelector.isAvailable(sortType, groupId, getPriority());
        notifyLoadState(loaded);
        applyBidResults(createPlatformMap(), this);
        stopped = true;
    }

    // 回调结果后清理
    private void deliverResult(ResultCallback<Boolean> callback, Boolean success) {
        // Used on the waiting path only: the slot is cleared right after the delayed result is
        // applied.
        callback.onResult(success);
        onClear();
    }

    /**
     * 创建平台映射
     */
    public final Map<String, Double> createPlatformMap() {
        // Every platform named in the configuration maps to 0, duplicate platform names collapse
        // into one key, and a missing configuration yields an empty map.
        Map<String, Double> platformMap = new HashMap<>();
        if (positionConfig != null && positionConfig.getAdConfig() != null) {
            for (PositionConfigBean.PositionConfigItem item : positionConfig.getAdConfig()) {
                platformMap.put(item.getAdPlatform(), 0d);
            }
        }
        return platformMap;
    }

    /**
     * 预加载，配置未就绪时等待后再回调
     *
     * @return 已提交等待任务时返回true
     */
    public boolean tryPreload() {
        //未在加载、加载模式为1并且尚未处理过
        if (!isLoading() && loadMode == 1 && !stopped) {
            LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", ""));
            ResultCallback<Boolean> callback = this::onLoaded;

            var config = AdPositionCache.getAdConfig();
            // 配置不为空或管理器已就绪时直接回调
            if (config != null || AdManager.getInstance().isReady()) {
                // On the immediate path, a present config reports true and a ready manager alone
                // reports false. The method then returns false, so shouldSkip uses the base rule.
                callback.onResult(config != null);
            } else {
                // 配置未就绪，等待后再回调
                ResultCallback<Boolean> whenReady = (b) -> this.deliverResult(callback, b);
                AdCallback2<Boolean> whenInit = new AdCallback2<>(whenReady);
                ScheduledCallback<Boolean> task = new ScheduledCallback<>(whenInit, 60, Boolean.FALSE);

                // The completion runnable is attached before submit, so it is already in place
                // when the task finishes and hands itself to runTask.
                task.setOnCompleteRunnable(() -> submitTask(task));
                AdManager.getInstance().submit(task);
                return true;
            }
        }
        return false;
    }

    // 通知加载状态
    public final void notifyLoadState(boolean hasAd) {
        if (getManager() != null) {
            getManager().setSlotFlag(placementId, hasAd);
        }
    }

    @Override
    public boolean shouldRetry() {
        // Retry when there are no results at all or every stored candidate is null; for example,
        // {a: null, b: candidate} stops at b and returns false.
        if (resultMap == null || resultMap.size() == 0) {
            return true;
        }
        boolean shouldRetry = true;
        for (AdSelector.Candidate result : resultMap.values()) {
            if (result != null) {
                shouldRetry = false;
                break;
            }
        }
        if (shouldRetry) {
            LogUtil.logWarn(tag, StringDecoder.decode("",""));
        }
        return shouldRetry;
    }

    @Override
    public boolean shouldSkip() {
        if (tryPreload()) {
            // While the delayed preload is pending, a placeholder candidate with zero values for
            // this group is cached, and onBeforeLoad passes it on to the manager.
            cacheCandidate = AdSelector.Candidate.create(groupId, 0, 0, StringDecoder.decode("", ""));
            return true;
        }
        return super.shouldSkip();
    }

    @Override
    public void release() {
        super.release();
    }

    @Override
    public void onClear() {
        super.onClear();
    }

    @Override
    public void onBeforeLoad() {
        if (getManager() != null) {
            getManager().applyLoadResult(placementId, cacheCandidate);
        }
    }

    /**
     * 提交任务到广告管理器
     */
    public static void submitTask(ScheduledCallback<Boolean> rawTask) {
        AdManager.getInstance().runTask(rawTask);
    }

    public void setStrategyTime(long strategyTime) {
        this.strategyTime = strategyTime;
    }

    @Override
    public String getTag() {
        return TAG;
    }
}
