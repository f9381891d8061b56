/*
 * Requests ads through TTAdSdk for a loader that can first win a server-side bid. requestBid
 * either starts a plain load or asks BiddingClient for a bid. A usable bid stores the returned adm
 * in bidAdm and passes price and notice URL lists to onBidWin; every failure goes through
 * reportFailure, which on a worker task marks the load failed, moves on to the next loader and
 * pings the loss URLs. buildAdSlot turns bidAdm, the screen or splash container size and the
 * reporting settings into the AdSlot that a subclass loads with. After a load,
 * restoreCachedBidding, cacheAdmFromJson and cacheExtraParams copy ad details into the shared stat
 * info, and notifyWin, notifyLoss and fireEndUrls send the stored notice URLs as fire-and-forget
 * requests whose replies are only logged.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 抽象的穿山甲广告请求类
 *
 */
public abstract class BiddingAdLoader extends BaseAdLoader {
    /** bidding 返回的 adm */
    public String bidAdm;
    /** 是否支持渲染控制 */
    public boolean renderControlEnabled;

    /**
     * 构造器
     *
     * @param context
     * @param adLoader
     * @param config
     * @param postback
     * @param tracker
     * @param tag
     */
    public BiddingAdLoader(
        @NonNull Context context,
        @NonNull BaseController adLoader,
        @NonNull PositionConfigBean.PositionConfigItem config,
        @Nullable AdListener3 postback,
        @Nullable AdTracker tracker,
        @NonNull String tag
    ) {
        super(context, adLoader, config, postback, tracker, tag);
    }

    /**
     * 穿山甲部分的 AdSlot 标准值设置
     *
     * @param builder
     */
    public void applyAdSlotSettings(@NonNull AdSlot.Builder builder) {
        // The prime slot and load sequence are set only while reporting is enabled; otherwise the
        // builder is left untouched and only the code id is logged.
        if (AdConfigManager.getInstance().isReportEnabled()) {
            // the waterfall's first code is the prime slot; this loader's place in it is the load sequence
            String primeRit = getBaseLoader().getCodeId();
            int adloadSeq = getIndex();
            LogUtil.logInfo(logTag, StringDecoder.decode("", "") + getCodeId() +
                StringDecoder.decode("", "") + primeRit + StringDecoder.decode("", "") + adloadSeq);
            builder.setPrimeRit(primeRit).setAdloadSeq(adloadSeq);
        } else {
            LogUtil.logInfo(logTag, StringDecoder.decode("", "") + getCodeId() + StringDecoder.decode("", ""));
        }
    }

