/*
 * Keeps a pool of ads for one scene on top of AdPreloader, delegating scheduling to an
 * AdPoolController built in the constructor. onClear resets the controller and log tags through
 * prepare, then either releases early when shouldRetry holds or asks requester for the ad list;
 * the callback stores the list, hands it to the controller and rebuilds the loader chain through
 * reload. Preload, load and failure events from each AdLoader are forwarded to the controller,
 * which also answers the superclass's priority, readiness and pause questions.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * 广告池基类
 */
public abstract class AbstractAdPool extends AdPreloader {

    /**
     * 日志 tag
     */
    public static final String TAG = StringDecoder.decode("", "");


    /**
     * Used only in log text and appended to logBuffer in reload.
     */
    public String sceneKey;

    /**
     * Must be set before onClear, since prepare calls setLogTag on it and onClear requests the ad
     * list from it.
     */
    public AdListProvider requester;

    /**
     * 广告列表
     */
    public List<AdItem> ads;

    /**
     * 管理类
     */
    public final AdPoolController poolController;

    public AbstractAdPool(SessionState sessionState, PositionConfigBean positionConfigBean) {
        super(sessionState);
        reportEnabled = true;
        // The controller gets this pool, and is created here so it exists before any load callback
        // arrives.
        this.poolController = new AdLoadScheduler(this);
    }

    public abstract boolean shouldRetry();

    public abstract boolean hasCache2();

    public boolean shouldSkip() {
        boolean result = false;
        return result;
    }

    public void onBeforeLoad() {
    }

    /**
     * Order matters: isEmpty reads ads, so the list is stored and given to the controller before
     * reload rebuilds the chain.
     */
    private void setAds(List<AdItem> ads) {
        this.ads = ads;
        poolController.setLoaderList(ads);
        reload();
    }

    /**
     * 开始加载
     *
     * @param source 加载的广告源信息
     */
    @Override
    public void onPreLoad(AdLoader source) {
        // The controller is notified before the superclass handles the event and submitted to
        // after; true marks the preload path, against false in onLoad.
        poolController.onAdLoaded(source, true);
        super.onPreLoad(source);
        poolController.submit(source, true);
    }

    /**
     * 广告加载成功
     *
     * @param source 加载的广告源信息
     */
    @Override
    public void onLoad(AdLoader source) {
        poolController.onAdLoaded(source, false);
        super.onLoad(source);
        poolController.submit(source, false);
    }

    /**
     * 广告加载失败
     *
     * @param source 加载的广告源信息
     */
    @Override
    public void maybeRefill(AdLoader source) {
        // Every case needs a valid chain, and only a count below cacheTtl reports the error to the
        // controller: count 1 with cacheTtl 3 passes 1 to onLoadError, while count 3 of 3, or any
        // cacheTtl of 1 or less, is only logged.
        if (adConfig.getCount() < cacheTtl && isChainValid()) {
            LogUtil.logInfoBlock(tag, slotId + StringDecoder.decode("", "") + adConfig.getCount() + StringDecoder.decode("", "") + cacheTtl + StringDecoder.decode("", ""));
            poolController.onLoadError(source, adConfig.getCount());
        } else if (isChainValid() && cacheTtl > 1 && adConfig.getCount() >= cacheTtl) {
            LogUtil.logInfoBlock(tag, slotId + StringDecoder.decode("", "") + adConfig.getCount() + StringDecoder.decode("", "") + cacheTtl + StringDecoder.decode("", ""));
        } else if (isChainValid() && cacheTtl <= 1) {
            LogUtil.logInfo(tag, slotId + StringDecoder.decode("", ""));
        }
    }

    /**
     * 开始加载广告
     */
    @Override
    public void startLoading() {
        // The walk from head through getNext only logs each loader with its controller-described
        // state; super.startLoading runs whether or not logging is on.
        if (canLoad()) {
            LogUtil.logDebugLong(getTag(), slotId + StringDecoder.decode("", ""));
            AdLoader adLoader = head;
            while (adLoader != null) {
                String status = poolController.describeState(adLoader);
                LogUtil.logDebugLong(getTag(), slotId + StringDecoder.decode("", "") + adLoader.getSource() + StringDecoder.decode("", "") + adLoader.priority + StringDecoder.decode("", "") + status);
                adLoader = adLoader.getNext();
            }
            if (currentLoader != null) {
                LogUtil.logInfo(getTag(), slotId + StringDecoder.decode("", "") + currentLoader.getSource() + StringDecoder.decode("", "") + currentLoader.priority + StringDecoder.decode("", "") + currentLoader.getPrice() + StringDecoder.decode("", ""));
            }
            LogUtil.logDebugLong(getTag(), slotId + StringDecoder.decode("", ""));
        }
        super.startLoading();
    }

