/*
 * Builds the ranked list of ad loaders for one placement: loadList hands the work to a TaskRunner
 * worker, which turns each entry of positionConfig into an AdItem, sorts the items by eCPM from
 * high to low and gives them dense ranks. It then asks AdLoadHelper for a loader per item and
 * keeps only the items that got one. Each kept loader is registered with an AdCacheHolder and
 * appended to loaderChain. The unmodifiable result is passed through TaskRunner.post to the
 * callback. setLogTag fills the tag and prefix used by every log line.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 按价格排序广告位配置，生成排名并为每项创建 {@link AdLoader}，结果在主线程回调。
 */
public class AdListLoader implements AdListProvider {

    /**
     * Supplies placement id, context, manager, ad config, priority and ad type for every request,
     * and receives each created loader through appendLoader.
     */
    public AdLoaderChain loaderChain;
    public boolean preload;
    /**
     * Read by buildItems and buildRequest without a null check, so it must be set before loadList
     * runs; setPositionConfig replaces it.
     */
    public PositionConfigBean positionConfig;
    public String logPrefix;
    public String tag;
    public SessionState session;

    public AdListLoader(AdLoaderChain loaderChain, PositionConfigBean positionConfigBean, SessionState session, boolean preload) {
        this.preload = preload;
        this.positionConfig = positionConfigBean;
        this.loaderChain = loaderChain;
        this.session = session;
    }

    /**
     * Runs on the worker thread, and the steps keep this order: rankList relies on the sorted
     * order, and loadAdsFor copies the ranks onto the loaders.
     */
    private void loadAsync(ResultCallback<List<AdItem>> callback) {
        LogUtil.logDebugLong(tag, logPrefix + StringDecoder.decode("", ""));

        List<AdItem> adDataList = buildItems();
        List<AdItem> sortedList = sortList(adDataList, new PriceComparator());
        List<AdItem> rankedList = rankList(sortedList);
        LogUtil.logDebugLong(tag, logPrefix + StringDecoder.decode("", "") + rankedList.size());
        List<AdItem> readyAds = loadAdsFor(rankedList);
        // Only the delivery goes back through TaskRunner.post; everything above it has already run
        // on the worker.
        TaskRunner.post(() -> deliver(callback, readyAds));
    }

    @Override
    public void loadList(@MainThread ResultCallback<List<AdItem>> callback) {
        // Returns at once; the callback fires later with the list built by loadAsync.
        TaskRunner.execute(() -> loadAsync(callback));
    }

    @Override
    public List<AdItem> sortList(List<AdItem> dataList, Comparator<AdItem> comparator) {
        // Sorts the given list in place and returns that same instance.
        Collections.sort(dataList, new PriceComparator());
        return dataList;
    }


    /**
     * One request is built per loadAdsFor call and shared by every item in the loop.
     */
    public AdLoadHelper.AdRequest buildRequest() {
        AdLoadHelper.AdRequest request = new AdLoadHelper.AdRequest();
        request.positionKey = loaderChain.placementId;
        request.preload = preload;
        request.context = loaderChain.context;
        request.positionConfig = positionConfig;
        request.session = loaderChain.manager;
        request.listener = loaderChain.adConfig.getSnapshot();
        request.startTime = loaderChain.adConfig.getTimestamp();
        return request;
    }

    @Override
    public void setPositionConfig(PositionConfigBean positionConfigBean) {
        this.positionConfig = positionConfigBean;
    }

