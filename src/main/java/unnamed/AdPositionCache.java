/*
 * Stores ad configuration and display counters as JSON strings in MMKV stores obtained from
 * MmkvFactory, and also keeps a session id and two in-memory collections. Each save method
 * serializes with fastjson and writes under a fixed key, and each load method reads the string
 * back and parses it; no exception escapes any load or save method that catches them. Several
 * loaders pass the raw string to ReportManager inside an ApiResponse when parsing fails. The three
 * counter loaders never return null and fill in a fresh object instead. Position configs are kept
 * in a store of their own keyed by position id, and getPositionConfig checks that store before the
 * in-memory map.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告配置缓存：策略、广告平台配置、展示次数、广告位配置、高溢价广告位配置
 */
public class AdPositionCache {

    /**
     * The position store holds one entry per ad position id. The cache store holds the strategy,
     * its update time, the rule config, the source configs, the high-ECPM config and the three
     * counter objects, each under its own key below.
     */
    public static final String positionStoreName = StringDecoder.decode("", ""); // mmkv store name
    public static final String cacheStoreName = StringDecoder.decode("", ""); // mmkv store name

    public static final String strategyKey = StringDecoder.decode("", ""); // 广告策略这个key单独放在缓存里
    public static final String lastUpdateTimeKey = StringDecoder.decode("", ""); // 上次广告策略更新时间
    public static final String stringMapKey = StringDecoder.decode("", ""); // 字符串配置的key，同时也是其 mmkv store name

    public static final String sourceIdConfigKey = StringDecoder.decode("", ""); // 广告平台配置的key

    public static final String highEcpmKey = StringDecoder.decode("", ""); // 高溢价广告位配置的key

    // 缓存展示次数的key
    public static final String positionShowCountsKey = StringDecoder.decode("", ""); // 广告位展示次数key
    public static final String typeShowCountsKey = StringDecoder.decode("", ""); // 广告类型展示次数key
    public static final String sourceShowCountsKey = StringDecoder.decode("", ""); // 广告平台展示次数key

    public static final String adConfigKey = StringDecoder.decode("", "");

    public static final String ruleConfigKey = StringDecoder.decode("", ""); // 广告位规则配置的key

    /**
     * Static and shared by all callers; it stays null until initSessionId sets it, and nothing in
     * this class clears it.
     */
    public static String sessionId;

    /**
     * Created eagerly; every method here is static, so the instance only carries the ruleConfig
     * field.
     */
    private static final AdPositionCache instance = new AdPositionCache();

    // 广告位在线次数配置
    public PositionRuleConfig.ConfigData ruleConfig;

    public static AdPositionCache getInstance() {
        return instance;
    }

