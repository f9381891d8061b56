/*
 * Fetches ad position configuration and several JSON configs through AdConfigRequester and reports
 * the results to callbacks. For a position request, requestConfig first checks AdConfigManager2's
 * preset cache and goes to the network only on a miss. A success flows through loadPositionConfig
 * and an error through handleRequestError, and both end in dispatchConfig, which copies
 * position-level fields onto every ad and bid item before calling the AdCallback. Results reach
 * AdPositionCache either through savePositionConfigToStore or through cachePositionConfig, as
 * shouldSaveToCache decides. Pre-load, high-eCPM and product-ID mapping responses are parsed from
 * JSON and reported through ResultCallback4.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigFetcher {

    /**
     * Tag passed to every LogUtil call in this class.
     */
    public static final String logTag = StringDecoder.decode("", "");

    /**
     * Keeping the application context rather than the caller's context stops the long-lived shared
     * instance from holding on to a shorter-lived one.
     */
    public final Context appContext;
    public final AdConfigRequester requestClient;
    public final BottomAdPoolConfigLoader localCache;

    /**
     * Volatile so that a thread reading a non-null value in getInstance's unlocked check also sees
     * the fully constructed fetcher.
     */
    public static volatile ConfigFetcher instance;

    public ConfigFetcher(Context mContext) {
        appContext = mContext.getApplicationContext();
        requestClient = new AdConfigRequester(appContext);
        localCache = new BottomAdPoolConfigLoader();
    }

    /**
     * A preset-cache hit is answered synchronously through the same onComplete path as a network
     * response, so both cases share loadPositionConfig's caching and dispatch logic.
     */
    public void requestConfig(AdRequest request) {
        Response.Listener<PositionConfigBean> onComplete = response1 -> loadPositionConfig(request, response1);
        Response.ErrorListener onError = volleyError -> handleRequestError(request, volleyError);

        LogUtil.logDebugLong(logTag, StringDecoder.decode("", ""));
        CacheResult cacheResult = AdConfigManager2.getInstance().queryByType(request.getPositionId(), request.getChannel());
        PositionConfigBean positionConfigBean;
        // The hit flag alone is not enough: a hit whose bean is null also falls through to the
        // network request.
        if (cacheResult.hit && (positionConfigBean = cacheResult.getBean()) != null) {
            LogUtil.logDebugLong(logTag, StringDecoder.decode("", "") + request.getPositionId() + StringDecoder.decode("", ""));
            positionConfigBean.setUseLocalStgReason(StringDecoder.decode("", ""));
            // Setting usePresetCache makes shouldSaveToCache return false later, so a preset bean
            // only goes through cachePositionConfig and is never written with
            // savePositionConfigToStore.
            positionConfigBean.setUsePresetCache(true);
            onComplete.onResponse(positionConfigBean);
        } else {
            requestClient.requestAdConfigProto(request, onComplete, onError);
        }
    }

    /**
     * 尝试从网络加载预加载配置信息
     */
    public void requestPreLoad(final ResultCallback4<PreLoadBean> callback) {
        // A parsed PreLoadBean goes to onSuccess; a null parse result or a network error goes to
        // onFail.
        requestClient.requestConfigJson(object -> onPreLoadResponse(callback, object), volleyError -> onVolleyError(callback, volleyError));
    }

    /**
     * 尝试加载高ecpm配置信息
     */
    public void requestHighEcpmConfig(final ResultCallback4<HighEcpmPositionConfigBean> callback) {
        // The parsed bean has its four pool lists filled by fillPoolConfigs before it reaches
        // onSuccess; a network error passes only the error's message to onFail.
        requestClient.requestConfigJson(object -> onHighEcpmConfigResponse(callback, object), error -> onConfigError(callback, error));
    }

    public void requestProdIdMapping(final ResultCallback4<List<AdProdID2PosAdIDBean>> callback) {
        // Unlike the two methods above, this uses postDefaultRequest, and every failure, including
        // a missing array field, reaches onFail with null.
        requestClient.postDefaultRequest(object -> onProdIdArrayResponse(callback, object), error -> onProdIdArrayError(callback, error));
    }

    /**
     * Double-checked locking: only the first call's context is used to build the instance, and the
     * contexts of later calls are ignored.
     */
    public static ConfigFetcher getInstance(Context context) {
        if (instance == null) {
            synchronized (ConfigFetcher.class) {
                try {
                    if (instance == null) {
                        instance = new ConfigFetcher(context);
                    }
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        ConfigFetcher fetcher = instance;
        return fetcher;
    }

    /**
     * Without a connection no fallback is tried and the error goes straight to the request's
     * callback. For other errors, unless the request disables caching, a bean is looked up in
     * AdPositionCache and then in AdConfigManager2, and a bean found there is delivered as if the
     * request had succeeded.
     */
    private void handleRequestError(AdRequest request, VolleyError volleyError) {
        PositionConfigBean positionConfigBean = null;
        if (volleyError instanceof NoConnectionError) {
            positionConfigBean = null;
        } else {
            // 请求超时或服务端异常时，优先尝试从本地缓存获取配置信息
            if (!request.isCacheDisabled()) {
                positionConfigBean = AdPositionCache.loadPositionConfigFromCache(request.getPositionId());
                if (positionConfigBean == null) {
                    LogUtil.logDebugLong(logTag, StringDecoder.decode("", "") + volleyError.getClass().getSimpleName());
                    // The second fallback queries channel 0 instead of the request's own channel.
                    positionConfigBean = AdConfigManager2.getInstance().queryByType(request.getPositionId(), 0).getBean();
                    if (positionConfigBean == null) {
                        LogUtil.logDebugLong(logTag, StringDecoder.decode("", "") + request.getPositionId() + StringDecoder.decode("", ""));
                    }
                } else {
                    LogUtil.logDebugLong(logTag, StringDecoder.decode("", ""));
                }
            } else {
                LogUtil.logWarn(logTag, StringDecoder.decode("", "") + volleyError);
            }
        }
        // 根据异常的类型，尝试获取错误码和异常日志
        Pair<Integer, String> errorPair = buildErrorPair(volleyError);
        if (positionConfigBean != null) {
            positionConfigBean.setLocalCacheConfig(true);
            // The reason records why local config was used, built from the error code and the
            // message that buildErrorPair produced.
            positionConfigBean.setUseLocalStgReason(errorPair.first + StringDecoder.decode("", "") + errorPair.second);
            // The fallback goes straight to the request's callback and skips loadPositionConfig's
            // store-or-cache choice. It is cached only after dispatch, so the cached bean already
            // has its items filled and its IP set.
            dispatchConfig(request, request.getCallback(), positionConfigBean);
            AdPositionCache.cachePositionConfig(request.getPositionId(), positionConfigBean);
            return;
        }
        if (request.getCallback() != null) {
            request.getCallback().onError(errorPair.first, errorPair.second);
        }
    }

    /**
     * If the response asks for the pre-issued strategy and a cached bean exists for the position,
     * that cached bean is dispatched instead of the fresh response; otherwise the response itself
     * is dispatched. The wrapping callback decides how to cache the result before forwarding it.
     */
    private void loadPositionConfig(AdRequest request, final PositionConfigBean updatePositionConfig) {
        AdPositionCache.addRecordedKey(request.getPositionId());
        if (updatePositionConfig.getAdPositionType() > 0) {
            PositionTypeTracker.recordPositionType(updatePositionConfig.getAdPositionType());
        }

        PositionConfigBean bean = null;
        // Only the fresh response is marked as not coming from local cache; a cached bean chosen
        // below keeps whatever flag it already carries.
        updatePositionConfig.setLocalCacheConfig(false);
        // 判断是否允许使用预下发的代码配置
        if (updatePositionConfig.isUsePreStg()) {
            LogUtil.logDebugLong(logTag, StringDecoder.decode("", "") + request.getPositionId());
            bean = AdPositionCache.loadPositionConfigFromCache(request.getPositionId());
            if (bean != null) {
                if (AppFacade.isDebug()) {
                    LogUtil.logDebugLong(logTag, StringDecoder.decode("", "") + JSON.toJSONString(bean));
                }
                bean.setUseLocalStgReason(StringDecoder.decode("", ""));
            }
        }
        // The wrapper must run before the request's own callback so the config is cached or stored
        // before consumers react to it; errors, including an empty config, are only forwarded.
        dispatchConfig(request, new AdCallback() {

            @Override
            public void onPositionConfig(PositionConfigBean positionConfigBean) {
                if (positionConfigBean != null) {
                    // Saved to the store only when shouldSaveToCache agrees; everything else, such
                    // as pre-strategy or preset beans, is just cached.
                    if (checkShouldSaveToCache(ConfigFetcher.this, request, positionConfigBean)) {
                        LogUtil.logDebugLong(logTag, StringDecoder.decode("", "") + request.getPositionId() + StringDecoder.decode("", ""));
                        AdPositionCache.savePositionConfigToStore(request.getPositionId(), positionConfigBean);
                    } else {
                        AdPositionCache.cachePositionConfig(request.getPositionId(), positionConfigBean);
                    }
                }
                if (request.getCallback() != null) {
                    request.getCallback().onPositionConfig(positionConfigBean);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (request.getCallback() != null) {
                    request.getCallback().onError(errorCode, errorMsg);
                }
            }
        }, bean != null ? bean : updatePositionConfig);
    }


    /**
     * The default is code -500 with the error's class name, a separator and its message. A
     * YGServerError keeps its own code with a prefixed message, a ParseError appends one separator
     * and frame per stack element, a TimeoutError becomes code 500 with a fixed message, a
     * NoConnectionError keeps -500 with a fixed message, and any other type gets -1. For example,
     * a plain VolleyError yields (-1, "VolleyError" + separator + message).
     */
    public final Pair<Integer, String> buildErrorPair(VolleyError volleyError) {
        String errorMsg = volleyError.getClass().getSimpleName() + StringDecoder.decode("", "") + volleyError.getMessage();
        int errorCode = -500;
        if (volleyError instanceof YGServerError) {
            errorMsg = StringDecoder.decode("", "") + errorMsg;
            errorCode = ((YGServerError) volleyError).getErrorCode();
        } else if (volleyError instanceof ParseError) {
            // 获取网络请求的栈日志
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.decode("", ""));
            for (StackTraceElement stackTraceElement : volleyError.getStackTrace()) {
                stringBuilder.append(StringDecoder.decode("", ""));
                stringBuilder.append(stackTraceElement.toString());
            }
            errorMsg += stringBuilder.toString();
        } else if (volleyError instanceof TimeoutError) {
            errorMsg = StringDecoder.decode("", "");
            errorCode = 500;
        } else if (volleyError instanceof NoConnectionError) {
            errorMsg = StringDecoder.decode("", "");
        } else {
            errorCode = -1;
        }
        Pair pair = new Pair<>(errorCode, errorMsg);
        return pair;
    }

    public final boolean shouldSaveToCache(AdRequest request, PositionConfigBean positionConfigBean) {
        // A bid strategy counts as empty when the request carries null or zero bid IDs; for
        // example, isBidStrategy true with an empty list gives true here, so shouldSave is false.
        boolean isBidEmpty = positionConfigBean.isBidStrategy() && (request.getBidIds() == null || request.getBidIds().size() == 0);
        boolean isPreStg = positionConfigBean.isUsePreStg();
        boolean usePresetCache = positionConfigBean.isUsePresetCache();
        boolean shouldSave = !isPreStg && !isBidEmpty && !usePresetCache;
        // Only the pre-strategy and empty-bid reasons are logged; a preset-cache refusal is not,
        // and the pre-strategy message takes precedence when both apply.
        if (LogUtil.isEnabled() && !shouldSave) {
            if (isPreStg) {
                LogUtil.logDebugLong(logTag, StringDecoder.decode("", "") + request.getPositionId() + StringDecoder.decode("", ""));
            } else {
                if (isBidEmpty) {
                    LogUtil.logDebugLong(logTag, StringDecoder.decode("", "") + request.getPositionId() + StringDecoder.decode("", ""));
                }
            }
        }
        return shouldSave;
    }

    /**
     * The algorithm strategy is applied before the null-callback check, so it runs even when
     * nobody listens. A null or empty config becomes onError(-1, ...), and an empty IP is replaced
     * by AdConfigManager's token before the items are filled, so the items inherit the replaced
     * value.
     */
    public final void dispatchConfig(AdRequest request, AdCallback callback, PositionConfigBean holderConfig) {
        if (holderConfig != null && holderConfig.isAlgStrategy()) {
            AlgStrategyManager.getInstance().apply();
        }
        if (callback == null) {
            return;
        }
        if (holderConfig == null || holderConfig.isEmpty()) {
            callback.onError(-1, StringDecoder.decode("", ""));
            return;
        }
        if (TextUtils.isEmpty(holderConfig.getIp())) {
            holderConfig.setIp(AdConfigManager.getInstance().getToken());
        }
        fillConfigItems(request.getProductId(), request.getPositionId(), holderConfig, holderConfig.getAdConfig());
        fillConfigItems(request.getProductId(), request.getPositionId(), holderConfig, holderConfig.getBidConfigs());
        callback.onPositionConfig(holderConfig);
    }

    /**
     * Copies hierarchy, strategy, cp position, limit and miscellaneous fields from the parent
     * config onto every item, overwriting what the items held; a null list is a no-op. The product
     * ID may be null when called from fillPoolConfigs.
     */
    public final void fillConfigItems(String adProdId, String posId, PositionConfigBean basePositionConfig, ArrayList<PositionConfigBean.PositionConfigItem> componentConfigs) {
        if (componentConfigs == null) {
            return;
        }
        for (PositionConfigBean.PositionConfigItem componentPositionConfigItem : componentConfigs) {
            //填充分层相关信息
            componentPositionConfigItem.setVAdPosId(basePositionConfig.getVAdPosId());
            componentPositionConfigItem.setVadPosName(basePositionConfig.getVadPosName());

            //填充策略相关信息
            componentPositionConfigItem.setAdProductID(adProdId);
            componentPositionConfigItem.setAdPositionID(posId);
            componentPositionConfigItem.setStgId(basePositionConfig.getStgId());
            componentPositionConfigItem.setStgName(basePositionConfig.getStgName());
            componentPositionConfigItem.setCrowdId(basePositionConfig.getCrowdId());
            componentPositionConfigItem.setModuleId(basePositionConfig.getModuleId());
            componentPositionConfigItem.setModuleName(basePositionConfig.getModuleName());

            //填充cp广告位相关信息
            componentPositionConfigItem.setCpAdPosId(basePositionConfig.getCpAdPosId());
            componentPositionConfigItem.setAdPosName(basePositionConfig.getAdPosName());
            componentPositionConfigItem.setAdPositionType(basePositionConfig.getAdPositionType());
            componentPositionConfigItem.setAdPositionTypeName(basePositionConfig.getAdPositionTypeName());

            //每个组件被展示的最大次数
            componentPositionConfigItem.setMaxShowCount(basePositionConfig.getShowLimit());
            //每个组件被展示的ecpm底价
            componentPositionConfigItem.setEcpmLimit(basePositionConfig.getEcpmLimit());

            //填充杂项配置信息
            componentPositionConfigItem.setMuted(basePositionConfig.getMuted());
            componentPositionConfigItem.setIp(basePositionConfig.getIp());
            componentPositionConfigItem.setAutoStrategyId(basePositionConfig.getAutoStrategyId());
            componentPositionConfigItem.setAutoStrategyType(basePositionConfig.getAutoStrategyType());
            componentPositionConfigItem.setBidStrategyType(basePositionConfig.getBidStrategyType());
            componentPositionConfigItem.setUsePresetCache(basePositionConfig.isUsePresetCache());
            componentPositionConfigItem.setUseLocalStgReason(basePositionConfig.getUseLocalStgReason());
        }
    }

    /**
     * Each pool uses its pool ID as both cp and virtual position ID and its pool name as the
     * position name. These setters must run before fillConfigItems, which reads those fields from
     * the same bean.
     */
    public final void fillPoolConfigs(List<? extends PositionConfigBean> poolConfigs) {
        if (poolConfigs != null) {
            for (PositionConfigBean basePositionConfig : poolConfigs) {
                basePositionConfig.setCpAdPosId(basePositionConfig.getAdPoolId());
                basePositionConfig.setVAdPosId(basePositionConfig.getAdPoolId());
                basePositionConfig.setAdPosName(basePositionConfig.getAdPoolName());
                fillConfigItems(null, basePositionConfig.getAdPoolId(), basePositionConfig, basePositionConfig.getAdConfig());
                fillConfigItems(null, basePositionConfig.getAdPoolId(), basePositionConfig, basePositionConfig.getBidConfigs());
            }
        }
    }

    /**
     * All four pool lists are filled, and null lists are skipped inside fillPoolConfigs.
     */
    private void onHighEcpmConfigResponse(final ResultCallback4<HighEcpmPositionConfigBean> callback, JSONObject object) {
        HighEcpmPositionConfigBean result = JSON.parseObject(object.toString(), HighEcpmPositionConfigBean.class);
        if (result != null) {
            fillPoolConfigs(result.poolConfigs);
            fillPoolConfigs(result.errorPoolConfigs);
            fillPoolConfigs(result.bottomAdPoolConfigs);
            fillPoolConfigs(result.errorBottomAdPoolConfigs);
        }
        callback.onSuccess(result);
    }

    public static void onConfigError(ResultCallback4 callback, VolleyError volleyError) {
        callback.onFail(volleyError.getMessage());
    }

    public static void onPreLoadResponse(ResultCallback4 callback, JSONObject object) {
        // The JSONObject is serialised back to text and parsed again by fastjson into the bean
        // type.
        PreLoadBean result = JSON.parseObject(object.toString(), PreLoadBean.class);
        if (result != null) {
            callback.onSuccess(result);
        } else {
            callback.onFail(StringDecoder.decode("", ""));
        }
    }

    public static void onVolleyError(ResultCallback4 callback, VolleyError volleyError) {
        callback.onFail(volleyError.getMessage());
    }

    public static void onProdIdArrayResponse(ResultCallback4 callback, JSONObject object) {
        // optJSONArray gives null when the field is absent or is not an array, and both cases are
        // reported as onFail(null).
        JSONArray nodeArray = object.optJSONArray(StringDecoder.decode("", ""));
        if (nodeArray == null) {
            callback.onFail(null);
        } else {
            callback.onSuccess(JSON.parseArray(nodeArray.toString(), AdProdID2PosAdIDBean.class));
        }
    }

    public static void onProdIdArrayError(ResultCallback4 callback, VolleyError volleyError) {
        // The Volley error is dropped, so callers cannot tell a network failure from a missing
        // array.
        callback.onFail(null);
    }

    /**
     * Static bridge that the anonymous callback in loadPositionConfig uses to reach
     * shouldSaveToCache on the enclosing fetcher.
     */
    public static boolean checkShouldSaveToCache(ConfigFetcher fetcher, AdRequest request, PositionConfigBean positionConfigBean) {
        boolean shouldSave = fetcher.shouldSaveToCache(request, positionConfigBean);
        return shouldSave;
    }
}