    /**
     * 从缓存对象中恢复广告数据
     */
    @Override
    public void restoreCachedBidding() {
        // Fills the shared stat record with the loaded ad's id, adm, material texts and render
        // type, and falls back to the bid adm when nothing else supplied one.
        AdPositionInfo adData = getStatInfo();
        JSONObject jo = null, ext = null;

        try {
            // A non-JSONObject result throws ClassCastException, and a throwing subclass lands in
            // the catch. In both cases jo stays null, so the bidAdm fallback in the finally block
            // is skipped as well.
            jo = (JSONObject) loadCachedObject();
            if (jo != null && jo.has(StringDecoder.decode("", ""))) {
                // The extension is stored as a JSON string inside the ad JSON. Two more top-level
                // values are copied into it so that the finally block can read every field from
                // one object.
                ext = new JSONObject(jo.optString(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                ext.put(StringDecoder.decode("", ""), jo.optString(StringDecoder.decode("", ""), null));
                ext.put(StringDecoder.decode("", ""), jo.optString(StringDecoder.decode("", ""), null));
            }
        } catch (Throwable t) {
            LogUtil.logError(null, StringDecoder.decode("", ""));
            // On any failure the concrete source class is recorded instead, if the subclass
            // exposes one.
            if (getSourceObject() != null) {
                adData.setSourceClassName(getSourceObject().getClass().getName());
            }
        } finally {
            // 对关键参数与补充数据进行存储
            if (ext != null) {
                adData.setAdId(ext.optString(StringDecoder.decode("", ""), null));
                adData.setAdm(ext.optString(StringDecoder.decode("", ""), null));
                adData.setMaterialName(ext.optString(StringDecoder.decode("", ""), null));
                adData.setMaterialDesc(ext.optString(StringDecoder.decode("", ""), null));
                adData.setRenderType(ext.optString(StringDecoder.decode("", ""), null));
            }

            // 如果有别的来源填充进去了，不做覆盖
            if (jo != null && TextUtils.isEmpty(adData.getAdm())) {
                adData.setAdm(bidAdm);
            }
        }

        // 获取插件版本
        try {
            // Kept in its own try so that a missing or failing ad manager cannot undo the fields
            // already stored above.
            adData.setSdkVersion(TTAdSdk.getAdManager().getPluginVersion());
        } catch (Throwable ignored) {
        }
    }

    /**
     * 从广告对象中读取 JSON 数据，并记录耗时
     */
    public JSONObject readJsonObjectValue(Object adObj) throws Throwable {
        long startTime = System.currentTimeMillis();
        // Calls a no-argument method on the SDK ad object by reflection; a non-JSONObject result
        // makes the cast below throw to the caller.
        Object result = ReflectUtils.reflect(adObj).method(StringDecoder.decode("", "")).get();
        long endTime = System.currentTimeMillis();
        JSONObject mainResponseJson = result != null ? (JSONObject) result : null;
        // The elapsed wall-clock time is logged in milliseconds, for example a start of 1000 and
        // an end of 1012 logs 12.
        LogUtil.logDebugLong(logTag, StringDecoder.decode("", "")
            + (result != null ? StringDecoder.decode("", "") : StringDecoder.decode("", ""))
            + StringDecoder.decode("", "") + (endTime - startTime) + StringDecoder.decode("", ""));
        return mainResponseJson;
    }

    private void runLoad(String code, String message) {
        // A destroyed loader neither reports nor advances the waterfall, so late bid callbacks are
        // dropped.
        if (isDestroyed()) {
            return;
        }
        // Code and message are joined into one failure reason. The waterfall then moves on, and
        // notifyLoss(null) sends the loss URLs with price 0.0 and an empty platform label.
        onLoadFailed(code + StringDecoder.decode("", "") + message);
        loadNext();
        notifyLoss(null);
    }

    /** 上报请求失败 */
    public final void reportFailure(String code, String message) {
        // Posted to TaskRunner so bid callbacks and dispatchFailure never run the failure chain on
        // the caller's thread.
        TaskRunner.execute(() -> runLoad(code, message));
    }

    /**
     * Always true here; subclasses can override to opt out.
     */
    public boolean isAvailable() {
        return true;
    }

    /**
     * Tries three adm layouts in order and stops at the first non-empty value. The first is a
     * string field holding JSON with a nested adm. The second is an object field whose string
     * member is JSON with an inner object holding the adm. The third is a plain top-level string.
     * jsonObject must be non-null.
     */
    public final void cacheAdmFromJson(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode("", ""))) {
            try {
                String admContent = jsonObject.optString(StringDecoder.decode("", ""));
                JSONObject admJsonObject = new JSONObject(admContent);
                String nestedAdm = admJsonObject.optString(StringDecoder.decode("", ""));
                if (!TextUtils.isEmpty(nestedAdm)) {
                    getStatInfo().setAdm(nestedAdm);
                    return;
                }
            } catch (JSONException e) {
                // 解析失败时继续尝试下一种格式
            }
        }
        if (jsonObject.has(StringDecoder.decode("", ""))) {
            try {
                JSONObject extJsonObject = jsonObject.optJSONObject(StringDecoder.decode("", ""));
                if (extJsonObject != null) {
                    String extBody = extJsonObject.optString(StringDecoder.decode("", ""));
                    JSONObject bodyJsonObject = new JSONObject(extBody);
                    JSONObject optJSONObject = bodyJsonObject.optJSONObject(StringDecoder.decode("", ""));
                    if (optJSONObject != null) {
                        String adContent2 = optJSONObject.optString(StringDecoder.decode("", ""));
                        if (!TextUtils.isEmpty(adContent2)) {
                            getStatInfo().setAdm(adContent2);
                            return;
                        }
                    }
                }
            } catch (JSONException e2) {
                // 解析失败时继续尝试下一种格式
            }
        }
        try {
            String admContent2 = jsonObject.optString(StringDecoder.decode("", ""));
            // An empty or missing value leaves any adm already in the stat info as it is.
            if (TextUtils.isEmpty(admContent2)) {
                return;
            }
            getStatInfo().setAdm(admContent2);
        } catch (Exception ignored) {
        }
    }

