/*
 * Builds the ad loaders for one ad position from its PositionConfigBean and links them into
 * request chains. loadAds is the entry point. It first turns the bid config items into loaders
 * held by a single preload or normal bid chain. It then walks the regular ad list, using
 * loadSingle to vet each item and createLoader with createAdLoader to build it. Consecutive items
 * of equal priority are grouped into chain nodes, which are linked in list order. createStrategy
 * picks the delegate that drives a bid chain, and LoadResult carries either a built loader or the
 * reason an item was skipped.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;

/**
 * Only static helpers and nested value types live here; there is no instance state to share
 * between calls.
 */
public class AdLoadHelper {

    /**
     * Plain parameter bag filled by the caller. loadAds and loadSingle copy its fields into locals
     * and never write back. session must be non-null, because both methods call methods on it
     * right away.
     */
    public static final class AdRequest {
        public String positionKey;
        public boolean preload;
        public Context context;
        public PositionConfigBean positionConfig;
        /**
         * Supplies the placement key, ad callback and tracker through getPlacementKey,
         * getAdCallback and getCallbackConfig; loadSingle also reads isSecondary and getEcpmFloor
         * from it.
         */
        public AdPositionController session;
        public String sceneId;
        /**
         * Whatever the name suggests, this value is handed to every loader as its ad position
         * entity and stored as the shared metrics snapshot.
         */
        public TextHolder listener;
        /**
         * Copied to each loader through setStartTime and into the shared metrics timestamp in
         * loadAds.
         */
        public long startTime;
    }

    /**
     * Outcome of loadSingle: loader is non-null only when every check passed, and each early
     * return leaves loader null with reason set instead.
     */
    public static final class LoadResult {
        /**
         * True only when the debug PositionFilter matched; every other rejection leaves it false,
         * so loadAds can tell filtered items apart from other failures.
         */
        public boolean filtered;
        public String reason;
        public AdLoader loader;
    }

    /**
     * Per-item checks, consulted in this order by loadSingle and by the bid loop of loadAds; a new
     * instance is made for each item and it holds no state.
     */
    public static final class ItemFilter {

        public boolean isPlatformBlank(PositionConfigBean.PositionConfigItem positionConfigItem) {
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // getAdPlatform must return non-null here, since equals is called on it directly.
            if (positionConfigItem.getAdPlatform().equals(StringDecoder.decode("", ""))) {
                LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                return false;
            }
            return false;
        }

        public boolean isPlatformInvalid(PositionConfigBean.PositionConfigItem positionConfigItem) {
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            String adPlatform = positionConfigItem.getAdPlatform();
            positionConfigItem.getAdPositionType();
            // Same precondition as above: a null platform string would throw at this equals call.
            if (adPlatform.equals(StringDecoder.decode("", ""))) {
                LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                return false;
            }
            return false;
        }

        public boolean isAdBlocked(PositionConfigBean.PositionConfigItem positionConfigItem) {
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return false;
        }
    }

