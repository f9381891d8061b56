package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

@Deprecated
public class ExpressNativeAd extends BiddingAdLoader {

    public int adStyle;
    public TTNativeExpressAd nativeExpressAd;
    public TTNativeExpressAd.AdInteractionListener interactionListener;

    public ExpressNativeAd(Context context, BaseController baseController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 listener, AdTracker adTracker, String tag) {
        super(context, baseController, positionConfigItem, listener, adTracker, tag);
        adStyle = positionConfigItem.getAdStyle();
    }

    public final AdSlot buildAdSlot2() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getCodeId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(350, calcExpressHeight(350))
                .setImageAcceptedSize(640, 320);
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        applyAdSlotSettings(builder);
        AdSlot adSlot = builder.build();
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887182L) {
            System.out.println(endTimeMillis + "");
        }
        return adSlot;
    }

    // Height of the express view for the configured ad style; 0 for other styles
    public final int calcExpressHeight(int width) {
        long currentTimeMillis = System.currentTimeMillis();
        int h = 0;
        if (adStyle == 52) {
            h = width;
            long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (endTimeMillis > 1725939887182L) {
                System.out.println(endTimeMillis + "");
            }
            return h;
        }
        if (adStyle == 53) {
            h = (width / 2) * 3;
            long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (endTimeMillis > 1725939887182L) {
                System.out.println(endTimeMillis + "");
            }
            return h;
        }
        if (adStyle == 54) {
            h = (width / 3) * 2;
            long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (endTimeMillis > 1725939887182L) {
                System.out.println(endTimeMillis + "");
            }
            return h;
        }
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887183L) {
            System.out.println(endTimeMillis + "");
        }
        return h;
    }

    @Override
    public void startLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot2();
        createAdNative2().loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtil.logError(getLoadTag(ExpressNativeAd.this),
                        StringDecoder.decode("", "") + errCode
                        + StringDecoder.decode("", "") + errMsg);
                notifyLoadErrorMessage(ExpressNativeAd.this, errCode + StringDecoder.decode("", "") + errMsg);
                notifyLoadError(ExpressNativeAd.this);
                long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (endTimeMillis > 1725939887182L) {
                    System.out.println(endTimeMillis + "");
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                long currentTimeMillis = System.currentTimeMillis();
                if (ads == null || ads.size() == 0) {
                    notifyEmptyLoad(ExpressNativeAd.this);
                    long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (endTimeMillis > 1725939887182L) {
                        System.out.println(endTimeMillis + "");
                    }
                    return;
                }
                setExpressAd(ExpressNativeAd.this, ads.get(0));
                cacheExtraParams(getExpressAd(ExpressNativeAd.this).getMediaExtraInfo());
                getExpressAd(ExpressNativeAd.this).setDownloadListener(new AdDownloadListener(ExpressNativeAd.this));
                setInteractionListener(ExpressNativeAd.this, new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtil.logInfo(getClickTag(ExpressNativeAd.this), StringDecoder.decode("", ""));
                        if (getClickCheckListener(ExpressNativeAd.this) != null) {
                            getClickListener(ExpressNativeAd.this).onAdClicked();
                        }
                        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (endTimeMillis > 1725939887182L) {
                            System.out.println(endTimeMillis + "");
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtil.logInfo(getShowTag(ExpressNativeAd.this), StringDecoder.decode("", ""));
                        if (getShowCheckListener(ExpressNativeAd.this) != null) {
                            getShowListener(ExpressNativeAd.this).onAdShowed();
                        }
                        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (endTimeMillis > 1725939887182L) {
                            System.out.println(endTimeMillis + "");
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String errMsg, int errCode) {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtil.logError(getRenderFailTag(ExpressNativeAd.this),
                                StringDecoder.decode("", "") + errMsg);
                        notifyRenderFailed(ExpressNativeAd.this);
                        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (endTimeMillis > 1725939887182L) {
                            System.out.println(endTimeMillis + "");
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long currentTimeMillis = System.currentTimeMillis();
                        if (getLoadCheckListener(ExpressNativeAd.this) != null) {
                            getLoadListener(ExpressNativeAd.this).onAdLoaded();
                        }
                        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (endTimeMillis > 1725939887182L) {
                            System.out.println(endTimeMillis + "");
                        }
                    }

                    @Override
                    public void onAdDismiss() {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtil.logInfo(getDismissTag(ExpressNativeAd.this), StringDecoder.decode("", ""));
                        if (getDismissCheckListener(ExpressNativeAd.this) != null) {
                            getDismissListener(ExpressNativeAd.this).onAdClosed();
                        }
                        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (endTimeMillis > 1725939887182L) {
                            System.out.println(endTimeMillis + "");
                        }
                    }
                });
                getExpressAd(ExpressNativeAd.this).setExpressInteractionListener(getInteractionListener(ExpressNativeAd.this));
                getExpressAd(ExpressNativeAd.this).render();
                long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (endTimeMillis > 1725939887182L) {
                    System.out.println(endTimeMillis + "");
                }
            }
        });
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887182L) {
            System.out.println(endTimeMillis + "");
        }
    }

    @Override
    public void showInActivity(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (nativeExpressAd != null && activity != null) {
            nativeExpressAd.setDownloadListener(new AdDownloadListener(this));
            nativeExpressAd.setExpressInteractionListener(interactionListener);
            nativeExpressAd.showInteractionExpressAd(activity);
        }
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887183L) {
            System.out.println(endTimeMillis + "");
        }
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.destroy();
        if (this.nativeExpressAd != null) {
            this.nativeExpressAd.destroy();
            this.nativeExpressAd = null;
        }
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887183L) {
            System.out.println(endTimeMillis + "");
        }
    }

    public JSONObject buildBiddingJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject readJsonObjectValue = readJsonObjectValue(nativeExpressAd);
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887183L) {
            System.out.println(endTimeMillis + "");
        }
        return readJsonObjectValue;
    }

    @Override
    public String getPosId() {
        long currentTimeMillis = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot2(), true, 2);
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887182L) {
            System.out.println(endTimeMillis + "");
        }
        return biddingToken;
    }

    @Override
    public Object loadCachedObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject buildBiddingJson = buildBiddingJson();
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887183L) {
            System.out.println(endTimeMillis + "");
        }
        return buildBiddingJson;
    }

    public static TTNativeExpressAd getExpressAd(ExpressNativeAd expressNativeAd) {
        long currentTimeMillis = System.currentTimeMillis();
        TTNativeExpressAd tTNativeExpressAd = expressNativeAd.nativeExpressAd;
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887183L) {
            System.out.println(endTimeMillis + "");
        }
        return tTNativeExpressAd;
    }

    public static TTNativeExpressAd setExpressAd(ExpressNativeAd expressNativeAd, TTNativeExpressAd tTNativeExpressAd) {
        long currentTimeMillis = System.currentTimeMillis();
        expressNativeAd.nativeExpressAd = tTNativeExpressAd;
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887183L) {
            System.out.println(endTimeMillis + "");
        }
        return tTNativeExpressAd;
    }

    public static AdListener3 getLoadListener(ExpressNativeAd expressNativeAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener3 = expressNativeAd.adListener;
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887183L) {
            System.out.println(endTimeMillis + "");
        }
        return adListener3;
    }

    public static TTNativeExpressAd.AdInteractionListener getInteractionListener(ExpressNativeAd expressNativeAd) {
        long currentTimeMillis = System.currentTimeMillis();
        TTNativeExpressAd.AdInteractionListener adInteractionListener = expressNativeAd.interactionListener;
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887183L) {
            System.out.println(endTimeMillis + "");
        }
        return adInteractionListener;
    }

    public static TTNativeExpressAd.AdInteractionListener setInteractionListener(ExpressNativeAd expressNativeAd, TTNativeExpressAd.AdInteractionListener adInteractionListener) {
        long currentTimeMillis = System.currentTimeMillis();
        expressNativeAd.interactionListener = adInteractionListener;
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887183L) {
            System.out.println(endTimeMillis + "");
        }
        return adInteractionListener;
    }

    public static AdListener3 getClickListener(ExpressNativeAd expressNativeAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener3 = expressNativeAd.adListener;
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887183L) {
            System.out.println(endTimeMillis + "");
        }
        return adListener3;
    }

    public static String getLoadTag(ExpressNativeAd expressNativeAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = expressNativeAd.positionId;
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887183L) {
            System.out.println(endTimeMillis + "");
        }
        return str;
    }

    public static String getClickTag(ExpressNativeAd expressNativeAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = expressNativeAd.positionId;
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887183L) {
            System.out.println(endTimeMillis + "");
        }
        return str;
    }

    public static AdListener3 getDismissListener(ExpressNativeAd expressNativeAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener3 = expressNativeAd.adListener;
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887183L) {
            System.out.println(endTimeMillis + "");
        }
        return adListener3;
    }

    public static AdListener3 getShowListener(ExpressNativeAd expressNativeAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener3 = expressNativeAd.adListener;
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887183L) {
            System.out.println(endTimeMillis + "");
        }
        return adListener3;
    }

    public static AdListener3 getShowCheckListener(ExpressNativeAd expressNativeAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener3 = expressNativeAd.adListener;
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887183L) {
            System.out.println(endTimeMillis + "");
        }
        return adListener3;
    }

    public static AdListener3 getClickCheckListener(ExpressNativeAd expressNativeAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener3 = expressNativeAd.adListener;
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887183L) {
            System.out.println(endTimeMillis + "");
        }
        return adListener3;
    }

    public static void notifyLoadErrorMessage(ExpressNativeAd expressNativeAd, String e) {
        long currentTimeMillis = System.currentTimeMillis();
        expressNativeAd.onLoadFailed(e);
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887183L) {
            System.out.println(endTimeMillis + "");
        }
    }

    public static String getShowTag(ExpressNativeAd expressNativeAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = expressNativeAd.positionId;
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887183L) {
            System.out.println(endTimeMillis + "");
        }
        return str;
    }

    public static AdListener3 getLoadCheckListener(ExpressNativeAd expressNativeAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener3 = expressNativeAd.adListener;
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887183L) {
            System.out.println(endTimeMillis + "");
        }
        return adListener3;
    }

    public static String getDismissTag(ExpressNativeAd expressNativeAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = expressNativeAd.positionId;
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887183L) {
            System.out.println(endTimeMillis + "");
        }
        return str;
    }

    public static AdListener3 getDismissCheckListener(ExpressNativeAd expressNativeAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener3 = expressNativeAd.adListener;
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887183L) {
            System.out.println(endTimeMillis + "");
        }
        return adListener3;
    }

    public static String getRenderFailTag(ExpressNativeAd expressNativeAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = expressNativeAd.positionId;
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887183L) {
            System.out.println(endTimeMillis + "");
        }
        return str;
    }

    public static void notifyRenderFailed(ExpressNativeAd expressNativeAd) {
        long currentTimeMillis = System.currentTimeMillis();
        expressNativeAd.loadNext();
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887183L) {
            System.out.println(endTimeMillis + "");
        }
    }

    public static void notifyLoadError(ExpressNativeAd expressNativeAd) {
        long currentTimeMillis = System.currentTimeMillis();
        expressNativeAd.loadNext();
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887183L) {
            System.out.println(endTimeMillis + "");
        }
    }

    public static void notifyEmptyLoad(ExpressNativeAd expressNativeAd) {
        long currentTimeMillis = System.currentTimeMillis();
        expressNativeAd.loadNext();
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1725939887183L) {
            System.out.println(endTimeMillis + "");
        }
    }
}
