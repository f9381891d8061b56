/*
 * Keeps at most one bid record per ad section id in memory and mirrors the whole map to an MMKV
 * store as one JSON string. A single instance is built lazily, and its constructor opens the store
 * and loads any saved map. saveBid stores or replaces a section's record, markShowed flags it, and
 * buildReportMap turns it into string pairs for reporting, dropping it once it is more than a day
 * old. Every change re-serialises the entire map and passes the write to TaskRunner.
 */
package unnamed;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.pack.bean.BidRecordBean;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * 保存每一个广告位参与竞价的广告信息
 */
public class BidRecordCache {

    public static final String LOG_TAG = StringDecoder.decode("", "");
    public static final String CHECK_KEY = StringDecoder.decode("", "");
    public static final String CACHE_KEY = StringDecoder.decode("", "");

    /**
     * Keyed by section id. The concurrent skip-list map lets callers update entries while
     * persistRecords serialises the map on the task TaskRunner runs, and it keeps the keys sorted
     * in the saved JSON.
     */
    public final Map<Integer, BidRecordBean> bidRecords = new ConcurrentSkipListMap<>();

    public final MMKV kvStore;

    public BidRecordCache() {
        // kvStore has to be assigned before loadRecords runs, because loadRecords reads from it.
        kvStore = KeyValueStore.getStore(StringDecoder.decode("", ""));
        loadRecords();
    }

    /**
     * 静态内部类实现单例（延迟加载 + 线程安全）
     */
    public static final class SingletonHolder {
        public static final BidRecordCache INSTANCE = new BidRecordCache();

        public static BidRecordCache getInstance() {
            return INSTANCE;
        }
    }

    public static BidRecordCache getInstance() {
        // The first call triggers construction, which opens the store and reads the saved map.
        return SingletonHolder.getInstance();
    }

    /**
     * Writes the whole map, not just the changed entry, over the value under CACHE_KEY, so the
     * last write to finish is what a later loadRecords sees.
     */
    private void persistRecords() {
        String jsonStr = JSON.toJSONString(bidRecords);
        LogUtil.logVerbose(LOG_TAG, StringDecoder.decode("", "") + jsonStr);
        kvStore.encode(CACHE_KEY, jsonStr);
    }

    public final void scheduleSave() {
        // Each change queues its own full write rather than writing inline in the caller.
        TaskRunner.execute(this::persistRecords);
    }


    public final boolean isStoreAvailable() {
        // True only when the store has some string under the key passed to decodeString, whatever
        // its content.
        return kvStore.decodeString(StringDecoder.decode("", "")) != null;
    }

    public void saveBid(boolean isSuperAmz,
                        String mBidExtStr,
                        String sessionId,
                        String sourceType,
                        String pkgName,
                        int sectionId,
                        double mEcpm, String mSource, boolean isAllowPreload, long now) {
        LogUtil.logVerbose(LOG_TAG, StringDecoder.decode("", "") + sessionId + StringDecoder.decode("", "") + mEcpm + StringDecoder.decode("", "") + sectionId + StringDecoder.decode("", "")
                + sourceType + StringDecoder.decode("", "") + pkgName + StringDecoder.decode("", "") + mSource + StringDecoder.decode("", "")
                + isSuperAmz + StringDecoder.decode("", "") + mBidExtStr + StringDecoder.decode("", "") + isAllowPreload + StringDecoder.decode("", "") + now);

        // A null session or package name makes the call do nothing, so no record is created or
        // replaced.
        if (sessionId == null || pkgName == null) return;

        BidRecordBean existRecord = bidRecords.get(sectionId);
        if (existRecord != null && LogUtil.isEnabled()) {
            LogUtil.logVerbose(LOG_TAG, StringDecoder.decode("", "") + JSON.toJSONString(existRecord));
        }

        // 记录不存在、已过期、会话不同或新出的广告价格更高时保存
        if (existRecord == null || (isExpired(existRecord) || !mBidExtStr.equals(existRecord.sessionId) || existRecord.ecpm < mEcpm)) {
            bidRecords.put(sectionId, new BidRecordBean(mBidExtStr, sessionId, sourceType, pkgName, sectionId, mEcpm, mSource, isAllowPreload, now));
            scheduleSave();
        }
    }

    public void markShowed(String extraInfo, String sessionId, int sectionId) {
        LogUtil.logVerbose(LOG_TAG, StringDecoder.decode("", "") + sessionId + StringDecoder.decode("", "") + sectionId + StringDecoder.decode("", "") + extraInfo);

        BidRecordBean existRecord = bidRecords.get(sectionId);
        // Only a matching non-null sessionId flags the record, and a call for an unknown section
        // is ignored.
        if (existRecord != null && sessionId != null && (sessionId.equals(existRecord.sourceSessionId))) {
            // The bean already in the map is changed in place, so the next persist writes the flag
            // without another put.
            existRecord.isShowed = true;
            scheduleSave();
        }
    }

    public ArrayMap<String, String> buildReportMap(int sectionId, boolean adLoaded) {
        BidRecordBean record = bidRecords.get(sectionId);
        // Null covers both a missing record and an expired one, and the caller cannot tell the two
        // apart.
        if (record == null) return null;
        if (isExpired(record)) {
            // This is the only place a record leaves the map, and the removal is persisted as
            // well.
            bidRecords.remove(sectionId);
            scheduleSave();
            return null;
        }

        ArrayMap<String, String> reportMap = new ArrayMap<>();
        // Picks one value by the record's sourceType. Any other sourceType, including null, falls
        // through to the final else.
        if (StringDecoder.decode("", "").equals(record.sourceType)) {
            reportMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else if (StringDecoder.decode("", "").equals(record.sourceType)) {
            reportMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else if (StringDecoder.decode("", "").equals(record.sourceType)) {
            reportMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else if (StringDecoder.decode("", "").equals(record.sourceType)) {
            reportMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            reportMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        // The rate is added to ecpm before scaling, and the int cast truncates. For example, ecpm
        // 1.234 plus rate 0.5 gives 1.734, times 100 gives 173.4, reported as 173.
        reportMap.put(StringDecoder.decode("", ""), "" + ((int) ((record.ecpm + AdConfigManager.getInstance().getRate().doubleValue()) * 100)));
        reportMap.put(StringDecoder.decode("", ""), adLoaded ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
        reportMap.put(StringDecoder.decode("", ""), record.isShowed ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
        return reportMap;
    }

    public final void loadRecords() {
        // A missing key gives the empty default, so the emptiness check skips parsing.
        String jsonStr = kvStore.decodeString(CACHE_KEY, "");
        if (!TextUtils.isEmpty(jsonStr)) {
            LogUtil.logVerbose(LOG_TAG, StringDecoder.decode("", "") + jsonStr);
            // The TypeReference keeps the generic types, so keys become Integer and values
            // BidRecordBean.
            Map<Integer, BidRecordBean> recordMap = JSON.parseObject(jsonStr, new TypeReference<Map<Integer, BidRecordBean>>() {
            });
            if (recordMap == null || recordMap.isEmpty()) return;
            // Entries are merged without an age filter, so expired records stay until saveBid
            // replaces them or buildReportMap removes them.
            bidRecords.putAll(recordMap);
        }
    }

    public final boolean isExpired(BidRecordBean record) {
        // The limit is 24 × 60 × 60 × 1000 = 86,400,000 ms. A record exactly that old is not yet
        // expired, because the test is strictly greater.
        return (System.currentTimeMillis() - record.requestTime) > (24L * 60 * 60 * 1000);
    }
}