    @Override
    public List<AdItem> loadAdsFor(List<AdItem> rankedList) {
        LogUtil.logDebugLong(tag, logPrefix + StringDecoder.decode("", ""));
        List<AdItem> result = new ArrayList<>();
        AdConfig5.AdStrategy strategy = AdConfigManager.getInstance().getSourceConfig(loaderChain.getPriority());
        // The block checker is only created in debug builds; otherwise loadSingle receives a null
        // filter.
        PlatformBlockChecker filter = AppFacade.isDebug() ? new PlatformBlockChecker() : null;
        AdLoadHelper.AdRequest request = buildRequest();
        AdCacheHolder cacheHolder = new AdCacheHolder(loaderChain.getAdType());
        boolean hasStateLoader = false;
        for (AdItem adData : rankedList) {
            AdLoadHelper.LoadResult loadResult = loadOne(adData.item, strategy, request, filter);
            // Stays true once any item reports filtered, so at most one report is sent after the
            // loop.
            hasStateLoader = hasStateLoader || loadResult.filtered;
            AdLoader loader = loadResult.loader;
            // Items without a loader are dropped and their ranks stay as they are, so ranks 1, 2,
            // 3 with rank 2 failing leave 1 and 3.
            if (loader == null) {
                continue;
            }
            // Attached before the item is added, so every entry in result has a loader, which the
            // logging below dereferences.
            attachLoader(adData, loader);
            result.add(adData);
            cacheHolder.addLoader(loader);
            loaderChain.appendLoader(loader);
        }
        if (hasStateLoader) {
            AdReporter4.report(AppFacade.getAppContext(), StringDecoder.decode("", ""));
        }
        if (LogUtil.isEnabled() && result.size() > 0) {
            for (AdItem data : result) {
                LogUtil.logInfo(tag, logPrefix + StringDecoder.decode("", "") + data.item.getAdId()
                        + StringDecoder.decode("", "") + data.loader.getDescription()
                        + StringDecoder.decode("", "") + data.loader.rank
                        + StringDecoder.decode("", ""));
            }
        }
        // Callers get a read-only view of the loaders that were registered with the cache holder
        // and the chain.
        List<AdItem> resultList = Collections.unmodifiableList(result);
        logList(resultList);
        return resultList;
    }

    @Override
    public List<AdItem> buildItems() {
        List<AdItem> list = new ArrayList<>();

        // A null or empty config list gives an empty list, and the whole pipeline then delivers an
        // empty result.
        ArrayList<PositionConfigBean.PositionConfigItem> configItemList = positionConfig.getAdConfig();
        if (configItemList != null && configItemList.size() > 0) {
            for (PositionConfigBean.PositionConfigItem item : configItemList) {
                AdItem itemData = new AdItem();
                itemData.item = item;
                list.add(itemData);
            }
        }
        return list;
    }

    public void logList(List<AdItem> rankedList) {
        LogUtil.logDebugLong(tag, logPrefix + StringDecoder.decode("", ""));
    }

    @Override
    public List<AdItem> rankList(List<AdItem> sortedList) {
        // Dense ranking over the sorted list: prices 5.0, 5.0, 3.0 give ranks 1, 1, 2, because the
        // rank only grows when the price changes.
        int rank = 0;
        // Starting value that no earlier item has; a first item priced exactly -999.0 would keep
        // rank 0.
        double price = -999.0D;
        for (AdItem data : sortedList) {
            double currentPrice = data.item.getThirdEcpm();
            if (price != currentPrice) {
                ++rank;
            }
            data.rank = rank;
            if (LogUtil.isEnabled()) {
                LogUtil.logDebugLong(tag, logPrefix + StringDecoder.decode("", "") + data.item.getAdId()
                        + StringDecoder.decode("", "") + currentPrice
                        + StringDecoder.decode("", "") + rank);
            }
            price = currentPrice;
        }
        return sortedList;
    }

    public AdLoadHelper.LoadResult loadOne(
            PositionConfigBean.PositionConfigItem item,
            AdConfig5.AdStrategy strategy,
            AdLoadHelper.AdRequest request,
            @Nullable PositionFilter filter) {
        // The result is returned whether or not a loader was made; a non-empty reason is only
        // logged when the loader is null.
        AdLoadHelper.LoadResult loadResult = AdLoadHelper.loadSingle(request, item, strategy, filter);
        if (loadResult.loader == null) {
            if (!TextUtils.isEmpty(loadResult.reason)) {
                LogUtil.logDebugLong(tag, logPrefix + loadResult.reason);
            }
            return loadResult;
        }
        return loadResult;
    }

    @Override
    public void setLogTag(String tag, String logPrefix) {
        this.logPrefix = logPrefix;
        this.tag = tag;
    }


    public void attachLoader(AdItem data, AdLoader loader) {
        data.loader = loader;
        // The loader carries the item's rank too, which the result logging reads back.
        loader.rank = data.rank;
    }

    public static void deliver(ResultCallback<List<AdItem>> callback, List adList) {
        callback.onResult(adList);
    }

    /** 按 eCPM 价格从高到低排序。 */
    public static final class PriceComparator implements Comparator<AdItem> {

        @Override
        public int compare(AdItem o1, AdItem o2) {
            double price1 = o1.item.getThirdEcpm();
            double price2 = o2.item.getThirdEcpm();
            if (o1 == o2) {
                return 0;
            }
            // Arguments are swapped for descending order: 3.0 against 5.0 returns a positive
            // value, so 5.0 sorts first.
            int dt1 = Double.compare(price2, price1);
            return dt1;
        }
    }
}
