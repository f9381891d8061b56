/*
 * Keeps the registry of ad channel controllers and drives their loading and start-up. The
 * singleton is built once through initInstance, whose constructor calls registerSources.
 * registerSources resets the adapter map, registers each channel through loadSource with
 * credentials read from AdConfig6, then runs initAll when canLoad allows it. loadSource checks the
 * credentials, then addAdapter resolves a controller via AdapterFactory or falls back to
 * StringValueSource, and successful channels are recorded upper-cased in loadedSources.
 * loadAllSources repeats this for per-channel ID configs, using reflection for classes in
 * adapterClasses. loadAdapter and startAdapter start a stored controller lazily.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdapterVersions;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 管理多渠道广告适配器的加载与启动。
 */
public class AdSourceManager {

    /**
     * Class registry consulted by loadAllSources and loadAdapterClass; no method here adds entries
     * to it.
     */
    public static final Map<String, Class<? extends BaseController>> adapterClasses;
    /**
     * Keyed by each config's url, filled by registerConfig and read by getConfig.
     */
    public static final Map<String, RequestConfig> sourceConfigs;
    /**
     * Assigned only by initInstance; getInstance throws while it is still null.
     */
    public static AdSourceManager instance;
    /**
     * Channel names that initAll walks.
     */
    public final String[] defaultSourceIds = {StringDecoder.decode("", "")};
    public AdConfig6 config;
    /**
     * Keys are the caller's source name when added by addAdapter, but the controller's own
     * getName() when added by instantiateAdapter or loadAdapterClass. Created or cleared by
     * registerSources, so it is non-null once construction finishes.
     */
    public Map<String, BaseController> adapters;
    /**
     * Holds upper-cased names, while loadAllSources tests its config keys against this set exactly
     * as spelled.
     */
    public Set<String> loadedSources;
    /**
     * Set by the first initAll pass, which makes later calls return at once even if some defaults
     * were skipped.
     */
    public boolean initialized = false;

    static {
        adapterClasses = new HashMap<>();
        sourceConfigs = new HashMap<>();
    }

    /**
     * 使用自定义配置创建管理器。
     *
     * @param config 配置提供者，不能为null。
     */
    public AdSourceManager(AdConfig6 config) {
        // config must be assigned and loadedSources created before registerSources runs, because
        // loadSource reads the config getters and adds to this set.
        this.config = config;
        this.loadedSources = new HashSet<>();
        registerSources();
    }

    /**
     * 获取广告源管理器的全局单例实例。
     *
     * @return 单例的广告源管理器实例。
     */
    public static AdSourceManager getInstance() {
        // Calling this before initInstance fails rather than returning null.
        if (AdSourceManager.instance == null) {
            throw new RuntimeException(StringDecoder.decode("", ""));
        }
        return AdSourceManager.instance;
    }

    /**
     * 使用给定的配置初始化单例实例。
     *
     * @param config 配置提供者。
     * @return 创建好的单例实例。
     */
    public static AdSourceManager initInstance(AdConfig6 config) {
        // Double-checked creation, so after the first call the config argument is ignored and the
        // existing instance is returned.
        if (AdSourceManager.instance == null) {
            synchronized (AdSourceManager.class) {
                if (AdSourceManager.instance == null) {
                    AdSourceManager.instance = new AdSourceManager(config);
                }
            }
        }
        return AdSourceManager.instance;
    }

    /**
     * 注册自定义的源配置实现。
     *
     * @param sourceConfig 源配置对象，不能为空。
     */
    public static void registerConfig(RequestConfig sourceConfig) {
        // A null config or one with an empty url is dropped silently, and a later config with the
        // same url replaces the earlier one.
        if (sourceConfig != null && !TextUtils.isEmpty(sourceConfig.url)) {
            sourceConfigs.put(sourceConfig.url, sourceConfig);
        }
    }

