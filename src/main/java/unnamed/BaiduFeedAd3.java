/*
 * Loads one Baidu native feed ad for a configured position and hands it to the shared ad flow in
 * BaseAdProvider. startLoad builds request parameters and registers a FeedAdListener. Its success
 * callback stores the first returned NativeResponse in nativeAd, wraps it in a BaiduNativeAd held
 * in adapter, and notifies adListener. Each failure callback reports onLoadFailed and then calls
 * loadNext. showInActivity later rebinds the adapter to the showing Activity, and the static
 * helpers are one-line accessors and delegators that let the anonymous listener reach instance
 * fields and inherited methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd3 extends BaseAdProvider {
    /**
     * Wrapper built in onNativeLoad; it stays null until a load succeeds, which is why
     * showInActivity checks it before use.
     */
    public BaseNativeAd adapter;


    /**
     * First response from the latest successful load; getAdObject returns it and
     * createBiddingHolder reflects on it, so both see null before any load succeeds.
     */
    public NativeResponse nativeAd;
    /**
     * Created once per instance with the position's code id from getCodeId, so every call to
     * startLoad reuses the same manager.
     */
    public final BaiduNativeManager nativeManager;


    public BaiduFeedAd3(Context context, BaseController baseController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 adListener3, AdTracker adTracker, String dne) {
        super(context, baseController, positionConfigItem, adListener3, adTracker, dne);
        this.nativeManager = new BaiduNativeManager(context, getCodeId());
    }

    @Override
    public void startLoad() {
        // A fresh request is built from the inherited parameter builder on every call.
        RequestParameters build = buildRequestParameters().build();
        this.nativeManager.setAppSid(AppFacade.getAppConfig().getUserAgent());
        this.nativeManager.loadFeedAd(build, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                LogUtil.logInfo(BaiduFeedAd3.getTagForLoad(BaiduFeedAd3.this), StringDecoder.decode("", ""));
                // The null check and the call both read the same adListener field, only through
                // different helpers.
                if (getListenerForLp(BaiduFeedAd3.this) != null) {
                    getListenerForClose(BaiduFeedAd3.this).onAdClosed();
                }
            }

            @Override
            public void onNativeFail(int errorCode, String message) {
                // The error text joins the numeric code and the SDK message; the same string is
                // logged and passed to onLoadFailed.
                String strError = errorCode + StringDecoder.decode("", "") + message;
                LogUtil.logError(BaiduFeedAd3.getTagForLog(BaiduFeedAd3.this), StringDecoder.decode("", "") + strError);
                // The failure is reported before loadNext runs, so it is recorded before loading
                // moves on.
                failWith(BaiduFeedAd3.this, strError);
                finishFail(BaiduFeedAd3.this);
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                LogUtil.logInfo(BaiduFeedAd3.getTag(BaiduFeedAd3.this), StringDecoder.decode("", ""));
                // A null or empty list counts as a failed load and takes the same
                // report-then-loadNext path as the error callbacks, returning before any field is
                // touched.
                if (list == null || list.size() == 0) {
                    failEmpty(BaiduFeedAd3.this, StringDecoder.decode("", ""));
                    finishEmpty(BaiduFeedAd3.this);
                    return;
                }
                // Only the first response is kept; any further entries in the list are ignored.
                setNativeAd(BaiduFeedAd3.this, list.get(0));
                // The eCPM is recorded only while isStateReady holds; the SDK's ECPM level is
                // converted by parseBidPrice and boxed before setEcpm.
                if (BaiduFeedAd3.this.isStateReady()) {
                    setEcpm(BaiduFeedAd3.this, Double.valueOf(BaiduFeedAd3.this.parseBidPrice(getNativeAd(BaiduFeedAd3.this).getECPMLevel())));
                }
                // The wrapper starts with the instance context; showInActivity may later swap in
                // the Activity.
                setAdapter(BaiduFeedAd3.this, new BaiduNativeAd(getContext(BaiduFeedAd3.this), getNativeAd(BaiduFeedAd3.this), getListenerForLoad(BaiduFeedAd3.this)));
                // As in onLpClosed, the check and the call read the same adListener field.
                if (getListenerForShow(BaiduFeedAd3.this) != null) {
                    getListenerForLoaded(BaiduFeedAd3.this).onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int errorCode, String message) {
                String strError = errorCode + StringDecoder.decode("", "") + message;
                LogUtil.logError(BaiduFeedAd3.getTagForNoAd(BaiduFeedAd3.this), StringDecoder.decode("", "") + strError);
                // A no-fill is handled exactly like onNativeFail: logged, reported through
                // onLoadFailed, then loadNext.
                failNoAd(BaiduFeedAd3.this, strError);
                finishNoAd(BaiduFeedAd3.this);
            }

            @Override
            public void onVideoDownloadSuccess() {
                // Video download outcomes are only logged; neither callback changes load state or
                // notifies the listener.
                LogUtil.logInfo(BaiduFeedAd3.getTagForVideoOk(BaiduFeedAd3.this), StringDecoder.decode("", ""));
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtil.logError(BaiduFeedAd3.getTagForVideoFail(BaiduFeedAd3.this), StringDecoder.decode("", ""));
            }
        });
    }

    @Override
    public Object createBiddingHolder() throws Throwable {
        // Reads a field of the stored response by reflection, with the field name taken from a
        // decoded string; nativeAd must already be set, and any reflection failure propagates
        // through the declared Throwable.
        ReflectUtils field = ReflectUtils.reflect(this.nativeAd).field(StringDecoder.decode("", ""));
        Object obj = field.get();
        return obj;
    }

    @Override
    public void showInActivity(Activity activity) {
        BaseNativeAd baseNativeAd = this.adapter;
        if (baseNativeAd != null) {
            // Only a BaiduNativeAd takes the Activity as its context; other adapter types keep the
            // one they have.
            if (baseNativeAd instanceof BaiduNativeAd) {
                ((BaiduNativeAd) baseNativeAd).setContext(activity);
            }
            // The callback wraps adListener, and its onShow override only defers to the
            // superclass.
            this.adapter.setListener(new AdShowCallback(this.adListener, null) {
                @Override
                public void onShow() {
                    super.onShow();
                }
            });
        }
        // These two calls run whether or not an adapter exists, so every show request updates the
        // state and triggers startLoading.
        setState(2);
        startLoading();
    }

    /**
     * This and the other getTag helpers all return positionId, which serves as the log tag.
     */
    public static String getTag(BaiduFeedAd3 baiduFeedAd3) {
        String str = baiduFeedAd3.positionId;
        return str;
    }

    /**
     * failEmpty, failWith and failNoAd all forward to onLoadFailed, and each finish helper calls
     * loadNext; the names only tell apart the callbacks that use them.
     */
    public static void failEmpty(BaiduFeedAd3 baiduFeedAd3, String str) {
        baiduFeedAd3.onLoadFailed(str);
    }

    public static String getTagForLog(BaiduFeedAd3 baiduFeedAd3) {
        String str = baiduFeedAd3.positionId;
        return str;
    }

    public static void failWith(BaiduFeedAd3 baiduFeedAd3, String str) {
        baiduFeedAd3.onLoadFailed(str);
    }

    public static void finishFail(BaiduFeedAd3 baiduFeedAd3) {
        baiduFeedAd3.loadNext();
    }

    public static String getTagForNoAd(BaiduFeedAd3 baiduFeedAd3) {
        String str = baiduFeedAd3.positionId;
        return str;
    }

    public static void failNoAd(BaiduFeedAd3 baiduFeedAd3, String str) {
        baiduFeedAd3.onLoadFailed(str);
    }

    public static void finishNoAd(BaiduFeedAd3 baiduFeedAd3) {
        baiduFeedAd3.loadNext();
    }

    public static String getTagForVideoOk(BaiduFeedAd3 baiduFeedAd3) {
        String str = baiduFeedAd3.positionId;
        return str;
    }

    public static String getTagForVideoFail(BaiduFeedAd3 baiduFeedAd3) {
        String str = baiduFeedAd3.positionId;
        return str;
    }

    public static String getTagForLoad(BaiduFeedAd3 baiduFeedAd3) {
        String str = baiduFeedAd3.positionId;
        return str;
    }

    public static AdListener3 getListenerForLp(BaiduFeedAd3 baiduFeedAd3) {
        AdListener3 adListener3 = baiduFeedAd3.adListener;
        return adListener3;
    }

    public static void finishEmpty(BaiduFeedAd3 baiduFeedAd3) {
        baiduFeedAd3.loadNext();
    }

    public static AdListener3 getListenerForClose(BaiduFeedAd3 baiduFeedAd3) {
        AdListener3 adListener3 = baiduFeedAd3.adListener;
        return adListener3;
    }

    public static NativeResponse getNativeAd(BaiduFeedAd3 baiduFeedAd3) {
        NativeResponse nativeResponse = baiduFeedAd3.nativeAd;
        return nativeResponse;
    }

    /**
     * Returns the value it stored, as setAdapter does.
     */
    public static NativeResponse setNativeAd(BaiduFeedAd3 baiduFeedAd3, NativeResponse nativeResponse) {
        baiduFeedAd3.nativeAd = nativeResponse;
        return nativeResponse;
    }

    public static void setEcpm(BaiduFeedAd3 baiduFeedAd3, Double d) {
        baiduFeedAd3.setEcpm(d);
    }

    public static BaseNativeAd setAdapter(BaiduFeedAd3 baiduFeedAd3, BaseNativeAd baseNativeAd) {
        baiduFeedAd3.adapter = baseNativeAd;
        return baseNativeAd;
    }

    public static Context getContext(BaiduFeedAd3 baiduFeedAd3) {
        Context context = baiduFeedAd3.context;
        return context;
    }

    public static AdListener3 getListenerForLoad(BaiduFeedAd3 baiduFeedAd3) {
        AdListener3 adListener3 = baiduFeedAd3.adListener;
        return adListener3;
    }

    public static AdListener3 getListenerForShow(BaiduFeedAd3 baiduFeedAd3) {
        AdListener3 adListener3 = baiduFeedAd3.adListener;
        return adListener3;
    }

    public static AdListener3 getListenerForLoaded(BaiduFeedAd3 baiduFeedAd3) {
        AdListener3 adListener3 = baiduFeedAd3.adListener;
        return adListener3;
    }

    @Override
    public Object getAdObject() {
        NativeResponse nativeResponse = this.nativeAd;
        return nativeResponse;
    }

    @Override
    public AdSourceType getSourceType() {
        // Always FEED, whatever response was loaded.
        AdSourceType adSourceType = AdSourceType.FEED;
        return adSourceType;
    }

    @Override
    public boolean isValid() {
        // Adds no checks of its own, so validity is exactly what the base class decides.
        boolean isValid = super.isValid();
        return isValid;
    }
}