    /**
     * 重置广告状态
     */
    @Override
    public void onReset() {
        // Reset only pauses the controller; needsRequest later reads that paused state.
        poolController.pause();
    }

    public void reload() {
        if (released) {
            return;
        }

        // Loaders are cleared before the emptiness check, so an empty pool releases without
        // keeping stale loaders or linking the cache.
        loaders.clear();
        if (isEmpty()) {
            LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", ""));
            onRelease();
            return;
        }
        logBuffer.append(sceneKey).append(StringDecoder.decode("", ""));
        poolController.retryPending();
        // Links the cache node to the chain head after the controller retries pending work.
        cache.next = head;
    }

    public void prepare() {
        poolController.reset();
        poolController.setLogTags(this.tag, this.slotId, this.getTag());
        requester.setLogTag(getTag(), slotId);
    }

    /**
     * 释放资源
     */
    @Override
    public void release() {
        super.release();
        poolController.destroy();
        this.ads = null;
    }

    /**
     * 清理资源并加载广告
     */
    @Override
    public void onClear() {
        LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", "") + sceneKey + StringDecoder.decode("", ""));
        // Runs before the skip and retry checks, so the controller and log tags are reset on every
        // call.
        prepare();
        if (shouldSkip()) {
            return;
        }

        // When a retry is wanted no list is requested; the hook runs, then the pool releases.
        if (shouldRetry()) {
            LogUtil.logWarn(tag, sceneKey + StringDecoder.decode("", ""));
            onBeforeLoad();
            onRelease();
            return;
        }

        this.requester.loadList(new ResultCallback<List<AdItem>>() {
            @Override
            public void onResult(List<AdItem> ads) {
                setAds(ads);
            }
        });
    }

    /**
     * 是否输出调试日志
     *
     * @return 日志是否开启
     */
    public boolean canLoad() {
        boolean enabled = LogUtil.isEnabled();
        return enabled;
    }

    /**
     * 是否为空
     *
     * @return 是否为空
     */
    @Override
    public boolean isEmpty() {
        // Empty if the superclass says so, or the list is missing or has zero items.
        boolean empty = super.isEmpty() || this.ads == null || this.ads.size() == 0;
        return empty;
    }

    /**
     * 广告是否准备就绪
     *
     * @param source 加载的广告源信息
     * @return 广告是否准备就绪
     */
    @Override
    public boolean isReady(AdLoader source) {
        // A finished loader counts as ready even when the superclass says it is not.
        boolean ready = super.isReady(source) || source.isFinished();
        return ready;
    }

    /**
     * 广告加载状态改变
     *
     * @param isFinished 是否加载完成
     */
    public void onLoadStateChanged(boolean isFinished) {
    }

    /**
     * 当前优先级是否准备就绪
     *
     * @param source 加载的广告源信息
     * @return 广告是否准备就绪
     */
    @Override
    public boolean isPrecedingReady(AdLoader source) {
        boolean ready = poolController.loadNext(source);
        return ready;
    }

    /**
     * 广告是否需要请求
     *
     * @return 广告是否需要请求
     */
    @Override
    public boolean needsRequest() {
        // True only while the controller is paused and cacheTtl exceeds 1.
        boolean needed = poolController.isPaused() && this.cacheTtl > 1;
        return needed;
    }

    /**
     * 优先级是否更优
     *
     * @param newItem    新优先级
     * @param oldItem 旧优先级
     * @return 新优先级是否更优
     */
    @Override
    public boolean isBetter(AdLoader newItem, AdLoader oldItem) {
        boolean better = poolController.isHigherPriority(newItem, oldItem);
        return better;
    }

    @Override
    public void scheduleRetry() {
    }

    public String getTag() {
        // Returns the static TAG, not the instance tag field used in other log calls.
        String tag = TAG;
        return tag;
    }

}
