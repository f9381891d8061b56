package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手Draw广告
 */
public class KsDrawAdController extends KsBidAd {

    public KsDrawAd drawAd;
    public KsDrawAd.AdInteractionListener interactionListener;

    public KsDrawAdController(Context context, BaseController baseController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 adListener, AdTracker adTracker, String tag) {
        super(context, baseController, positionConfigItem, adListener, adTracker, tag);
    }

    @Override
    public void startLoad() {
        long elapsed;
        long startTime = System.currentTimeMillis();
        runWhenSdkReady(() -> KsDrawAdController.this.requestDrawAd());
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
    }

    private void requestDrawAd() {
        long elapsed;
        long startTime = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadDrawAd(buildScene().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
                long elapsed;
                long startTime = System.currentTimeMillis();
                LogUtil.logError(getLoadErrorTag(KsDrawAdController.this), StringDecoder.decode("", ""));
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    setDrawAd(KsDrawAdController.this, list.get(0));
                    applyRewardExtra(getDrawAd(KsDrawAdController.this).getMediaExtraInfo());
                    setInteractionListener(KsDrawAdController.this, new KsDrawAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            long elapsed;
                            long startTime = System.currentTimeMillis();
                            LogUtil.logInfo(getClickTag(KsDrawAdController.this), StringDecoder.decode("", ""));
                            if (getClickCallback(KsDrawAdController.this) != null) {
                                getClickCallbackOwner(KsDrawAdController.this).onAdClicked();
                            }
                            if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
                                System.out.println(elapsed + "");
                            }
                        }

                        @Override
                        public void onAdShow() {
                            long elapsed;
                            long startTime = System.currentTimeMillis();
                            LogUtil.logInfo(getShowTag(KsDrawAdController.this), StringDecoder.decode("", ""));
                            if (getShowCallback(KsDrawAdController.this) != null) {
                                getShowCallbackOwner(KsDrawAdController.this).onAdShow();
                            }
                            if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
                                System.out.println(elapsed + "");
                            }
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            long elapsed;
                            long startTime = System.currentTimeMillis();
                            LogUtil.logInfo(getPlayEndTag(KsDrawAdController.this), StringDecoder.decode("", ""));
                            if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
                                System.out.println(elapsed + "");
                            }
                        }

                        @Override
                        public void onVideoPlayError() {
                            long elapsed;
                            long startTime = System.currentTimeMillis();
                            LogUtil.logInfo(getPlayErrorTag(KsDrawAdController.this), StringDecoder.decode("", ""));
                            if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
                                System.out.println(elapsed + "");
                            }
                        }

                        @Override
                        public void onVideoPlayPause() {
                            long elapsed;
                            long startTime = System.currentTimeMillis();
                            LogUtil.logInfo(getPlayPauseTag(KsDrawAdController.this), StringDecoder.decode("", ""));
                            if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
                                System.out.println(elapsed + "");
                            }
                        }

                        @Override
                        public void onVideoPlayResume() {
                            long elapsed;
                            long startTime = System.currentTimeMillis();
                            LogUtil.logInfo(getPlayResumeTag(KsDrawAdController.this), StringDecoder.decode("", ""));
                            if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
                                System.out.println(elapsed + "");
                            }
                        }

                        @Override
                        public void onVideoPlayStart() {
                            long elapsed;
                            long startTime = System.currentTimeMillis();
                            LogUtil.logInfo(getPlayStartTag(KsDrawAdController.this), StringDecoder.decode("", ""));
                            if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
                                System.out.println(elapsed + "");
                            }
                        }
                    });
                    getDrawAd(KsDrawAdController.this).setAdInteractionListener(getInteractionListener(KsDrawAdController.this));
                    if (getLoadCallback(KsDrawAdController.this) != null) {
                        getLoadCallbackOwner(KsDrawAdController.this).onAdLoaded();
                    }
                } else {
                    onLoadEmpty(KsDrawAdController.this);
                    reportEmpty(KsDrawAdController.this, StringDecoder.decode("", ""));
                }
                if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                long elapsed;
                long startTime = System.currentTimeMillis();
                LogUtil.logError(getLoadSuccessTag(KsDrawAdController.this), StringDecoder.decode("", "") + errorCode + StringDecoder.decode("", "") + errorMessage);
                reloadAd(KsDrawAdController.this);
                reportLoadError(KsDrawAdController.this, errorCode + StringDecoder.decode("", "") + errorMessage);
                if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void showInActivity(Activity activity) {
        long elapsed;
        long startTime = System.currentTimeMillis();
        if (!(drawAd == null || activity == null || drawAd.getDrawView(activity).getParent() != null || adTracker == null || adTracker.getContainer() == null)) {
            LogUtil.logDebugLong(positionId, StringDecoder.decode("", "") + config);
            drawAd.setAdInteractionListener(interactionListener);
            adTracker.getContainer().addView(drawAd.getDrawView(activity));
        }
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long elapsed;
        long startTime = System.currentTimeMillis();
        Field declaredField = drawAd.getClass().getDeclaredField(StringDecoder.decode("", ""));
        declaredField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) declaredField.get(drawAd);
        AdInfo adInfo = adTemplate != null && adTemplate.adInfoList.size() > 0 ? adTemplate.adInfoList.get(0) : null;
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
        return adInfo;
    }

    @Override
    public boolean isBiddingSupported() {
        long elapsed;
        long startTime = System.currentTimeMillis();
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    public static String getPlayStartTag(KsDrawAdController ksDrawAdController) {
        long elapsed;
        long startTime = System.currentTimeMillis();
        String str = ksDrawAdController.positionId;
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static String getPlayPauseTag(KsDrawAdController ksDrawAdController) {
        long elapsed;
        long startTime = System.currentTimeMillis();
        String str = ksDrawAdController.positionId;
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static String getPlayResumeTag(KsDrawAdController ksDrawAdController) {
        long elapsed;
        long startTime = System.currentTimeMillis();
        String str = ksDrawAdController.positionId;
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static String getPlayEndTag(KsDrawAdController ksDrawAdController) {
        long elapsed;
        long startTime = System.currentTimeMillis();
        String str = ksDrawAdController.positionId;
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static String getLoadSuccessTag(KsDrawAdController ksDrawAdController) {
        long elapsed;
        long startTime = System.currentTimeMillis();
        String str = ksDrawAdController.positionId;
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static void reloadAd(KsDrawAdController ksDrawAdController) {
        long elapsed;
        long startTime = System.currentTimeMillis();
        ksDrawAdController.resetLoading();
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getPlayErrorTag(KsDrawAdController ksDrawAdController) {
        long elapsed;
        long startTime = System.currentTimeMillis();
        String str = ksDrawAdController.positionId;
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static AdListener3 getClickCallbackOwner(KsDrawAdController ksDrawAdController) {
        long elapsed;
        long startTime = System.currentTimeMillis();
        AdListener3 adListener3 = ksDrawAdController.adListener;
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
        return adListener3;
    }

    public static AdListener3 getShowCallbackOwner(KsDrawAdController ksDrawAdController) {
        long elapsed;
        long startTime = System.currentTimeMillis();
        AdListener3 adListener3 = ksDrawAdController.adListener;
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
        return adListener3;
    }

    public static AdListener3 getLoadCallbackOwner(KsDrawAdController ksDrawAdController) {
        long elapsed;
        long startTime = System.currentTimeMillis();
        AdListener3 adListener3 = ksDrawAdController.adListener;
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
        return adListener3;
    }

    public static void onLoadEmpty(KsDrawAdController ksDrawAdController) {
        long elapsed;
        long startTime = System.currentTimeMillis();
        ksDrawAdController.resetLoading();
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdListener3 getClickCallback(KsDrawAdController ksDrawAdController) {
        long elapsed;
        long startTime = System.currentTimeMillis();
        AdListener3 adListener3 = ksDrawAdController.adListener;
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
        return adListener3;
    }

    public static void reportLoadError(KsDrawAdController ksDrawAdController, String str) {
        long elapsed;
        long startTime = System.currentTimeMillis();
        ksDrawAdController.onLoadFailed(str);
        ksDrawAdController.loadNext();
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
    }

    public static KsDrawAd.AdInteractionListener getInteractionListener(KsDrawAdController ksDrawAdController) {
        long elapsed;
        long startTime = System.currentTimeMillis();
        KsDrawAd.AdInteractionListener adInteractionListener = ksDrawAdController.interactionListener;
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
        return adInteractionListener;
    }

    public static AdListener3 getLoadCallback(KsDrawAdController ksDrawAdController) {
        long elapsed;
        long startTime = System.currentTimeMillis();
        AdListener3 adListener3 = ksDrawAdController.adListener;
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
        return adListener3;
    }

    public static void reportEmpty(KsDrawAdController ksDrawAdController, String str) {
        long elapsed;
        long startTime = System.currentTimeMillis();
        ksDrawAdController.onLoadFailed(str);
        ksDrawAdController.loadNext();
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getClickTag(KsDrawAdController ksDrawAdController) {
        long elapsed;
        long startTime = System.currentTimeMillis();
        String str = ksDrawAdController.positionId;
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static KsDrawAd setDrawAd(KsDrawAdController ksDrawAdController, KsDrawAd ksDrawAd) {
        long elapsed;
        long startTime = System.currentTimeMillis();
        ksDrawAdController.drawAd = ksDrawAd;
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
        return ksDrawAd;
    }

    public static KsDrawAd getDrawAd(KsDrawAdController ksDrawAdController) {
        long elapsed;
        long startTime = System.currentTimeMillis();
        KsDrawAd ksDrawAd = ksDrawAdController.drawAd;
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
        return ksDrawAd;
    }

    public static String getShowTag(KsDrawAdController ksDrawAdController) {
        long elapsed;
        long startTime = System.currentTimeMillis();
        String str = ksDrawAdController.positionId;
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static AdListener3 getShowCallback(KsDrawAdController ksDrawAdController) {
        long elapsed;
        long startTime = System.currentTimeMillis();
        AdListener3 adListener3 = ksDrawAdController.adListener;
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
        return adListener3;
    }

    public static KsDrawAd.AdInteractionListener setInteractionListener(KsDrawAdController ksDrawAdController, KsDrawAd.AdInteractionListener adInteractionListener) {
        long elapsed;
        long startTime = System.currentTimeMillis();
        ksDrawAdController.interactionListener = adInteractionListener;
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
        return adInteractionListener;
    }

    public static String getLoadErrorTag(KsDrawAdController ksDrawAdController) {
        long elapsed;
        long startTime = System.currentTimeMillis();
        String str = ksDrawAdController.positionId;
        if ((elapsed = System.currentTimeMillis() - startTime) > 1725939896699L) {
            System.out.println(elapsed + "");
        }
        return str;
    }
}
