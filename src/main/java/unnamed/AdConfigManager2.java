/*
 * Answers ad-placement queries from a target configuration that init swaps in on a background
 * task, keyed by an integer position type. A string key is turned into a type first through the
 * position cache, then through the loaded targets' id lists, and 0 means unresolved. queryByType
 * and queryForLaunch both produce findTarget(...).toResult(true) on a hit and otherwise a
 * CacheResult with hit false. A stored boolean, set by markShown for type 5 and read by
 * isFirstShow, limits queryForLaunch hits to the first showing.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class AdConfigManager2 {

    public static final String LOG_TAG = StringDecoder.decode("", "");
    public static final boolean DEBUG = false;
    public static final String KEY_SHOWN = StringDecoder.decode("", "");
    public final AdTargetConfigLoader configLoader = new AdTargetConfigLoader();
    /**
     * Volatile so the config assigned by loadConfig on another thread is visible to the query
     * methods; every reader checks both null and loaded before scanning targets.
     */
    public volatile AdTargetConfig config;
    public static AdConfigManager2 instance;
    public AdConfigManager2() {
    }

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static AdConfigManager2 getInstance() {
        if (instance == null) {
            instance = new AdConfigManager2();
        }
        AdConfigManager2 result = instance;
        return result;
    }


    @NonNull
    public CacheResult queryByType(String key, int value) {
        CacheResult result = null;
        // A type of 0 stands for "not given", so it is derived from the key; if that also yields
        // 0, this only hits when some target is configured with type 0.
        if (value == 0) {
            value = resolvePositionType(key);
        }
        if (isTypeConfigured(value)) {
            // isTypeConfigured just found a match, and findTarget falls back to a default Target
            // if config changed in between, so toResult is never called on null.
            result = findTarget(value).toResult(true);
        } else {
            // 无缓存结果
            result = new CacheResult();
            result.hit = false;
        }
        return result;
    }

    public void markShown(String key, int value) {
        // Only type 5 is recorded, under one boolean shared by every key; afterwards isFirstShow
        // returns false whatever key it gets.
        if (value == 5) {
            KeyValueStore.getStore(
                    StringDecoder.decode("", ""))
                    .putBoolean(KEY_SHOWN, true);
        }
    }
    @NonNull
    public CacheResult queryForLaunch(String key, boolean fallback) {
        CacheResult result = new CacheResult();
        result.hit = false;  // 缺省无缓存结果
        // With fallback false no lookup happens at all; the key is only logged and the default
        // miss is returned.
        if (!fallback) {
            LogUtil.logDebugLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                            + key + StringDecoder.decode("", ""));
            return result;
        }  // 直接返回无缓存结果

        int adType = resolvePositionType(key);
        boolean isLaunch = adType == 5;
        boolean firstDay = isFirstShow(key);
        // 检查target是否可展示
        boolean enabled = isTypeEnabled(adType);

        // All three must hold: type 5, firstRun set with no stored shown flag, and a configured
        // type give a hit, while any call after markShown(key, 5) returns the miss.
        boolean canHit = isLaunch && firstDay && enabled;
        if (canHit) {
            result = findTarget(adType).toResult(true);
        }

        return result;
    }

    /**
     * Returns the first target in list order whose positionType matches; when config is missing,
     * not loaded or has no match, a new default Target is returned, so callers never get null.
     */
    public final AdTargetConfig.Target findTarget(int positionType) {
        AdTargetConfig.Target ts = null;
        if (config != null && config.loaded) {
            for (AdTargetConfig.Target target : config.targets) {
                if (positionType == target.positionType) {
                    ts = target;
                    break;
                }
            }
        }
        if (ts == null) {
            ts = new AdTargetConfig.Target();
        }
        return ts;
    }

    public boolean isEnabled(String vId) {
        boolean z = isTypeEnabled(resolvePositionType(vId));
        return z;
    }

    /**
     * config is replaced at once and loaded on TaskRunner, so until the background load finishes,
     * queries see the new object rather than the previous configuration.
     */
    public void init(Context context) {
        long requestTime = System.currentTimeMillis();
        config = new AdTargetConfig();  // 重置
        TaskRunner.execute(() -> loadConfig(context, requestTime));
    }

    private void loadConfig(Context context, long requestTime) {
        // A single assignment to the volatile field publishes the loaded config to other threads.
        config = configLoader.load(context);
    }

    /**
     * 是否此前未展示
     */
    public final boolean isFirstShow(String key) {
        MMKV m = KeyValueStore.getStore(StringDecoder.decode("", ""));
        // True only while RefreshScheduler.firstRun is set and the flag written by markShown is
        // absent or false; the key argument does not change the result.
        boolean isFirstDay = RefreshScheduler.firstRun && !m.getBoolean(KEY_SHOWN, false);
        return isFirstDay;
    }
    /**
     * 指定广告位类型是否在配置中
     */
    public final boolean isTypeConfigured(int positionType) {
        // This gate overrides the config: when the feature is allowed and the login flag resolves
        // true, every type reports unconfigured, which makes isTypeEnabled, isEnabled and
        // queryByType miss as well.
        if (FeatureGate.INSTANCE.isFeatureAllowed()
                && ConfigManager2.getInstance().resolveLoginFlag()) {
            return false;
        }
        if (config != null && config.loaded) {
            for (AdTargetConfig.Target target : config.targets) {
                if (positionType == target.positionType) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isTypeEnabled(int type) {
        // isTypeConfigured already requires a non-null, loaded config, so this is true exactly
        // when the type is configured.
        boolean enabled = config != null && config.loaded && isTypeConfigured(type);
        return enabled;
    }


    public final int resolvePositionType(String vId) {
        // The position cache takes priority: if it holds an entry, its type is returned even when
        // the loaded targets list the id under another type.
        PositionConfigBean bean = AdPositionCache.loadPositionConfigFromCache(vId);
        if (bean != null) {
            int adPositionType = bean.getAdPositionType();
            return adPositionType;
        } else {
            if (config == null || !config.loaded) {
                return 0;
            }
            // Returns the type of the first target listing vId among its positionIds; targets with
            // a null id list are skipped, and no match yields 0.
            for (AdTargetConfig.Target target : config.targets) {
                if (target.positionIds != null) {
                    for (String positionId : target.positionIds) {
                        if (positionId.equals(vId)) {
                            int i = target.positionType;
                            return i;
                        }
                    }
                }
            }
            return 0;
        }
    }
}