    /**
     * Vets one regular config item and, if it passes, returns its loader. The checks run in a
     * fixed order: debug filter, secondary-session eCPM floor, loader creation, preload support,
     * the three ItemFilter checks, then the show-count cap. The first one that fails returns with
     * a reason. Each check after loader creation also reports a numbered failure on the loader's
     * ad data.
     */
    public static LoadResult loadSingle(AdRequest request, PositionConfigBean.PositionConfigItem configItem, AdConfig5.AdStrategy adStrategy, @Nullable PositionFilter filter) {
        LoadResult loadResult = new LoadResult();
        String positionKey = request.positionKey;
        boolean preload = request.preload;
        Context context = request.context;
        PositionConfigBean positionConfig = request.positionConfig;
        AdPositionController session = request.session;
        String adPositionKey = session.getPlacementKey();
        AdListener2 iAdListener = session.getAdCallback();
        AdTracker iStatisticsListener = session.getCallbackConfig();
        TextHolder adPositionEntity = request.listener;
        long startTime = request.startTime;

        Double systemECPM;

        int loadConfigPosition = adStrategy.loadConfigPosition;
        int maxRequestTime = adStrategy.maxRequestTime;

        // The assignment inside the condition stores the match result whether or not it is true.
        // With a null filter, as in non-debug builds, an item is never marked filtered.
        if (loadResult.filtered = (filter != null && filter.matches(configItem))) {
            loadResult.reason = StringDecoder.decode("", "");
            return loadResult;
        }

        // May be null. Both the floor check and the show-count branch treat null as no eCPM and
        // skip their comparisons.
        systemECPM = configItem.getThirdEcpm();

        // Only secondary sessions that have a floor compare prices, and a tie also rejects because
        // the test is >=. Example: floor 5.0 with eCPM 5.0 is skipped, floor 5.0 with eCPM 6.0
        // continues, and a null eCPM always continues.
        if (session.isSecondary() && session.getEcpmFloor() != null && systemECPM != null && session.getEcpmFloor() >= systemECPM){
            loadResult.reason = StringDecoder.decode("", "")+configItem.getAdId()+StringDecoder.decode("", "")+systemECPM+StringDecoder.decode("", "")+session.getEcpmFloor()+StringDecoder.decode("", "");
            return loadResult;
        }

        // createLoader already reports code 501 for a missing adapter and 502 for a placeholder
        // loader. So a null here only needs a reason and an error log.
        AdLoader adLoader = createLoader(positionKey,
                context,
                configItem,
                iAdListener,
                iStatisticsListener,
                adPositionEntity,
                startTime, adPositionKey,
                session, loadConfigPosition);

        if (adLoader == null) {
            loadResult.reason = StringDecoder.decode("", "") + configItem.getAdPlatform();
            LogUtil.logError(null, loadResult.reason);
            return loadResult;
        }

        adLoader.setPositionConfig(positionConfig);

        // 预加载时，加载器不支持预加载则跳过
        if (preload && !adLoader.isSupportPreload()) {
            // Preload is switched off on the loader and code 508 reported before giving up; the
            // loader is not returned, so the caller never sees it.
            adLoader.setPreloadEnabled(false);
            ReportManager.reportAdFailure(adLoader.getAdData(), 508, StringDecoder.decode("", ""));
            loadResult.reason = StringDecoder.decode("", "") + configItem.getAdPlatform();
            LogUtil.logError(null, loadResult.reason);
            return loadResult;
        }
        LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        LogUtil.logDebugLong(StringDecoder.decode("", ""), configItem.getAdId());

        // A new filter per call; a true result from any of the three checks reports codes 1, 2 or
        // 3 and ends the load.
        ItemFilter itemFilter = new ItemFilter();

        if (itemFilter.isPlatformBlank(configItem)) {
            ReportManager.reportAdFailure(adLoader.getAdData(), 1, StringDecoder.decode("", ""));
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            loadResult.reason = StringDecoder.decode("", "");
            return loadResult;
        }

        if (itemFilter.isPlatformInvalid(configItem)) {
            ReportManager.reportAdFailure(adLoader.getAdData(), 2, StringDecoder.decode("", ""));
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            loadResult.reason = StringDecoder.decode("", "");
            return loadResult;
        }
        // 判断广告是否被过滤
        if (itemFilter.isAdBlocked(configItem)) {
            ReportManager.reportAdFailure(adLoader.getAdData(), 3, StringDecoder.decode("", ""));
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            loadResult.reason = StringDecoder.decode("", "");
            return loadResult;
        }
        // Show counting starts off for every loader. It is switched on below only when the item
        // has a record key, the eCPM limit is finite and the item's eCPM reaches that limit.
        adLoader.setRecordShowCount(false);
        LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        String key = configItem.getRecordShowCountKey();
        if (key == null) {
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key);

            // The limit comes from the position config, so every item of the position is compared
            // against the same value.
            int ecpmValue = positionConfig.getEcpmLimit(); // 获取当前的提前量
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + ecpmValue);
            // 提前量为 MAX_VALUE 时不判断 eCPM
            if (ecpmValue == Integer.MAX_VALUE) {
                LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            } else {
                LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + systemECPM);
                if (systemECPM != null) {
                    // Example: limit 20 and eCPM 25.0 with a max of 3. A stored count of 3 is
                    // rejected with code 4, while a count of 2 is accepted with counting on. An
                    // eCPM of 15.0 is accepted without counting.
                    if (systemECPM >= ecpmValue) {
                        LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        // 展示次数达到上限时跳过该广告
                        int ecpmRequestMax = configItem.getMaxShowCount();
                        LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + ecpmRequestMax);
                        // Reads the stored count for this key from the AdStatsManager singleton;
                        // the cap is compared against that stored value, not against this session.
                        int showCount = AdStatsManager.getInstance().getKeyCount(key);
                        LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + showCount);
                        // Counting is enabled before the cap test. A rejected loader is dropped,
                        // so this setting only has effect on loaders that are returned.
                        adLoader.setRecordShowCount(true);
                        if (showCount >= ecpmRequestMax) {
                            ReportManager.reportAdFailure(adLoader.getAdData(), 4, StringDecoder.decode("", ""));
                            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            loadResult.reason = StringDecoder.decode("", "");
                            return loadResult;
                        }
                    } else {
                        LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    }
                } else {
                    LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                }
            }
        }
        LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        // The request-time limit from the strategy for this position type is applied only to
        // loaders that passed every check.
        adLoader.getAdData().setMaxRequestTime(maxRequestTime);
        loadResult.loader = adLoader;
        return loadResult;
    }

    /**
     * Looks up the platform adapter by the item's platform string. When none exists, it builds an
     * AdPositionReporter only to report code 501, then returns null. Otherwise it builds the
     * loader through createAdLoader and fills in entity, start time, controller, position key and
     * load config position. A result that is an AdPositionReporter is reported with 502 and also
     * yields null, so callers only receive loaders that can make requests.
     */
    public static AdLoader createLoader(String positionKey, Context context, PositionConfigBean.PositionConfigItem configItem, AdListener2 listener, AdTracker commonListener,
                                         TextHolder adPositionEntity, long startTime, String adPositionKey, AdPositionController session, int loadConfigPosition) {
        String adPlatform = configItem.getAdPlatform();

        BaseController controller = AdSourceManager.getInstance().getAdapter(adPlatform);
        if (controller == null) {
            LogUtil.logError(null, StringDecoder.decode("", "") + adPlatform);

            // The platform name, wrapped in StringValueSource, goes in the controller's place, so
            // the reporter can still be built and its ad data reported.
            AdPositionReporter ecpmPositionReporter = new AdPositionReporter(context, new StringValueSource(adPlatform), configItem, listener, commonListener, adPositionKey);
            ReportManager.reportAdFailure(ecpmPositionReporter.getAdData(), 501, StringDecoder.decode("", ""));
            return null;
        }

        // Never null, because createAdLoader ends with a constructor call as its fallback; that is
        // why no null check follows.
        AdLoader loader = createAdLoader(context, controller, configItem, listener, commonListener, adPositionKey);

        // Setup runs before the placeholder test, so even a rejected placeholder's ad data carries
        // the position key when the 502 failure is reported.
        loader.setAdPositionEntity(adPositionEntity);
        loader.setStartTime(startTime);
        loader.setAdPositionController(session, positionKey);
        loader.setPositionKey(positionKey);
        loader.setLoadConfigPosition(loadConfigPosition);
        loader.getAdData().setPositionKey(positionKey);
        // 占位加载器不做任何请求
        if (loader instanceof AdPositionReporter) {
            ReportManager.reportAdFailure(loader.getAdData(), 502, StringDecoder.decode("", ""));
            return null;
        }

        return loader;
    }

    public static AdDelegate createStrategy(AdLoadController controller, boolean manualStrategy, boolean bidStrategy) {
        // The manual flag wins over the bid flag, and with neither set the result is
        // DefaultStrategy. Example: (true, true) gives ManualStrategy and (false, true) gives
        // AdLoadTask. loadAds passes its auto-strategy flag as the manual flag.
        AdDelegate adDelegate = manualStrategy ? new ManualStrategy(controller) : bidStrategy ? new AdLoadTask(controller) : new DefaultStrategy(controller);
        return adDelegate;
    }

    /**
     * 创建加载器，这里分多种
     */
    public static AdLoader createAdLoader(Context context, BaseController platform, PositionConfigBean.PositionConfigItem configItem, AdListener3 listener, AdTracker commonListener, String adPositionKey) {
        // Sources are tried in a fixed order: AdLoaderFactory first, then ConfigUtil.create. Only
        // if both return null is an AdPositionReporter built, which createLoader then treats as a
        // placeholder.
        AdLoader ___result = null;
        AdLoader directLoader = new AdLoaderFactory().createLoader(context, platform, configItem, listener, commonListener, adPositionKey);

        if (directLoader != null) {
            return directLoader;
        }

        AdLoader MultiLoader = ConfigUtil.create(context, platform, configItem, listener, commonListener, adPositionKey);

        if (MultiLoader != null) {
            return MultiLoader;
        }

        ___result = new AdPositionReporter(context, platform, configItem, listener, commonListener, adPositionKey);
        return ___result;
    }

    /**
     * Builds all chains for one position. It returns the bid chain, with the head of the priority
     * chain attached through setParent2, or the priority chain alone when no bid chain was built.
     * It returns null when neither was built, for example when every regular item is skipped.
     * Outside bid mode, getAdConfig must be non-null, or the second loop throws.
     */
    public static AdLoaderChain loadAds(AdRequest request) {
        String positionKey = request.positionKey;
        boolean preload = request.preload;
        Context context = request.context;
        PositionConfigBean positionConfig = request.positionConfig;
        AdPositionController session = request.session;
        String adPositionKey = session.getPlacementKey();
        String sceneId = request.sceneId;
        AdListener2 iAdListener = session.getAdCallback();
        AdTracker iStatisticsListener = session.getCallbackConfig();
        TextHolder adPositionEntity = request.listener;
        long startTime = request.startTime;
        int adPositionType = positionConfig.getAdPositionType();
        boolean open_auto_strategy = positionConfig.isAutoStrategy();
        boolean bidStrategy = positionConfig.isBidStrategy();
        // 竞价模式需要有竞价配置，且配置不是来自缓存
        boolean open_bid_strategy = bidStrategy
                && positionConfig.getBidConfigs() != null
                && positionConfig.getBidConfigs().size() > 0
                && !positionConfig.isConfigFromCache();
        // Warnings are logged only when logging is enabled. The two branches tell a cached config
        // apart from missing or empty bid configs.
        if (LogUtil.isEnabled() && bidStrategy && !open_bid_strategy) {
            // 开启了竞价，但不能进入竞价模式
            if (positionConfig.isConfigFromCache()) {
                LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPositionKey + StringDecoder.decode("", ""));
            } else {
                LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPositionKey + StringDecoder.decode("", ""));
            }
        }
        int autoStrategyType = positionConfig.getAutoStrategyType();
        String autoStrategyId = positionConfig.getAutoStrategyId();

        // Collects only the loaders accepted from the regular list, and is bound to the bid chain
        // at the end unless auto strategy is on.
        AdCacheHolder adCacheHolder = new AdCacheHolder(adPositionKey);
        // The strategy for this position type supplies loadConfigPosition and maxRequestTime for
        // every loader and chain built below.
        AdConfig5.AdStrategy adStrategy = AdConfigManager.getInstance().getSourceConfig(adPositionType);
        int loadConfigPosition = adStrategy.loadConfigPosition;
        int maxRequestTime = adStrategy.maxRequestTime;

        // A null bid list becomes empty, so the bid loop simply runs zero times.
        ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = positionConfig.getBidConfigs() != null ? positionConfig.getBidConfigs() : new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> adList = positionConfig.getAdConfig();

        // In bid mode the regular list is replaced by one empty item. The second loop then creates
        // exactly one priority node, a bid node, without calling loadSingle.
        if (open_bid_strategy) {
            adList = new ArrayList<>();
            // 竞价模式下用一个空配置项占位
            adList.add(new PositionConfigBean.PositionConfigItem());
        }

        // The filter exists only in debug builds. Matching items are skipped and later trigger one
        // toast.
        PositionFilter filter = null;
        boolean existsBlockedAdItem = false;
        if (AppFacade.isDebug()) {
            filter = new PlatformBlockChecker();
        }

        // One Metrics object is shared by every SessionState below, so all chains see the same
        // snapshot and start time.
        SessionState.Metrics metrics = new SessionState.Metrics();

        metrics.setSnapshot(adPositionEntity);
        metrics.setTimestamp(startTime);

        PreloadAdLoaderChain preloadChain = null;
        AdLoaderChain2 loaderChain = null;

        // For each bid item: a null loader is only logged, and ItemFilter hits report codes 1 to
        // 3. Only loaders whose isBidAd is true join a chain; the rest are left out without a
        // report.
        for (PositionConfigBean.PositionConfigItem item : bidConfigs) {
            if (filter != null && filter.matches(item)) {
                existsBlockedAdItem = true;
                continue;
            }
            AdLoader loader = createLoader(positionKey, context, item, iAdListener, iStatisticsListener, adPositionEntity, startTime, adPositionKey, session, loadConfigPosition);

            if (loader == null) {
                String tx = item.getAdPlatform();
                LogUtil.logError(null, StringDecoder.decode("", "") + tx);
                LogUtil.logError(null, tx + StringDecoder.decode("", ""));

            } else {

                loader.setPositionConfig(positionConfig);

                LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                LogUtil.logDebugLong(StringDecoder.decode("", ""), item.getAdId());

                ItemFilter itemFilter = new ItemFilter();

                if (itemFilter.isPlatformBlank(item)) {
                    ReportManager.reportAdFailure(loader.getAdData(), 1, StringDecoder.decode("", ""));
                    LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                } else if (itemFilter.isPlatformInvalid(item)) {
                    ReportManager.reportAdFailure(loader.getAdData(), 2, StringDecoder.decode("", ""));
                    LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                } else if (itemFilter.isAdBlocked(item)) {
                    ReportManager.reportAdFailure(loader.getAdData(), 3, StringDecoder.decode("", ""));
                    LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                } else {
                    LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

                    if (loader.isBidAd()) {
                        // The chain is created once, with the state built for the first bid loader
                        // that gets this far. Its retry count is 0, unlike priority nodes, which
                        // store their priority there.
                        SessionState sessionState = new SessionState();
                        sessionState.setOptions(session);
                        sessionState.setRetryCount(0);
                        sessionState.setLocale(adPositionKey);
                        sessionState.setRegion(sceneId);
                        sessionState.setPayload(iAdListener);
                        sessionState.setContext(context);
                        sessionState.setConfig(iStatisticsListener);
                        sessionState.setDomain(positionConfig.getStgId());
                        sessionState.setPort(adPositionType);
                        sessionState.setToken(positionKey);
                        sessionState.setTimeout(positionConfig.getFillAdTargetNum());
                        sessionState.setMetrics(metrics);
                        sessionState.setEnabled(open_auto_strategy);
                        sessionState.setLimit(autoStrategyType);
                        sessionState.setTitle(autoStrategyId);
                        sessionState.setVerbose(bidStrategy);

                        // preload is fixed for the whole call, so at most one of preloadChain and
                        // loaderChain is ever built.
                        if (preload) {
                            if (!loader.isSupportPreload()) {
                                loader.setPreloadEnabled(false);
                                ReportManager.reportAdFailure(loader.getAdData(), 508, StringDecoder.decode("", ""));
                                LogUtil.logError(null, StringDecoder.decode("", "") + item.getAdPlatform());
                            } else {
                                if (preloadChain == null) {
                                    preloadChain = new PreloadAdLoaderChain(sessionState);
                                    // The timeout is set when the chain is created. Each loader's
                                    // max request time is then read back from the chain's
                                    // getTimeout and cast to int.
                                    preloadChain.setTimeout(maxRequestTime);
                                    AdDelegate adDelegate = createStrategy(preloadChain, open_auto_strategy, open_bid_strategy);
                                    preloadChain.setDelegate(adDelegate);
                                }
                                preloadChain.appendLoader(loader);
                                loader.getAdData().setMaxRequestTime((int) preloadChain.getTimeout());
                            }
                        } else {
                            if (loaderChain == null) {
                                loaderChain = new AdLoaderChain2(sessionState);
                                loaderChain.setTimeout(maxRequestTime);
                                AdDelegate adDelegate = createStrategy(loaderChain, open_auto_strategy, open_bid_strategy);
                                loaderChain.setDelegate(adDelegate);
                            }
                            loaderChain.appendLoader(loader);
                            loader.getAdData().setMaxRequestTime((int) loaderChain.getTimeout());
                        }
                    }
                }
            }
        }

        AdLoaderChain firstPriorityChain = null;
        AdLoaderChain defaultChain = null;
        boolean launchStrategy = false;

        int currentPriority = -1;

        for (PositionConfigBean.PositionConfigItem item : adList) {

            // 自动策略或竞价模式下不逐条加载广告
            launchStrategy = open_auto_strategy || open_bid_strategy;

            AdLoader loader = null;

            if (!launchStrategy) {

                // loadSingle builds its own loader. Its filtered flag is OR'd into the toast flag,
                // and a null loader is skipped before the priority test, so it never opens a node.
                AdLoadHelper.LoadResult loadResult = AdLoadHelper.loadSingle(request, item, adStrategy, filter);
                existsBlockedAdItem = existsBlockedAdItem || loadResult.filtered;
                loader = loadResult.loader;

                if (loader == null) {
                    continue;
                }

                adCacheHolder.addLoader(loader);
            }

            int priority = item.getPriorityS();
            // The list is not sorted here, and a new node opens only when the priority differs
            // from the previous kept item. Example: priorities 1, 1, 2, 1 give three nodes, [1, 1]
            // then [2] then [1].
            priority = launchStrategy ? 1 : priority; // 自动策略或竞价模式下优先级都设为 1

            if (currentPriority != priority) {
                // 优先级变化时创建新的请求链
                SessionState sessionState = new SessionState();
                sessionState.setOptions(session);
                // The node's priority is stored through setRetryCount.
                sessionState.setRetryCount(priority);
                sessionState.setLocale(adPositionKey);
                sessionState.setRegion(sceneId);
                sessionState.setPayload(iAdListener);
                sessionState.setContext(context);
                sessionState.setConfig(iStatisticsListener);
                sessionState.setDomain(positionConfig.getStgId());
                sessionState.setToken(positionKey);
                sessionState.setMetrics(metrics);
                sessionState.setPort(adPositionType);
                sessionState.setTimeout(positionConfig.getFillAdTargetNum());
                sessionState.setMetrics(metrics);
                sessionState.setEnabled(open_auto_strategy);
                sessionState.setLimit(autoStrategyType);
                sessionState.setTitle(autoStrategyId);
                sessionState.setVerbose(bidStrategy);

                AdPreloader temp;
                // Six node types: auto strategy, bid mode or plain, each split by preload; only
                // the auto and bid types receive positionConfig.
                if (open_auto_strategy) {
                    if (preload) {
                        temp = new AutoPreloadChain(sessionState, positionConfig);
                    } else {
                        temp = new AdSlotLoader(sessionState, positionConfig);
                    }
                } else if (open_bid_strategy) {
                    if (preload) {
                        temp = new BidPreloadChain(sessionState, positionConfig);
                    } else {
                        temp = new ManagedAdSlot(sessionState, positionConfig);
                    }
                } else {
                    if (preload) {
                        temp = new SplashAdTracker(sessionState);
                    } else {
                        temp = new AdShowController(sessionState);
                    }
                }

                // Each node observes the bid chain of the same mode if one exists. This is why the
                // bid loop must run before this loop.
                AdLoadController parent = preload ? preloadChain : loaderChain;
                if (parent != null) {
                    temp.addObserver(parent);
                }
                temp.setTimeout(maxRequestTime);
                // 把各优先级的请求链依次串起来
                if (firstPriorityChain == null) {
                    firstPriorityChain = temp;
                } else {
                    defaultChain.setParent(temp);
                }
                currentPriority = priority;
                defaultChain = temp;
            }

            // 把广告加载器加入当前优先级的请求链
            if (!launchStrategy && loader != null) {
                defaultChain.appendLoader(loader);
            }
        }

        // Shown at most once per call, after both loops, when any item was skipped by the debug
        // filter.
        if (existsBlockedAdItem) {
            ToastUtils.showShort(StringDecoder.decode("", ""));
        }

        AdLoadController parent = preload ? preloadChain : loaderChain;
        // With auto strategy on, the cache holder is never bound. It also received no loaders in
        // that mode, since loadSingle is skipped.
        if (!open_auto_strategy) {
            adCacheHolder.bindController(parent, adPositionKey);
        }

        if (parent == null) {
            return firstPriorityChain;
        }
        if (firstPriorityChain != null) {
            // The priority chain hangs off the bid chain, so callers get one object that reaches
            // both.
            parent.setParent2(firstPriorityChain);
        }
        return parent;
    }

}
