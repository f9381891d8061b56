/*
 * Keeps a running daily total of ad revenue and an impression count, and persists both in MMKV so
 * they survive restarts. The singleton's constructor restores the last JSON snapshot. After that,
 * trackAdRevenue passes the loader's ECPM through notifyRevenue into recordRevenue. Under the
 * write lock, recordRevenue resets the counters on a new day, adds the revenue, derives a scaled
 * value from the total and stores a fresh snapshot. The upper-layer listener hears the derived
 * value only when it differs from the previous one and ensureDateStored returns true.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * <p>Description: ARPU 跟踪器，用于跟踪广告收益</p>
 */
public class AdRevenueTracker implements RevenueTrackerApi {
    public static final String TOTAL_KEY = StringDecoder.decode("", "");
    /** 日期 Key */
    public static final String DATE_KEY = StringDecoder.decode("", "");
    /** 状态 Key */
    public static final String STATE_KEY = StringDecoder.decode("", "");
    /** 日志 Tag */
    public static final String LOG_TAG = StringDecoder.decode("", "");
    /** 读写锁 */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    /** 日期格式化 */
    public final SimpleDateFormat format = new SimpleDateFormat(
            StringDecoder.decode("", ""), Locale.getDefault());
    /**  MMKV 实例 */
    public final MMKV mmkv = KeyValueStore.open(StringDecoder.decode("", ""));
    /** 广告展示次数 */
    public int adCount = 0;
    /** 总计 Revenue */
    public BigDecimal totalEcpm;
    /** ECPM */
    public BigDecimal ecpm;
    /** 上一次记录日期 */
    public String lastRecordDate;

    /** 初始化，读取 MMKV 状态 */
    public AdRevenueTracker() {
        // Restores a JSON snapshot in the RevenueSnapshot shape that recordRevenue writes; no
        // stored JSON, or a null parse result, leaves the fields at their defaults.
        String json = mmkv.getString(StringDecoder.decode("", ""), null);
        if (!TextUtils.isEmpty(json)) {
            RevenueSnapshot snap = JSON.parseObject(json, RevenueSnapshot.class);
            if (snap != null) {
                adCount = snap.adShowCount;
                totalEcpm = new BigDecimal(snap.accumulativeEcpm);
                ecpm = new BigDecimal(snap.accumulativeArpu);
                // The restored date lets isToday decide whether the restored counters still belong
                // to today or must be reset on the next impression.
                lastRecordDate = snap.cacheDayArpu;
            }
        }
        // Without a snapshot both totals start at zero, so recordRevenue can call add and
        // compareTo on them without null checks.
        if (totalEcpm == null) totalEcpm = new BigDecimal(0);
        if (ecpm == null) ecpm = new BigDecimal(0);
    }

    /** 懒加载单例 */
    public static class InstanceHolder {
        /**
         * Built the first time getInstance touches the holder; JVM class initialization runs the
         * constructor, and its MMKV read, exactly once.
         */
        public static final AdRevenueTracker INSTANCE = new AdRevenueTracker();
        public static AdRevenueTracker getInstance() {
            return INSTANCE;
        }
    }

    /** 公开的获取单例方法 */
    public static AdRevenueTracker getInstance() {
        return InstanceHolder.getInstance();
    }

    public BigDecimal getEcpm() {
        return ecpm;
    }

    @Override
    public void addListener(Listener listener) {

    }

    @Override
    public int getPriority() {
        return 10;
    }

    // 公开方法：跟踪广告ARPU
    @Override
    public void trackAdRevenue(AdLoader adLoader, Listener listener) {
        if (adLoader == null) {
            return;
        }
        // A null loader is ignored; otherwise its ECPM, as a double, becomes the revenue of one
        // impression.
        accumulateRevenue(adLoader.getSourceId(), adLoader.getEcpm(), listener);
    }

    /**
     * 累积收益
     *
     * @param sourceId                       广告源ID
     * @param revenue                        收益
     * @param listener 来自上层曝光和收益回调
     */
    public final void accumulateRevenue(String sourceId, double revenue, Listener listener) {
        // notifyRevenue calls the lambda synchronously, so recordRevenue runs on the caller's
        // thread before accumulateRevenue returns.
        notifyRevenue(revenue, (value) -> {
            recordRevenue(sourceId, listener, value);
        });
    }

    /**
     * 记录收益
     *
     * @param sourceId 广告源ID
     * @param listener 来自上层曝光和收益回调
     * @param revenue  收益
     */
    private void recordRevenue(String sourceId, Listener listener, BigDecimal revenue) {
        // The write lock makes the reset, increment, comparison and persisting one step, so two
        // concurrent impressions cannot both read the same adCount or total.
        lock.writeLock().lock();
        try {
            LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + sourceId);       // 广告源ID
            LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + revenue);        // 当前收益

