/*
 * Checks an eCPM value against a threshold, fetches a list of per-platform rules from a remote
 * endpoint, and then picks ad loaders from four pools whose source, ad id, position type, eCPM and
 * bidding state match those rules. tryLoadAds guards entry with the shared sLoading flag and hands
 * an observer to fetchRiskPlatforms. Both the success and the error path pass a list, or null, to
 * that observer, which runs handleRiskPlatforms. Selection fills one map keyed by source id or
 * loader key. loadEligibleAds then starts a new AdPositionController for each selected loader that
 * no pool already covers for its position.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.AbnormalParamResp;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Every member is static, so the loading flag and the pools reached through AdLoaderPool2 are
 * shared by all callers in the process.
 */
public class AdLoadManager {

    // Set while a risk-platform fetch and loader selection is in progress
    public static final AtomicBoolean sLoading = new AtomicBoolean(false);

    /**
     * Returns at once while a run is in progress, otherwise claims the flag and continues only
     * when ecpm reaches the threshold.
     */
    public static void tryLoadAds(Context context, double ecpm) {
        if (sLoading.get()) {
            LogUtil.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));

            return;
        }

        sLoading.set(true);
        LogUtil.logInfo(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));

        // The default of 500 applies only when no native config is returned; with no config, ecpm
        // 480 stops here and 500 continues, because the test below is strictly less-than.
        double threshold = 500;
        AdConfig5.NativeConfig nativeConfig =
                AdConfigManager.getInstance().getNativeConfig();

        if (nativeConfig != null) {
            threshold = nativeConfig.threshold;
            LogUtil.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + threshold);
        }

        if (ecpm < threshold) {
            LogUtil.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + ecpm +
                            StringDecoder.decode("", "") + threshold);
            // The flag has to be released on this early exit, otherwise every later tryLoadAds
            // call would stop at the in-progress check.
            sLoading.set(false);

            return;
        }

        // The observer receives the parsed rule list, or null, and carries the original context
        // into handleRiskPlatforms; sLoading stays set until that handler reaches one of its
        // exits.
        fetchRiskPlatforms(context2 -> handleRiskPlatforms(context, context2));
    }


    /**
     * The response is delivered only through callback, never as a return value; the request is a
     * signed POST built from decoded parts.
     */
    public static void fetchRiskPlatforms(Observer<List<AbnormalParamResp.AbnormalParam>> callback) {
        String configKey = ServiceLocator.get(SdkConfig.class)
                .getAppVersionCode() != 0 ? "" : "";

        String url = DeviceInfoReporter.generateSign(
                StringDecoder.decode("", configKey),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));

        // With DefaultRetryPolicy(15000, 3, 1f), Volley adds the current timeout times the
        // multiplier on each retry, so the attempts wait about 15 s, 30 s, 60 s and 120 s before
        // the error listener fires.
        JsonApiRequest2 request = (JsonApiRequest2) JsonApiRequest2.createBuilder(AppFacade.getAppContext())
                .setUrl(url)
                .setSuccessListener(object -> parseRiskPlatforms(callback, object))
                .setErrorListener(error -> onRiskFetchError(callback, error))
                .setMethod(Request.Method.POST)
                .setRetryPolicy(new DefaultRetryPolicy(15000, 3, 1f))
                .build();

        request.send();
    }


    /**
     * The org.json object is turned back into text so fastjson can bind it to AbnormalParamResp; a
     * null object or a null parse result gives a null list, which handleRiskPlatforms treats like
     * an empty one.
     */
    public static void parseRiskPlatforms(Observer callback, JSONObject object) {
        List<AbnormalParamResp.AbnormalParam> platforms = null;

        if (object != null) {
            // The full response body is logged only in debug builds.
            if (AppFacade.isDebug()) {
                LogUtil.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + object.toString());
            }
            AbnormalParamResp response = JSON.parseObject(object.toString(), AbnormalParamResp.class);
            if (response != null) {
                platforms = response.getRiskPlatforms();
            }
        }

        // With a null callback the parsed result is dropped and no handler runs.
        if (callback != null) {
            callback.onChanged(platforms);
        }
    }


    /**
     * Takes a raw List because it is fed through an untyped Observer; its elements are used as
     * AbnormalParam in buildPlatformMap.
     */
    public static void handleRiskPlatforms(Context context, List platforms) {
        // A null or empty rule list ends the run here and frees the flag before anything is
        // selected.
        if (platforms == null || platforms.size() < 1) {
            LogUtil.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            sLoading.set(false);

            return;
        }

        ArrayMap<String, AbnormalParamResp.AbnormalParam> platformMap = buildPlatformMap(platforms);

        if (AppFacade.isDebug()) {
            LogUtil.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") +
                            JSON.toJSONString(platformMap));
        }

        // One map is shared by all four pool passes, so a loader found later under the same key
        // replaces an earlier one; if key x appears in pool B and in pool A, the pool A loader is
        // kept.
        ArrayMap<String, AdLoader> selectedLoaders = new ArrayMap<>();

        // Passes run in the order pool B, pool C, timer, pool A, and that order decides which
        // loader wins on a key clash.
        selectBidLoaders(AdLoaderPool2.getPoolB().getLoaderSets(),
                platformMap, selectedLoaders, StringDecoder.decode("", ""));
        selectBidLoaders(AdLoaderPool2.getPoolC().getLoaderSets(),
                platformMap, selectedLoaders, StringDecoder.decode("", ""));
        selectBidLoaders(AdLoaderPool2.getTimer().getAllSets2(),
                platformMap, selectedLoaders, StringDecoder.decode("", ""));
        selectBidLoaders(AdLoaderPool2.getPoolA().allLoaderSets(),
                platformMap, selectedLoaders, StringDecoder.decode("", ""));

        // Only loaders that pass isLoaderEligible are started; the others stay marked selected
        // with state 2.
        loadEligibleAds(context, selectedLoaders);

        sLoading.set(false);
        LogUtil.logInfo(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
    }

    // Keys the platform configs by lower-cased platform name
    public static ArrayMap<String, AbnormalParamResp.AbnormalParam> buildPlatformMap(
            List<AbnormalParamResp.AbnormalParam> platforms) {
        // Names that are equal after lower-casing keep the last entry: Foo followed by foo leaves
        // only the second rule. A null element or a null platform name throws here.
        ArrayMap<String, AbnormalParamResp.AbnormalParam> map = new ArrayMap<>();
        for (AbnormalParamResp.AbnormalParam param : platforms) {
            map.put(param.getPlatform().toLowerCase(), param);
        }

        return map;
    }

    /**
     * Walks every entry of every set and applies the filters in a fixed order; the first filter
     * that fails skips the entry with a log line. A loader that passes all of them is marked
     * selected, set to state 2 and stored in selectedLoaders.
     */
    public static void selectBidLoaders(Collection<? extends SortedSet<AdLoaderEntry>> pool,
                                        ArrayMap<String, AbnormalParamResp.AbnormalParam> platformMap,
                                        ArrayMap<String, AdLoader> selectedLoaders,
                                        String poolName) {
        // A null or empty pool only logs its name; the caller still goes on with the remaining
        // pools.
        if (pool == null || pool.isEmpty()) {
            LogUtil.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + poolName +
                            StringDecoder.decode("", ""));
            return;
        }

        // Null sets, null entries and entries without a loader are skipped, and the pass continues
        // with the rest.
        for (SortedSet<AdLoaderEntry> loaderSet : pool) {
            if (loaderSet == null) {
                continue;
            }

            for (AdLoaderEntry entry : loaderSet) {
                if (entry == null) {
                    continue;
                }

                AdLoader loader = entry.loader;
                if (loader == null) {
                    continue;
                }

                LogUtil.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + poolName +
                                StringDecoder.decode("", "") + entry.toString());

                // A loader with no source gets a decoded fallback name, which must then be present
                // in the map like any other name.
                String sourceName = loader.getSource() != null ?
                        loader.getSource().getName() : StringDecoder.decode("", "");

                // The name is lower-cased to match the keys from buildPlatformMap, so source Foo
                // matches a rule whose platform is FOO.
                if (!platformMap.containsKey(sourceName.toLowerCase())) {
                    LogUtil.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + poolName +
                                    StringDecoder.decode("", "") + sourceName +
                                    StringDecoder.decode("", "") + platformMap.keySet().toString());
                    continue;
                }

                AbnormalParamResp.AbnormalParam platformConfig = platformMap.get(sourceName.toLowerCase());
                if (platformConfig == null) {
                    continue;
                }

                // The ad id passes when the rule's list holds either a fixed decoded entry or the
                // loader's exact ad id.
                if (!platformConfig.getAdIds().contains(StringDecoder.decode("", "")) &&
                        !platformConfig.getAdIds().contains(loader.getAdId())) {
                    LogUtil.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + poolName +
                                    StringDecoder.decode("", "") + loader.getAdId());
                    continue;
                }

                // -99 matches every ad position type
                if (!platformConfig.getAdPosTypes().contains(-99) &&
                        !platformConfig.getAdPosTypes().contains(loader.getAdPosType())) {
                    LogUtil.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + poolName +
                                    StringDecoder.decode("", "") + loader.getAdPosType());
                    continue;
                }

                // The rule's eCPM works as a floor the loader must strictly exceed: rule 10 with
                // loader 10 is skipped, while loader 10.5 passes.
                if (platformConfig.getEcpm() >= loader.getEcpm()) {
                    LogUtil.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + poolName +
                                    StringDecoder.decode("", "") + loader.getEcpm() +
                                    StringDecoder.decode("", "") + platformConfig.getEcpm());
                    continue;
                }

                // When includeBid is false, loaders that are bidding or whose bid failed are left
                // out; when it is true, bidding state plays no part.
                if (!platformConfig.isIncludeBid() &&
                        (loader.isBidding() || loader.isBidFailed())) {
                    LogUtil.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + poolName +
                                    StringDecoder.decode("", ""));
                    continue;
                }

                // The source id is the preferred key; a null or empty source id falls back to
                // getKey().
                String loaderKey = TextUtils.isEmpty(loader.getSourceId()) ?
                        loader.getKey() : loader.getSourceId();

                LogUtil.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + poolName +
                                StringDecoder.decode("", "") + loaderKey);

                // The loader is changed before it is stored, so it stays marked even if a later
                // pool takes its map slot or isLoaderEligible rejects it.
                loader.setSelected(true);
                loader.setState(2);
                selectedLoaders.put(loaderKey, loader);
            }
        }
    }

    /**
     * A null or empty map does nothing; otherwise each non-null loader that passes
     * isLoaderEligible is started in map iteration order.
     */
    public static void loadEligibleAds(Context context, ArrayMap<String, AdLoader> loaders) {
        if (loaders == null || loaders.isEmpty()) {
            return;
        }

        for (String key : loaders.keySet()) {
            AdLoader loader = loaders.get(key);
            if (loader != null && isLoaderEligible(loader)) {
                startLoader(context, loader);
            }
        }
    }


    /**
     * Rejects a loader whose controller is missing, uses a cache strategy, has flag 1024 set, or
     * preloads, and also one whose position is already held by pool B, pool C, the timer or pool
     * A; it returns true only after every check passes.
     */
    public static boolean isLoaderEligible(AdLoader loader) {
        if (loader == null || loader.getPositionController() == null) {
            return false;
        }

        AdPositionController controller = loader.getPositionController();

        if (controller.isCacheStrategy()) {
            LogUtil.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + loader.getKey() +
                            StringDecoder.decode("", "") + loader.getAdId() +
                            StringDecoder.decode("", ""));
            return false;
        }

        if (controller.hasFlag(1024)) {
            LogUtil.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + loader.getKey() +
                            StringDecoder.decode("", "") + loader.getAdId() +
                            StringDecoder.decode("", ""));
            return false;
        }

        if (controller.isPreload()) {
            LogUtil.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + loader.getKey() +
                            StringDecoder.decode("", "") + loader.getAdId() +
                            StringDecoder.decode("", ""));
            return false;
        }

        if (AdLoaderPool2.getPoolB().hasLoader(controller.getAdPosIdOrFallback())) {
            LogUtil.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + loader.getKey() +
                            StringDecoder.decode("", "") + loader.getAdId() +
                            StringDecoder.decode("", ""));
            return false;
        }

        // Pool C is checked only when the callback config is missing or not bidding; a bidding
        // callback config skips that check.
        boolean hasCallback = controller.getCallbackConfig() != null &&
                controller.getCallbackConfig().isBidding();

        if (!hasCallback) {
            if (AdLoaderPool2.getPoolC().contains(controller.getAdPositionTypeString())) {
                LogUtil.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + loader.getKey() +
                                StringDecoder.decode("", "") + loader.getAdId() +
                                StringDecoder.decode("", ""));
                return false;
            }
        }

        // The result here is used only as a presence test; any non-null loader means the timer
        // already covers this position type, placement and ad position id.
        AdLoader timerLoader = AdLoaderPool2.getTimer().loadAdCached(
                controller.getAdPosTypeString(),
                controller.getPlacementKey(),
                controller.getVAdPosId(),
                true);
        if (timerLoader != null) {
            LogUtil.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + loader.getKey() +
                            StringDecoder.decode("", "") + loader.getAdId() +
                            StringDecoder.decode("", ""));
            return false;
        }

        // The peeked loader is likewise used only to test whether pool A already has one for this
        // position key.
        AdLoader poolALoader = AdLoaderPool2.getPoolA()
                .peekLoader(controller.getPositionKey());
        if (poolALoader != null) {
            LogUtil.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + loader.getKey() +
                            StringDecoder.decode("", "") + loader.getAdId() +
                            StringDecoder.decode("", ""));
            return false;
        }

        return true;
    }

    /**
     * The loader object is not loaded directly: only its key, wrapped in TextHolder, and the
     * context are given to a new AdPositionController, whose load() starts the work.
     */
    public static void startLoader(Context context, AdLoader loader) {
        if (context == null || loader == null) {
            return;
        }

        LogUtil.logInfo(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + loader.getKey() +
                        StringDecoder.decode("", ""));

        AdPositionController controller = new AdPositionController(
                context, new TextHolder(loader.getKey()));
        controller.load();
    }


    /**
     * Any network failure becomes a null list, which handleRiskPlatforms treats like an empty
     * result and so frees sLoading; the error object itself is not examined.
     */
    public static void onRiskFetchError(Observer callback, VolleyError error) {
        if (callback != null) {
            callback.onChanged(null);
        }
    }
}