    /**
     * 根据渠道名称查找并创建广告适配器。
     *
     * @param sourceName 渠道名称的字符串形式。
     * @return 对应的广告适配器实例，如果未找到则返回兜底适配器。
     */
    public BaseController createAdapter(String sourceName) {
        // When the factory has no controller for the name, a StringValueSource wrapping the name
        // is returned instead, and addAdapter detects it with instanceof.
        BaseController adapter = AdapterFactory.findAdapter(sourceName);
        if (adapter != null) {
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + sourceName);
        } else {
            Logger.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + sourceName + StringDecoder.decode("", "") + sourceName + StringDecoder.decode("", "") + sourceName + StringDecoder.decode("", ""));
            adapter = new StringValueSource(sourceName);
        }
        return adapter;
    }

    // ------------------- 回调分发 -------------------

    /**
     * 触发广告加载结果回调的辅助方法。
     *
     * @param callback 回调监听器
     * @param success  加载是否成功
     * @param reason   结果描述
     */
    public final void notifyListener(BaseController.Callback2 callback, boolean success, String reason) {
        // A null listener means the result is simply discarded.
        if (callback == null) return;
        callback.onResult(success, reason);
    }

    // ------------------- 适配器注册 -------------------

    /**
     * 加载指定渠道的实例
     *
     * @param sourceName  渠道名称
     * @param credentials 凭证信息
     * @return true表示加载成功
     */
    public final boolean loadSource(String sourceName, String... credentials) {
        // anyEmpty is false for a missing or zero-length array, so a call without credentials
        // still proceeds. A single empty credential stops it before any controller is stored, e.g.
        // ("id", "") returns false.
        if (anyEmpty(credentials)) return false;

        // createAdapter never returns null, it substitutes a FallbackAdapter
        boolean ok = addAdapter(sourceName);
        // The fallback controller is still stored in adapters, but ok is false, so it is not
        // recorded. checkVersion either returns true or throws, so in debug builds a too-old
        // controller aborts this call with an exception.
        if (ok && checkVersion(sourceName)) {
            loadedSources.add(sourceName.toUpperCase());
        }
        return ok;
    }

    /**
     * 为所有已加载的适配器设置状态日志开关。
     *
     * @param enable 是否启用状态日志
     */
    public void applyFlagToAll(boolean enable) {
        if (this.adapters == null) {
            LogUtil.logWarn(null, StringDecoder.decode("", ""));
            return;
        }
        for (BaseController adapter : adapters.values()) {
            adapter.logState(enable);
        }

    }


    // ------------------- 实例化与初始化 -------------------

    /**
     * 实例化适配器并存入映射表。
     *
     * @param sourceName   渠道名称
     * @param adapterClass 适配器类
     */
    public final void instantiateAdapter(String sourceName, Class<? extends BaseController> adapterClass) {
        // newInstance needs an accessible no-arg constructor; any failure is printed and
        // swallowed, leaving the map unchanged.
        BaseController inst = null;
        try {
            inst = adapterClass.newInstance();
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        if (inst != null) {
            adapters.put(inst.getName(), inst);
            loadedSources.add(sourceName.toUpperCase());
        }
    }

    /**
     * 启动指定渠道的初始化。
     *
     * @param sourceName 渠道名称
     * @param cb         加载监听器
     */
    public void loadAdapter(String sourceName, BaseController.Callback2 cb) {
        // An unknown name reports failure; an already active controller reports success with an
        // empty reason without calling init2.
        BaseController inst = getAdapter(sourceName);
        if (inst == null) {
            notifyListener(cb, false, StringDecoder.decode("", "")); return;
        }
        if (!inst.isActive()) {
            synchronized (sourceName) {
                // Re-checked under the lock so a waiting caller reports success instead of calling
                // init2 again if the controller became active meanwhile.
                if (!inst.isActive()) {
                    inst.init2(AppFacade.getContext(), AppFacade.getAppConfig(),
                            new BaseController.Callback2() {
                                @Override
                                public void onResult(boolean ok, String msg) {
                                    // The controller's result is passed back to the caller's
                                    // listener through notifyFromAdapter.
                                    notifyFromAdapter(AdSourceManager.this, cb, ok, msg);
                                }
                            });
                } else {
                    notifyListener(cb, true, "");
                }
            }

        } else {
            notifyListener(cb, true, "");
        }
    }

    /**
     * 根据已注册的适配器类实例化指定渠道的适配器。
     *
     * @param sourceName  渠道名称
     * @param credentials 授权信息
     */
    public final void loadAdapterClass(String sourceName, String... credentials) {
        // An unregistered name is a programming error here and throws IllegalArgumentException
        // instead of falling back.
        Class<? extends BaseController> adapterClass = adapterClasses.get(sourceName);
        if (adapterClass == null) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        // Same credential rule as loadSource: an empty entry only logs a warning and creates
        // nothing, while an absent array still instantiates.
        if (!anyEmpty(credentials)) {
            BaseController inst = null;
            try {
                inst = adapterClass.newInstance();
            } catch (Exception ignore) {
                ignore.printStackTrace();
                LogUtil.logWarn(null, adapterClass.getSimpleName() + StringDecoder.decode("", ""));
            }
            if (inst != null) {
                adapters.put(inst.getName(), inst);
                loadedSources.add(sourceName.toUpperCase());
                LogUtil.logInfo(null, StringDecoder.decode("", "") + inst.getClass().getSimpleName());
            }
        } else {
            LogUtil.logWarn(null, StringDecoder.decode("", "") + adapterClass.getSimpleName() + StringDecoder.decode("", ""));
        }
    }

    /**
     * 加载并初始化所有广告渠道适配器
     */
    public void loadAllSources() {
        Map<String, AdSourceIDConfig> configs = AdConfigManager.getInstance().getSourceIdConfigs();

        for (String name : configs.keySet()) {
            AdSourceIDConfig cfg = configs.get(name);
            // Skips config keys already present in loadedSources and entries whose config is null.
            if (loadedSources.contains(name) || cfg == null) {
                LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + name + StringDecoder.decode("", ""));
                continue;
            }

            // Only non-empty IDs are kept, in the order appId, appKey, appSecret. For example,
            // appId "a", empty appKey and appSecret "s" give ["a", "s"]. All empty gives a
            // zero-length array, which anyEmpty still lets through.
            List<String> credList = new ArrayList<>();
            if (!TextUtils.isEmpty(cfg.appId)) credList.add(cfg.appId);
            if (!TextUtils.isEmpty(cfg.appKey)) credList.add(cfg.appKey);
            if (!TextUtils.isEmpty(cfg.appSecret)) credList.add(cfg.appSecret);
            String[] creds = credList.toArray(new String[0]);

            if (AppFacade.isDebug()) {
                LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + name + " " + cfg.toString());
                // only the number of credentials is logged, never their values
                LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + name + " " + creds.length);
            }

            // Membership is tested with the config key, but the load call receives cfg.platform,
            // so loadAdapterClass looks up adapterClasses by platform.
            if (adapterClasses.containsKey(name)) {
                LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                loadAdapterClass(cfg.platform, creds);
                continue;
            }
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            loadSource(cfg.platform, creds);
        }
    }

    /**
     * 判断是否可以初始化所有适配器
     *
     * @return true表示可以加载
     */
    public final boolean canLoad() {

        // Loading is refused without an app config, or when resolveLoginFlag reports true.
        if (AppFacade.getAppConfig() == null) {
            return false;
        }
        if (ConfigManager2.getInstance().resolveLoginFlag()) {
            return false;
        }

        return true;
    }

    // ------------------- 版本检查与初始化流程 -------------------

    /**
     * 调试模式下检查渠道适配器版本是否满足要求。
     *
     * @param sourceName 渠道名称
     * @return true表示版本合法
     */
    public final boolean checkVersion(String sourceName) {
        // Only debug builds compare versions; release builds always return true.
        if (AppFacade.isDebug()) {
            AdapterVersions.VersionInfo currentVersion = AdapterVersions.getCurrentVersion(sourceName);
            AdapterVersions.VersionInfo minVersion = AdapterVersions.getMinVersion(sourceName);
            // If a current version is known, the minimum is read without a null check. For
            // example, current code 3 against minimum 5 throws with the minimum's version name.
            if (currentVersion != null && currentVersion.getVersionCode() < minVersion.getVersionCode()) {
                throw new RuntimeException(StringDecoder.decode("", "") + sourceName + StringDecoder.decode("", "") + minVersion.getVersionName());
            }
        }
        return true;
    }

    /**
     * 初始化默认渠道的适配器。
     */
    public void initAll() {
        if (initialized) return;
        for (String name : defaultSourceIds) {
            BaseController inst = getAdapter(name);
            // Missing controllers and ones already active are skipped; inside the lock, a
            // controller that is ready is not loaded again either.
            if (inst == null || inst.isActive()) continue;
            synchronized (name) {
                if (!inst.isActive() && !inst.isReady()) {
                    inst.load(AppFacade.getContext(), AppFacade.getAppConfig());
                }
            }

        }
        initialized = true;
    }

    /**
     * 从配置中注册广告来源。
     */
    public final void registerSources() {

        // Only the adapter map is reset; names already in loadedSources stay recorded.
        if (this.adapters == null) {
            this.adapters = new HashMap();
        } else {
            this.adapters.clear();
        }

        // Each call registers one channel with credentials taken from config, so a channel whose
        // getter returns an empty string is left unregistered. Registering the same name again
        // overwrites the earlier controller.
        loadSource(StringDecoder.decode("", ""), config.getSourceUrl());

        loadSource(StringDecoder.decode("", ""), config.getMaxCount());

        loadSource(StringDecoder.decode("", ""), config.getVideoUrl());

        loadSource(StringDecoder.decode("", ""), config.getBlockedList(), config.getPriorityText());

        loadSource(StringDecoder.decode("", ""), config.getLocaleText());

        loadSource(StringDecoder.decode("", ""), config.getCategory(), config.getSubtitle());

        // userAgent
        loadSource(StringDecoder.decode("", ""), config.getUserAgent());

        loadSource(StringDecoder.decode("", ""), config.getAdUnitKey());

        loadSource(StringDecoder.decode("", ""), config.getShowCloseText());

        loadSource(StringDecoder.decode("", ""), config.getSessionText(), config.getSplashFallback());
        loadSource(StringDecoder.decode("", ""),
                config.getCacheKeyText());

        loadSource(StringDecoder.decode("", ""), config.getYryText());
        // The credential for this channel is a decoded literal rather than a config value.
        loadSource(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        loadSource(StringDecoder.decode("", ""), config.getSplashMode());

        loadSource(StringDecoder.decode("", ""), config.getBidToken());
        loadSource(StringDecoder.decode("", ""), config.getSplashModeText(), config.getShowCloseText2());
        loadSource(StringDecoder.decode("", ""), config.getLogLevelText());

        loadSource(StringDecoder.decode("", ""),
                config.getLandingPage());

        // Runs during construction, so default controllers may start loading inside initInstance.
        if (canLoad()) {
            initAll();
        }
    }

    // ------------------- 适配器启动 -------------------

    /**
     * 根据渠道名称创建适配器实例并存入映射表。
     *
     * @param sourceName 渠道名称
     * @return true表示成功
     */
    public final boolean addAdapter(String sourceName) {
        BaseController adapter = createAdapter(sourceName);
        // The fallback is stored too, so getAdapter returns a controller even for channels the
        // factory does not know.
        adapters.put(sourceName, adapter);
        return !(adapter instanceof StringValueSource);
    }

    /**
     * 启动指定渠道的初始化。
     *
     * @param sourceName 渠道名称
     */
    public void startAdapter(String sourceName) {
        // Unlike loadAdapter, an unknown name is ignored silently and no result is reported;
        // unlike initAll, isReady is not consulted.
        BaseController inst = getAdapter(sourceName);
        if (inst != null && !inst.isActive()) {
            synchronized (sourceName) {
                if (!inst.isActive()) {
                    inst.load(AppFacade.getContext(), AppFacade.getAppConfig());
                }
            }
        }
    }

    /**
     * 判断给定的凭证信息是否为空。
     *
     * @param params 凭证字符串数组
     * @return true表示有空值或无效
     */
    public final boolean anyEmpty(String... params) {
        // Returns true at the first null or empty element, e.g. ("id", null) gives true; only a
        // null or zero-length array counts as not empty.
        if (params == null || params.length == 0) return false;
        for (String param : params) {
            if (TextUtils.isEmpty(param)) {
                return true;
            }
        }
        return false;
    }

    // ------------------- 注册源配置处理 -------------------

    /**
     * 获取已注册的源配置。
     *
     * @param sourceName 源配置的键
     * @return 对应的源配置，未注册时为null
     */
    @Nullable
    public static RequestConfig getConfig(String sourceName) {
        // Looked up by the same url key that registerConfig stored.
        return sourceConfigs.get(sourceName);
    }

    // ------------------- 公共访问器 -------------------

    /**
     * 供适配器回调使用的入口。
     */
    public static void notifyFromAdapter(AdSourceManager mgr, BaseController.Callback2 cb, boolean success, String reason) {
        // Static bridge that lets the anonymous callback in loadAdapter reach this manager's
        // notifyListener.
        mgr.notifyListener(cb, success, reason);
    }

    /**
     * 获取所有已注册的适配器列表。
     *
     * @return 适配器列表
     */
    public List<BaseController> getAdapters() {
        // A new list each call, so callers may change it without touching the map; the controller
        // objects are shared.
        return new ArrayList<>(adapters.values());
    }

    /**
     * 根据渠道名称获取已注册的广告适配器。
     *
     * @param name 渠道名称
     * @return 对应的适配器，未注册时为null
     */
    public BaseController getAdapter(String name) {
        // Returns null for unregistered names; keys follow the two naming schemes described on
        // adapters.
        return adapters.get(name);
    }

    /**
     * 获取已成功加载的渠道名称集合。
     *
     * @return 渠道名称集合
     */
    public Set<String> getLoadedSources() {
        // Read-only view that still reflects names added later.
        return Collections.unmodifiableSet(loadedSources);
    }
}