    /**
     * 从缓存加载广告位规则配置，解析失败时返回 null
     */
    public static PositionRuleConfig getRuleConfig() {
        // A missing key makes decodeString return null and parseObject return null, so callers get
        // null both when nothing is stored and when reading or parsing throws, and cannot tell the
        // two apart.
        try {
            MMKV mmkvStore = MmkvFactory.getMmkv(cacheStoreName);
            return JSON.parseObject(mmkvStore.decodeString(ruleConfigKey, null), PositionRuleConfig.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * getConfig, getSourceIds and getPositionRuleConfig all return getRuleConfig's result, so each
     * call reads and parses the store again and hands back a new object.
     */
    public static PositionRuleConfig getConfig() {
        return getRuleConfig();
    }

    public static PositionRuleConfig getSourceIds() {
        return getRuleConfig();
    }

    public static PositionRuleConfig getPositionRuleConfig() {
        return getRuleConfig();
    }

    // 已记录的广告位
    public static final Set<String> recordedKeys = new HashSet<>();
    /**
     * Filled only by cachePositionConfig and read by getPositionConfig after the persistent store
     * misses; it is not written to any store, so it is empty again after a process restart.
     */
    public static final Map<String, PositionConfigBean> positionConfigCache = new HashMap<>();

    /**
     * 记录广告位
     */
    public static void addRecordedKey(String key) {
        // Set semantics make a repeated add harmless, and no method in this class removes keys, so
        // once added a key stays recorded.
        recordedKeys.add(key);
    }

    /**
     * 判断广告位是否已被记录
     *
     * @param key 广告位 id
     * @return 如果广告位已被记录，返回 true；否则返回 false
     */
    public static boolean isRecorded(String key) {
        boolean contains = recordedKeys.contains(key);
        return contains;
    }

    /**
     * 获取广告策略
     *
     * @return 广告策略，可能为 null
     */
    public static AdConfig5 loadStrategy() {
        String resultInfo = null;
        AdConfig5 strategy = null;
        // Failures are only logged, and only when LogUtil is enabled, so a parse error looks the
        // same to the caller as a missing strategy: both return null.
        try {
            MMKV mmkvStore = MmkvFactory.getMmkv(cacheStoreName);
            resultInfo = mmkvStore.decodeString(strategyKey, null);
            strategy = JSON.parseObject(resultInfo, AdConfig5.class);
        } catch (Exception e) {
            if (LogUtil.isEnabled()) {
                e.printStackTrace();
                LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e.getMessage());
            }
        }
        return strategy;
    }

    /**
     * 获取广告策略，解析失败时上报
     *
     * @return 广告策略，可能为 null
     */
    public static AdConfig5 loadStrategyQuietly() {
        AdConfig5 strategy = null;
        String resultInfo = null;
        // Unlike loadStrategy, a failure here is reported rather than logged; resultInfo is
        // declared outside the try so the report carries the raw string that failed to parse, or
        // null if the store lookup itself threw.
        try {
            MMKV mmkvStore = MmkvFactory.getMmkv(cacheStoreName);
            resultInfo = mmkvStore.decodeString(strategyKey, null);
            strategy = JSON.parseObject(resultInfo, AdConfig5.class);
        } catch (Exception e) {
            ApiResponse apiBean = new ApiResponse();
            apiBean.resultInfo = resultInfo;
            apiBean.errorType = StringDecoder.decode("", "");
            ReportManager.reportBean(apiBean);
        }
        return strategy;
    }

    /**
     * 获取广告策略上次更新时间
     *
     * @return 上次更新时间
     */
    public static long getLastUpdateTime() {
        MMKV mmkvStore = MmkvFactory.getMmkv(cacheStoreName);
        // With no default argument MMKV returns 0 for an absent key, so 0 means saveStrategy has
        // never stored a strategy; otherwise it is the epoch milliseconds of the last successful
        // save.
        long decodeLong = mmkvStore.decodeLong(lastUpdateTimeKey);
        return decodeLong;

    }

    /**
     * 存广告策略
     *
     * @param strategy 需要保存的广告策略
     */
    public static void saveStrategy(AdConfig5 strategy) {
        // A null strategy or an empty configs list is dropped, so an already stored strategy is
        // not overwritten with an empty one and the update time does not move.
        if (strategy == null || strategy.configs == null || strategy.configs.isEmpty()) {
            return;
        }
        try {
            MMKV mmkvStore = MmkvFactory.getMmkv(cacheStoreName);
            String decryptedValue = JSON.toJSONString(strategy);
            // The strategy is written before the timestamp, so if this encode throws, the update
            // time keeps its old value.
            mmkvStore.encode(strategyKey, decryptedValue);
            mmkvStore.encode(lastUpdateTimeKey, System.currentTimeMillis());
        } catch (Exception e) {
            // 忽略异常
        }
    }

    /**
     * 保存字符串配置
     */
    public static void saveStringMap(Map<String, String> stringMap) {
        try {
            // The store name and the key are the same value, so the string map sits apart from
            // everything else.
            MMKV mmkvStore = MmkvFactory.getMmkv(stringMapKey);
            String decryptedValue = JSON.toJSONString(stringMap);
            mmkvStore.encode(stringMapKey, decryptedValue);

        } catch (Exception e) {
            // 忽略异常
        }
    }

    /**
     * 获取字符串配置
     *
     * @return 返回字符串配置的 Map，如果解析失败则返回 null
     */
    public static Map<String, String> loadStringMap() {
        Map<String, String> decryptSmap = null;
        String resultInfo = null;
        try {
            MMKV mmkvStore = MmkvFactory.getMmkv(stringMapKey);
            resultInfo = mmkvStore.decodeString(stringMapKey, null);
            // The anonymous TypeReference subclass keeps the generic type at runtime, so values
            // parse as a HashMap of strings; with nothing stored the result is null and no report
            // is sent.
            decryptSmap = JSON.parseObject(
                    resultInfo, new TypeReference<HashMap<String, String>>() {
                    }
            );
        } catch (Exception e) {
            ApiResponse apiBean = new ApiResponse();
            apiBean.resultInfo = resultInfo;
            apiBean.errorType = StringDecoder.decode("", "");
            ReportManager.reportBean(apiBean);
        }

        return decryptSmap;
    }

    /**
     * 保存SourceIdConfig json字符串
     */
    public static void saveSourceIdConfigJson(String json) {
        // Null or empty input is ignored, so the previously stored source configs stay in place.
        if (!TextUtils.isEmpty(json)) {
            try {
                MMKV mmkvStore = MmkvFactory.getMmkv(cacheStoreName);
                // The stored value is the output of JsonConfigUtils.decryptValue, and
                // loadSourceIdConfigs parses it directly as a JSON array, so only the decrypted
                // form is ever kept.
                String decryptedValue = JsonConfigUtils.decryptValue(json);
                mmkvStore.encode(sourceIdConfigKey, decryptedValue);
            } catch (Exception e) {
                // 忽略异常
            }
        }
    }

    /**
     * 加载SourceIdConfig，将其转换为 Map，其中键为平台名称（大写），值为对应的 AdSourceIDConfig 对象。
     * 如果无法加载或解析，返回一个空 Map。
     *
     * @return 包含平台配置的 Map
     */
    public static Map<String, AdSourceIDConfig> loadSourceIdConfigs() {
        // Created before the try so the caller always gets a non-null map, empty when nothing is
        // stored or parsing fails.
        Map<String, AdSourceIDConfig> config = new HashMap<>();
        try {
            MMKV mmkvStore = MmkvFactory.getMmkv(cacheStoreName);
            String decryptedJson = mmkvStore.decodeString(sourceIdConfigKey);
            List<AdSourceIDConfig> rawConfigList = JSON.parseArray(
                    decryptedJson, AdSourceIDConfig.class
            );
            if (rawConfigList != null) {
                for (AdSourceIDConfig config1 : rawConfigList) {
                    // Entries whose platform is null are skipped; platforms differing only in case
                    // share one key, so for "abc" then "ABC" the map holds only "ABC", bound to
                    // the later entry.
                    String platform = config1.platform;
                    if (platform != null) {
                        // 将平台名称转换为大写并存入 Map
                        config.put(platform.toUpperCase(), config1);
                    }
                }
            }
        } catch (Exception e) {
            // 忽略异常
        }
        return config; // 返回转换后的 Map
    }


    /**
     * 保存高溢价广告位配置到缓存
     */
    public static void saveHighEcpmPositionConfig(HighEcpmPositionConfigBean entities) {
        try {
            MMKV mmkvStore = MmkvFactory.getMmkv(cacheStoreName);
            String decryptedValue = JSON.toJSONString(entities);
            mmkvStore.encode(highEcpmKey, decryptedValue);
        } catch (Exception e) {
            // 忽略异常
        }
    }

    /**
     * 从缓存加载高溢价广告位配置
     */
    public static HighEcpmPositionConfigBean loadHighEcpmPositionConfig() {
        String decryptedJson = null;
        HighEcpmPositionConfigBean entities = null;
        try {
            MMKV mmkvStore = MmkvFactory.getMmkv(cacheStoreName);
            decryptedJson = mmkvStore.decodeString(highEcpmKey, null);
            // Returns null when the key is absent; only an exception triggers a report.
            entities = JSON.parseObject(decryptedJson, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            ApiResponse apiBean = new ApiResponse();
            apiBean.resultInfo = decryptedJson;
            apiBean.errorType = StringDecoder.decode("", "");
            ReportManager.reportBean(apiBean);
        }
        return entities;
    }

    /**
     * 保存广告配置
     *
     * @param adIds 广告配置
     */
    public static void saveAdConfig(ProjectSpec adIds) {
        // Ad config is cached and persisted by ItemCache, not by the stores used elsewhere in this
        // class.
        ItemCache.cacheAndPersist(adIds);
    }

    /**
     * 获取当前的广告配置
     */
    public static ProjectSpec getAdConfig() {
        ProjectSpec adConfigBean = ItemCache.getCached();
        return adConfigBean;
    }

    /**
     * 返回 ItemCache 的判断结果
     */
    public static boolean isConsentGranted() {
        // The result is whatever ItemCache.hasCachedData returns; this method adds no check of its
        // own.
        boolean b = ItemCache.hasCachedData();
        return b;
    }

    /**
     * 更新广告配置条目
     *
     * @param incomingItem 需要保存的条目
     */
    public static void saveAdConfigItem(ProjectSpec.NamedGroup incomingItem) {
        ItemCache.updateMatchingItem(incomingItem);
    }

    /**
     * 添加广告配置条目
     *
     * @param incomingItem 需要保存的条目
     */
    public static void saveAdConfigItemToStore(ProjectSpec.NamedGroup incomingItem) {
        ItemCache.addItem(incomingItem);
    }

    /**
     * 异步存广告位展示次数
     */
    public static void savePositionShowCountsAsync(PositionShowCounts value) {
        // The object is serialized when the task runs, not when this is called, so changes made to
        // it before then are saved too.
        TaskRunner.execute(() -> savePositionShowCounts(value));
    }


    /**
     * 存广告位展示次数
     */
    public static void savePositionShowCounts(PositionShowCounts value) {
        try {
            MMKV mmkvStore = MmkvFactory.getMmkv(cacheStoreName);
            String decryptedValue = JSON.toJSONString(value);
            mmkvStore.encode(positionShowCountsKey, decryptedValue);
        } catch (Exception e) {
            // 忽略异常
        }
    }

    /**
     * 加载广告位展示次数
     */
    @NonNull
    public static PositionShowCounts loadPositionShowCounts() {
        PositionShowCounts value = null;
        String decryptedJson = null;
        try {
            MMKV mmkvStore = MmkvFactory.getMmkv(cacheStoreName);
            decryptedJson = mmkvStore.decodeString(positionShowCountsKey);
            // An empty or absent string skips parsing and falls through to the default object
            // below, without sending a report.
            if (!TextUtils.isEmpty(decryptedJson)) {
                value = JSON.parseObject(decryptedJson, PositionShowCounts.class);
            }
        } catch (Exception e) {
            ApiResponse apiBean = new ApiResponse();
            apiBean.resultInfo = decryptedJson;
            apiBean.errorType = StringDecoder.decode("", "");
            ReportManager.reportBean(apiBean);
        }

        // Default case: for an absent key the result has creationTime set to the current time and
        // an empty concurrent map.
        if (value == null) {
            value = new PositionShowCounts();
            value.creationTime = System.currentTimeMillis();
            value.positionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        // Covers stored JSON that parsed but had no map field, so callers can always use the map
        // without a null check.
        if (value.positionCurrentShowCountMap == null) {
            value.positionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        return value;
    }

    /**
     * 异步存广告类型展示次数
     */
    public static void saveTypeShowCountsAsync(TypeShowCounts value) {
        TaskRunner.execute(() -> saveTypeShowCounts(value));
    }

    /**
     * 存广告类型展示次数
     */
    public static void saveTypeShowCounts(TypeShowCounts value) {
        try {
            MMKV mmkvStore = MmkvFactory.getMmkv(cacheStoreName);
            String decryptedValue = JSON.toJSONString(value);
            mmkvStore.encode(typeShowCountsKey, decryptedValue);
        } catch (Exception e) {
            // 忽略异常
        }
    }

    /**
     * 加载广告类型展示次数
     */
    public static TypeShowCounts loadTypeShowCounts() {
        TypeShowCounts value = null;
        String decryptedJson = null;
        try {
            MMKV mmkvStore = MmkvFactory.getMmkv(cacheStoreName);
            decryptedJson = mmkvStore.decodeString(typeShowCountsKey);
            // Unlike loadPositionShowCounts there is no empty check; a null string parses to null
            // and reaches the default branch below.
            value = JSON.parseObject(decryptedJson, TypeShowCounts.class);
        } catch (Exception e) {
            ApiResponse apiBean = new ApiResponse();
            apiBean.resultInfo = decryptedJson;
            apiBean.errorType = StringDecoder.decode("", "");
            ReportManager.reportBean(apiBean);
        }

        // Each of the three maps is checked again below on its own, because stored JSON may omit
        // any one of them.
        if (value == null) {
            value = new TypeShowCounts();
            value.creationTime = System.currentTimeMillis();
            value.todayTypeShowCountMap = new ConcurrentHashMap<>();
            value.totalTypeShowCountMap = new ConcurrentHashMap<>();
            value.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
        }
        if (value.todayTypeShowCountMap == null) {
            value.todayTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (value.totalTypeShowCountMap == null) {
            value.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (value.todayTypeShowCountMapExcludeBingomobi == null) {
            value.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
        }
        return value;
    }

    /**
     * 异步存广告平台展示次数
     */
    public static void saveSourceShowCountsAsync(SourceShowCounts value) {
        TaskRunner.execute(() -> saveSourceShowCounts(value));
    }

    /**
     * 存广告平台展示次数
     */
    public static void saveSourceShowCounts(SourceShowCounts value) {
        try {
            MMKV mmkvStore = MmkvFactory.getMmkv(cacheStoreName);
            String decryptedValue = JSON.toJSONString(value);
            mmkvStore.encode(sourceShowCountsKey, decryptedValue);
        } catch (Exception e) {
            // 忽略异常
        }
    }

    /**
     * 加载广告平台展示次数
     */
    public static SourceShowCounts loadSourceShowCounts() {
        SourceShowCounts value = null;
        String decryptedJson = null;
        try {
            MMKV mmkvStore = MmkvFactory.getMmkv(cacheStoreName);
            decryptedJson = mmkvStore.decodeString(sourceShowCountsKey);
            value = JSON.parseObject(decryptedJson, SourceShowCounts.class);
        } catch (Exception e) {
            ApiResponse apiBean = new ApiResponse();
            apiBean.resultInfo = decryptedJson;
            apiBean.errorType = StringDecoder.decode("", "");
            ReportManager.reportBean(apiBean);
        }

        // Same default rule as the other counters: a new object dated now with an empty map, and
        // the map is filled in if the stored JSON lacked it.
        if (value == null) {
            value = new SourceShowCounts();
            value.creationTime = System.currentTimeMillis();
            value.sourceShowCountMap = new ConcurrentHashMap<>();
        }
        if (value.sourceShowCountMap == null) {
            value.sourceShowCountMap = new ConcurrentHashMap<>();
        }
        return value;
    }

    /**
     * 初始化会话维度的sessionid
     */
    public static void initSessionIdAsync() {
        // Calls initSessionId directly on the caller's thread.
        initSessionId();
    }

    /**
     * 初始化会话维度的sessionid，已有时不再生成
     */
    public static void initSessionId() {
        // TextUtils.isEmpty treats null and "" alike, so if the provided string comes back empty,
        // the next call asks ReportManager again; both branches only log.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = ReportManager.getProvidedString();
            LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + sessionId);
        } else {
            LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
    }

    /**
     * 获得会话维度的sessionid，未初始化时为 null
     */
    public static String getSessionId() {
        return sessionId;
    }

    /**
     * 获取广告位配置，先查持久化缓存，再查内存缓存
     *
     * @param key adPosition
     */
    public static PositionConfigBean getPositionConfig(String key) {
        // The persistent store wins over the in-memory map; a bean from the store is flagged as
        // from-cache, a bean from the map is returned unflagged, and null means neither holds the
        // key.
        PositionConfigBean bean = loadPositionConfigFromCache(key);

        if (bean != null) {
            return bean;
        }

        bean = positionConfigCache.get(key);

        if (bean != null) {
            return bean;
        }

        return bean;
    }

    /**
     * 从持久化缓存获取广告位配置
     *
     * @param key adPosition
     */
    public static PositionConfigBean loadPositionConfigFromCache(String key) {
        PositionConfigBean bean = null;
        String resultInfo = null;
        try {
            MMKV mmkvStore = MmkvFactory.getMmkv(positionStoreName);
            resultInfo = mmkvStore.decodeString(key, null);
            // A missing key returns at once, so it is not reported as a parse error and no flag is
            // set.
            if (resultInfo != null) {
                bean = JSON.parseObject(resultInfo, PositionConfigBean.class);
            } else {
                return null;
            }
        } catch (Exception e) {
            // This report also carries the position id, so the failing entry can be identified.
            ApiResponse apiBean = new ApiResponse();
            apiBean.adposId = key;
            apiBean.resultInfo = resultInfo;
            apiBean.errorType = StringDecoder.decode("", "");
            ReportManager.reportBean(apiBean);
        }
        if (bean != null) {
            // Set only on a bean that parsed successfully.
            bean.setConfigFromCache(true); // 标记为缓存配置
        }
        return bean;
    }

    /**
     * 将 bean 记录到内存缓存 positionConfigCache。
     *
     * @param key adPosition
     */
    public static void cachePositionConfig(String key, PositionConfigBean bean) {
        // Replaces any earlier bean for the same key; this map never reaches the persistent store.
        positionConfigCache.put(key, bean);
    }

    /**
     * 将 PositionConfigBean 异步保存到持久化存储中，使用指定的键。
     *
     * @param key      用于存储的键
     * @param bean     要存储的 PositionConfigBean
     * @param runnable 存储完成后需要执行的内容
     */
    public static void savePositionConfigAsync(String key, PositionConfigBean bean, Runnable runnable) {
        // Note the argument order differs: this method takes key then bean, while
        // savePositionConfig takes bean then key.
        TaskRunner.runAsync(() -> savePositionConfig(bean, key, runnable));
    }

    /**
     * 将 PositionConfigBean 保存到持久化存储中。
     * 它会尝试将 bean 序列化为 JSON 字符串并存储，完成后执行提供的 Runnable。
     *
     * @param bean     要存储的 PositionConfigBean
     * @param key      用于存储的键
     * @param runnable 存储完成后需要执行的内容
     */
    public static void savePositionConfig(PositionConfigBean bean, String key, Runnable runnable) {
        try {
            MMKV mmkvStore = MmkvFactory.getMmkv(positionStoreName);
            String decryptedValue = JSON.toJSONString(bean);
            mmkvStore.encode(key, decryptedValue);
        } catch (Exception e) {
            // 忽略异常
        } finally {
            // The finally block posts the runnable whether or not the write succeeded, so running
            // it does not mean the config was stored.
            TaskRunner.post(runnable);
        }
    }

    /**
     * 存某个广告位配置
     * 此方法用于将 PositionConfigBean 存储到持久化存储中，使用指定的键。
     * 它会尝试将 bean 序列化为 JSON 字符串并存储。
     *
     * @param bean 要存储的 PositionConfigBean
     * @param key  用于存储的键
     */
    public static void savePositionConfigToStore(String key, PositionConfigBean bean) {
        try {
            MMKV mmkvStore = MmkvFactory.getMmkv(positionStoreName);
            String decryptedValue = JSON.toJSONString(bean);
            // Logs the full serialized JSON before writing; unlike savePositionConfig there is no
            // completion callback.
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + decryptedValue);
            mmkvStore.encode(key, decryptedValue);
        } catch (Exception e) {
            // 忽略异常
        }
    }

    /**
     * 广告平台展示次数
     */
    public static class SourceShowCounts {

        /**
         * The JSONField names fix the keys inside the stored JSON, so sourceShowCountMap below is
         * read and written as todaySourcesShowCountMap; renaming a Java field leaves stored data
         * readable, while changing a name value would stop old data from loading into that field.
         */
        @JSONField(name = "creationTime")
        public long creationTime;

        /**
         * 每日广告平台展示次数
         */
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> sourceShowCountMap;

    }


    /**
     * 广告位展示次数
     */
    public static class PositionShowCounts {
        /**
         * 创建时间
         */
        @JSONField(name = "creationTime")
        public long creationTime;

        /**
         * 广告位当前展示次数
         */
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> positionCurrentShowCountMap;

    }

    /**
     * These maps are keyed by integer ad type, unlike the string-keyed maps of the other two
     * counter classes.
     */
    public static class TypeShowCounts {
        /**
         * 创建时间
         */
        @JSONField(name = "creationTime")
        public long creationTime;

        /**
         * 每日广告类型展示次数
         */
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap;

        /**
         * 总广告类型展示次数
         */
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap;

        /**
         * 每日广告类型展示次数（排除 Bingomobi）
         */
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMapExcludeBingomobi;

    }

    /**
     * 获取广告位的 stgId（如果没有设置 limitStg）
     */
    public static String getStgId(String rid) {
        // Only the persistent store is consulted, not the in-memory map. For example, a stored
        // bean with empty limitStg and stgId "s1" yields "s1"; a non-empty limitStg or a missing
        // bean yields null.
        PositionConfigBean bean = loadPositionConfigFromCache(rid);
        if (bean != null && TextUtils.isEmpty(bean.getLimitStg())) {
            String s = bean.getStgId();
            return s;
        }
        return null;
    }

}
