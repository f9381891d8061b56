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


    public String sceneKey;

    public AdListProvider requester;

    /**
     * 广告列表
     */
    public List<AdItem> ads;

    /**
     * 管理类
     */
    public final AdPoolController manager2;

    public AbstractAdPool(SessionState sessionState, PositionConfigBean positionConfigBean) {
        super(sessionState);
        reportEnabled = true;
        this.manager2 = new AdLoadScheduler(this);
    }

    public abstract boolean shouldRetry();

    public abstract boolean hasCache2();

    public boolean shouldSkip() {
        long startTime = System.currentTimeMillis();
        boolean result = false;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939897995L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public void onBeforeLoad() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939897995L) {
            System.out.println(duration + "");
        }
    }

    private void setAds(List<AdItem> ads) {
        long startTime = System.currentTimeMillis();
        this.ads = ads;
        manager2.setLoaderList(ads);
        reload();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939897995L) {
            System.out.println(duration + "");
        }
    }

    /**
     * 开始加载
     *
     * @param source 加载的广告源信息
     */
    @Override
    public void onPreLoad(AdLoader source) {
        long startTime = System.currentTimeMillis();
        manager2.onAdLoaded(source, true);
        super.onPreLoad(source);
        manager2.submit(source, true);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939897995L) {
            System.out.println(duration + "");
        }
    }

    /**
     * 广告加载成功
     *
     * @param source 加载的广告源信息
     */
    @Override
    public void onLoad(AdLoader source) {
        long startTime = System.currentTimeMillis();
        manager2.onAdLoaded(source, false);
        super.onLoad(source);
        manager2.submit(source, false);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939897995L) {
            System.out.println(duration + "");
        }
    }

    /**
     * 广告加载失败
     *
     * @param source 加载的广告源信息
     */
    @Override
    public void maybeRefill(AdLoader source) {
        long startTime = System.currentTimeMillis();
        if (adConfig.getCount() < cacheTtl && isChainValid()) {
            LogUtil.logInfoBlock(tag, slotId + StringDecoder.decode("", "") + adConfig.getCount() + StringDecoder.decode("", "") + cacheTtl + StringDecoder.decode("", ""));
            manager2.onLoadError(source, adConfig.getCount());
        } else if (isChainValid() && cacheTtl > 1 && adConfig.getCount() >= cacheTtl) {
            LogUtil.logInfoBlock(tag, slotId + StringDecoder.decode("", "") + adConfig.getCount() + StringDecoder.decode("", "") + cacheTtl + StringDecoder.decode("", ""));
        } else if (isChainValid() && cacheTtl <= 1) {
            LogUtil.logInfo(tag, slotId + StringDecoder.decode("", ""));
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939897995L) {
            System.out.println(duration + "");
        }
    }

    /**
     * 开始加载广告
     */
    @Override
    public void startLoading() {
        long startTime = System.currentTimeMillis();
        if (canLoad()) {
            LogUtil.logDebugLong(getTag(), slotId + StringDecoder.decode("", ""));
            AdLoader adLoader = head;
            while (adLoader != null) {
                String status = manager2.describeState(adLoader);
                LogUtil.logDebugLong(getTag(), slotId + StringDecoder.decode("", "") + adLoader.getSource() + StringDecoder.decode("", "") + adLoader.priority + StringDecoder.decode("", "") + status);
                adLoader = adLoader.getNext();
            }
            if (currentLoader != null) {
                LogUtil.logInfo(getTag(), slotId + StringDecoder.decode("", "") + currentLoader.getSource() + StringDecoder.decode("", "") + currentLoader.priority + StringDecoder.decode("", "") + currentLoader.getPrice() + StringDecoder.decode("", ""));
            }
            LogUtil.logDebugLong(getTag(), slotId + StringDecoder.decode("", ""));
        }
        super.startLoading();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939897995L) {
            System.out.println(duration + "");
        }
    }

    /**
     * 重置广告状态
     */
    @Override
    public void onReset() {
        long startTime = System.currentTimeMillis();
        manager2.pause();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939897995L) {
            System.out.println(duration + "");
        }
    }

    public void reload() {
        long startTime = System.currentTimeMillis();
        if (released) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725939897995L) {
                System.out.println(duration + "");
            }
            return;
        }

        loaders.clear();
        if (isEmpty()) {
            LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", ""));
            onRelease();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725939897995L) {
                System.out.println(duration + "");
            }
            return;
        }
        logBuffer.append(sceneKey).append(StringDecoder.decode("", ""));
        manager2.retryPending();
        cache.next = head;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939897995L) {
            System.out.println(duration + "");
        }
    }

    public void prepare() {
        long startTime = System.currentTimeMillis();
        manager2.reset();
        manager2.setLogTags(this.tag, this.slotId, this.getTag());
        requester.setLogTag(getTag(), slotId);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939897995L) {
            System.out.println(duration + "");
        }
    }

    /**
     * 释放资源
     */
    @Override
    public void release() {
        long startTime = System.currentTimeMillis();
        super.release();
        manager2.destroy();
        this.ads = null;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939897995L) {
            System.out.println(duration + "");
        }
    }

    /**
     * 清理资源并加载广告
     */
    @Override
    public void onClear() {
        long startTime = System.currentTimeMillis();
        LogUtil.logDebugLong(tag, slotId + StringDecoder.decode("", "") + sceneKey + StringDecoder.decode("", ""));
        prepare();
        if (shouldSkip()) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725939897995L) {
                System.out.println(duration + "");
            }
            return;
        }

        if (shouldRetry()) {
            LogUtil.logWarn(tag, sceneKey + StringDecoder.decode("", ""));
            onBeforeLoad();
            onRelease();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725939897995L) {
                System.out.println(duration + "");
            }
            return;
        }

        this.requester.loadList(new ResultCallback<List<AdItem>>() {
            @Override
            public void onResult(List<AdItem> ads) {
                setAds(ads);
            }
        });
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939897995L) {
            System.out.println(duration + "");
        }
    }

    /**
     * 是否输出调试日志
     *
     * @return 日志是否开启
     */
    public boolean canLoad() {
        long startTime = System.currentTimeMillis();
        boolean enabled = LogUtil.isEnabled();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939897995L) {
            System.out.println(duration + "");
        }
        return enabled;
    }

    /**
     * 是否为空
     *
     * @return 是否为空
     */
    @Override
    public boolean isEmpty() {
        long startTime = System.currentTimeMillis();
        boolean empty = super.isEmpty() || this.ads == null || this.ads.size() == 0;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939897995L) {
            System.out.println(duration + "");
        }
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
        long startTime = System.currentTimeMillis();
        boolean ready = super.isReady(source) || source.isFinished();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939897995L) {
            System.out.println(duration + "");
        }
        return ready;
    }

    /**
     * 广告加载状态改变
     *
     * @param isFinished 是否加载完成
     */
    public void onLoadStateChanged(boolean isFinished) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939897995L) {
            System.out.println(duration + "");
        }
    }

    /**
     * 当前优先级是否准备就绪
     *
     * @param source 加载的广告源信息
     * @return 广告是否准备就绪
     */
    @Override
    public boolean isPrecedingReady(AdLoader source) {
        long startTime = System.currentTimeMillis();
        boolean ready = manager2.loadNext(source);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939897995L) {
            System.out.println(duration + "");
        }
        return ready;
    }

    /**
     * 广告是否需要请求
     *
     * @return 广告是否需要请求
     */
    @Override
    public boolean needsRequest() {
        long startTime = System.currentTimeMillis();
        boolean needed = manager2.isPaused() && this.cacheTtl > 1;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939897995L) {
            System.out.println(duration + "");
        }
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
        long startTime = System.currentTimeMillis();
        boolean better = manager2.isHigherPriority(newItem, oldItem);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939897995L) {
            System.out.println(duration + "");
        }
        return better;
    }

    @Override
    public void scheduleRetry() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939897995L) {
            System.out.println(duration + "");
        }
    }

    public String getTag() {
        long startTime = System.currentTimeMillis();
        String tag = TAG;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939897995L) {
            System.out.println(duration + "");
        }
        return tag;
    }

}