    /**
     * 缓存服务端下发的额外参数
     *
     * @param params 服务端额外参数
     */
    public void cacheExtraParams(Map<String, Object> params) {
        // A null map is a no-op, and only String values are copied; values of other types are
        // logged but not stored.
        if (params != null) {
            Object primaryExtra = params.get(StringDecoder.decode("", ""));
            Object secondaryExtra = params.get(StringDecoder.decode("", ""));
            LogUtil.logDebugLong(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + primaryExtra);
            LogUtil.logDebugLong(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + secondaryExtra);
            if (primaryExtra instanceof String) {
                getStatInfo().setExtraInfo((String) primaryExtra);
            }
            if (secondaryExtra instanceof String) {
                getStatInfo().setSecondaryExtra((String) secondaryExtra);
            }
        }
    }

    /**
     * 获取广告来源对象
     *
     * @return
     */
    @Nullable
    public Object getSourceObject() {
        // Defaults to no source object; subclasses return their SDK ad so restoreCachedBidding can
        // record its class name on failure.
        return null;
    }

    /**
     * 构建穿山甲广告请求
     *
     * @return 穿山甲广告请求
     */
    public TTAdNative createAdNative2() {
        // Each call creates a new TTAdNative from this loader's context.
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    @NonNull
    public AdSlot buildAdSlot() {
        // 屏幕的尺寸
        int width = ScreenUtils.getAppScreenWidth();
        int height = ScreenUtils.getAppScreenHeight();

        AdSlot.Builder builder = new AdSlot.Builder()
            .setCodeId(getCodeId())
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setImageAcceptedSize(width, height)
            .setExpressViewAcceptedSize(
                SizeUtils.px2dp((float) width),
                SizeUtils.px2dp((float) height)
            )
            .setUserID(ChannelHelper.INSTANCE.getUserId())
            .setMediaExtra(getSessionId())
            .setOrientation(1);

        // Applied before the bid and the splash size so that the reporting fields are present on
        // every slot.
        applyAdSlotSettings(builder);

        if (renderControlEnabled) {
            builder.supportRenderControl();
        }

        // A non-empty bidAdm makes the slot render the server-bid ad instead of running a normal
        // fill. bidAdm is set as soon as any bid response arrives.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }

        // 如果是开屏广告
        // 设置 size 的时候需要使用广告容器的大小
        if (
            getSourceType() == AdSourceType.SPLASH &&
                adTracker != null
        ) {
            ViewGroup container = adTracker.getContainer();
            // With no container the screen-size defaults set above stay in place.
            if (container != null) {
                int width2 = container.getWidth();
                int height2 = container.getHeight();
                // A container that has not been laid out yet reports 0 by 0, so the screen size is
                // applied again instead of a zero size.
                if (width2 > 0 && height2 > 0) {
                    builder.setImageAcceptedSize(width2, height2);
                    builder.setExpressViewAcceptedSize(
                        SizeUtils.px2dp((float) width2),
                        SizeUtils.px2dp((float) height2)
                    );
                } else {
                    builder.setImageAcceptedSize(width, height);
                    builder.setExpressViewAcceptedSize(
                        SizeUtils.px2dp((float) width),
                        SizeUtils.px2dp((float) height)
                    );
                }
            }
        }

        return builder.build();
    }

    /**
     * 检测子类是否支持 bidding
     *
     * @return true: 是, false: 不支持
     */
    @Override
    public boolean isBiddingSupported() {
        return true;
    }

    /**
     * 获取 posId
     *
     * @return
     */
    abstract public String getPosId();

    @Override
    public AdSourceType getSourceType() {
        // The source type is resolved from this loader by AdSourceTypeMap rather than fixed per
        // subclass.
        return AdSourceTypeMap.resolveSourceType(this);
    }

    /** The loaded ad's own JSON (the SDK's ad object read by reflection), restored into the report on success. */
    public abstract Object loadCachedObject() throws Throwable;

    /**
     * 请求竞价广告
     */
    @Override
    public void requestBid() {
        // Without server bidding the loader loads directly and never contacts BiddingClient.
        if (!isServerBid()) {
            startLoad();
            return;
        }

        String posId = getPosId();
        if (TextUtils.isEmpty(posId)) {
            // Fails fast with code 504 when no position id is configured, before any network call.
            reportFailure("504", StringDecoder.decode("", ""));
            return;
        }

        BiddingClient.getInstance().requestBid(
            getPosId(),
            getSourceId(),
            getCodeId(),
            config != null ? config.ip : null,
            new ResultCallback4<CSJS2SBiddingBean.Resp>() {
                @Override
                public void onSuccess(CSJS2SBiddingBean.Resp response) {
                    handleBid(response);
                }

                @Override
                public void onFail(String message) {
                    if (TextUtils.isEmpty(message)) {
                        message = StringDecoder.decode("", "");
                    }
                    // Transport failures are reported as code 510, with a default message when the
                    // client gave none.
                    reportFailure("510", message);
                }

                public void handleBid(CSJS2SBiddingBean.Resp response) {
                    // Response handling is moved onto a TaskRunner task.
                    TaskRunner.execute(() -> handleResponse(response));
                }

                private void handleResponse(CSJS2SBiddingBean.Resp response) {
                    // An unset status falls back to 512.
                    String status = String.valueOf(response.getStatusCode());
                    if (TextUtils.isEmpty(status)) {
                        status = String.valueOf(512);
                    }

                    // 原始的广告元素
                    bidAdm = response.getAdm();

                    try {
                        // A bid wins only with the expected status and a non-empty adm; either
                        // check failing falls through to dispatchFailure.
                        if (
                            StringDecoder.decode("", "").equals(status) &&
                                !TextUtils.isEmpty(bidAdm)
                        ) {
                            // 如果获取到广告元素，才触发竞价请求成功
                            // 触发竞价成功事件
                            dispatchWin(
                                BiddingAdLoader.this,
                                bidAdm,
                                Double.parseDouble(String.valueOf(response.getPrice())),
                                JSON.toJSONString(response.getWinNoticeUrlList()),
                                JSON.toJSONString(response.getLossNoticeUrlList())
                            );
                            return;
                        }
                    } catch (Exception exception) {
                        // Any exception while dispatching the win, including one thrown inside
                        // onBidWin, is reported as status 512.
                        status = String.valueOf(512);
                    }

                    // 获取失败原因
                    String desc = response.getDesc();
                    if (TextUtils.isEmpty(desc)) {
                        desc = StringDecoder.decode("", "");
                    }

                    // 触发竞价失败事件
                    dispatchFailure(
                        BiddingAdLoader.this,
                        status,
                        desc
                    );
                }
            }
        );
    }

    /**
     * 触发竞价成功回调事件
     *
     * @param loader         广告实例
     * @param adm
     * @param price
     * @param winNotifyUrls
     * @param lossNotifyUrls
     */
    public static void dispatchWin(
        @NonNull BiddingAdLoader loader,
        @NonNull String adm,
        @NonNull Double price,
        @NonNull String winNotifyUrls,
        @NonNull String lossNotifyUrls
    ) {
        // Forwards the adm, the price and the JSON-encoded win and loss URL lists to the loader's
        // win handler.
        loader.onBidWin(adm, price, winNotifyUrls, lossNotifyUrls);
    }

    public static void dispatchFailure(
        @NonNull BiddingAdLoader loader,
        @NonNull String status,
        @NonNull String desc
    ) {
        // Goes through reportFailure, so the failure chain runs later on a TaskRunner task.
        loader.reportFailure(status, desc);
    }

    /**
     * PING 竞价通知地址
     */
    @Override
    public void notifyLoss(AdLoader winner) {
        // Only server-bid loaders that received loss URLs ping anything.
        if (lossNoticeUrl == null) {
            return;
        }
        if (!isServerBid()) {
            return;
        }
        // 执行 PING
        List<String> urls;

        String finalPlatform = "";
        AdLoader currentLoader = winner;
        // The winner's eCPM is reported as the winning price, or 0.0 when the call comes from
        // reportFailure without a winner.
        double price = winner != null ? winner.getEcpm() : 0.0;
        if (currentLoader != null) {
            String sourceName = currentLoader.getAdSource().getSourceType();
            // Holds the index of the matched source name and starts outside 0 to 4, so an unknown
            // source leaves finalPlatform empty.
            char c = 65535;
            // Each case checks the hash first and then confirms with equals, so a hash collision
            // cannot select the wrong label.
            switch (sourceName.hashCode()) {
                case -1818601297:
                    if (sourceName.equals(StringDecoder.decode("", ""))) {
                        c = 4;
                        break;
                    }
                    break;
                case -660666483:
                    if (sourceName.equals(StringDecoder.decode("", ""))) {
                        c = 3;
                        break;
                    }
                    break;
                case 70423:
                    if (sourceName.equals(StringDecoder.decode("", ""))) {
                        c = 0;
                        break;
                    }
                    break;
                case 93498907:
                    if (sourceName.equals(StringDecoder.decode("", ""))) {
                        c = 1;
                        break;
                    }
                    break;
                case 1202078029:
                    if (sourceName.equals(StringDecoder.decode("", ""))) {
                        c = 2;
                        break;
                    }
                    break;
            }
            if (c == 0) {
                finalPlatform = StringDecoder.decode("", "");
            } else if (c == 1) {
                finalPlatform = StringDecoder.decode("", "");
            } else if (c == 2) {
                finalPlatform = StringDecoder.decode("", "");
            } else if (c == 3) {
                finalPlatform = StringDecoder.decode("", "");
            } else if (c == 4) {
                finalPlatform = StringDecoder.decode("", "");
            }
        }

        // The stored value is parsed as a JSON array of URL strings. Each URL has three
        // placeholders replaced: one with a fixed value, one with the price and one with the
        // platform label.
        if ((urls = JSON.parseArray(lossNoticeUrl, String.class)) != null) {
            for (String url : urls) {
                String newUrl = url.replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                newUrl = newUrl.replace(StringDecoder.decode("", ""), String.valueOf(price));
                newUrl = newUrl.replace(StringDecoder.decode("", ""), finalPlatform);

                // 执行请求
                LogUtil.logDebugLong(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + price +
                        StringDecoder.decode("", "") + finalPlatform +
                        StringDecoder.decode("", "") + newUrl);
                // Each URL is sent on its own through the app context; a success or an error only
                // writes a log line and is not retried.
                StringRequestFactory
                    .newBuilder(AppFacade.getAppContext())
                    .url(newUrl)
                    .listener(
                        this::logRequestSuccess
                    )
                    .errorListener(
                        this::logRequestError
                    )
                    .build()
                    .request();
            }
        }
    }

    /**
     * Logs that a loss notice request succeeded; the response body is not read.
     */
    private void logRequestSuccess(String response) {
        LogUtil.logDebugLong(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    /**
     * Logs that a loss notice request failed; the error is not rethrown or retried.
     */
    private void logRequestError(VolleyError volleyError) {
        LogUtil.logDebugLong(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    /**
     * PING startUrls
     */
    @Override
    public void notifyWin(AdLoader secondBest) {
        // Win URLs are sent only for server-bid loaders that stored them, and without any
        // placeholder substitution.
        if (winNoticeUrl == null) {
            return;
        }
        if (!isServerBid()) {
            return;
        }
        // 执行 PING
        List<String> urls;
        // Each URL from the JSON array is requested independently; the replies are only logged by
        // the two handlers below.
        if ((urls = JSON.parseArray(winNoticeUrl, String.class)) != null) {
            for (String url : urls) {
                LogUtil.logDebugLong(logTag, StringDecoder.decode("", "") + url);
                StringRequestFactory
                    .newBuilder(AppFacade.getAppContext())
                    .url(url)
                    .listener(
                        this::logBeaconSuccess
                    )
                    .errorListener(
                        this::logBeaconError
                    )
                    .build()
                    .request();
            }
        }
    }

    /**
     * Logs that a win notice request succeeded.
     */
    private void logBeaconSuccess(String response) {
        LogUtil.logDebugLong(logTag, StringDecoder.decode("", ""));
    }

    /**
     * Logs that a win notice request failed.
     */
    private void logBeaconError(VolleyError volleyError) {
        LogUtil.logDebugLong(logTag, StringDecoder.decode("", ""));
    }

    public void logLoadState() {
        // Writes the position id and the current load state to the debug log.
        LogUtil.logDebugLong(logTag, StringDecoder.decode("", "") + getPositionId() + StringDecoder.decode("", "")
            + getState() + StringDecoder.decode("", ""));
    }

    /**
     * 结束时 PING 通知地址
     */
    public void fireEndUrls() {
        // 执行 PING
        List<String> urls;
        // Reuses the loss URL list but fills only the first placeholder, and it runs without the
        // server-bid check that notifyLoss applies.
        if ((urls = JSON.parseArray(lossNoticeUrl, String.class)) != null) {
            for (String url : urls) {
                String newUrl = url.replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                LogUtil.logDebugLong(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + newUrl);
                StringRequestFactory
                    .newBuilder(AppFacade.getAppContext())
                    .url(newUrl)
                    .listener(
                        this::logPingSuccess
                    )
                    .errorListener(
                        this::logPingError
                    )
                    .build()
                    .request();
            }
        }
    }

    /**
     * Logs that an end notice request succeeded.
     */
    private void logPingSuccess(String response) {
        LogUtil.logDebugLong(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    /**
     * Logs that an end notice request failed.
     */
    private void logPingError(VolleyError volleyError) {
        LogUtil.logDebugLong(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }
}
