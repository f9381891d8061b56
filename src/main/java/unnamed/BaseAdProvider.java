/*
 * Adds Baidu Mobads bidding support to AdLoader: it parses a bid price string into the price
 * field, builds the win and loss parameter maps, and hands them to the SDK ad object the subclass
 * returns from getAdObject. notifyWin and notifyLoss each run the AdLoader handling first, then
 * build their map, pull the price entry and dispatch by the object's SDK type. The price written
 * by parseBidPrice is read back by getPriceStatus, which feeds the loss map. It also fills request
 * custom extensions from BidRecordCache, copies reflected material fields into the stat info, and
 * builds a JSON pass-through string.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.LinkedHashMap;

public abstract class BaseAdProvider extends AdLoader {


    /**
     * 竞胜价格未设置
     */
    public static final double PRICE_UNSET = Double.MIN_VALUE;
    /**
     * 竞胜价格为空
     */
    public static final double PRICE_NONE = -1.0d;
    /**
     * 竞胜价格异常
     */
    public static final double PRICE_ERROR = -2.0d;

    /**
     * 竞胜价格
     */
    public double price = PRICE_UNSET;

    /**
     * Log tag used by every log call in this class.
     */
    public static final String AD_TAG = StringDecoder.decode("", "");

    public BaseAdProvider(Context context, BaseController owner, PositionConfigBean.PositionConfigItem config, AdListener3 listener, AdTracker tracker, String format) {
        super(context, owner, config, listener, tracker, format);
    }


    /**
     * 获取广告对象，需要返回的正确的对象，方便竞胜失败和竞价成功回传价格
     *
     * @return 广告对象
     */

    public abstract Object getAdObject();

    /**
     * Divides the parsed number by 100, then stores the result in price as well as returning it,
     * e.g. "250" gives 2.5. Null or empty input gives PRICE_NONE, and any parse failure such as
     * "abc" gives PRICE_ERROR; both are stored too, so getPriceStatus can report them.
     */
    public final double parseBidPrice(@Nullable String priceString) {
        double result;
        if (priceString != null && !priceString.isEmpty()) {
            try {
                result = Double.parseDouble(priceString) / 100.0d;
                price = result;
            } catch (Exception e) {
                result = price = PRICE_ERROR;
            }
        } else {
            result = price = PRICE_NONE;
        }
        return result;
    }

    /**
     * 返回竞价状态
     *
     * @return 竞价状态
     */
    public final String getPriceStatus() {
        String result;
        // Only the two sentinels get their own codes, and an unset price is split further by
        // whether loading reached status 5; PRICE_ERROR and every parsed price fall through to the
        // last branch.
        if (price == PRICE_NONE) {
            result = StringDecoder.decode("", "");
        } else if (price == PRICE_UNSET) {
            if (isStateReady()) {
                result = StringDecoder.decode("", "");
            } else {
                result = StringDecoder.decode("", "");
            }
        } else {
            result = StringDecoder.decode("", "");
        }
        return result;
    }


    /**
     * 返回竞胜竞价失败原因
     *
     * @param d 竞胜的AdLoader
     */
    public final int getFailureCode(AdLoader d) {
        final int NO_BIDING = 10;
        int result;
        // A null winner and any source type not listed both give 10, while a match gives 1 to 5 or
        // 9; calling equals on the decoded constant means a null source type just fails to match.
        if (d != null) {
            String advertiser = d.getAdSource().getSourceType();
            if (StringDecoder.decode("", "").equals(advertiser)) {
                result = 1;
                return result;
            } else if (StringDecoder.decode("", "").equals(advertiser)) {
                result = 2;
                return result;
            } else if (StringDecoder.decode("", "").equals(advertiser)) {
                result = 3;
                return result;
            } else if (StringDecoder.decode("", "").equals(advertiser)) {
                result = 4;
                return result;
            } else if (StringDecoder.decode("", "").equals(advertiser)) {
                result = 5;
                return result;
            } else if (StringDecoder.decode("", "").equals(advertiser)) {
                result = 9;
                return result;
            } else {
                result = NO_BIDING;
                return result;
            }
        }
        result = NO_BIDING;
        return result;
    }


    /**
     * Writes the runtime class name, then one indented name and value entry for each field
     * declared on that exact class, without inherited ones, with each entry followed by the value
     * of a system property. The argument must be non-null because getClass is called on it.
     */
    public String describeObject(Object object) {
        StringBuilder result;
        Class<?> objectClass = object.getClass();
        StringBuilder sb = new StringBuilder();
        String property = System.getProperty(StringDecoder.decode("", ""));
        sb.append(objectClass.getName());
        sb.append(StringDecoder.decode("", ""));
        sb.append(property);
        Field[] fields = objectClass.getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            sb.append("  ");
            sb.append(field.getName());
            sb.append(StringDecoder.decode("", ""));
            Object value = null;
            // setAccessible above lets private fields be read; if the read still throws
            // IllegalAccessException, the value is printed as null.
            try {
                value = field.get(object);
            } catch (IllegalAccessException e) {
                value = null;
            }
            sb.append(value);
            sb.append(property);
        }
        sb.append(StringDecoder.decode("", ""));
        result = sb;
        String resultStr = result.toString();
        return resultStr;
    }


    /**
     * 返回竞胜价格，单位为分
     */
    public int reportBidPrice(AdLoader d) {
        int result;
        // A negative ecpm is clamped to 0 before any scaling.
        double ePrice = Math.max(getEcpm(), 0);
        if (d != null) {
            // With a winner, the price is capped at the winner's ecpm plus 1, then scaled by 100
            // and truncated: own 12.5 against a winner at 10 caps at 11 and reports 1100, while
            // own 8 reports 800.
            double maxPrice = BigDecimal.valueOf(d.getEcpm())
                    .add(BigDecimal.valueOf(1)).doubleValue();
            // BigDecimal avoids binary rounding: 0.29 * 100 in double is 28.999999999999996 and
            // would truncate to 28, while this gives 29. The factor of 100 reverses the division
            // in parseBidPrice.
            result = BigDecimal.valueOf(Math.min(ePrice, maxPrice))
                    .multiply(BigDecimal.valueOf(100d)).intValue();
            LogUtil.logDebugLong(AD_TAG, StringDecoder.decode("", "")
                    + getAdSource().getSourceType()
                    + StringDecoder.decode("", "")
                    + getAdId() + StringDecoder.decode("", "")
                    + result
                    + StringDecoder.decode("", "")
                    + d.getEcpm());
        } else {
            // Without a winner there is no cap, so an ecpm of 12.5 reports 1250.
            result = BigDecimal.valueOf(ePrice)
                    .multiply(BigDecimal.valueOf(100d)).intValue();
            LogUtil.logDebugLong(AD_TAG, StringDecoder.decode("", "")
                    + getAdSource().getSourceType()
                    + StringDecoder.decode("", "")
                    + getAdId() + StringDecoder.decode("", "")
                    + result + StringDecoder.decode("", ""));
        }
        return result;
    }

    /**
     * 设置竞价成功回传参数
     *
     * @param result AdLoader实例
     */
    public LinkedHashMap<String, Object> buildSuccessParams(AdLoader result) {
        // LinkedHashMap keeps insertion order, so the map iterates in the order the entries are
        // put here.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put(StringDecoder.decode("", ""), reportBidPrice(result));
        map.put(StringDecoder.decode("", ""), getFailureCode(result));
        // Current Unix time in whole seconds, cast to int.
        map.put(StringDecoder.decode("", ""), (int) (System.currentTimeMillis() / 1000L));
        if (result != null) {
            // The winner-type entry is 3 for a bidding winner, 1 for a non-bidding one, and 4 when
            // there is no winner.
            map.put(StringDecoder.decode("", ""), result.isBidding() ? 3 : 1);
        } else {
            map.put(StringDecoder.decode("", ""), 4);
        }
        return map;
    }

    /**
     * 构建请求参数，附带竞价记录
     */
    public RequestParameters.Builder buildRequestParameters() {
        RequestParameters.Builder builder = new RequestParameters.Builder();
        // The report map depends on the position type and on whether loading reached status 5.
        // When it is null, the builder comes back with no custom extensions and the stat info is
        // left unchanged.
        ArrayMap<String, String> bundle = BidRecordCache.getInstance().buildReportMap(getAdPosType(), isStateReady());
        LogUtil.logVerbose(AD_TAG, StringDecoder.decode("", "") + positionId
                + StringDecoder.decode("", "") + isStateReady()
                + StringDecoder.decode("", "") + getAdId()
                + StringDecoder.decode("", "") + (bundle != null ? bundle.toString() : ""));
        if (bundle != null) {
            // Each of the four extensions copies the value stored under one decoded key of the
            // report map, and the text of the whole map is saved as the stat info's bid report.
            builder.addCustExt(StringDecoder.decode("", ""), bundle.get(StringDecoder.decode("", "")))
                    .addCustExt(StringDecoder.decode("", ""), bundle.get(StringDecoder.decode("", "")))
                    .addCustExt(StringDecoder.decode("", ""), bundle.get(StringDecoder.decode("", "")))
                    .addCustExt(StringDecoder.decode("", ""), bundle.get(StringDecoder.decode("", "")));
            getStatInfo().setBidReport(bundle.toString());
        }
        return builder;
    }


    /**
     * 激励视频服务端回调的透传参数：广告位、本次加载的会话，激励时带上领奖的用户
     */
    public String buildExtraInfo(boolean reward) {
        // If a put throws, the exception is swallowed and the entries added so far are still
        // returned, so the result is at least an empty JSON object.
        JSONObject extra = new JSONObject();
        try {
            extra.put("positionId", positionId);
            extra.put("sessionId", getSessionId());
            // userId is added only for reward callbacks.
            if (reward) {
                extra.put("userId", ChannelHelper.INSTANCE.getUserId());
            }
        } catch (JSONException ignored) {
        }
        return extra.toString();
    }

    /**
     * 设置竞价失败回传参数
     *
     * @param result AdLoader
     * @return 回传参数
     */
    public LinkedHashMap<String, Object> buildFailParams(AdLoader result) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The status is derived from the price field, so it reflects the last parseBidPrice call.
        map.put(StringDecoder.decode("", ""), getPriceStatus());
        // The winner's ecpm, scaled by 100 and truncated, is added only when there is a winner, so
        // a null winner leaves the map one entry shorter.
        if (result != null) {
            map.put(StringDecoder.decode("", ""), BigDecimal
                    .valueOf(result.getEcpm())
                    .multiply(BigDecimal.valueOf(100d))
                    .intValue());
        }
        map.put(StringDecoder.decode("", ""), getFailureCode(result));
        map.put(StringDecoder.decode("", ""), (int) (System.currentTimeMillis() / 1000L));
        if (result != null) {
            map.put(StringDecoder.decode("", ""), result.isBidding() ? 3 : 1);
        } else {
            map.put(StringDecoder.decode("", ""), 4);
        }
        // The two trailing entries are always 2, whatever the outcome.
        map.put(StringDecoder.decode("", ""), 2);
        map.put(StringDecoder.decode("", ""), 2);
        return map;
    }

    /**
     * 竞胜失败
     *
     * @param code   code码
     * @param msg    message
     */
    public void notifyLoss(int code, String msg) {
        // Does nothing without a listener. An AdListener2 gets the code and message wrapped in
        // AdError2, and any other listener gets only the message.
        if (adListener != null)
            if (adListener instanceof AdListener2) {
                ((AdListener2) adListener).onAdFailed(new AdError2(code, msg));
            } else {
                adListener.onAdFailed(msg);
            }
    }

    /**
     * 从信息对象中反射读取字段，写入统计数据
     */
    @Override
    public void restoreCachedBidding() {
        Object holder;
        try {
            // createBiddingHolder may throw anything; the Throwable is caught and handled like a
            // null holder.
            holder = createBiddingHolder();
        } catch (Throwable e) {
            LogUtil.logDebugLong(AD_TAG, StringDecoder.decode("", ""));
            holder = null;
        }
        String materialName = null;
        String materialDesc = null;
        String materialApp = null;
        String materialPackage = null;
        String materialUrl = null;
        // Six fields are read by decoded name. Each of the five material values is kept only when
        // it is a String, and the sixth is only logged.
        if (holder != null) {
            ReflectUtils reflect = ReflectUtils.reflect(holder);
            Object nameValue = reflect.field(StringDecoder.decode("", "")).get();
            Object descValue = reflect.field(StringDecoder.decode("", "")).get();
            Object appValue = reflect.field(StringDecoder.decode("", "")).get();
            Object packageValue = reflect.field(StringDecoder.decode("", "")).get();
            Object urlValue = reflect.field(StringDecoder.decode("", "")).get();
            Object extraValue = reflect.field(StringDecoder.decode("", "")).get();
            if (nameValue instanceof String) {
                materialName = (String) nameValue;
            }
            if (descValue instanceof String) {
                materialDesc = (String) descValue;
            }
            if (appValue instanceof String) {
                materialApp = (String) appValue;
            }
            if (packageValue instanceof String) {
                materialPackage = (String) packageValue;
            }
            if (urlValue instanceof String) {
                materialUrl = (String) urlValue;
            }
            LogUtil.logDebugLong(AD_TAG, StringDecoder.decode("", "") + materialName
                    + StringDecoder.decode("", "") + materialDesc
                    + StringDecoder.decode("", "") + materialApp
                    + StringDecoder.decode("", "") + materialPackage
                    + StringDecoder.decode("", "") + materialUrl
                    + StringDecoder.decode("", "") + extraValue);
        }

        // The stat info is written even when there is no holder, so all five material fields are
        // then set to null.
        getStatInfo().setMaterialApp(materialApp);
        getStatInfo().setMaterialUrl(materialUrl);
        getStatInfo().setMaterialPackage(materialPackage);
        getStatInfo().setMaterialDesc(materialDesc);
        getStatInfo().setMaterialName(materialName);
    }



    /**
     * 竞胜失败
     *
     * @param map 竞胜的AdLoader
     */
    @Override
    public void notifyLoss(AdLoader map) {
        // The AdLoader loss handling runs before the SDK is told, and it still runs when there is
        // no ad object.
        super.notifyLoss(map);
        Object object = getAdObject();
        if (object == null) {
            return;
        }
        LinkedHashMap<String, Object> params = buildFailParams(map);
        LogUtil.logDebugLong(AD_TAG, StringDecoder.decode("", "")
                + getAdSource().getSourceType()
                + StringDecoder.decode("", "")
                + getAdId()
                + StringDecoder.decode("", "")
                + params.toString());
        // The entry under the decoded key becomes the price string; if it is absent, the price
        // string is empty rather than "null".
        String price = params.get(StringDecoder.decode("", "")) != null ? String.valueOf(params.get(StringDecoder.decode("", ""))) : "";

        // Only these six SDK types get biddingFail; any other object is logged as an error and the
        // SDK is not notified.
        if (object instanceof SplashAd) {
            SplashAd ad = (SplashAd) object;
            ad.biddingFail(price, params);
        } else if (object instanceof NativeResponse) {
            NativeResponse ad = (NativeResponse) object;
            ad.biddingFail(price, params);
        } else if (object instanceof ExpressResponse) {
            ExpressResponse ad = (ExpressResponse) object;
            ad.biddingFail(price, params);
        } else if (object instanceof RewardVideoAd) {
            RewardVideoAd ad = (RewardVideoAd) object;
            ad.biddingFail(price, params);
        } else if (object instanceof ExpressInterstitialAd) {
            ExpressInterstitialAd ad = (ExpressInterstitialAd) object;
            ad.biddingFail(price, params);
        } else if (object instanceof FullScreenVideoAd) {
            FullScreenVideoAd ad = (FullScreenVideoAd) object;
            ad.biddingFail(price, params);
        } else {
            LogUtil.logError(AD_TAG, StringDecoder.decode("", "") + object);
        }
    }

    /**
     * 竞价成功
     *
     * @param result 竞胜的AdLoader
     */
    @Override
    public void notifyWin(AdLoader result) {
        // Mirrors the loss path: the super call comes first, and there is no SDK call without an
        // ad object.
        super.notifyWin(result);
        Object object = getAdObject();
        if (object == null) {
            return;
        }
        LinkedHashMap<String, Object> params = buildSuccessParams(result);
        LogUtil.logDebugLong(AD_TAG, StringDecoder.decode("", "")
                + getAdSource().getSourceType()
                + StringDecoder.decode("", "")
                + getAdId() + StringDecoder.decode("", "")
                + params.toString());
        // Same price string rule as notifyLoss: an absent entry gives an empty string.
        String price = params.get(StringDecoder.decode("", "")) != null ? String.valueOf(params.get(StringDecoder.decode("", ""))) : "";

        // Dispatch matches notifyLoss, with biddingSuccess for the same six types and an error log
        // for any other object.
        if (object instanceof SplashAd) {
            SplashAd ad = (SplashAd) object;
            ad.biddingSuccess(price, params);
        } else if (object instanceof NativeResponse) {
            NativeResponse ad = (NativeResponse) object;
            ad.biddingSuccess(price, params);
        } else if (object instanceof ExpressResponse) {
            ExpressResponse ad = (ExpressResponse) object;
            ad.biddingSuccess(price, params);
        } else if (object instanceof RewardVideoAd) {
            RewardVideoAd ad = (RewardVideoAd) object;
            ad.biddingSuccess(price, params);
        } else if (object instanceof ExpressInterstitialAd) {
            ExpressInterstitialAd ad = (ExpressInterstitialAd) object;
            ad.biddingSuccess(price, params);
        } else if (object instanceof FullScreenVideoAd) {
            FullScreenVideoAd ad = (FullScreenVideoAd) object;
            ad.biddingSuccess(price, params);
        } else {
            LogUtil.logError(AD_TAG, StringDecoder.decode("", "")
                    +  object);
        }
    }

    /**
     * 返回用于反射读取信息字段的对象，默认为空
     *
     * @return 信息对象
     */
    public Object createBiddingHolder() throws Throwable {
        // Returns null by default, so restoreCachedBidding clears the material stat fields unless
        // a subclass returns an object.
        Object result = null;
        return result;
    }

    @Override
    public boolean isValid() {
        boolean result;
        // Always valid at this level; subclasses may override.
        result = true;
        return result;
    }


    public final boolean isStateReady() {
        boolean result;
        // getPriceStatus and buildRequestParameters use this result to choose the status code and
        // the report map.
        result = getLoadStatus() == 5;
        return result;
    }

}
