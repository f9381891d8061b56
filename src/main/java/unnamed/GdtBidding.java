/*
 * Builds a server-to-server bid request for one ad slot and delivers the parsed bid response, or a
 * failure message, to a ResultCallback4. requestBid picks one of two transports: postBidRequest
 * fills a BidRequest object, serializes it to JSON and posts it through Volley, then
 * parseBidResponse rebuilds the JSON reply into a GDTS2SBiddingBean.Resp; requestBidProtobuf fills
 * the same fields into protobuf builders and lets ProtobufApi decode the reply directly. Both
 * paths share the device, app and network helpers here, and each call reports through exactly one
 * callback method, asynchronously unless building the request fails first.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.qq.e.comm.managers.GDTAdSdk;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GdtBidding extends BaseRequestClient {

    /**
     * Package name checked by isWxInstalled; these three constants are resolved once, when the
     * class is initialized.
     */
    public static final String WX_PACKAGE_NAME = StringDecoder.decode("", "");
    /**
     * Name of the static field read by getOpenSdkVersion from the class named by
     * OPENSDK_CLASS_NAME.
     */
    public static final String OPENSDK_FIELD_NAME = StringDecoder.decode("", "");
    public static final String OPENSDK_CLASS_NAME = StringDecoder.decode("", "");

    // 构造函数
    public GdtBidding() {
        super(AppFacade.getAppContext());
    }

    /**
     * The instance is created when SingletonHolder is first initialized, which the JVM does on
     * this first call, so repeated calls return the same object.
     */
    public static GdtBidding getInstance() {
        GdtBidding instance = SingletonHolder.getInstance();
        return instance;
    }

    public static class SingletonHolder {

        public static final GdtBidding INSTANCE = new GdtBidding();

        public static GdtBidding getInstance() {
            GdtBidding gdtBidding = INSTANCE;
            return gdtBidding;
        }
    }

    @Override
    public String getBaseUrl() {
        // Returns null; postBidRequest builds its full request URL itself.
        return null;
    }

    // Sends the bid either as a JSON request or as a protobuf request, depending on the config flag
    public void requestBid(String appid, String posId, String buyerId, String ip,
            ResultCallback4<GDTS2SBiddingBean.Resp> callback) {
        // In test mode the JSON path is used and the caller's ip is sent; the protobuf path
        // ignores ip.
        if (AdConfigManager.getInstance().isTestMode()) {
            postBidRequest(appid, posId, buyerId, ip, callback);
        } else {
            requestBidProtobuf(appid, posId, buyerId, callback);
        }
    }

    // Reads the OpenSDK version from a static field through reflection, "" if unavailable
    public static String getOpenSdkVersion() {
        String result = "";
        // Any failure, such as the class or field being absent, the field not being static, or its
        // value not being a String, is caught and yields "".
        try {
            Class<?> clazz = Class.forName(OPENSDK_CLASS_NAME);
            Field field = clazz.getDeclaredField(OPENSDK_FIELD_NAME);
            field.setAccessible(true);
            // For a static field the argument to get is ignored, so passing the Class object
            // works; an instance field would throw here and fall into the catch.
            Object object = field.get(clazz);
            if (object != null) {
                // A null field value leaves result as "".
                result = (String) object;
            }
            return result;
        } catch (Throwable th) {
        }
        return "";
    }

    public static boolean isWxInstalled() {
        boolean isPackageInstalled = isPackageInstalled(WX_PACKAGE_NAME);
        return isPackageInstalled;
    }

    public static boolean isPackageInstalled(String str) {
        // Null or empty names return false before asking the PackageManager.
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        try {
            // getPackageInfo throws when the package is not installed, which the catch turns into
            // false; the GET_GIDS flag only affects what the returned info contains.
            PackageInfo packageInfo = AppFacade.getAppContext().getPackageManager().getPackageInfo(str, PackageManager.GET_GIDS);
            if (packageInfo != null) {
                return true;
            }
        } catch (Throwable th) {
            return false;
        }
        return false;
    }

    public final String getAppName(Context context) {
        String str = "";
        try {
            // Tries AppUtils first; if it throws or returns empty, the label from ApplicationInfo
            // is used, and if both fail the result is "".
            str = AppUtils.getAppName();
        } catch (Exception e) {
        }
        try {
            if (TextUtils.isEmpty(str)) {
                str = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            }
        } catch (Exception e2) {
        }
        return str;
    }

    /**
     * Maps the current network to a numeric connection type: ethernet 1, wifi 2, 2G 4, 3G 5, 4G 6;
     * any other type, and any exception, gives 0.
     */
    public final int getNetworkType() {
        int i = 0;
        try {
            com.blankj.utilcode.util.NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
            if (networkType == com.blankj.utilcode.util.NetworkUtils.NetworkType.NETWORK_ETHERNET) {
                i = 1;
            } else if (networkType == com.blankj.utilcode.util.NetworkUtils.NetworkType.NETWORK_WIFI) {
                i = 2;
            } else if (networkType == com.blankj.utilcode.util.NetworkUtils.NetworkType.NETWORK_2G) {
                i = 4;
            } else if (networkType == com.blankj.utilcode.util.NetworkUtils.NetworkType.NETWORK_3G) {
                i = 5;
            } else if (networkType == com.blankj.utilcode.util.NetworkUtils.NetworkType.NETWORK_4G) {
                i = 6;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

    public final void postBidRequest(String appid, String posId, String buyerId, String ip,
            ResultCallback4<GDTS2SBiddingBean.Resp> callback) {
        // Every request gets fresh random UUIDs for the request id and the impression id, so two
        // calls never share ids.
        BidRequest bidRequest = new BidRequest();
        bidRequest.id = UUID.randomUUID().toString();
        BidRequest.Imp imp = new BidRequest.Imp();
        imp.id = UUID.randomUUID().toString();
        imp.bidfloorcur = StringDecoder.decode("", "");
        BidRequest.Imp.Video video = new BidRequest.Imp.Video();
        video.height = ScreenUtils.getAppScreenHeight();
        video.width = ScreenUtils.getAppScreenWidth();
        imp.video = video;
        // The ad position id is sent as the impression tag id.
        imp.tagid = posId;
        List<BidRequest.Imp> imps = new ArrayList<>();
        imps.add(imp);
        bidRequest.imp = imps;
        BidRequest.App app = new BidRequest.App();
        app.id = appid;
        app.bundle = AppUtils.getAppPackageName();
        app.name = getAppName(AppFacade.getAppContext());
        bidRequest.app = app;
        BidRequest.Device device = new BidRequest.Device();
        device.ua = DeviceInfo2.getWebUserAgent();
        // Device height comes from getScreenHeight while both widths come from getAppScreenWidth;
        // parseBidResponse later uses these device values as defaults for bid size.
        device.height = ScreenUtils.getScreenHeight();
        device.width = ScreenUtils.getAppScreenWidth();
        device.connectionType = getNetworkType();
        // The assignment inside the call stores the IMEI in ifa first and then stores its digest
        // in ifaHash, so both fields carry the same source value.
        device.ifaHash = CryptoUtils.digest(device.ifa = DeviceInfo2.getImei(AppFacade.getAppContext()));
        device.ip = ip;
        BidRequest.Device.Geo geo = new BidRequest.Device.Geo();
        geo.country = StringDecoder.decode("", "");
        device.geo = geo;
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StringDecoder.decode("", "");
        device.osv = Build.VERSION.RELEASE;
        device.deviceType = StringDecoder.decode("", "");
        device.language = StringDecoder.decode("", "");
        BidRequest.Device.Ext deviceExt = new BidRequest.Device.Ext();
        deviceExt.oaid = AppFacade.getParamStore().getOaid();
        deviceExt.androidId = DeviceInfoReporter.getDeviceId(AppFacade.getAppContext());
        device.ext = deviceExt;
        bidRequest.device = device;
        BidRequest.Ext ext = new BidRequest.Ext();
        ext.buyerId = buyerId;
        ext.wxInstalled = isWxInstalled();
        ext.opensdkVer = getOpenSdkVersion();
        // SDK info is requested for this position id, matching the impression tagid.
        ext.sdkInfo = GDTAdSdk.getGDTAdManger().getSDKInfo(posId);
        bidRequest.ext = ext;
        String url = StringDecoder.decode("", "");
        try {
            // fastjson turns the BidRequest into a string, which is then parsed into an org.json
            // JSONObject because Volley's JsonObjectRequest takes that type as its body.
            JSONObject body = new JSONObject(JSON.toJSONString(bidRequest));
            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + body.toString());
            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // The request is queued asynchronously; the success listener receives the original
            // bidRequest so the parser can fall back to its device size.
            HttpClient2.getInstance(AppFacade.getAppContext())
                    .addRequest(new JsonObjectRequest(Request.Method.POST, url, body,
                            response -> parseBidResponse(url, bidRequest, callback, response),
                            error -> handleBidError(url, callback, error)));
        } catch (Exception e) {
            // Only failures while building or queuing the request land here, and they are reported
            // synchronously on the calling thread.
            callback.onFail(e.getMessage());
        }
    }

    /**
     * Protobuf counterpart of postBidRequest with the same fields; it sends no ip and no request
     * or impression ids.
     */
    public final void requestBidProtobuf(String appid, String posId, String buyerId,
            ResultCallback4<GDTS2SBiddingBean.Resp> resultCallback4) {
        int networkType = getNetworkType();
        // nullToEmpty wraps each possibly-null value because generated protobuf setters throw on
        // null strings.
        GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder().setBuyerId(ProtoStrings.nullToEmpty(buyerId))
                .setWxInstalled(isWxInstalled()).setOpensdkVer(getOpenSdkVersion())
                .setSdkInfo(GDTAdSdk.getGDTAdManger().getSDKInfo(posId)).build();
        GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder().setId(ProtoStrings.nullToEmpty(appid))
                .setBundle(ProtoStrings.nullToEmpty(AppUtils.getAppPackageName()))
                .setName(ProtoStrings.nullToEmpty(getAppName(AppFacade.getAppContext()))).build();
        GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder()
                .setBidfloorcur(StringDecoder.decode("", "")).setTagid(ProtoStrings.nullToEmpty(posId))
                .setVideo(GDTS2SBiddingBean.Video.newBuilder().setH(ScreenUtils.getAppScreenHeight())
                        .setW(ScreenUtils.getAppScreenWidth()).build()).build();
        GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder()
                .setUa(ProtoStrings.nullToEmpty(DeviceInfo2.getWebUserAgent()))
                .setH(ScreenUtils.getScreenHeight()).setW(ScreenUtils.getAppScreenWidth())
                .setConnectiontype(networkType)
                .setIfa(ProtoStrings.nullToEmpty(DeviceInfo2.getImei(AppFacade.getAppContext())))
                .setMake(ProtoStrings.nullToEmpty(Build.MANUFACTURER)).setModel(ProtoStrings.nullToEmpty(Build.MODEL))
                .setOsv(ProtoStrings.nullToEmpty(Build.VERSION.RELEASE))
                .setOs(StringDecoder.decode("", "")).setDevicetype(StringDecoder.decode("", ""))
                .setLanguage(StringDecoder.decode("", ""))
                .setGeo(GDTS2SBiddingBean.Geo.newBuilder().setCountry(StringDecoder.decode("", "")).build())
                .setExt(GDTS2SBiddingBean.DeviceExt.newBuilder()
                        .setOaid(ProtoStrings.nullToEmpty(AppFacade.getParamStore().getOaid()))
                        .setAndroidId(ProtoStrings.nullToEmpty(DeviceInfoReporter.getDeviceId(AppFacade.getAppContext())))
                        .build())
                .build();
        ((ProtobufApi) ProtobufApi.builder(context, GDTS2SBiddingBean.Resp.getDefaultInstance())
                .setRequest(GDTS2SBiddingBean.Req.newBuilder().setExt(ext).setApp(app).addImp(imp)
                        .setDevice(device).build())
                .setSign(DeviceInfoReporter.generateSign(DeviceInfoReporter.getToken(),
                        StringDecoder.decode("", ""), StringDecoder.decode("", "")))
                .setMethod(Request.Method.POST)
                .setSuccessListener(response -> reportSuccess(resultCallback4, response))
                .setErrorListener(volleyError -> handleRequestError(resultCallback4, volleyError))
                .build()).enqueue();
    }

    /**
     * Rebuilds the JSON bid reply into a Resp; missing string fields become "" through optString
     * defaults, and the same flow runs however many seat bids or bids are present.
     */
    public static void parseBidResponse(String url, BidRequest bidRequest, ResultCallback4 resultCallback4,
            JSONObject jSONObject) {
        LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + jSONObject.toString());
        LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        try {
            GDTS2SBiddingBean.Resp.Builder builder = GDTS2SBiddingBean.Resp.newBuilder()
                    .setId(jSONObject.optString(StringDecoder.decode("", ""), ""))
                    .setBidid(jSONObject.optString(StringDecoder.decode("", ""), ""))
                    .setCur(jSONObject.optString(StringDecoder.decode("", ""), ""))
                    .setToken(jSONObject.optString(StringDecoder.decode("", ""), ""))
                    .setNbr(jSONObject.optString(StringDecoder.decode("", ""), ""));
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
            // A missing or empty seat-bid array still produces a Resp with only the top-level
            // fields.
            if (optJSONArray != null && optJSONArray.length() > 0) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    // Non-object entries give null from optJSONObject and are skipped; every
                    // object entry adds a SeatBid, even one with no bids.
                    JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                    if (optJSONObject != null) {
                        GDTS2SBiddingBean.SeatBid.Builder seat = GDTS2SBiddingBean.SeatBid.newBuilder()
                                .setSeat(optJSONObject.optString(StringDecoder.decode("", ""), ""));
                        JSONArray optJSONArray2 = optJSONObject.optJSONArray(StringDecoder.decode("", ""));
                        if (optJSONArray2 != null && optJSONArray2.length() > 0) {
                            for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                                JSONObject optJSONObject2 = optJSONArray2.optJSONObject(i2);
                                if (optJSONObject2 != null) {
                                    seat.addBid(GDTS2SBiddingBean.Bid.newBuilder()
                                            .setPrice(Double.parseDouble(optJSONObject2.optString(
                                                    StringDecoder.decode("", ""), StringDecoder.decode("", ""))))
                                            .setLurl(optJSONObject2.optString(StringDecoder.decode("", ""), ""))
                                            .setNurl(optJSONObject2.optString(StringDecoder.decode("", ""), ""))
                                            .setId(optJSONObject2.optString(StringDecoder.decode("", ""), ""))
                                            .setImpid(optJSONObject2.optString(StringDecoder.decode("", ""), ""))
                                            .setCid(optJSONObject2.optString(StringDecoder.decode("", ""), ""))
                                            .setCrid(optJSONObject2.optString(StringDecoder.decode("", ""), ""))
                                            .setBundle(optJSONObject2.optString(StringDecoder.decode("", ""), ""))
                                            .setH(optJSONObject2.optInt(StringDecoder.decode("", ""), bidRequest.device.height))
                                            .setW(optJSONObject2.optInt(StringDecoder.decode("", ""), bidRequest.device.width))
                                            .build());
                                }
                            }
                        }
                        builder.addSeatbid(seat.build());
                    }
                }
            }
            // Because onSuccess runs inside the try, an exception thrown by the callback is also
            // caught and passed to onFail.
            resultCallback4.onSuccess(builder.build());
        } catch (Exception e) {
            resultCallback4.onFail(e.getMessage());
        }
    }

    public static void reportSuccess(ResultCallback4 resultCallback4, GDTS2SBiddingBean.Resp resp) {
        // The check avoids formatting the whole response to text when logging is off.
        if (LogUtil.isEnabled()) {
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JsonFormat.printToString(resp));
        }
        // The Resp arrives already decoded by ProtobufApi, so it is passed on unchanged.
        resultCallback4.onSuccess(resp);
    }

    public static void handleRequestError(ResultCallback4 resultCallback4, VolleyError volleyError) {
        // The error message may be null; unlike handleBidError there is no fallback text here.
        resultCallback4.onFail(volleyError.getMessage());
    }

    public static void handleBidError(String url, ResultCallback4 resultCallback4, VolleyError volleyError) {
        // Starts with a fixed fallback message so onFail receives that text when Volley passes a
        // null error.
        String str = StringDecoder.decode("", "");
        if (volleyError != null) {
            str = volleyError.getMessage();
        }
        LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + str);
        LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        resultCallback4.onFail(str);
    }
}