            // An empty or older lastRecordDate means the figures belong to another day, so
            // counting restarts from zero before the new revenue is added.
            if (!isToday(lastRecordDate)) {
                // 不是当天，清空展示次数，总计收益，ECPM
                adCount = 0;
                totalEcpm = new BigDecimal(0);
                ecpm = new BigDecimal(0);
            }
            
            LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + adCount);           // 广告展示次数
            LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + totalEcpm.toString()); // 总ECPM
            LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + ecpm.toString());   // 当前ECPM
            
            adCount++;
            totalEcpm = totalEcpm.add(revenue);
            
            LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + adCount);           // 更新后展示次数
            LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + totalEcpm.toString()); // 更新后总ECPM
            
            // The derived value is total × 100 / 1000, rounded up to three decimals; for a total
            // of 12.3456 this gives 1234.5600 / 1000 = 1.23456, which becomes 1.235.
            BigDecimal ecpmValue = totalEcpm.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            
            LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + ecpmValue.toString());      // 计算后的ECPM
            
            // 如果是当天，判断数据是否有效，有的话比较收益是否发生变化
            if (ensureDateStored()) {
                LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
                // compareTo ignores scale, so 1.230 and 1.23 count as unchanged; after a day reset
                // ecpm is zero, so any positive total then differs and reaches the listener.
                if (ecpmValue.compareTo(ecpm) != 0) {
                    LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
                    // 与历史数据对比，如果收益发生变化，调用上层回调
                    if (listener != null) {
                        // The listener receives the plain BigDecimal string of the derived value,
                        // for example "1.235".
                        listener.onRevenue(ecpmValue.toString());
                    }
                }
            } else {
                LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
            }

            LogUtil.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
            // The derived value replaces ecpm whether or not the listener was told, so the next
            // call compares against it; lastRecordDate is then stamped with today's formatted
            // date.
            ecpm = ecpmValue;
            lastRecordDate =  format.format(System.currentTimeMillis());
            // 持久化到MMKV
            String dataString = RevenueSnapshot.serialize(adCount, totalEcpm.toString(), ecpm.toString(), lastRecordDate);
            // The snapshot is written inside the lock, so the stored JSON matches the in-memory
            // fields after every impression.
            mmkv.putString(STATE_KEY, dataString);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 检查是否是今天
     *
     * @param date 日期
     */
    public final boolean isToday(String date) {
        if (TextUtils.isEmpty(date)) {
            return false;
        }
        // Compares against today's date formatted with the same formatter, so the result depends
        // on its pattern and the default locale; null or empty input means not today.
        return date.equals(format.format(System.currentTimeMillis()));
    }

    /**
     * 确保日期已记录
     */
    public final boolean ensureDateStored() {
        // With no stored date, today is stored and true is returned. Later calls return true only
        // while the stored date equals today, because this method writes DATE_KEY only when it is
        // empty.
        String date = mmkv.getString(DATE_KEY, null);
        if (TextUtils.isEmpty(date)) {
            mmkv.putString(DATE_KEY, format.format(System.currentTimeMillis()));
            return true;
        }
        return date.equals(format.format(System.currentTimeMillis()));
    }

    /** 通知收益回调 */
    public void notifyRevenue(double value, RevenueCallback callback) {
        // BigDecimal.valueOf goes through Double.toString, so 0.1 becomes exactly 0.1 rather than
        // the long binary expansion that new BigDecimal(0.1) would give.
        callback.onRevenue(BigDecimal.valueOf(value));
    }

    /** 内部快照类，用于序列化 */
    public static class RevenueSnapshot {
        @JSONField(name = "currentAdShowCount")
        public int adShowCount;
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;
        @JSONField(name = "cacheDayARPU")
        public String cacheDayArpu;

        /**
         * Fields are filled by position: the total goes into accumulativeEcpm, the derived value
         * into accumulativeArpu and the date into cacheDayArpu, matching how the constructor reads
         * them back.
         */
        public static String serialize(int adCount, String ecpm, String arpu, String dateRet) {
            RevenueSnapshot snapshot = new RevenueSnapshot();
            snapshot.adShowCount = adCount;
            snapshot.accumulativeEcpm = ecpm;
            snapshot.accumulativeArpu = arpu;
            snapshot.cacheDayArpu = dateRet;
            return JSON.toJSONString(snapshot);
        }
    }

    /** 收益回调接口 */
    public interface RevenueCallback {
        void onRevenue(BigDecimal value);
    }
}
